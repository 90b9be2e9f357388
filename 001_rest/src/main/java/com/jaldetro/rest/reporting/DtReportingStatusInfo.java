/*
 * Reports one reporting job's state, as returned by getAllReportingJobs and
 * getReportingStatusInfo: job name, status, a Long percentage completed, start and end dates as
 * Strings, a Date and an error code.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * Status Info of the reporting job 
 *
 */
public interface DtReportingStatusInfo extends DtResource
{
	public static final String TAG_NAME = "DtReportingStatusInfo";
	
	/**
	 * getId and setId are redeclared from DtResource, both using a String id.
	 */
	@Override
	public String getId();
    @Override
    public void setId(final String inId);
    public DtReportingJobName getJobName();
    public void setJobName(final DtReportingJobName jobName);
    public DtReportingStatus getStatus();
    public void setStatus(final DtReportingStatus status);
    public Long getPercentageCompleted();
    public void setPercentageCompleted(final Long completed);
    public String getStartDate();
    public void setStartDate(final String startDate);
    public String getEndDate();
    public void setEndDate(final String endDate);
    public Date getDate();
    public void setDate(final Date date);
    public String getErrorCode();
    public void setErrorCode(final String errorCode);
	
}
