/*
 * Binds user activity to XML under the root element DtUserActivity. It holds a collection of user
 * event reports plus a report count and a total count. All three values sit in the inherited keyed
 * store and are returned as stored, with no defaults.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtUserActivity;
import com.jaldetro.rest.reporting.DtUserEventReport;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DtUserActivityImpl represents a wrapped resource for retrieving 
 * collection of user events using pagination.
 *
 */
@XmlRootElement(name = "DtUserActivity")
public class DtUserActivityImpl extends DtAbstractResourceImpl implements DtUserActivity {

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#getUserEventReports()
	 */
	@Override
	@XmlElements(value = {
		@XmlElement(name = "UserEventReport", type = DtUserEventReportImpl.class)
	})
	public Collection<DtUserEventReport> getUserEventReports() {
		// Elements named UserEventReport unmarshal as DtUserEventReportImpl; the cast itself is
		// unchecked.
		return (Collection <DtUserEventReport>)this.get("UserEventReports");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#setUserEventReports(java.util.Collection)
	 */
	@Override
	public void setUserEventReports(Collection<DtUserEventReport> userEventReports) {
		this.set("UserEventReports", userEventReports);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#getUserEventReportCount()
	 */
	@Override
	@XmlElement
	public Long getUserEventReportCount() {
		// Both counts are boxed Longs with no default, so callers must allow for null before
		// unboxing. Nothing here checks that the count matches the collection's size or stays
		// within the total count.
		return ((Long) this.get("UserEventReportCount"));
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#setUserEventReportCount(java.lang.Long)
	 */
	@Override
	public void setUserEventReportCount(Long userEventsReportCount) {
		this.set("UserEventReportCount", userEventsReportCount);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#getUserEventReportTotalCount()
	 */
	@Override
	@XmlElement
	public Long getUserEventReportTotalCount() {
		return (Long)this.get("UserEventReportTotalCount");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserActivity#setUserEventReportTotalCount(java.lang.Long)
	 */
	@Override
	public void setUserEventReportTotalCount(Long userEventReportTotalCount) {
		this.set("UserEventReportTotalCount", userEventReportTotalCount);
	}
	
}
