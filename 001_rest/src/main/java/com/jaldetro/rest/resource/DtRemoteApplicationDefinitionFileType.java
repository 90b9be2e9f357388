package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * Read-only: every member is a getter. The public modifiers are implicit on interface methods.
 */
public interface DtRemoteApplicationDefinitionFileType extends DtResource {
    String TAG_NAME = "DtRemoteApplicationDefinitionFileType";
	public String getType();
	public String getValue();
	public String getDisplayName();
}
