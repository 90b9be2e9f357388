/*
 * Produces reports of how users and VMs are mapped, each driven by a filter, a sorting criteria
 * and a sorting type. Each kind comes in two forms: a plain collection (getMappedUsers,
 * vmMappingReport) and a report object (getUserMappingReport, getDesktopMappingReport). Filters
 * come from createUserMappingReportFilter and createVMMappingReportFilter, which a caller fills
 * before passing them in.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.reporting.DtSortingType;
import com.jaldetro.rest.reporting.DtUserMappingReportFilter;
import com.jaldetro.rest.reporting.DtUserMappingSortingCriteria;
import com.jaldetro.rest.reporting.DtVMReport;
import com.jaldetro.rest.reporting.DtVmMappingReportFilter;
import com.jaldetro.rest.reporting.DtVmMappingSortingCriteria;

import java.util.Collection;

/**
 * DtMappingManager REST interface<br>
 */
public interface DtMappingManager extends DtResource {

	public static final String TAG_NAME = "DtMappingManager";
	public Collection<DtUserMapping> getMappedUsers(
			DtUserMappingReportFilter filter,
			DtUserMappingSortingCriteria criteria, DtSortingType sortingType);

	public DtUserMappingReport getUserMappingReport(
			DtUserMappingReportFilter filter,
			DtUserMappingSortingCriteria criteria, DtSortingType sortingType);

	public Collection<DtVMReport> vmMappingReport(
			DtVmMappingReportFilter filter, DtVmMappingSortingCriteria criteria,
			DtSortingType sortingType);

	public DtVMMappingReport getDesktopMappingReport(
			DtVmMappingReportFilter filter, DtVmMappingSortingCriteria criteria,
			DtSortingType sortingType);

	public DtUserMappingReportFilter createUserMappingReportFilter();
	public DtVmMappingReportFilter createVMMappingReportFilter();

}
