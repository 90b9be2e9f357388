/*
 * Data bean carrying an Address, a DbInstanceName and a DbPassword for the DtRemoveSlonyParams
 * resource, each kept in the inherited key-value store under a constant key and exposed as a JAXB
 * element, so all three are part of the marshalled XML.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtRemoveSlonyParams;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * implementation of DtRemoveSlonyParams data bean. It wraps and encapsulates all
 * basic operations of DtRemoveSlonyParams resource.
 * 
 */
@XmlRootElement(name = "DtRemoveSlonyParams")
public class DtRemoveSlonyParamsImpl extends DtAbstractResourceImpl implements
		DtRemoveSlonyParams {
	/**
	 * Keys into the inherited property store shared by each getter and its setter, so both always
	 * read and write the same entry; renaming one moves where both look.
	 */
	private static final String KEY_ADDRESS = "Address";
	private static final String KEY_DB_INSTANCE_NAME = "DbInstanceName";
	private static final String KEY_DB_PASSWORD = "DbPassword";

	@XmlElement
	@Override
	public String getAddress() {
		return (String) get(KEY_ADDRESS);
	}

	@Override
	public void setAddress(String address) {
		this.set(KEY_ADDRESS, address);
	}

	@XmlElement
	@Override
	public String getDbInstanceName() {
		return (String) get(KEY_DB_INSTANCE_NAME);
	}

	@Override
	public void setDbInstanceName(String name) {
		this.set(KEY_DB_INSTANCE_NAME, name);
	}

	@XmlElement
	@Override
	public String getDbPassword() {
		return (String) get(KEY_DB_PASSWORD);
	}

	@Override
	public void setDbPassword(String password) {
		this.set(KEY_DB_PASSWORD, password);
	}
}
