package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * This class contains the values related to session and desktop counts for the Desktops and Tenants
 * and reporting dates
 */
public interface DtSuperTenantBillingReport extends DtResource
{
    /**
     * Desktop counts are a list of DtDesktopCountWrapper, each holding a model id and a count.
     * addDesktopCount takes the model id and count as separate values. The session count is a
     * single Long.
     */
    public static final String TAG_NAME = "DtSuperTenantBillingReport";
    
    /** Returns organization id */
    public Long getOrganizationId();
    
    /** Sets organizationId */
    public void setOrganizationId(Long organizationId);
    
    /** Returns id used by the customer */
    public String getCustomerId();
    
    /** Sets customerId */
    public void setCustomerId(String customerId);
    
    /* Gets session count */
    public Long getSessionCount();
    
    /* Sets session count */
    public void setSessionCount(Long count);
    
    /*Get DesktopCount per model*/
    public List<DtDesktopCountWrapper> getDesktopCount();
    
    /*Set DesktopCount per model*/
    public void setDesktopCount(List<DtDesktopCountWrapper> count);
    
    /* Adds desktop model and count to list*/
    public void addDesktopCount(String desktopModelId, Long count);
    
}
