/*
 * Describes one file type attached to a remote application definition, as a type, a value and a
 * display name.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * The public modifiers are implicit on interface methods.
 */
public interface DtRemoteApplicationDefinitionFileType extends DtResource {
    String TAG_NAME = "DtRemoteApplicationDefinitionFileType";
	/**
	 * Collections of these are held by DtRemoteApplicationDefinition.
	 */
	public String getType();
	public void setType(String type);
	public String getValue();
	public void setValue(String value);
	public String getDisplayName();
	public void setDisplayName(String displayName);
}
