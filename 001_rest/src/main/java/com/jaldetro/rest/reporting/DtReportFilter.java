package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * This filter object is used to filter the tenant reports passed as input to DtReportingManager.getTenantReports call
 */
public interface DtReportFilter extends DtResource
{
	/**
	 * Report keys can be set as a whole list or added one at a time; each key pairs an org id with
	 * a report date.
	 */
	public static final String TAG_NAME = "DtReportFilter";
	/**
	 * Returns the list of tenant report keys
	 * @return the tenant report key list
	 */
	public List<DtTenantReportKey> getReportKeys();
	
	/**
	 * Add a report key to the list of tenant report keys
	 * @param reportKey
	 */
	public void addReportKey(DtTenantReportKey reportKey);
	
	/**
	 * Sets the list of tenant report keys
	 * @param reportKeys
	 */
	public void setReportKeys(List<DtTenantReportKey> reportKeys);
}
