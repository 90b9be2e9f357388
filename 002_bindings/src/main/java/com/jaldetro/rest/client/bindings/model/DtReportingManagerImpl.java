/*
 * Client-side reporting manager: each public method looks up a named link among the links given to
 * the constructor, throws UnsupportedOperationException when that link is absent, and otherwise
 * hands one request over the shared connection to the DtRestUtil singleton. Factory methods such
 * as createReportFilter fetch a filter or key object from the server, which callers fill in and
 * send back to the matching report method as the request body. List results are copied into a new
 * ArrayList. The job status and download methods pass a job id or a count as trailing arguments
 * instead of a body.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.reporting.DtBillingReportFilter;
import com.jaldetro.rest.reporting.DtConcurrentUsersFilter;
import com.jaldetro.rest.reporting.DtConcurrentUsersReport;
import com.jaldetro.rest.reporting.DtHostWinServerVmWorkload;
import com.jaldetro.rest.reporting.DtLicenseReportFilter;
import com.jaldetro.rest.reporting.DtQuotaBillingReport;
import com.jaldetro.rest.reporting.DtReportFilter;
import com.jaldetro.rest.reporting.DtReportJobFilter;
import com.jaldetro.rest.reporting.DtReportingJobName;
import com.jaldetro.rest.reporting.DtReportingManager;
import com.jaldetro.rest.reporting.DtReportingStatusInfo;
import com.jaldetro.rest.reporting.DtSortingType;
import com.jaldetro.rest.reporting.DtSuperTenantBillingReport;
import com.jaldetro.rest.reporting.DtTenantReport;
import com.jaldetro.rest.reporting.DtTenantReportKey;
import com.jaldetro.rest.reporting.DtUserActivity;
import com.jaldetro.rest.reporting.DtUserEventReport;
import com.jaldetro.rest.reporting.DtUserEventReportFilter;
import com.jaldetro.rest.reporting.DtUserEventSortingCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation to get report information for tenants
 */ 
public class DtReportingManagerImpl extends DtAbstractResourceImpl 
		implements DtReportingManager {	
	
	/**
	 * The connection and links go to the superclass and are read back through connection and
	 * getLinks(). An operation whose link is missing from this collection throws instead of
	 * sending anything.
	 */
	public DtReportingManagerImpl (DtConnection connection,
			Collection<DtLink> links) {
		super (connection, "DtReportingManager", links);
	}
	
	public DtReportFilter createReportFilter () {
		// The lookup runs on every call, not once at construction, so a missing link shows up only
		// when the method is used, as UnsupportedOperationException.
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CreateReportFilter");
		if (link == null)
			throw new UnsupportedOperationException ("Cannot find link to retrieve CreateReportFilter");
		
		// This is a GET with no extra arguments, bound to DtReportFilterImpl. The returned filter
		// is the type getTenantReports takes as its body.
		return DtRestUtil.getInstance ().getResource (this.connection, link, DtReportFilterImpl.class);
	}

	public DtTenantReportKey createReportKey () {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CreateReportKey");
		if (link == null)
			throw new UnsupportedOperationException ("Cannot find link to retrieve CreateReportKey");
		
		return DtRestUtil.getInstance ().getResource (this.connection, link, DtTenantReportKeyImpl.class);
	}

	public List<DtTenantReport> getTenantReports (DtReportFilter reportFilter) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "TenantReports");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve TenantReports");
		
		// The filter is posted as the body, and the returned collection is copied into a new
		// ArrayList, so the caller gets its own list. The copy constructor throws
		// NullPointerException if no collection comes back.
		return new ArrayList<DtTenantReport> (DtRestUtil.getInstance ().postForResources (this.connection, link, reportFilter));
	}
	
	@XmlTransient
	public List<Integer> getAvailableReportDates () {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "AvailableReportDates");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve AvailableReportDates");
		
		// Because generics are erased, neither this call nor the copy checks that the elements
		// really are Integer.
		return new ArrayList<Integer> (DtRestUtil.getInstance ().getCollectionOfResources (this.connection, link));
	}
	
	@XmlTransient
	public int getCurrentReportDate () {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CurrentReportDate");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve CurrentReportDate");
		
		// The raw DtResultWrapper class is passed, so the Integer type argument is unchecked.
		DtResultWrapper<Integer> resultWrapper = 
			DtRestUtil.getInstance ().getResource (connection, link, DtResultWrapper.class);
		// A missing wrapper maps to 0, so a caller cannot tell "no reply" from a real value of 0.
		return (resultWrapper != null) ? resultWrapper.getValue () : 0;
	}
	 
	@XmlTransient
	public int getLastCompletedReportDate () {
		 DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "LastCompletedReportDate");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve LastCompletedReportDate");
		
		DtResultWrapper<Integer> resultWrapper = 
			DtRestUtil.getInstance ().getResource (connection, link, DtResultWrapper.class);
		// This uses the same unwrapping as getCurrentReportDate: a null wrapper yields 0.
		return (resultWrapper != null) ? resultWrapper.getValue () : 0;
	 }
	
	public DtUserEventReportFilter createUserEventReportFilter() {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CreateUserEventReportFilter");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve CreateUserEventReportFilter");
		
		return DtRestUtil.getInstance ().getResource(this.connection, link, DtUserEventReportFilterImpl.class);
	}
	
	/**
	 * It posts the same three inputs as getUserActivityReport but expects a list of reports back
	 * rather than one DtUserActivityImpl.
	 */
	@Deprecated
	public List<DtUserEventReport> getUserEventReports(
			DtUserEventReportFilter filters,
			DtUserEventSortingCriteria sortingCriteria, DtSortingType sortingType) {
		
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "UserEventReports");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve UserEventReports");
		
		// filters is the body, and the sorting criteria and the sorting type follow as extra
		// arguments, in that order.
		return new ArrayList<DtUserEventReport> (
				DtRestUtil.getInstance ().postForResources (this.connection, link, filters, sortingCriteria, sortingType));
	}
	
    public DtUserActivity getUserActivityReport(DtUserEventReportFilter filter, DtUserEventSortingCriteria sorter, DtSortingType sortingType) {
        DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "UserActivityReport");
        if (link == null) 
            throw new UnsupportedOperationException("Cannot find link to retrieve UserEventReports");
        
        // The filter is the request body, as in getUserEventReports. The sorter and sorting type
        // are handed over as trailing arguments, and the reply is bound to DtUserActivityImpl.
        return DtRestUtil.getInstance ().postResource (connection, link, filter, DtUserActivityImpl.class, sorter, sortingType);
    }
	
	public String initReportingJob(DtReportingJobName jobName, int reportingDays,
			String timeZone) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "InitReportingJob");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve InitReportingJob");
		
		// No body is sent (null). The job name, number of days and time zone go as trailing
		// arguments in that order, and the reply is read as a plain String.
		return DtRestUtil.getInstance ().postResource (connection, link, null, String.class, jobName, reportingDays, timeZone);
	}
	
	public String submitReportingJob(DtReportJobFilter filter) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "SubmitReportingJob");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve SubmitReportingJob");
		
		// Unlike initReportingJob, the job filter itself is the body, no trailing arguments
		// follow, and the reply is again a String.
		return DtRestUtil.getInstance ().postResource (connection, link, filter, String.class);
	}
	
	public DtReportingStatusInfo getReportingStatusInfo(String jobId)
	{
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "GetReportingStatusInfo");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve GetReportingStatusInfo");
		
		// jobId goes as a trailing argument, not as a body, and the reply binds to
		// DtReportingStatusInfoImpl.
		return DtRestUtil.getInstance().getResource(connection, link, DtReportingStatusInfoImpl.class, jobId);
	}
	
	public Collection<DtReportingStatusInfo> getAllReportingJobs() {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "GetAllReportingJobs");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve GetAllReportingJobs");
		
		return new ArrayList<DtReportingStatusInfo>(
				DtRestUtil.getInstance().getCollectionOfResources(connection, link));
	}
	
	public void downloadFile(String jobId) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "DownloadFile");
		if (link == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve DownloadFile");
		
		// null is passed where the other GETs pass a result class, and the return value is
		// discarded, so the caller gets nothing back. jobId goes as a trailing argument.
		DtRestUtil.getInstance().getResource(connection, link, null, jobId);
	}
	
	public void getLicenseReport(DtLicenseReportFilter filter) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "LicenseReport");
		if(link == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve getLicenseReport");
		
		// Posts the filter and reads no reply. The method returns nothing, so no report object is
		// handed back.
		DtRestUtil.getInstance().postForError(connection, link, filter);
	}
	
	public DtConcurrentUsersFilter createConcurrentUsersFilter() {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CreateConcurrentUsersFilter");
		if(link == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve CreateConcurrentUsersFilter");
		
		return DtRestUtil.getInstance().getResource(connection, link, DtConcurrentUsersFilterImpl.class);
	}
	
	public DtConcurrentUsersReport getMaxConcurrentUsersReport(DtConcurrentUsersFilter filter) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "MaxConcurrentUsersReport");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve MaxConcurrentUsersReport");
		
		// The filter is the body, and the reply binds to one DtConcurrentUsersReportImpl rather
		// than to a list.
		return DtRestUtil.getInstance().postResource(connection, link, filter, DtConcurrentUsersReportImpl.class);
	}
	
	public List<DtSuperTenantBillingReport> getSuperTenantBillingReports(DtBillingReportFilter filters) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "SuperTenantBillingReports");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve SuperTenantBillingReports");
		
		// Both billing report methods post a DtBillingReportFilter, so a filter from
		// createBillingReportFilter fits either one. Only the link name and the element type
		// differ.
		return new ArrayList<DtSuperTenantBillingReport>(
				DtRestUtil.getInstance().postForResources(connection, link, filters));
	}
	
	public DtBillingReportFilter createBillingReportFilter() {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "CreateBillingReportFilter");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve CreateBillingReportFilter");
		return DtRestUtil.getInstance().getResource(connection, link, DtBillingReportFilterImpl.class);
	}
	
	public List<DtQuotaBillingReport> getQuotaBillingReports(DtBillingReportFilter filters) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "QuotaBillingReports");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link to retrieve QuotaBillingReports");
		
		return new ArrayList<DtQuotaBillingReport>(
				DtRestUtil.getInstance().postForResources(connection, link, filters));
	}
	
	public void downloadVidmReport(int numberOfVidmReports) {
		DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "DownloadVidmReport");
		if (link == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve vIDm reports.");
		
		// This works like downloadFile: no result class, the result is discarded, and the count is
		// the trailing argument.
		DtRestUtil.getInstance().getResource(connection, link, null, numberOfVidmReports);
	}
	
	public String getCustUsageReport() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CustUsageReport");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link for retrieving customer usage report.");
		
		// The reply is bound to String as is. getStdCapacityReport and getTenantUsageReport repeat
		// this with their own link names.
		return DtRestUtil.getInstance().getResource(connection, link, String.class);
	}
	
	public String getStdCapacityReport() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "StdCapacityReport");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link for retrieving standard capacity report.");
		
		return DtRestUtil.getInstance().getResource(connection, link, String.class);
	}
	
	public String getTenantUsageReport() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "TenantUsageReport");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link for retrieving tenant usage report.");
		
		return DtRestUtil.getInstance().getResource(connection, link, String.class);
	}
	
	public List<DtHostWinServerVmWorkload> getHostWinServerVmWorkloadReport() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "HostWinServerVmWorkloadReport");
		if (link == null) 
			throw new UnsupportedOperationException("Cannot find link for retrieving host winserver vm workload report.");
		
		// There is no body and there are no arguments; the collection is copied into a new
		// ArrayList.
		return new ArrayList<DtHostWinServerVmWorkload>(
				DtRestUtil.getInstance().getCollectionOfResources(connection, link));
	}
}
