/*
 * Holds an identity provider setup: its id, workspace and tenant addresses, data center id, an int
 * timeout, and a boolean status flag. The flag is read through getVidmStatus rather than an
 * is-prefixed getter.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * Resource interface for Identity Provider Configuration
 * 
 */
public interface DtIdentityProviderConfig extends DtResource {

	public static final String TAG_NAME = "DtIdentityProviderConfig";
	
	public void setId(String id);
	public String getId();
	
	public void setWorkspaceAddress(String workspaceAddress);
	public String getWorkspaceAddress();
	
	public void setTimeout(int timeout);
	public int getTimeout();

	public void setTenantAddress(String tenantAddress);
	public String getTenantAddress();
	
	public void setDataCenterId(String dataCenterId); 
	public String getDataCenterId();

	public void setVidmStatus(boolean vidmStatus);
	public boolean getVidmStatus();
	
}
