/*
 * A session pool that also carries applications, either as id strings or as full DtApplication
 * objects, with command-line parameters kept per application.
 */
package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtApplicationSessionPool extends DtSessionPool
{
	public static final String TAG_NAME = "DtApplicationSessionPool";

	public Collection<String> getApplicationIds();
	
	public void setApplicationIds(Collection<String> appIds);
	
	// This is deprecated, use getApplications and DtApplications all
	@Deprecated
	public Collection<DtRemoteApplication> getRemoteApplications();
	
	public Collection<DtApplication> getApplications();
	
	public void updateWithApplications();
	
	/**
	 * Takes a wrapper holding a collection of applications and returns a boolean;
	 * getCommandLineParam looks up one value by application id.
	 */
	public boolean setCommandLineParam(DtApplicationWrapper applications);	
	
	public String  getCommandLineParam( String applicationId );
}
