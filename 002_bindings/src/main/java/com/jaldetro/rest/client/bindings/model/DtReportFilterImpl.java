/*
 * Filter holding a list of DtTenantReportKey entries in the inherited store under ReportKeys,
 * marshalled as DtTenantReportKey elements that are unmarshalled into DtTenantReportKeyImpl.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtReportFilter;
import com.jaldetro.rest.reporting.DtTenantReportKey;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of DtReportFilter.
 * 
 */
@XmlRootElement(name = "DtReportFilter")
public class DtReportFilterImpl extends DtAbstractResourceImpl implements DtReportFilter {

	@SuppressWarnings("unchecked")
	@XmlElements(@XmlElement(name = "DtTenantReportKey", type = DtTenantReportKeyImpl.class))
	@Override
	public List<DtTenantReportKey> getReportKeys() {
		return (List<DtTenantReportKey>) get("ReportKeys");
	}

	@Override
	public void addReportKey(DtTenantReportKey key) {
		// On first use there is no list yet, so a LinkedList is created; a null key is skipped but
		// the list is still stored, so it exists afterwards.
		List<DtTenantReportKey> list = getReportKeys();
		if (list == null)
			list = new LinkedList<DtTenantReportKey>();
		if (key != null)
			list.add(key);
		// Storing is needed for a newly created list; for an existing one it writes back the same
		// reference.
		setReportKeys(list);
	}

	@Override
	public void setReportKeys(List<DtTenantReportKey> reportKeys) {
		set("ReportKeys", reportKeys);
	}

}
