package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface expresses filter criteria for searching for values in DtUserMappingReport.
 * 
 */
public interface DtUserMappingReportFilter extends DtResource
{
	/**
	 * All four criteria are Strings, so each may be null. The setters take the same fields the
	 * getters return.
	 */
	public static final String TAG_NAME = "DtUserMappingReportFilter";
	
	/**
	 * Returns the User Guid which acts as the search filter
	 * 
	 * @return				User Guid
	 */
	public String getUserGuid();
	
	/**
	 * Set the User Guid which acts as the search filter.
	 */
	public void setUserGuid(String userGuid);
	
	/**
	 * Returns the User Name which acts as the search filter
	 * 
	 * @return				User Name
	 */
	public String getUserName();
	
	/**
	 * Set the User Name which acts as the search filter.
	 */
	public void setUserName(String userName);
	
	/**
	 * Returns the Domain name which acts as the search filter
	 * 
	 * @return				Domain name
	 */
	public String getUserDomain();
	
	/**
	 * Set the Domain name which acts as the search filter.
	 */
	public void setUserDomain(String userDomain);
	
	/**
	 * Returns the VM name which acts as the search filter
	 * 
	 * @return				VM Name
	 */
	public String getVmName();
	
	/**
	 * Set the VM Name which acts as the search filter.
	 */
	public void setVmName(String vmName);
}
