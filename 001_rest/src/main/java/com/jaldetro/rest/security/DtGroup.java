package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface represents a user group on a domain.
 * 
 * 
 */
public interface DtGroup extends DtResource {

	/**
	 * getDomainName has no setter, while name and role are settable. assignPool and removePool
	 * change pool access for every user in the group.
	 */
	String TAG_NAME = "DtGroup";

	/**
	 * 
	 * @return group name
	 */
	String getName();

	/**
	 * 
	 * @param name
	 *            group name
	 */
	void setName(String name);

	/**
	 * 
	 * @return domain name this group belongs to
	 */
	String getDomainName();

	/**
	 * 
	 * @return role associated with this group
	 */
	DtRole getRole();

	/**
	 * 
	 * @param r
	 *            role associated with this group
	 */
	void setRole(DtRole r);

	/**
	 * Add provided pool id to list of pools this group is assigned to. This
	 * ensures that any users in this group get access to provided pool.
	 * 
	 * @param poolId
	 *            pool id
	 */
	void assignPool(String poolId);

	/**
	 * Remove given pool id from list of pools this group is assigned to. This
	 * ensures that any users in this group do not get access to removed pool.
	 * 
	 * @param poolId
	 *            pool id
	 */
	void removePool(String poolId);

	/**
	 * Replace role for all tenant superuser
	 * 
	 * @param newRole
	 *            New role to assign
	 */
	void updateTenantRole(String newRole);
}
