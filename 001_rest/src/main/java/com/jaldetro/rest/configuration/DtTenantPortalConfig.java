package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * DtTenantPortalConfig represents configuration resource to get/set the tenant
 * support configuration for this domain.
 * 
 * 
 */
public interface DtTenantPortalConfig extends DtResource {
    /**
     * All fields are object types (Long, String, Date) and may be null, so check getOrgId before
     * unboxing it. Both dates have setters, so nothing here keeps dateCreated unchanged when a
     * record is updated.
     */
    public static final String TAG_NAME = "DtTenantPortalConfig";
    
    
    /**
     * Returns the Tenant OrgId
     * 
     * @return orgId
     */
    public Long getOrgId();

    /**
     * Sets the Tenant OrgId
     * 
     * @param orgId
     */
    public void setOrgId(Long orgId);
    
    /**
     * Returns the Admin eMail for display
     * 
     * @return adminEmail
     */
    public String getAdminEmail();

    /**
     * Sets the Admin eMail
     * 
     * @param adminEmail
     */
    public void setAdminEmail(String adminEmail);
    
    /**
     * Returns the TicketSystem URL
     * 
     * @return TicketSystemUrl
     */
    public String getTicketSystemUrl();

    /**
     * Sets the Ticket System URL
     * 
     * @param ticketSystemUrl
     */
    public void setTicketSystemUrl(String ticketSystemUrl);
    
    /**
     * Returns the ExternalCss URL
     * 
     * @return ExternalCssUrl
     */
    public String getExternalCssUrl();

    /**
     * Sets the External Css URL
     * 
     * @param externalCssUrl
     */
    public void setExternalCssUrl(String externalCssUrl);
    
    
    /**
     * Returns the Date Record was created at
     * 
     * @return DateCreated
     */
    public Date getDateCreated();

    /**
     * Sets the DateCreated of the record
     * 
     * @param dateCreated
     */
    public void setDateCreated(Date dateCreated);
    
    /**
     * Returns the Date Record was updated at
     * 
     * @return DateUpdated
     */
    public Date getDateUpdated();

    /**
     * Sets the DateUpdated of the record
     * 
     * @param dateUpdated
     */
    public void setDateUpdated(Date dateUpdated);
}
