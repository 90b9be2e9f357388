/*
 * Names a role, a domain and the admin groups to assign the role to; DtSecurityManager.assignRole
 * takes it.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtRoleAssignConfig extends DtResource {

	String TAG_NAME = "DtRoleAssignConfig";

	String getRoleName();

	void setRoleName(String roleName);

	String getDomainName();

	void setDomainName(String domainName);
	
	/**
	 * Groups are given by name as plain strings, not as DtGroup objects.
	 */
	Collection<String> getAdminGroups();

	void setAdminGroups(Collection<String> groupNameList);

}
