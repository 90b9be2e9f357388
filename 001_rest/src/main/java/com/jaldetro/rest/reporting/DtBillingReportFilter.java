package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * This is filter class for billing reports
 *
 */
public interface DtBillingReportFilter extends DtResource
{
	/**
	 * Tag name matching the simple interface name. Customer ids are Strings and organization ids
	 * are Longs. Each list can be set whole, or grown one id at a time with the add methods.
	 */
	public static final String TAG_NAME = "DtBillingReportFilter";
	/**
     * List of Customer Ids of the tenants
     * If List is empty it returns all the tenant's reports depending on the super tenant
     * @return
     */
    public List<String> getCustomerIds();

    /**
    * Sets the List of Customer Ids
    * @param customerIds
    */
    public void setCustomerIds(List<String> customerIds);
    
    /**
     * List of Organization Ids of the tenant
     * If list is empty, all tenants according to super tenant rights
     * @return list of Organization Ids
     */
    public List<Long> getOrganizationIds();

    /**
    * Sets List of Organization Ids
    * @param organizationIds
    */
    public void setOrganizationIds(List<Long> organizationIds);
    
    /**
     * Adds a tenant customer Id to list of Customer Ids
     */
    public void addCustomerId(String customerId);
    
    /**
     * Adds a tenant organization Id to list of Organization Ids
     */
    public void addOrganizationId(Long organizationId);
}
