/*
 * JAXB-bound date range under the root element DtReservationFilter: each getter casts the
 * inherited get for BeginDate or EndDate to Date, and each setter stores through set under the
 * same key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtReservationFilter;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtReservationFilter")
public class DtReservationFilterImpl extends DtAbstractResourceImpl implements DtReservationFilter {

	@XmlElement
    public Date getBeginDate() {
		return (Date)get("BeginDate");
	}
	
	public void setBeginDate(Date value) {
		set("BeginDate", value);
	}
	
	@XmlElement
    public Date getEndDate() {
		return (Date)get("EndDate");
	}
	
	public void setEndDate(Date value) {
		set("EndDate", value);
	}
}
