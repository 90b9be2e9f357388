package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Domain binding and directory lookup settings. The port and the maximum query range are strings,
 * not numbers, so callers must parse them and handle text that is not numeric. getGroups has no
 * setter, so only the admin and user group lists are set directly. Both the cached and the live
 * substring searches return everything for a null or empty substring. The creation and
 * last-updated dates have no setters here, and the password-free account objects come back through
 * the same collections that the setters replace.
 */
public interface DtDomain extends DtResource {

	String TAG_NAME = "DtDomain";

	/**
	 * Get domain name.
	 * 
	 * @return domain name.
	 */
	String getName();

	/**
	 * Set domain name.
	 * 
	 * @param name
	 *            domain name.
	 */
	void setName(String name);

	/**
	 * Get the directory entry where groups can be found. e.g.
	 * ou=Groups,dc=mydomain,dc=com.
	 * 
	 * @return the directory entry where groups can be found. e.g.
	 *         ou=Groups,dc=mydomain,dc=com.
	 */
	String getContextRoot();

	/**
	 * Set the directory entry where groups can be found. e.g.
	 * ou=Groups,dc=mydomain,dc=com.
	 * 
	 * @param contextRoot
	 *            the directory entry where groups can be found. e.g.
	 *            ou=Groups,dc=mydomain,dc=com.
	 */
	void setContextRoot(String contextRoot);

	/**
	 * Get the protocol to use to access the directory e.g. ladap or ldaps.
	 * 
	 * @return the protocol to use to access the directory e.g. ladap or ldaps.
	 */
	String getDirectoryAccessProtocol();

	/**
	 * Set the protocol to use to access the directory e.g. ladap or ldaps.
	 * 
	 * @param directoryAccessProtocol
	 *            the protocol to use to access the directory e.g. ladap or
	 *            ldaps.
	 */
	void setDirectoryAccessProtocol(String directoryAccessProtocol);

	/**
	 * Get the name of the directory server to use for directory queries. The
	 * name can be either the hostname or ip address.
	 * 
	 * @return the name of the directory server to use for directory queries.
	 *         The name can be either the hostname or ip address.
	 */
	String getDirectoryServerName();

	/**
	 * Set the name of the directory server to use for directory queries. The
	 * name can be either the hostname or ip address.
	 * 
	 * @param directoryServerName
	 *            the name of the directory server to use for directory queries.
	 *            The name can be either the hostname or ip address.
	 */
	void setDirectoryServerName(String directoryServerName);

	/**
	 * Get the TCP port to use for directory queries; in the range [1 to 65535].
	 * 
	 * @return the TCP port to use for directory queries; in the range [1 to
	 *         65535].
	 */
	String getDirectoryAccessPort();

	/**
	 * Set the TCP port to use for directory queries; in the range [1 to 65535].
	 * 
	 * @param directoryAccessPort
	 *            the TCP port to use for directory queries; in the range [1 to
	 *            65535].
	 */
	void setDirectoryAccessPort(String directoryAccessPort);

	/**
	 * Get all the IP addresses to use for directory queries.
	 * 
	 * @return all the IP addresses to use for directory queries.
	 */
	Collection<String> getDirectoryServerIps();

	/**
	 * Set all the IP addresses to use for directory queries.
	 * 
	 * @param ips
	 */
	void setDirectoryServerIps(Collection<String> ips);

	/**
	 * Get the domain suffix to be appended to user name; e.g. acme.com.
	 * 
	 * @return the domain suffix to be appended to user name; e.g. acme.com.
	 */
	String getDomainSuffix();

	/**
	 * Set the domain suffix to be appended to user name; e.g. acme.com.
	 * 
	 * @param logicalDomainName
	 *            the domain suffix to be appended to user name; e.g. acme.com.
	 */
	void setDomainSuffix(String logicalDomainName);

	/**
	 * Get the maximum number of items that can be fetched as part of a query
	 * e.g. 500.
	 * 
	 * @return the maximum number of items that can be fetched as part of a
	 *         query e.g. 500.
	 */
	String getMaxQueryRange();

	/**
	 * Set the maximum number of items that can be fetched as part of a query
	 * e.g. 500.
	 * 
	 * @param maxQueryRange
	 *            the maximum number of items that can be fetched as part of a
	 *            query e.g. 500.
	 */
	void setMaxQueryRange(String maxQueryRange);

	/**
	 * Get list of DNS servers to be added into the domain data center VMs
	 * 
	 * @return the list of DNS servers to be added into the domain data center
	 *         VMs
	 */
	List<String> getDnsServers();

	/**
	 * Set list of DNS servers to be added into the domain data center VMs
	 * 
	 * @param dnsIps
	 *            the list of DNS servers to be added into the domain data
	 *            center VMs
	 */
	void setDnsServers(List<String> dnsIps);

	/**
	 * Get the date created
	 * 
	 * @return the date created
	 */
	Date getDateCreated();

	/**
	 * Get the date last updated
	 * 
	 * @return the date last updated
	 */
	Date getLastUpdated();

	/**
	 * Get service accounts set up for data center VMs
	 * 
	 * @return service accounts set up for data center VMs
	 */
	Collection<DtDomainAccount> getServiceAccounts();

	/**
	 * Set service accounts set up for data center VMs
	 * 
	 * @param serviceAccounts
	 *            service accounts set up for data center VMs
	 */
	void setServiceAccounts(Collection<DtDomainAccount> serviceAccounts);

	/**
	 * Get system prep accounts for data center VMs i.e. accounts with domain
	 * join privileges
	 * 
	 * @return system prep accounts for data center VMs i.e. accounts with domain
	 *         join privileges
	 */
	Collection<DtDomainAccount> getSysPrepAccounts();

	/**
	 * Set system prep accounts for data center VMs i.e. accounts with domain
	 * join privileges
	 * 
	 * @param sysPrepAccounts
	 *            system prep accounts for data center VMs i.e. accounts with
	 *            domain join privileges
	 */
	void setSysPrepAccounts(Collection<DtDomainAccount> sysPrepAccounts);

	/**
	 * Get all Groups associated with a domain.
	 * 
	 * @return Collection e.g. {CN=group1,OU=Groups,DC=domain,DC=xyz,
	 *         CN=group2,OU=Groups,DC=domain,DC=xyz}.
	 */
	Collection<DtGroup> getGroups();

	/**
	 * Get admin Groups associated with a domain.
	 * 
	 * @return Collection e.g. {CN=group1,OU=Groups,DC=domain,DC=xyz,
	 *         CN=group2,OU=Groups,DC=domain,DC=xyz}.
	 */
	Collection<DtGroup> getAdminGroups();

	/**
	 * Set admin Groups for a domain.
	 * 
	 * @param adminGroups
	 *            Collection e.g. {CN=group1,OU=Groups,DC=domain,DC=xyz,
	 *            CN=group2,OU=Groups,DC=domain,DC=xyz}.
	 */
	void setAdminGroups(Collection<DtGroup> adminGroups);

	/**
	 * Get user Groups associated with a domain.
	 * 
	 * @return Collection e.g. {CN=group1,OU=Groups,DC=domain,DC=xyz,
	 *         CN=group2,OU=Groups,DC=domain,DC=xyz}.
	 */
	Collection<DtGroup> getUserGroups();

	/**
	 * Set user Groups for a domain.
	 * 
	 * @param userGroups
	 *            Collection e.g. {CN=group1,OU=Groups,DC=domain,DC=xyz,
	 *            CN=group2,OU=Groups,DC=domain,DC=xyz}.
	 */
	void setUserGroups(Collection<DtGroup> userGroups);

	/**
	 * Get all groups available in the cache
	 * 
	 * @param substring
	 *            the substring; can be null or empty string to get all groups
	 * @return a collection of DtGroup objects.
	 */
	Collection<DtGroup> getGroupsMatchingSubstringFromCache(String substring);

	/**
	 * Get groups matching the substring
	 * 
	 * @param substring
	 *            the substring; can be null or empty string to get all groups
	 * @return a collection of DtGroup objects.
	 */
	Collection<DtGroup> getGroupsMatchingSubstring(String substring);

	/**
	 * Get all user names
	 * 
	 * @return User names
	 */
	Collection<String> getUserNames();

	/**
	 * Get user information through his login name (user portion of
	 * userPrincipalName)
	 * 
	 * @param loginName
	 *            the user's login name (user portion of userPrincipalName)
	 * @return user information
	 */
	DtUser getUserByLoginName(String loginName);

	/**
	 * Get all users available in the cache
	 * 
	 * @param substring
	 *            the substring; can be null or empty string to get all users
	 * @return a collection of DtUser objects.
	 */
	Collection<DtUser> getUsersMatchingSubstringFromCache(String substring);

	/**
	 * Get users matching the substring
	 * 
	 * @param substring
	 *            the substring; can be null or empty string to get all users
	 * @return a collection of DtUser objects.
	 */
	Collection<DtUser> getUsersMatchingSubstring(String substring);

	/**
	 * Save the domain name;
	 */
	@Deprecated
	void save();

	/**
	 * Takes and returns boxed Integers, so unboxing a null argument or result into int throws
	 * NullPointerException.
	 */
	Integer calcPingTime(Integer pingTime);

	/**
	 * Update the corresponding userData info object and saves it. The new domain
	 * may be a deferent object on which this method is called;
	 * 
	 * @param newdomain
	 */
	boolean replaceDomainBindInfo(DtDomain newdomain);

	/**
	 * Discover all the relevant OU info to be used by the domain join
	 * automation.
	 * 
	 * @param sysPrepAccountInfo
	 */
	void saveImageOU(DtDomainAccount sysPrepAccountInfo);

	/**
	 * Returns a List, unlike getServiceAccounts, which returns a Collection. Use this call when
	 * order or index access matters.
	 */
	List<DtDomainAccount> retrieveServiceAccounts();

	/**
	 * Accounts arrive wrapped in a DtDomainAccountInfo. The returned DtDomainAccountStatus carries
	 * an overall SUCCESS or FAILURE and splits the accounts into a validated list and a failed
	 * list. Callers must inspect the failed list to learn which accounts were rejected.
	 */
	DtDomainAccountStatus saveServiceAccounts(
			DtDomainAccountInfo serviceAccountInfo);

	/**
	 * Takes the same input and returns the same DtDomainAccountStatus as saveServiceAccounts, so
	 * callers check the validated and failed lists the same way.
	 */
	DtDomainAccountStatus replaceServiceAccounts(
			DtDomainAccountInfo dtDomainAccountInfoObj);

	/**
	 * Returns nothing, so unlike save and replace no per-account status comes back to the caller.
	 * A failure can reach the caller only as an exception.
	 */
	void deleteServiceAccounts(DtDomainAccountInfo dtDomainAccountInfoObj);

}
