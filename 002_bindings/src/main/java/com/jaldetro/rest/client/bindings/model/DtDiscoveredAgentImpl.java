/*
 * Binds the DtDiscoveredAgent XML element: name, version and display name, three flags (valid,
 * hotpatch, takes installer arguments), install metadata and three timestamps. Every property
 * lives in the inherited property store under a key that matches its accessor name.
 * DtPoolAgentUpdateImpl nests this class as its DiscoveredAgent element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDiscoveredAgent;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDiscoveredAgent")
public class DtDiscoveredAgentImpl extends DtAbstractResourceImpl
        implements DtDiscoveredAgent {

    /**
     * The three flags are boxed Boolean, so a null stored value passes the cast and reaches the
     * caller as null; unboxing it into a boolean would then throw NullPointerException.
     */
    @XmlElement
    public Boolean getIsValid() {
        return (Boolean) get("IsValid");
    }

    public void setIsValid(Boolean value) {
        set("IsValid", value);
    }

    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String value) {
        set("Name", value);
    }

    @XmlElement
    public String getVersion() {
        return (String) get("Version");
    }

    public void setVersion(String value) {
        set("Version", value);
    }

    @XmlElement
    public String getDisplayName() {
        return (String) get("DisplayName");
    }

    public void setDisplayName(String value) {
        set("DisplayName", value);
    }

    @XmlElement
    public Boolean getIsHotpatch() {
        return (Boolean) get("IsHotpatch");
    }

    public void setIsHotpatch(Boolean value) {
        set("IsHotpatch", value);
    }

    @XmlElement
    public Boolean getTakesInstallerArgs() {
        return (Boolean) get("TakesInstallerArgs");
    }

    public void setTakesInstallerArgs(Boolean value) {
        set("TakesInstallerArgs", value);
    }

    @XmlElement
    public String getInstallMetadata() {
        return (String) get("InstallMetadata");
    }

    public void setInstallMetadata(String value) {
        set("InstallMetadata", value);
    }

    /**
     * Dates stay Strings exactly as they travel in XML; nothing here parses them, so callers that
     * need a date must convert it themselves.
     */
    @XmlElement
    public String getDateReleased() {
        return (String) get("DateReleased");
    }

    public void setDateReleased(String value) {
        set("DateReleased", value);
    }

    @XmlElement
    public String getDateCreated() {
        return (String) get("DateCreated");
    }

    public void setDateCreated(String value) {
        set("DateCreated", value);
    }

    @XmlElement
    public String getDateUpdated() {
        return (String) get("DateUpdated");
    }

    public void setDateUpdated(String value) {
        set("DateUpdated", value);
    }
}
