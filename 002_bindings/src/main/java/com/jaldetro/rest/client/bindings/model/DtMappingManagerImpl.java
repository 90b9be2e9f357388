/*
 * Client for user and VM mapping reports. A caller typically fetches an empty filter from the
 * server with one of the create methods, fills it in, and passes it to a report method along with
 * sorting choices. Each method looks up its own named link and throws
 * UnsupportedOperationException if that link is missing. The deprecated methods return plain
 * collections, while their replacements return one typed report object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.reporting.DtSortingType;
import com.jaldetro.rest.reporting.DtUserMappingReportFilter;
import com.jaldetro.rest.reporting.DtUserMappingSortingCriteria;
import com.jaldetro.rest.reporting.DtVMReport;
import com.jaldetro.rest.reporting.DtVmMappingReportFilter;
import com.jaldetro.rest.reporting.DtVmMappingSortingCriteria;
import com.jaldetro.rest.resource.DtMappingManager;
import com.jaldetro.rest.resource.DtUserMapping;
import com.jaldetro.rest.resource.DtUserMappingReport;
import com.jaldetro.rest.resource.DtVMMappingReport;

import java.util.Collection;

/**
 * The client-side implementation for DtMappingManager.
 */
public class DtMappingManagerImpl extends DtAbstractResourceImpl implements
		DtMappingManager {

	/**
	 * Only the two-argument constructor hands a connection and links to the superclass, and every
	 * method below needs both.
	 */
	public DtMappingManagerImpl() {
		super();
	}

	public DtMappingManagerImpl(DtConnection connection,
			Collection<DtLink> links) {
		super(connection, "DtMappingManager", links);
	}

	/**
	 * All four report methods post the filter and pass sorting criteria and sorting type as link
	 * parameters, in that order.
	 */
	@Deprecated
	public Collection<DtUserMapping> getMappedUsers(
			DtUserMappingReportFilter filter,
			DtUserMappingSortingCriteria sortingCriteria,
			DtSortingType sortingType) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"GetMappedUsers");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to GetMappedUsers");
		}
		// Returns the collection built by postForResources; no result class is given.
		return DtRestUtil.getInstance().postForResources(connection,
				link, filter, sortingCriteria, sortingType);
	}

	public DtUserMappingReport getUserMappingReport(
			DtUserMappingReportFilter filter,
			DtUserMappingSortingCriteria sortingCriteria,
			DtSortingType sortingType) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"UserMappingReport");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to GetMappedUsers");
		}
		// Unlike getMappedUsers, this reads the reply as a single DtUserMappingReportImpl through
		// postResource.
		return DtRestUtil.getInstance().postResource(connection, link,
				filter, DtUserMappingReportImpl.class, sortingCriteria,
				sortingType);
	}

	@Deprecated
	public Collection<DtVMReport> vmMappingReport(DtVmMappingReportFilter mappingReportFilter,
			DtVmMappingSortingCriteria sortingCriteria,
			DtSortingType sortingType) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"VMMappingReport");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get VMMappingReport");
		}
		// The deprecated counterpart of getDesktopMappingReport; it returns a collection of
		// DtVMReport entries instead of one report object.
		return DtRestUtil.getInstance()
				.postForResources(connection, link, mappingReportFilter,
						sortingCriteria, sortingType);
	}

	public DtVMMappingReport getDesktopMappingReport(
			DtVmMappingReportFilter mappingReportFilter,
			DtVmMappingSortingCriteria sortingCriteria,
			DtSortingType sortingType) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"DesktopMappingReport");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get VMMappingReport");
		}

		// Reads the reply as one DtVMMappingReportImpl.
		return DtRestUtil.getInstance().postResource(
				connection, link, mappingReportFilter, DtVMMappingReportImpl.class,
				sortingCriteria, sortingType);
	}

	public DtUserMappingReportFilter createUserMappingReportFilter() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"CreateUserMappingReportFilter");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve CreateUserMappingReportFilter");
		}
		// The filter comes from the server rather than being built locally, so it arrives as a
		// DtUserMappingReportFilterImpl ready to be filled in and passed to getUserMappingReport.
		return DtRestUtil.getInstance().getResource(connection, link,
				DtUserMappingReportFilterImpl.class);
	}

	public DtVmMappingReportFilter createVMMappingReportFilter() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"CreateVMMappingReportFilter");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve CreateVMMappingReportFilter");
		}
		// Produces the filter that vmMappingReport and getDesktopMappingReport accept.
		return DtRestUtil.getInstance().getResource(connection, link,
				DtVmMappingReportFilterImpl.class);
	}
	
}
