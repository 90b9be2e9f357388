package com.jaldetro.rest.client.bindings.xmlmapadapter;

/**
 * One key and value of a map written by DtMapAdapter.
 */
public class DtMapEntry {

	private String key;

	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
