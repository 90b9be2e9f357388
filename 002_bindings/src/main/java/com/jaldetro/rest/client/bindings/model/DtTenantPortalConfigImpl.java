/*
 * Client-side binding for a tenant portal configuration holding organization, contact, link and
 * timestamp settings. Every getter casts the value stored under its key in the inherited keyed
 * store and returns null when the key is unset. Setters store the argument as given, without
 * checks. The @XmlElement getters let JAXB map the object under the DtTenantPortalConfig root
 * element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.configuration.DtTenantPortalConfig;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTenantPortalConfig")
public class DtTenantPortalConfigImpl extends DtAbstractResourceImpl implements DtTenantPortalConfig {
    @Override
    @XmlElement
    public Long getOrgId() {
        // The id is a boxed Long, so an unset organization id comes back as null rather than 0.
        return (Long)get("OrgId");
    }

    @Override
    public void setOrgId(Long orgId) {
        set("OrgId", orgId);
    }

    @Override
    @XmlElement
    public String getAdminEmail() {
        return (String)get("AdminEmail");
    }

    @Override
    public void setAdminEmail(String adminEmail) {
        set("AdminEmail", adminEmail);
    }

    @Override
    @XmlElement
    public String getTicketSystemUrl() {
        return (String)get("TicketSystemUrl");
    }

    @Override
    public void setTicketSystemUrl(String ticketSystemUrl) {
        set("TicketSystemUrl", ticketSystemUrl);
    }

    @Override
    @XmlElement
    public String getExternalCssUrl() {
        return (String)get("ExternalCssUrl");
    }

    @Override
    public void setExternalCssUrl(String externalCssUrl) {
        set("ExternalCssUrl", externalCssUrl);
    }

    @Override
    @XmlElement
    public Date getDateUpdated() {
        return (Date)get("DateUpdated");
    }

    @Override
    public void setDateUpdated(Date dateUpdated) {
        set("DateUpdated", dateUpdated);
    }

    @Override
    @XmlElement
    public Date getDateCreated() {
        return (Date)get("DateCreated");
    }

    @Override
    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }
}
