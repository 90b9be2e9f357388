/*
 * Lists all remote application definitions and creates one; createRemoteAppDef returns a String
 * and takes a flag asking for verification before creating.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtApplicationDefinitionManager extends DtResource
{
	public static final String TAG_NAME = "DtApplicationDefinitionManager";
	
	public Collection<DtRemoteApplicationDefinition> getAllRads();
	
	public String createRemoteAppDef(DtRemoteApplicationDefinition rad, boolean verifyBeforeCreate);

}
