package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;
import java.util.List;

/**
 * This interface represents a role. User groups are associated with a role to
 * grant permissions to users who belong to that group on a need basis.
 * 
 * 
 */
public interface DtRole extends DtResource {

	/**
	 * Read-only through this interface: name, dates and permissions have no setters. Permissions
	 * are the paths an administrator may reach.
	 */
	String TAG_NAME = "DtRole";

	/**
	 * 
	 * @return role name
	 */
	String getName();
	void setName(String name);

	/**
	 * Gets creation data for a role
	 * 
	 * @return creation date
	 */
	Date getCreationDate();
	void setCreationDate(Date creationDate);

	/**
	 * 
	 * @return last updated date
	 */
	Date getLastUpdate();
	void setLastUpdate(Date lastUpdate);

	/**
	 * 
	 * @return List of paths where the administrator is authorized
	 */
	List<String> getPermissions();
	void setPermissions(List<String> permissions);
}
