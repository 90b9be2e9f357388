/*
 * Wraps a user mapping report result: a collection of user mapping entries plus two counts, each
 * kept under its own key in the inherited property store and bound to XML by JAXB. Nothing here
 * relates either count to the collection size; each value is returned exactly as set.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtUserMapping;
import com.jaldetro.rest.resource.DtUserMappingReport;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implements the {@link DtUserMappingReport} interface.
 */

@XmlRootElement(name="DtUserMappingReport")
public class DtUserMappingReportImpl extends DtAbstractResourceImpl implements DtUserMappingReport {
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#getUserMappingReports
	 */
	@XmlElements(
	        @XmlElement(name="UserMapping", type=DtUserMappingImpl.class)
	)
	public Collection<DtUserMapping> getUserMappingReports() {
		// Each UserMapping element is unmarshalled as DtUserMappingImpl and stored under the
		// UserMappingReports key; the generic cast is unchecked.
		return (Collection<DtUserMapping>) get("UserMappingReports");
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#setUserMappingReports
	 */
	public void setUserMappingReports(Collection<DtUserMapping> userMappingReports) {
		set("UserMappingReports", userMappingReports);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#getUserMappingReportCount
	 */
	@XmlElement
	public Long getUserMappingReportCount() {
		// Stored as Long and null when unset; a value of another numeric type under this key
		// throws ClassCastException here.
		return (Long) get("UserMappingReportCount");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#setUserMappingReportCount
	 */
	public void setUserMappingReportCount(Long count) {
		set("UserMappingReportCount", count);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#getUserMappingReportTotalCount
	 */
	@XmlElement
	public Long getUserMappingReportTotalCount() {
		// Kept under its own key, independent of UserMappingReportCount.
		return (Long) get("UserMappingReportTotalCount");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMappingReport#setUserMappingReportTotalCount
	 */
	public void setUserMappingReportTotalCount(Long count) {
		set("UserMappingReportTotalCount", count);
	}

}
