/*
 * Client-side binding for a gold pattern resource. Its properties live under string keys in the
 * property store inherited from DtPatternImpl, and the @XmlElement getters expose them to JAXB.
 * Every remote operation follows the same path: it looks up a link by relation name in getLinks(),
 * throws UnsupportedOperationException if that link is absent, and hands the link and the
 * inherited connection to a DtRestUtil call. Which operations work therefore depends on the links
 * the instance carries. An instance needs both its links and its connection in place before any
 * remote call.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtAgentUpdateDetailFilter;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtAvailableAgentDetails;
import com.jaldetro.rest.resource.DtBackupCount;
import com.jaldetro.rest.resource.DtBackupInfo;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.resource.DtPoolAgentUpdate;
import com.jaldetro.rest.resource.DtPoolAgentUpdateFilter;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtSessionFarm;
import com.jaldetro.rest.resource.DtVirtualMachine;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtGoldPattern")
public class DtGoldPatternImpl extends DtPatternImpl implements DtGoldPattern {

    @XmlElement
    public String getMd5sum() {
        // Each object-typed getter casts whatever get yields for its key, including null; a value
        // of another type stored under that key raises ClassCastException here.
        return (String) get("Md5sum");
    }

    public void setMd5sum(String md5sum) {
        set("Md5sum", md5sum);
    }

    @XmlElement
    public boolean isModified() {
        // The value is stored boxed, so a null from get is mapped to false instead of throwing
        // NullPointerException on unboxing; setModified stores a non-null Boolean.
        final Boolean modified = (Boolean) get("Modified");
        return modified != null ? modified : false;
    }

    public void setModified(boolean modified) {
        set("Modified", modified);
    }

    @XmlElement
    public String getInventoryPath() {
        return (String) get("InventoryPath");
    }

    public void setInventoryPath(String inventoryPath) {
        set("InventoryPath", inventoryPath);
    }

    @XmlElement
    public String getHostManagerId() {
        return (String) get("HostManagerId");
    }

    public void setHostManagerId(String hostManagerId) {
        set("HostManagerId", hostManagerId);
    }

    @XmlElement
    public String getParentId() {
        return (String) get("ParentId");
    }

    public void setParentId(String parentId) {
        set("ParentId", parentId);
    }

    @XmlElement
    public String getVmUuid() {
        return (String) get("VmUuid");
    }

    public void setVmUuid(String vmUuid) {
        set("VmUuid", vmUuid);
    }

    @XmlElement
    public String getOsType() {
        return (String) get("OsType");
    }

    public void setOsType(String osType) {
        set("OsType", osType);
    }

    @XmlElement
    public String getNotes() {
        return (String) get("Notes");
    }

    public void setNotes(String notes) {
        set("Notes", notes);
    }

    @XmlElement
    public boolean isEnabled() {
        final Boolean enabled = (Boolean) get("Enabled");
        // Same null-to-false rule as isModified: when get returns null for Enabled, the result is
        // false.
        return enabled != null ? enabled : false;
    }

    public void setEnabled(boolean enabled) {
        set("Enabled", enabled);
    }

    @XmlElement
    public String getUsername() {
        return (String) get("Username");
    }

    public void setUsername(String username) {
        set("Username", username);
    }

    @XmlElement
    public String getKey() {
        return (String) get("Key");
    }

    public void setKey(String key) {
        set("Key", key);
    }

    @XmlElement
    public String getCompanyName() {
        return (String) get("CompanyName");
    }

    public void setCompanyName(String companyName) {
        set("CompanyName", companyName);
    }

    @XmlElement
    public String getTimeZoneId() {
        return (String) get("TimeZoneId");
    }

    public void setTimeZoneId(String timeZoneId) {
        set("TimeZoneId", timeZoneId);
    }

    @XmlElement
    public Long getVersion() {
        // Unlike the boolean properties, Version keeps its boxed type with no default, so callers
        // must handle a null result.
        return (Long) get("Version");
    }

    public void setVersion(Long version) {
        set("Version", version);
    }

    @XmlElement
    public String getDomain() {
        return (String) get("Domain");
    }

    public void setDomain(String domain) {
        set("Domain", domain);
    }

    @XmlElement
    public Boolean isNGVC() {
        // Returned as a Boolean with no default, so the result can be null as well as true or
        // false; the key is IsNGVC while the accessors are named isNGVC and setNGVC.
        return (Boolean) get("IsNGVC");
    }

    public void setNGVC(Boolean isNGVC) {
        set("IsNGVC", isNGVC);
    }

    /**
     * As with isModified, a missing "IsRDSHRoleEnabled" value reads as false.
     */
    @XmlElement
    public boolean isRDSHRoleEnabled() {
        final Boolean rdsh = (Boolean) get("IsRDSHRoleEnabled");
        return rdsh != null ? rdsh : false;
    }

    public void setRDSHRoleEnabled(boolean rdshRoleEnabled) {
        set("IsRDSHRoleEnabled", rdshRoleEnabled);
    }

    public Collection<DtPool> getPools() {
        // The relation name is matched as given, here "Pools"; without that link the call fails
        // before any request is made.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Pools");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Pools");
        }
        // No URL arguments are passed, so the link is used exactly as received.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }

    public Collection<DtApplication> getApplications() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Applications");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve DesktopPools");
        }

        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }

    public DtVirtualMachine getVirtualMachine() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "VirtualMachine");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get DtVirtualMachine");
        }

        // DtVirtualMachineImpl.class tells DtRestUtil which concrete class to build from the
        // single resource returned.
        return DtRestUtil.getInstance().getResource(connection, link, DtVirtualMachineImpl.class);
    }

    /**
     * Sends this whole object, with every property changed through the setters, as the PUT body to
     * the Update link; nothing is returned to the caller.
     */
    public void update() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Update");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to update");
        }

        DtRestUtil.getInstance().putResource(connection, link, this);
    }

    public void convertToDesktop() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ConvertToDesktop");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to convertToDesktop");
        }

        // This object is the POST body; whatever postForLocation produces is not passed back to
        // the caller.
        DtRestUtil.getInstance().postForLocation(connection, link, this);
    }

    public DtPoolTask delete() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to delete");
        }

        // The POST has no body and the pattern id is the only URL argument; the response is read
        // as a DtPoolTaskImpl and returned.
        return DtRestUtil.getInstance().postResource(connection, link, null,
            DtPoolTaskImpl.class, getId());
    }

    public DtPoolTask copyFromGoldPattern(String name) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CopyFromGoldPattern");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to copy from gold pattern");
        }

        // Unlike delete, this sends the pattern itself as the body and the given name as the URL
        // argument, so copyFromGoldPattern("copy1") posts this object with the argument "copy1".
        return DtRestUtil.getInstance().postResource(connection, link, this,
            DtPoolTaskImpl.class, name);
    }

    public void performBackup(String notes) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "PerformBackup");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to perform backup of VM.");
        }
        // The notes travel as a URL argument with no body, and the collection that
        // postForResources returns is discarded.
        DtRestUtil.getInstance().postForResources(connection, link, null, notes);
    }

    public void performRollback(String backupId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "PerformRollback");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to perform rollback of VM.");
        }
        // Same call shape as performBackup: no body, the backup id as the only URL argument, and
        // the result discarded.
        DtRestUtil.getInstance().postForResources(connection, link, null, backupId);
    }

    public void deleteBackup(String backupId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeleteBackup");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to perform deletion of backup of VM.");
        }
        // Uses the DeleteBackup link with the same no-body, single-argument call as
        // performRollback.
        DtRestUtil.getInstance().postForResources(connection, link, null, backupId);
    }

    public Collection<DtBackupInfo> getBackupInfo() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetBackupInfo");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to retrieve backup information.");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }

    public void validateGoldPatternForElement(String elementId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ValidateGoldPatternForElement");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to validate pattern"
                + getId());
        }
        // The type argument is null and the return value is ignored, so the caller gets nothing
        // back; elementId is the only URL argument.
        DtRestUtil.getInstance().getResource(connection, link, null, elementId);
    }

    public DtBackupCount getBackupCount() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetBackupCount");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to retrieve backup count information.");
        }
        // DtBackupCountImpl.class selects the class built from the response.
        return DtRestUtil.getInstance().getResource(connection, link, DtBackupCountImpl.class);
    }

    public void updateAgentsOnGoldPattern(String agentName, String agentVersion, boolean eulaAccept,
        String installUTCTimeStr, String commandArgs) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateAgentsOnGoldPattern");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to UpdateAgentsOnGoldPattern.");
        }
        // URL arguments go in this fixed order: pattern id, agent name, agent version, EULA flag,
        // install time string, command arguments; reordering them changes which value fills each
        // position.
        DtRestUtil.getInstance().postForResources(connection, link, null, getId(),
            agentName, agentVersion, eulaAccept, installUTCTimeStr, commandArgs);
    }

    public DtPoolAgentUpdateFilter createAgentUpdateFilter() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateAgentUpdateFilter");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to CreateAgentUpdateFilter.");
        }
        // Fetches a DtPoolAgentUpdateFilterImpl by GET; getUpdateAgentStatusOnPattern takes a
        // filter of this type as its POST body.
        return DtRestUtil.getInstance().getResource(connection, link,
            DtPoolAgentUpdateFilterImpl.class);
    }

    /**
     * The filter is the POST body; the pattern id is the URL variable.
     */
    public Collection<DtPoolAgentUpdate> getUpdateAgentStatusOnPattern(DtPoolAgentUpdateFilter filter) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetUpdateAgentStatusOnPattern");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to GetUpdateAgentStatusOnPattern.");
        }
        return DtRestUtil.getInstance().postForResources(connection, link, filter, getId());
    }

    public Collection<DtPoolAgentUpdate> getAvailableAgentUpdateOnPattern() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetAvailableAgentUpdateOnPattern");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to GetAvailableAgentUpdateOnPattern.");
        }
        // Unlike the status query, this is a GET with the pattern id as its only URL argument and
        // no filter.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link, getId());
    }

    /**
     * This overload and the next use different link relations, GetAvailableAgentUpdateDetails and
     * AvailableAgentUpdateDetails, so one can be present without the other.
     */
    public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(DtAgentUpdateDetailFilter filter) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetAvailableAgentUpdateDetails");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to GetAvailableAgentUpdateDetails.");
        }
        // The filter is the POST body and no URL arguments are added.
        return DtRestUtil.getInstance().postForResources(connection, link, filter);
    }

    public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(String agentName,
        String agentVersion) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AvailableAgentUpdateDetails");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve agent details.");
        }
        // Here the name and version are URL arguments on a GET, in that order.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link, agentName, agentVersion);
    }

    public Collection<DtSessionFarm> sessionFarms() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SessionFarms");

        if (link == null) {
            throw new UnsupportedOperationException(
                "Cannot find link to retrieve session farms using this gold pattern.");
        }

        // Lists farms through the SessionFarms link with no URL arguments.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }
}
