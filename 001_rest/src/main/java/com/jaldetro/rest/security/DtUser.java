package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtDesktopPattern;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtPool;

import java.util.Collection;
import java.util.Date;

/**
 * This interface represents a user. User can log in to any horizon interfaces
 * only if he is assgned to atleast one tenant.
 * 
 * 
 */
public interface DtUser extends DtResource {

	/**
	 * A user must belong to at least one tenant to log in to any interface. The creation and
	 * update dates are read-only here. Removing or replacing a static desktop leaves the old
	 * desktop floating for other entitled users. setDefaultMapping takes a String, while
	 * getDefaultMapping returns a DtResource, so the value set and the value read have different
	 * types.
	 */
	String TAG_NAME = "DtUser";

	/**
	 * 
	 * @return user name
	 */
	String getName();

	/**
	 * 
	 * @param name
	 *            user name
	 */
	void setName(String name);

	/**
	 * 
	 * @return user's login name in his domain
	 */
	String getLoginName();

	/**
	 * 
	 * @param loginName
	 *            user's login name in his domain
	 */
	void setLoginName(String loginName);

	/**
	 * 
	 * @return domain name that the user belongs to
	 */
	String getDomainName();

	void setDomainName(String domainName);

	/**
	 * 
	 * @return user domain's netbios name
	 */
	String getFromNetBiosDomain();

	/**
	 * 
	 * @param currentDomain
	 *            user domain's netbios name
	 */
	void setFromNetBiosDomain(String currentDomain);

	/**
	 * 
	 * @return user's directory distinguished name
	 */
	String getUserDn();

	/**
	 * 
	 * @param dn
	 *            user's directory distinguished name
	 */
	void setUserDn(String dn);

	/**
	 * 
	 * @return RDP settings for this user
	 */
	Collection<DtUserRDPSettings> getUserRdpSettings();

	/**
	 * 
	 * @param userRdpSettings
	 *            RDP settings for this user
	 */
	void setUserRdpSettings(Collection<DtUserRDPSettings> userRdpSettings);

	/**
	 * 
	 * @return date this user is provisioned
	 */
	Date getDateCreated();

	/**
	 * 
	 * @return date user is last updated
	 */
	Date getLastUpdated();

	/**
	 * Assigns a specific static desktop to this user
	 * 
	 * @param desktopId
	 *            id of desktop
	 */
	void assignStaticDesktop(String desktopId);

	/**
	 * Unassigns old static desktop and assigns a new desktop to the user. If
	 * the old desktop is still entitled, it becomes a floating desktop.
	 * 
	 * @param oldDesktopId
	 *            id of old desktop assigned
	 * @param newDesktopId
	 *            id of new desktop to be assigned
	 */
	void updateStaticDesktopAssignment(String oldDesktopId, String newDesktopId);

	/**
	 * Remove a static desktop assigned to the user. This makes this desktop as
	 * a floating desktop that can be assigned to other users entitled to it.
	 * 
	 * @param desktopId
	 *            id of desktop
	 */
	void removeStaticDesktop(String desktopId);

	/**
	 * Assigns a specific pool to this user
	 * 
	 * @param poolId
	 *            id of pool
	 */
	void assignPool(String poolId);

	/**
	 * Removes a specific pool from this user
	 * 
	 * @param poolId
	 *            id of pool
	 */
	void removePool(String poolId);

	/**
	 * 
	 * @return list pf desktop patterns this user is entitled to
	 */
	Collection<DtDesktopPattern> getDesktopPatterns();

	/**
	 * 
	 * @return list of pools this user is entitled to
	 */
	Collection<DtPool> getPools();

	/**
	 * Entries are typed only as DtResource, so callers need a type check before using pool or
	 * pattern methods.
	 */
	Collection<DtResource> getAllEntitlements();

	/**
	 * Get default mapping for this user.
	 * 
	 * @return default mapping - this is the desktop that will be launched by
	 *         default when this user attempts to connect to desktop.
	 */
	DtResource getDefaultMapping();

	/**
	 * Set default mapping for this user.
	 * 
	 * @param mapping
	 *            default mapping - this is the desktop that will be launched by
	 *            default when this user attempts to connect to desktop.
	 */
	void setDefaultMapping(String mapping);

	/**
	 * The display protocol is kept per pool or desktop, looked up by name or id, and
	 * setDisplayProtocol uses the same key.
	 */
	DtDisplayProtocol getDisplayProtocol(String poolDesktopNameOrId);

	void setDisplayProtocol(String poolDesktopNameOrId, DtDisplayProtocol pdp);

	/**
	 * Gets role assignment for user. DtRole classes include TenantSuperAdmin,
	 * TenantAdmin, and TenantUser
	 * 
	 * @return User UserRole
	 */
	DtRole getRoleOfUser();
}
