package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtOrganization;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Resource interface representing a Pool.
 * 
 */
public interface DtPool extends DtResource {

	/**
	 * No TAG_NAME is declared on this interface.
	 */
	public DtGoldPattern getGoldPattern();
	public void setGoldPattern(DtGoldPattern goldPattern);

	public DtOrganization getOrganization();
	public void setOrganization(DtOrganization organization);

	/**
	 * Typed as DtPatternType here, but DtPoolFilter.setPatternType takes the pattern type as a
	 * String.
	 */
	public DtPatternType getPatternType();
	public void setPatternType(DtPatternType patternType);

	public DtDesktopModel getDesktopModel();
	public void setDesktopModel(DtDesktopModel desktopModel);

	public String getName();
	public void setName(String name);

	public String getVmRootName();
	public void setVmRootName(String vmRootName);

	/**
	 * Boxed Long, so unboxing a null result throws NullPointerException. The same holds for
	 * getActualSize and getEntitledUserCount.
	 */
	public Long getMinimumAvailable();
	public void setMinimumAvailable(Long minimumAvailable);

	public String getDomainName();
	public void setDomainName(String domainName);

	public Long getActualSize();
	public void setActualSize(Long actualSize);

	/**
	 * A boolean getter with a get prefix; bean tools still read it as the property
	 * highlyAvailable.
	 */
	public boolean getHighlyAvailable();
	public void setHighlyAvailable(boolean highlyAvailable);

	public String getPoolModeMessage();
	public void setPoolModeMessage(String poolModeMessage);

	public boolean isPoolOnline();
	public void setPoolOnline(boolean isPoolOnline);

	public DtPoolSizeType getPoolSizeType();
	public void setPoolSizeType(DtPoolSizeType poolSizeType);

	public DtPoolPolicy getPoolPolicy();
	public void setPoolPolicy(DtPoolPolicy poolPolicy);

	/**
	 * Supported protocols and the default protocol are separate properties, and nothing here ties
	 * the default to the list.
	 */
	public List<DtDisplayProtocol> getSupportedPoolProtocols();
	public void setSupportedPoolProtocols(List<DtDisplayProtocol> supportedPoolProtocols);

	public DtDisplayProtocol getDefaultPoolProtocol();
	public void setDefaultPoolProtocol(DtDisplayProtocol defaultPoolProtocol);

	public boolean isHotplugEnabled();
	public void setHotplugEnabled(boolean isHotplugEnabled);

	public DtPreferredClientType getPreferredClientType();
	public void setPreferredClientType(DtPreferredClientType preferredClientType);

	public Collection<String> getUsedByDataCenterIds();
	public void setUsedByDataCenterIds(Collection<String> usedByDataCenterIds);

	/**
	 * There are no setters, so the creation and update dates are read-only through this interface.
	 */
	public Date getDateCreated();
	public Date getLastUpdated();

	/**
	 * Called from the REST web client to entitle a group to a pool.
	 * 
	 * @param domainName
	 *            domainName that represents the domain of the group being entitled
	 * @param adId
	 *            adId that represents the group
	 */
	public void assignGroup(String domainName, String adId);

	/**
	 * Called from the REST web client to detach a group to an existing pool.
	 * 
	 * @param domainName
	 *            domainName that represents the domain of the group being detached
	 * @param adId
	 *            adId that represents the group being detached
	 */
	public void removeGroup(String domainName, String adId);

	/**
	 * Called from the REST web client to entitle a user to a pool.
	 * 
	 * @param adId
	 *            adId that represents the user being entitled
	 */
	public void assignUserToPool(String adId);

	/**
	 * Called from the REST web client to detach a user to an existing pool.
	 * 
	 * @param adId
	 *            adId that represents the user being detached
	 */
	public void removeUserFromPool(String adId);

	/**
	 * Deletes the pool
	 */
	public void delete();

	/**
	 * Called from the REST web client to update the pool.
	 * 
	 */
	public void update();
	
	public String getCustomerId();
	public void setCustomerId(String customerId);

	public boolean isSessionBased();
	public void setSessionBased(boolean isSessionBased);

	/**
	 * Groups and users have no setters here. Membership changes use assignGroup and removeGroup,
	 * which take an explicit domainName, and assignUserToPool and removeUserFromPool, which do not.
	 */
	public Collection<DtGroup> getGroupsOfPool();

	public Collection<DtUser> getUsersOfPool();

	public Collection<DtUser> getUsersAssignedByAdmin();

	public DtPoolSessionType getPoolSessionType();

	public Collection<DtVirtualMachine> getVirtualMachines();

	public boolean isVMRefreshRequired();

	/**
	 * Boxed Integer, so unboxing a null result throws NullPointerException.
	 */
	public Integer getEntitledUserCount();
}
