package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Calendar;

/**
 * This serves as a unique key to a tenant report.
 */
public interface DtTenantReportKey extends DtResource
{
	/**
	 * The report date can be set either as an Integer or from a Calendar; getReportDate returns it
	 * as an Integer in either case.
	 */
	public static final String TAG_NAME = "DtTenantReportKey";
	/**
	 * Returns the date for which the report is being obtained.
	 * The returned value is an integer in YYYYMMDD format with leading zeros
	 * on both month and date if applicable.
	 * @return
	 */
	public Integer getReportDate();
	/**
	 * Sets the date for which report is being obtained.
	 * @param reportDate
	 */
	public void setReportDate(Integer reportDate);
	/** Sets the date for which report is being obtained using a calendar*/
	public void setReportDateUsingCalendar(Calendar calendar);
	/**
	 * Returns the tenant id for which the report is being obtained
	 * @return
	 */
	public Long getOrgId();
	/**
	 * Sets the tenant id for which the report is being obtained
	 * @param orgId
	 */
	public void setOrgId(Long orgId);
}
