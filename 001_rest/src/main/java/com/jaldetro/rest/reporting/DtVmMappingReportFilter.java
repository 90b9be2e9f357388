package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface expresses filter criteria for searching for values in DtVmMappingReport.
 * 
 */
public interface DtVmMappingReportFilter extends DtResource
{
	/**
	 * Both criteria are names held as Strings, not ids; either may be null.
	 */
	public static final String TAG_NAME = "DtVmMappingReportFilter";
	
	/**
	 * Returns the VM Name which acts as the search filter
	 * 
	 * @return				VM Name
	 */
	public String getVmName();
	
	/**
	 * Set the VM Name which acts as the search filter.
	 */
	public void setVmName(String vmName);
	
	/**
	 * Returns the Pool Name which acts as the search filter
	 * 
	 * @return				Pool Name
	 */
	public String getPoolName();
	
	/**
	 * Set the Pool Name which acts as the search filter.
	 */
	public void setPoolName(String poolName);
}
