/*
 * Holds credentials tied to one resource: the resource id, a user name, role, type and password,
 * each as a string.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtResourceCredentials extends DtResource {
    String TAG_NAME = "DtResourceCredentials";
	public String getResourceId();
	public void setResourceId(String resourceId);
	
	public String getUserName();
	public void setUserName(String userName);
	
	public String getRole();
	public void setRole(String role);
	
	public String getType();
	public void setType(String type);

	public String getPassword();
	public void setPassword(String password);
}
