/*
 * Wraps a collection of DtApplication objects as one DtResource, the form setCommandLineParam
 * accepts.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtApplicationWrapper extends DtResource
{
	public static final String TAG_NAME = "DtApplicationWrapper";
	
	public Collection<DtApplication> getApplications();
	
	public void setApplications(Collection<DtApplication> applications);
	
}
