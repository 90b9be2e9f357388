/*
 * Carries group changes for one named domain as separate added and deleted lists for admin groups
 * and for user groups; DtSecurityManager.updateDomainGroupInfo takes it and returns the updated
 * domain.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtDomainGroupInfo extends DtResource {

	String TAG_NAME = "DtDomainGroupInfo";

	String getDomainName();

	void setDomainName(String domainName);

	/**
	 * Additions and deletions sit in separate lists, so one request can grant and revoke groups
	 * together.
	 */
	Collection<DtGroup> getAddedAdminGroups();

	void setAddedAdminGroups(Collection<DtGroup> groups);

	Collection<DtGroup> getDeletedAdminGroups();

	void setDeletedAdminGroups(Collection<DtGroup> groups);

	Collection<DtGroup> getAddedUserGroups();

	void setAddedUserGroups(Collection<DtGroup> groups);

	Collection<DtGroup> getDeletedUserGroups();

	void setDeletedUserGroups(Collection<DtGroup> groups);

}
