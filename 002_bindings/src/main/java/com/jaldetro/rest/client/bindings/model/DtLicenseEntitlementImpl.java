/*
 * Holds a license entitlement as named values kept through the inherited get and set. Each getter
 * casts the stored object back to its declared type, and each setter stores under the same key
 * string. The @XmlRootElement name lets JAXB read and write it as a DtLicenseEntitlement element.
 * A getter and its setter must use the identical key, or the getter reads a different entry.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtLicenseEntitlement;

import java.io.File;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The client-side implementation for a DtLicenseEntitlement.
 */
@XmlRootElement(name = "DtLicenseEntitlement")
public class DtLicenseEntitlementImpl extends DtAbstractResourceImpl implements DtLicenseEntitlement {

    /**
     * The entitlement is held as a java.io.File, so whatever is stored under Entitlement must be a
     * File or this cast throws ClassCastException.
     */
    @XmlElement
    public File getEntitlement() {
        return (File) get("Entitlement");
    }

    public void setEntitlement(File entitlement) {
        set("Entitlement", entitlement);
    }
    
    @XmlElement
    public String getFileLocation() {
        return (String) get("FileLocation");
    }

    public void setFileLocation(String fileLocation) {
        set("FileLocation", fileLocation);
    }

    public String getDesktopModelId() {
        return (String) get("DesktopModelId");
    }

    public void setDesktopModelId(String desktopModelId) {
        set("DesktopModelId", desktopModelId);
    }

    public String getOrganizationId() {
        return (String) get("OrganizationId");
    }

    public void setOrganizationId(String orgId) {
        set("OrganizationId", orgId);
    }

    public float getVersion() {
        // setVersion autoboxes its float to a Float, which is the type this cast expects. With
        // nothing stored the method returns 0.0f, so an unset version reads the same as version 0.
        Float version = (Float) get("Version");
        if (version != null) {
            return version.floatValue();
        } else {
            return 0.0f;
        }
    }

    public void setVersion(float version) {
        set("Version", version);
    }

    public boolean isDeleted() {
        // Deleted reads as false when nothing is stored. setDeleted stores a boxed Boolean that
        // this cast reads back.
        Boolean deleted = (Boolean) get("Deleted");
        if (deleted != null) {
            return deleted.booleanValue();
        } else {
            return false;
        }
    }

    public void setDeleted(boolean deleted) {
        set("Deleted", deleted);
    }

    public String getEntitlementContentType() {
        return (String) get("EntitlementContentType");
    }

    public void setEntitlementContentType(String entitlementContentType) {
        set("EntitlementContentType", entitlementContentType);
    }

    public String getEntitlementFileName() {
        return (String) get("EntitlementFileName");
    }

    public void setEntitlementFileName(String entitlementFileName) {
        set("EntitlementFileName", entitlementFileName);
    }
    
    public boolean isTenantUpdate() {
        // Uses the same false default as isDeleted. The Boolean is unboxed automatically on return
        // because it was checked for null first.
        Boolean tenantupdate = (Boolean) get("TenantUpdate");
        if (tenantupdate != null) {
            return tenantupdate;
        } else {
            return false;
        }
    }

    public void setTenantUpdate(boolean tenantupdate) {
        set("TenantUpdate", tenantupdate);
    }

    @XmlElement
    public Date getDateCreated() {
        return (Date) get("DateCreated");
    }

    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    public Date getLastUpdated() {
        return (Date) get("LastUpdated");
    }

    public void setLastUpdated(Date lastUpdated) {
        set("LastUpdated", lastUpdated);
    }
    
}
