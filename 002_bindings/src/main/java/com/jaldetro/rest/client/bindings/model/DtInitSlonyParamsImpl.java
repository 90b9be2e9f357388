/*
 * Binds the DtInitSlonyParams XML element: an operation type, an organization id, a data center
 * id, a database type and an element id, all kept in the inherited property store under keys
 * matching their accessors.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtInitSlonyParams;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * implementation of DtInitSlonyParams data bean: the parameters of initializing Slony replication.
 */
@XmlRootElement(name = "DtInitSlonyParams")
public class DtInitSlonyParamsImpl extends DtAbstractResourceImpl implements
		DtInitSlonyParams {

	@XmlElement
	@Override
	public Integer getSlonyInitOpType() {
		return (Integer) get("SlonyInitOpType");
	}

	@Override
	public void setSlonyInitOpType(Integer val) {
		set("SlonyInitOpType", val);
	}

	@XmlElement
	@Override
	public Long getOrgId() {
		// OrgId is a Long while SlonyInitOpType is an Integer. Whatever fills the store must use
		// those exact boxed types, since an Integer under OrgId fails this cast with
		// ClassCastException.
		return (Long) get("OrgId");
	}

	@Override
	public void setOrgId(Long val) {
		set("OrgId", val);
	}

	@XmlElement
	@Override
	public String getDataCenterId() {
		return (String) get("DataCenterId");
	}

	@Override
	public void setDataCenterId(String val) {
		set("DataCenterId", val);
	}

	@XmlElement
	@Override
	public String getDbType() {
		return (String) get("DbType");
	}

	@Override
	public void setDbType(String val) {
		set("DbType", val);
	}

	@XmlElement
	@Override
	public String getElementId() {
		return (String) get("ElementId");
	}

	@Override
	public void setElementId(String val) {
		set("ElementId", val);
	}
}
