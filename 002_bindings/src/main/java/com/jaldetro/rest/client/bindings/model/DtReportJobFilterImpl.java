/*
 * Filter for reporting jobs holding JobName, ReportingDays, TimeZone and PoolId in the inherited
 * store under the TAG_ constants, each exposed as a JAXB element. PoolId is kept and returned as a
 * boxed Long, so it can be left null, while ReportingDays is handed out as a primitive int.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtReportJobFilter;
import com.jaldetro.rest.reporting.DtReportingJobName;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default implementation of DtReportJobFilter
 * 
 */
@XmlRootElement(name = "DtReportJobFilter")
public class DtReportJobFilterImpl extends DtAbstractResourceImpl implements DtReportJobFilter {

	/**
	 * Each constant is the store key shared by one getter and its setter, keeping the two in step.
	 */
	private static final String TAG_JOB_NAME = "JobName";
	private static final String TAG_REPORTING_DAYS = "ReportingDays";
	private static final String TAG_TIME_ZONE = "TimeZone";
	private static final String TAG_POOL_ID = "PoolId";

	@Override
	@XmlElement
	public DtReportingJobName getJobName() {
		return (DtReportingJobName) get(TAG_JOB_NAME);
	}

	@Override
	public void setJobName(DtReportingJobName jobName) {
		set(TAG_JOB_NAME, jobName);
	}

	@Override
	@XmlElement
	public int getReportingDays() {
		Integer days = (Integer) get(TAG_REPORTING_DAYS);
		// Unboxes the stored Integer to the primitive the interface returns.
		return days.intValue();
	}

	@Override
	public void setReportingDays(int days) {
		set(TAG_REPORTING_DAYS, days);
	}

	@Override
	@XmlElement
	public String getTimeZone() {
		return (String) get(TAG_TIME_ZONE);
	}

	@Override
	public void setTimeZone(String timezone) {
		set(TAG_TIME_ZONE, timezone);
	}

	@Override
	@XmlElement
	public Long getPoolId() {
		// Returned boxed, so null stands for a pool id that was never set or was set to null.
		return (Long) get(TAG_POOL_ID);
	}

	@Override
	public void setPoolId(Long poolId) {
		set(TAG_POOL_ID, poolId);
	}

}
