package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.List;

/**
 * This is an object in the orchestration interface which represents all reporting functionality. 
 * DtReportingManager has the following functionality
 * <ul>
 * <li>Returns the tenant usage reports
 * <li>Returns all available reporting dates
 * <li>Returns the report custom report
 * <li>Returns the billing report
 * <li>Returns user events and combined user activity report
* </ul>
 * 
 * 
 *
 */
public interface DtReportingManager extends DtResource
{
    /**
     * Tag name matching the simple interface name. Each create method here is the factory for the
     * filter or key that a matching get method takes. Report dates are handled as ints throughout.
     */
    public static final String TAG_NAME = "DtReportingManager";
    /**
     * Factory method to report filter
     * @return An instance of the report filter
     */
    public DtReportFilter createReportFilter();
    
    /**
     * Factory method to create a DtTenantReportKey object 
     * @return
     */
    public DtTenantReportKey createReportKey();

    /**
     * Get a list of tenant reports
     * The input tenantReportfilter will be null when calling from super tenant. It would be provided with tenant id/ dates when called by tenant 
     *  
     * @param tenantReportFilter Filter for tenant report. 
     *        If null it returns all the tenant's reports 
     * @return List of DtTenantReports for the input report keys
     */
    public List<DtTenantReport> getTenantReports( final DtReportFilter tenantReportFilter);

    /**
     * Return the array of all available report dates sorted in ascending order
     * @return
     */
    public List<Integer> getAvailableReportDates();
    /**
     * Returns the current date in reporting.
     * This field is added because of time zone issues where the clients local reporting date is not the same as 
     * that of the reporting admin.
     */
    public int getCurrentReportDate();
    
    /**
     * Returns the last completed reporting date
     */
    public int getLastCompletedReportDate();
    
    /**
     * Creates user event report filter 
     * @return
     */
    public DtUserEventReportFilter createUserEventReportFilter();
    
    /**
     * Returns user event reports
     * @param filter
     * @return
     */
    public List<DtUserEventReport> getUserEventReports(final DtUserEventReportFilter filter, DtUserEventSortingCriteria sortingCriteria, DtSortingType sortType);
    
    /**
     * Returns user activity report for hours in the input date range
     * @param filter
     * @return
     */
    public DtUserActivity getUserActivityReport(final DtUserEventReportFilter filter, DtUserEventSortingCriteria sortingCriteria, DtSortingType sortType);
    
    /**
     * Creates a DtConcurrentUsersFilter filter object
     * @return
     */
    public DtConcurrentUsersFilter createConcurrentUsersFilter();
    
    /**
     * Gets maximum concurrent user count for the input date range
     * @return
     */
    public DtConcurrentUsersReport getMaxConcurrentUsersReport(final DtConcurrentUsersFilter filter);
    
    /**
     * Returns billing report for super tenants
     * @param filter
     * @return
     */
    public List<DtSuperTenantBillingReport> getSuperTenantBillingReports(final DtBillingReportFilter filter);
    
    /**
     * Returns instance of Report Filter which will return the type 
     * DtBillingReportFilter
     * @return
     */
    public DtBillingReportFilter createBillingReportFilter();
    
    
    /**
     * Return quota billing report for tenants.
     * @param filter
     * @return
     */
    public List<DtQuotaBillingReport> getQuotaBillingReports(final DtBillingReportFilter filter);
    
    
    /**
     * Initializes reporting job
     * @param jobName
     * @param inReportingDays
     * @param timezone
     * @return jobId
     */
    public String initReportingJob(final DtReportingJobName jobName, int inReportingDays, String timezone);
    
    /**
     * Takes the whole job filter, which also carries a pool id, instead of the separate name, day
     * count and time zone that initReportingJob takes. Returns a String.
     */
    public String submitReportingJob(final DtReportJobFilter reportJobFilter);
    
    /**
     * Returns all running jobs from history
     * @return
     */
    public Collection<DtReportingStatusInfo> getAllReportingJobs();
    
    /**
     * Takes a job id String such as the one initReportingJob returns.
     */
    public DtReportingStatusInfo getReportingStatusInfo(final String jobId);
    
    /**
     * Returns void, so no file content comes back through this signature.
     */
    public void downloadFile(final String jobId);
    
    //VIDM code
    public void getLicenseReport(final DtLicenseReportFilter filter);
    
    /**
     * The report count is a primitive int, so null cannot be passed.
     */
    public void downloadVidmReport(final int numberOfVidmReports);
    
    /**
     * These three reports take no arguments and return a plain String each.
     */
    public String getCustUsageReport();   
    public String getTenantUsageReport();   
    public String getStdCapacityReport();
    
    /**
     * Takes no filter or tenant argument.
     */
    public List<DtHostWinServerVmWorkload> getHostWinServerVmWorkloadReport();
}
