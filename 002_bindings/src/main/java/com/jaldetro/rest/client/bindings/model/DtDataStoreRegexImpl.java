/*
 * Holds four regular-expression strings, for primary and auxiliary datastores, app stacks and
 * writables, as a JAXB-bound DtDataStoreRegex. Each property reads and writes the inherited store
 * under one of the private key constants. No pattern is compiled or checked here; the strings are
 * stored and returned as given.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.DtDataStoreRegex;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDataStoreRegex")
public class DtDataStoreRegexImpl extends DtAbstractResourceImpl implements
		DtDataStoreRegex {

	/**
	 * These values are the store keys, and each getter and setter pair must share the same one.
	 */
	private static final String PRIMARY_DATASTORE_REGEX = "PrimaryDatastoreRegex";
	private static final String AUXILIARY_DATASTORE_REGEX = "AuxiliaryDatastoreRegex";
	private static final String APPSTACK_REGEX = "AppStackRegex";
	private static final String WRITABLE_REGEX = "WritableRegex";

	@XmlElement
	public String getPrimaryDatastoreRegex() {
		return (String) get(PRIMARY_DATASTORE_REGEX);
	}

	public void setPrimaryDatastoreRegex(String primaryDatastoreRegex) {
		set(PRIMARY_DATASTORE_REGEX, primaryDatastoreRegex);
	}

	@XmlElement
	public String getAuxiliaryDatastoreRegex() {
		return (String) get(AUXILIARY_DATASTORE_REGEX);
	}

	public void setAuxiliaryDatastoreRegex(String auxiliaryDatastoreRegex) {
		set(AUXILIARY_DATASTORE_REGEX, auxiliaryDatastoreRegex);
	}

	@XmlElement
	public String getAppStackRegex() {
		return (String) get(APPSTACK_REGEX);
	}

	public void setAppStackRegex(String appStackRegex) {
		set(APPSTACK_REGEX, appStackRegex);
	}

	@XmlElement
	public String getWritableRegex() {
		return (String) get(WRITABLE_REGEX);
	}

	public void setWritableRegex(String writableRegex) {
		set(WRITABLE_REGEX, writableRegex);
	}
}
