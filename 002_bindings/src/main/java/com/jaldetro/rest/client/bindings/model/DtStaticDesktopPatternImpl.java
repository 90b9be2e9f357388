/*
 * Represents a static desktop pattern: it adds four stored properties to the inherited desktop
 * pattern fields, along with a set of server operations. Each operation first looks up a named
 * link among this resource's links with DtLinkUtil and throws UnsupportedOperationException when
 * that link is missing, so which operations work depends on the links the server sent. A found
 * link is then passed to DtRestUtil with this resource's connection. Reads use getResource or
 * getCollectionOfResources, user assignment and description changes use putResource with a
 * one-element argument array, and delete uses postResource.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtStaticDesktopPattern;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtStaticDesktopPattern")
public class DtStaticDesktopPatternImpl extends DtDesktopPatternImpl implements DtStaticDesktopPattern {
    @XmlElement
    @Override
    public boolean isModified() {
        Boolean modified = (Boolean)get("Modified");
        // A missing Modified value reads as false rather than null.
        return modified != null ? modified.booleanValue() : false;
    }

    public void setModified(boolean modified) {
        set("Modified", modified);
    }

    @XmlElement
    @Override
    public String getHostManagerId() {
        return (String) get("HostManagerId");
    }

    public void setHostManagerId(String hostManagerId) {
        set("HostManagerId", hostManagerId);
    }

    @XmlElement
    @Override
    public String getVmUuid() {
        return (String) get("VmUuid");
    }

    public void setVmUuid(String vmUuid) {
        set("VmUuid", vmUuid);
    }

    @XmlElement
    @Override
    public String getOsType() {
        return (String) get("OsType");
    }

    public void setOsType(String osType) {
        set("OsType", osType);
    }

    @Override
    public Collection<DtUser> getAssignedUsers(final String domain) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignedUsers");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to find assigned users for static pattern "
                    + getId());
        }

        // The domain string is passed straight through to the collection request; nothing here
        // checks it for null or empty.
        return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link, domain);
    }

    @Override
    public void assignUserToDesktopPattern(final String guid) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignUserToDesktopPattern");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to assign user " + guid + " to pattern "
                    + getId());
        }

        // Null is passed in the third position, and the guid goes as the only element of the
        // argument array; the call's result is discarded.
        DtRestUtil.getInstance().putResource(this.connection, link, null, new Object[] {guid});
    }

    @Override
    public void removeUserFromDesktopPattern(final String guid) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveUserFromDesktopPattern");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to remove user " + guid + " from pattern "
                    + getId());
        }

        // Same call shape as assigning a user, differing only in the link that is followed.
        DtRestUtil.getInstance().putResource(this.connection, link, null, new Object[] {guid});
    }

    @Override
    public DtVirtualMachine getVirtualMachine() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "VirtualMachine");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get DtVirtualMachine");
        }

        return DtRestUtil.getInstance().getResource(this.connection, link, DtVirtualMachineImpl.class);
    }

    @Override
    public DtPoolTask delete() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to delete");
        }

        // Returns a pool task built from the server's reply, with this resource's id passed as the
        // extra argument; the local object is left unchanged.
        return DtRestUtil.getInstance().postResource(this.connection, link, null, DtPoolTaskImpl.class, getId());
    }

    @Override
    public void updateDescription(final String desc) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateDescription");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to update description " + desc + " for pattern "
                    + getId());
        }

        // The description goes only into the argument array; no property stored on this object is
        // changed here.
        DtRestUtil.getInstance().putResource(this.connection, link, null, new Object[] {desc});
    }

}
