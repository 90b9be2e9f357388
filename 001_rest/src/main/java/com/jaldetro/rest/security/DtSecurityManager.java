package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtIdentityProviderConfig;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * This interface represents security manager for DaaS. All operations related
 * to security like managing domain, organizations, users and groups can be
 * managed using this interface.
 * 
 * 
 */
public interface DtSecurityManager extends DtResource {

	/**
	 * Entry point for domains, tenants, users, roles, identity providers and two-factor settings.
	 * Agent pairing mode is a boxed Integer in which 1 means enterprise and 0 means open. Identity
	 * provider tolerance is in seconds, so 86400 keeps entitlements for one day without contact.
	 * Prefer updateLocalAdminPassword to the deprecated setter; an empty password in its params
	 * auto-generates one. updateDomainGroupInfo sets the group lists, while
	 * saveDomainAdminGroupInfo adds to them. getUsersByIds keys its result by user ID.
	 * getServerCertificateByAddress takes the address as a string, and getLocalAdminAccountPassword
	 * takes a long id, not a desktop id.
	 */
	String TAG_NAME = "DtSecurityManager";

	/**
	 * Register the domain.
	 **/
	DtDomain registerDomain(DtDomain dtDomain);

	/**
	 * Save domain bind info
	 * 
	 * @param dtDomainObj
	 */
	DtDomain saveDomainBindInfo(DtDomain dtDomainObj);

	/**
	 * Save domain group info
	 * 
	 * @param dtDomainObj
	 */
	DtDomain saveDomainGroupInfo(DtDomain dtDomainObj);

	/**
	 * Save domain admin group info
	 * 
	 * @param dtDomainObj
	 */
	DtDomain saveDomainAdminGroupInfo(DtDomain dtDomainObj);

	/**
	 * Like the bind, group and admin group save calls, this takes and returns a DtDomain. Continue
	 * with the returned domain rather than assuming the argument was updated in place.
	 */
	DtDomain saveDomainJoinInfo(DtDomain dtDomainObj);

	/**
	 * Get domains.
	 * 
	 * @return available domain .
	 */
	Collection<DtDomain> getDomains();

	/**
	 * 
	 * @return Collection of available organizations/tenants
	 */
	Collection<DtOrganization> getOrganizations();

	/**
	 * Returns the created organization. DtOrganization has no setters for its creation and update
	 * dates.
	 */
	DtOrganization createOrganization(DtOrganization organization);

	/**
	 * Get user information using user ID
	 * 
	 * @param userId
	 *            ID of the user
	 * @return user information
	 */
	DtUser getUserById(String userId);

	/**
	 * Get information for set of users using their IDs
	 * 
	 * @param userIds
	 *            the user IDs of interest
	 * @return a map using user ID as key and the corresponding user information
	 */
	Map<String, DtUser> getUsersByIds(Collection<String> userIds);

	/**
	 * Set the default domain name.
	 * 
	 * @param domainName
	 *            Domain name
	 */
	void setDefaultDomain(String domainName);

	/**
	 * Create or update an identity provider. An identity provider specifies how
	 * to connect to an external service provider for getting attributes of an
	 * incoming third party sign-in session
	 * 
	 */
	void createOrUpdateIdentityProvider(
			DtIdentityProviderConfig identityProviderConfig);

	/**
	 * Delete an identity provider
	 * 
	 * @param configId
	 *            id of the provider
	 */
	void deleteIdentityProvider(String configId);

	/**
	 * Get all configured identity providers
	 * 
	 * @return list of identity providers with their configuration
	 */
	List<DtIdentityProviderConfig> getIdentityProviderConfigs();

	/**
	 * Sets new tolerance values for Identity Provider synchronization.
	 * 
	 * @param newTolerance
	 *            Amount of time in seconds a user entitlements should be kept
	 *            without registering contact with the identity provider service
	 *            that provides them.
	 */
	void updateIdentityProviderTolerance(int newTolerance);

	/**
	 * Retrieves the values configured for Identity Provider synchronization
	 * tolerance.
	 * 
	 * @return Amount of time in seconds a user entitlements should be kept
	 *         without registering contact with the identity provider service
	 *         that provides them.
	 */
	int retrieveIdentityProviderTolerance();

	/**
	 * Get Daas level two factor configuration
	 * 
	 * @return Daas level two factor configuration
	 */
	DtTwoFactorAuthenticator getTwoFactorAuthenticator();

	/**
	 * Enable or disable the local administrator account for Daas
	 * 
	 * @param enabled
	 *            Whether the account should be enabled or not
	 */
	void setLocalAdminAccountEnabled(Boolean enabled);

	/**
	 * Set the local administrator account password for Daas
	 * 
	 * 
	 * @param password
	 *            New password for the Administrator account
	 * @deprecated Use updateLocalAdminPassword(DtUpdateLocalAdminPasswordParams params).
	 * This method will not work on strict password policy environments.
	 *            </p>
	 */
	@Deprecated
	Boolean setLocalAdminAccountPassword(String password);

	/**
	 * Set a new local administrator password or auto generate one for Daas
	 * 
	 * 
	 *            </p>
	 */
	void updateLocalAdminPassword(DtUpdateLocalAdminPasswordParams params);

	/**
	 * Check if the local administrator account is enabled for Daas
	 * 
	 * @return Whether the account is enabled or not
	 */
	Boolean getLocalAdminAccountEnabled();

	/**
	 * Assign role to a user group
	 * 
	 * @param roleAssignConfig
	 * 
	 */
	void assignRole(DtRoleAssignConfig roleAssignConfig);

	/**
	 * Get all roles assigned in a tenant
	 * 
	 * @return Collection of user role objects
	 */
	Collection<DtRole> getAllTenantRoles();

	/**
	 * Get a list of groups assigned to a role
	 * 
	 * @param roleName
	 *            Name of role
	 * @return Collection of admin groups
	 */
	Collection<DtGroup> getAllAdminGroupsForRole(String roleName);

	/**
	 * Get the local administrator password for a tenant, if available, using
	 * the tenant ID for the local Administrator account
	 * 
	 * @return User-readable password for the local administrator account
	 */
	String getLocalAdminAccountPassword(long tenantId);

	/**
	 * Upload custom certificate and certificate key
	 */
	DtOrganization uploadCertificates(DtOrganization organization);

	/**
	 * Get the SSL certificate for a particular appliance and vmgr combination
	 * 
	 * @param vmgrId
	 *            The vmgr id
	 * @param address
	 *            The DNS A-record of the appliance, or its IP address
	 * 
	 * @return SSL Certificate Object
	 */
	DtCertificate getServerCertificateByAddress(String vmgrId, String address);

	/**
	 * Save domain admin group info (Set instead of add).
	 * 
	 * @param dtDomainGroupInfoObj
	 * 
	 * @return domain with updated groups info if successful
	 */
	DtDomain updateDomainGroupInfo(DtDomainGroupInfo dtDomainGroupInfoObj);

	/**
	 * Regenerate user collector web service credentials (in case of
	 * corruption). This generates a new web service username and password pair
	 * and updates them in the GPM/CWS nodes
	 */
	void regenerateCollectorWSCredentials();

	/**
	 * Set the Authentication Mode as enterprise(1) or open(0).
	 * 
	 * @param mode
	 *            Mode value. 1 for enterprise. 0 for open.
	 * 
	 */
	void setAgentPairingMode(Integer mode);

	/**
	 * If the Agent Secure Pairing is on or off.
	 */
	Integer getAgentSecurePairingMode();

	/**
	 * Returns nothing, so invalid bind info can be reported to the caller only by an exception.
	 * Unlike saveDomainBindInfo, no domain comes back.
	 */
	void validateDomainBindInfo(DtDomain dtDomain);

}
