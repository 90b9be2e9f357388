package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * DtReportJobFilter to contain input for a reporting job
 *
 */
public interface DtReportJobFilter extends DtResource
{
    public static final String TAG_NAME = "DtReportJobFilter";
    public DtReportingJobName getJobName();
    public void setJobName(DtReportingJobName jobName);
    /**
     * Reporting days is a primitive int, so it can never be null. The pool id and time zone can be
     * null.
     */
    public int getReportingDays();
    public void setReportingDays(int rdays);
    // Time zone for reporting job date calculation
    public String getTimeZone();
    public void setTimeZone(String timeZone);
    
    // Describes for which pool the report should be generated; relevant for
    // pool user/sys activity vm_mapping user_mapping reports
    public Long getPoolId();
    public void setPoolId(Long poolId);
}
