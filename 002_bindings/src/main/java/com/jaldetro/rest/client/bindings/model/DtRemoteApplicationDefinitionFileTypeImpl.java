/*
 * Holds one file type entry of a remote application definition as three string properties, Type,
 * Value and DisplayName, kept in the inherited key-value store of DtAbstractResourceImpl and
 * written as the XML root DtRemoteApplicationDefinitionFileType.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtRemoteApplicationDefinitionFileType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the implementation of DtRemoteApplicationDefinitionFileType. It implements
 * all methods in DtRemoteApplicationDefinitionFileType.
 * 
 */
@XmlRootElement(name="DtRemoteApplicationDefinitionFileType")
public class DtRemoteApplicationDefinitionFileTypeImpl extends DtAbstractResourceImpl implements
		DtRemoteApplicationDefinitionFileType {

	@Override
	public String getType() {
		// The key must match the one setType writes, since both go through the same inherited
		// property store.
		return (String) get("Type");
	}

	@Override
	public void setType(String type) {
		set("Type", type);

	}

	@Override
	public String getValue() {
		return (String) get("Value");
	}

	@Override
	public void setValue(String value) {
		set("Value", value);

	}

	@Override
	public String getDisplayName() {
		return (String) get("DisplayName");
	}

	@Override
	public void setDisplayName(String displayName) {
		set("DisplayName", displayName);

	}

}
