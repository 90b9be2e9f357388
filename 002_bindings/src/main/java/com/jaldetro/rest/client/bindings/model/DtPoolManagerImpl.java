/*
 * Maps each pool-management operation onto one REST request. Each method finds a named link among
 * the links given to the constructor. If the link is absent it throws
 * UnsupportedOperationException, and no request is sent. Otherwise it passes the inherited
 * connection, the link, an optional body and positional URL variables to the DtRestUtil singleton,
 * which returns typed resources, collections, maps or result wrappers. Calls that take many ids
 * first join them into one separator-led string. Filter objects for the find methods can be
 * fetched from the matching create*Filter methods. The icon upload is the one call that builds its
 * own connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtJaxb2List;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtAgentUpdateConfig;
import com.jaldetro.rest.resource.DtAgentUpdateDetailFilter;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationSessionPool;
import com.jaldetro.rest.resource.DtAvailableAgentDetails;
import com.jaldetro.rest.resource.DtConvertToGoldPatternParams;
import com.jaldetro.rest.resource.DtDesktopMigrationParams;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtPatternFilter;
import com.jaldetro.rest.resource.DtPatternType;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.resource.DtPoolAgentUpdate;
import com.jaldetro.rest.resource.DtPoolAgentUpdateFilter;
import com.jaldetro.rest.resource.DtPoolFilter;
import com.jaldetro.rest.resource.DtPoolManager;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtSessionPool;
import com.jaldetro.rest.resource.DtStaticDesktopPattern;
import com.jaldetro.rest.resource.DtUserDefinedAppRequest;
import com.jaldetro.rest.resource.DtVMPowerOperation;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.resource.DtVirtualMachineFilter;
import com.jaldetro.rest.resource.DtVirtualMachineWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Declares no fields of its own. Every method reads only the connection and link collection held
 * by DtAbstractResourceImpl and changes neither, so calls can come in any order.
 */
public class DtPoolManagerImpl extends DtAbstractResourceImpl implements
		DtPoolManager {

	/**
	 * The links passed here are the only ones the methods below search. An operation whose link is
	 * not among them fails up front instead of sending a request.
	 */
	public DtPoolManagerImpl(DtConnection connection,
			Collection<DtLink> links) {
		super(connection, "DtPoolManager", links);
	}

	/**
	 * The pattern type is the only extra argument, given to getCollectionOfResources after the
	 * link.
	 */
	@Override
	public Collection<DtPattern> getPatterns(DtPatternType type) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"Patterns");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve patterns, maybe not be supported for this organization");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, type);
	}

	/**
	 * Posts the given pool as the request body and has the response read into a DtDesktopPoolImpl,
	 * which is what the caller gets back.
	 */
	@Override
	public DtDesktopPool createDesktopPool(DtDesktopPool pool) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateDesktopPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtDesktopPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtDesktopPoolImpl.class);
	}

	/**
	 * Uses a separate link from the one-argument overload, and appends elementId as a URL variable
	 * after the body and result type.
	 */
	@Override
	public DtDesktopPool createDesktopPool(DtDesktopPool pool, String elementId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateDesktopPoolForElement");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtDesktopPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtDesktopPoolImpl.class, elementId);
	}

	/**
	 * Same shape as createDesktopPool: the pool is the body and the response is read into a
	 * DtSessionPoolImpl.
	 */
	@Override
	public DtSessionPool createSessionPool(DtSessionPool pool) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateSessionPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtSessionPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtSessionPoolImpl.class);
	}

	/**
	 * The element-scoped variant has its own link, and elementId is its single URL variable.
	 */
	@Override
	public DtSessionPool createSessionPool(DtSessionPool pool, String elementId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateSessionPoolForElement");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtSessionPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtSessionPoolImpl.class, elementId);
	}

	/**
	 * The application session pool is posted as the body and the response is read into
	 * DtApplicationSessionPoolImpl.
	 */
	@Override
	public DtApplicationSessionPool createApplicationSessionPool(
			DtApplicationSessionPool pool) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateApplicationSessionPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtApplicationSessionPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtApplicationSessionPoolImpl.class);
	}

	/**
	 * The element variant's link name ends in "ForElementId", unlike the desktop and session
	 * variants, which end in "ForElement".
	 */
	@Override
	public DtApplicationSessionPool createApplicationSessionPool(
			DtApplicationSessionPool pool, String elementId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateApplicationSessionPoolForElementId");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create a DtApplicationSessionPool");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, pool,
				DtApplicationSessionPoolImpl.class, elementId);
	}

	/**
	 * A plain GET-style collection fetch with no URL variables.
	 */
	@Override
	public Collection<DtPool> getPools() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"Pools");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve Pools");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link);
	}

	/**
	 * The pool id is the single URL variable, and the response is read into DtPoolImpl.
	 */
	@Override
	public DtPool getPool(String poolId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"Pool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve Pools");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtPoolImpl.class, poolId);
	}

	/**
	 * Same no-argument collection fetch as getPools, but through the link for pools with entitled
	 * user counts.
	 */
	@Override
	public Collection<DtPool> getPoolsWithEntitledUserCounts() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"PoolsWithEntitledUserCounts");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve PoolsWithEntitledUserCounts");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link);
	}

	/**
	 * Reads one pool through the entitled-user-count link, with poolId as the URL variable and
	 * DtPoolImpl as the result type.
	 */
	@Override
	public DtPool getPoolWithEntitledUserCount(String poolId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"PoolWithEntitledUserCount");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve PoolWithEntitledUserCount");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtPoolImpl.class, poolId);

	}

	/**
	 * The group ids are flattened into one string, and DtRestUtil returns a map of collections
	 * from the response.
	 */
	@Override
	public Map<String, Collection<DtPool>> getPoolsOfGroups(
			Collection<String> group_ids) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"DesktopPoolsOfGroups");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve PoolsofGroups");
		}
		// Each id is prefixed with the separator. Ids "g1" and "g2" give ",g1,g2", and an empty
		// collection gives "". The separator is also passed on, ahead of the joined string. A null
		// collection throws NullPointerException in the loop.
		String sep = ",";
		String groups = "";
		for (String group : group_ids) {
			groups += sep + group;
		}

		return DtRestUtil.getInstance().getMapOfResources(this.connection,
				link, sep, groups);
	}
	
	/**
	 * Joins the user ids the same way as getPoolsOfGroups, so two users "u1" and "u2" become
	 * ",u1,u2". The result is a map from the response.
	 */
	@Override
	public Map<String, Collection<DtPool>> getPoolsOfUsers(
			Collection<String> user_ids) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"DesktopPoolOfUsers");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve PoolsOfUsers");
		}
		String sep = ",";
		String users = "";
		for (String user : user_ids) {
			users += sep + user;
		}

		return DtRestUtil.getInstance().getMapOfResources(this.connection,
				link, sep, users);
	}

	/**
	 * Same joining and map fetch as getPoolsOfUsers, but through the patterns link, so map values
	 * are pattern collections.
	 */
	@Override
	public Map<String, Collection<DtPattern>> getPatternsOfUsers(
			Collection<String> user_ids) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"PatternsOfUsers");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve PatternsOfUsers");
		}
		String sep = ",";
		String users = "";
		for (String user : user_ids) {
			users += sep + user;
		}

		return DtRestUtil.getInstance().getMapOfResources(this.connection,
				link, sep, users);
	}
	
	/**
	 * Uses the same joining. The result maps to single DtResource values rather than collections.
	 */
	@Override
	public Map<String, DtResource> getDefaultMappingOfUsers(
			Collection<String> user_ids) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"DefaultMappingOfUsers");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve DefaultMappingOfUsers");
		}
		String sep = ",";
		String users = "";
		for (String user : user_ids) {
			users += sep + user;
		}

		return DtRestUtil.getInstance().getMapOfResources(this.connection,
				link, sep, users);
	}

	/**
	 * Joins the pattern ids with a leading separator, as in the map methods. It then asks for a
	 * flat collection of machines instead of a map.
	 */
	@Override
	public Collection<DtVirtualMachine> getVirtualMachines(
			List<String> patternIds) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"VirtualMachines");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get VirtualMachines");
		}
		String sep = ",";
		String patterns = "";
		for (String pattern : patternIds) {
			patterns += sep + pattern;
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, sep, patterns);
	}

	/**
	 * The two ids are passed as URL variables in the order vmId then patternId, so swapping the
	 * arguments addresses a different machine. Both ids also appear in the failure message.
	 */
	@Override
	public DtVirtualMachine getVirtualMachine(String vmId, String patternId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"VirtualMachine");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get DtVirtualMachine" + vmId
							+ " for pattern " + patternId);
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtVirtualMachineImpl.class, vmId, patternId);
	}

	/**
	 * Fetches a filter object with no URL variables. It can then be filled in and passed to
	 * findVirtualMachines.
	 */
	@Override
	public DtVirtualMachineFilter createVirtualMachineFilter() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateVirtualMachineFilter");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve CreateVirtualMachineFilter");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtVirtualMachineFilterImpl.class);
	}

	/**
	 * The filter is the POST body, and the matching machines come back as a collection.
	 */
	@Override
	public Collection<DtVirtualMachine> findVirtualMachines(
			DtVirtualMachineFilter dtFilter) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"FindVirtualMachines");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to find virtual machines");
		}
		return DtRestUtil.getInstance().postForResources(this.connection, link,
				dtFilter);
	}

	/**
	 * Posts with a null body. The static pattern id is the only URL variable, and the response is
	 * read into DtStaticDesktopPatternImpl.
	 */
	@Override
	public DtStaticDesktopPattern reserveDesktopPattern(String staticPatternId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"ReserveDesktopPattern");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get ReserveDesktopPattern");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link, null,
				DtStaticDesktopPatternImpl.class, staticPatternId);
	}

	/**
	 * Posts a null body with the pattern id as URL variable. Whatever postForLocation returns is
	 * dropped, so success is signalled only by the absence of an exception.
	 */
	@Override
	public void unreservePattern(String patternId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"UnreservePattern");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to UnreservePattern");
		}
		DtRestUtil.getInstance().postForLocation(this.connection, link, null, patternId);
	}
	
	/**
	 * Delegates to the nine-argument method with null domain name, null new name and isNgvc false.
	 */
	@Override
	public DtPoolTask convertToGoldPattern(String staticPatternId,
			String companyName, String key, String adminUsername,
			String adminPassword, String timeZoneId) {
		return this.convertVMToGoldPattern(staticPatternId, companyName, key,
				adminUsername, adminPassword, timeZoneId, null, null, false);
	}

	/**
	 * Adds the domain name. The new name stays null and isNgvc false.
	 */
	@Override
	public DtPoolTask convertToGoldPattern(String staticPatternId,
			String companyName, String key, String adminUsername,
			String adminPassword, String timeZoneId, String domainName) {
		return this.convertVMToGoldPattern(staticPatternId, companyName, key,
				adminUsername, adminPassword, timeZoneId, domainName, null,
				false);
	}

	/**
	 * Only isNgvc is fixed here, always to false.
	 */
	@Override
	public DtPoolTask convertToGoldPattern(String staticPatternId,
			String companyName, String key, String adminUsername,
			String adminPassword, String timeZoneId, String domainName,
			String newName) {
		return this.convertVMToGoldPattern(staticPatternId, companyName, key,
				adminUsername, adminPassword, timeZoneId, domainName, newName,
				false);
	}

	/**
	 * Sends a null body and passes all nine values as URL variables in this order: pattern id,
	 * company name, key, admin user, admin password, time zone, domain, new name, isNgvc. The
	 * three overloads above pass null for any value they omit.
	 */
	@Override
	@Deprecated
	public DtPoolTask convertVMToGoldPattern(String staticPatternId,
			String companyName, String key, String adminUsername,
			String adminPassword, String timeZoneId, String domainName,
			String newName, Boolean isNgvc) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"ConvertVMToGoldPattern");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get TenantDesktopManagers");
		}

		return DtRestUtil.getInstance().postResource(this.connection, link, null,
				DtPoolTaskImpl.class, staticPatternId, companyName, key,
				adminUsername, adminPassword, timeZoneId, domainName, newName,
				isNgvc);
	}

	/**
	 * The parameter object is the body and the link has a different name, so no URL variables are
	 * involved. The response is read into DtPoolTaskImpl.
	 */
	@Override
	public DtPoolTask convertVmToGoldPattern(
			DtConvertToGoldPatternParams goldPatternParams) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"ConvertVmToGoldPattern");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get ConvertVmToGoldPattern");
		}
		return DtRestUtil.getInstance().postResource(this.connection, link,
				goldPatternParams, DtPoolTaskImpl.class);
	}

	/**
	 * Posts with a null body and no URL variables, and ignores the result.
	 */
	@Override
	public void purgeRecyclePool() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"PurgeRecyclePool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get PurgeRecyclePool");
		}
		DtRestUtil.getInstance().postForLocation(this.connection, link, null);
	}

	/**
	 * The reserve amount is autoboxed as the third URL variable. The response is read into
	 * DtPoolTaskImpl but then discarded, so the caller gets no task handle.
	 */
	@Override
	public void refreshDynamicPool(String goldPatternId, String poolId,
			int reserveAmount) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"RefreshDynamicPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get RefreshDynamicPool");
		}
		DtRestUtil.getInstance().postResource(this.connection, link, null,
				DtPoolTaskImpl.class, goldPatternId, poolId, reserveAmount);
	}

	/**
	 * As with refreshDynamicPool, a pool task is read from the response and dropped, leaving the
	 * call void.
	 */
	@Override
	public void resyncPool(String poolId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"ResyncPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get ResyncPool");
		}
		DtRestUtil.getInstance().postResource(this.connection, link, null,
				DtPoolTaskImpl.class, poolId);
	}
	
	/**
	 * Passes the desktop manager id then the model id as URL variables and returns gold patterns
	 * as a collection.
	 */
	@Override
	public Collection<DtGoldPattern> getGoldPatternsForDesktopModel(String desktopManagerId, String desktopModelId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"GoldPatternsForDesktopModel");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve gold patterns for desktop manager");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, desktopManagerId, desktopModelId);
	}

	/**
	 * The older lookup takes only the desktop manager id, on its own link.
	 */
	@Override
	@Deprecated
	public Collection<DtGoldPattern> getGoldPatterns(String desktopManagerId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"GoldPatterns");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve gold patterns for desktop manager");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, desktopManagerId);
	}

	/**
	 * Fetches an empty-or-default filter resource with no URL variables, to be used as the body of
	 * findDesktopPatterns.
	 */
	@Override
	public DtPatternFilter createPatternFilter() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreatePatternFilter");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve CreatePatternFilter");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtPatternFilterImpl.class);
	}

	/**
	 * The filter is posted as the body, and the matching patterns come back as a collection.
	 */
	@Override
	public Collection<DtPattern> findDesktopPatterns(DtPatternFilter dtFilter) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"FindDesktopPatterns");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to find desktop patterns");
		}
		return DtRestUtil.getInstance().postForResources(this.connection, link,
				dtFilter);

	}

	/**
	 * The response body is read as a String for the given pattern id rather than bound to a
	 * resource type.
	 */
	@Override
	public String getRDP(String patternId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"RDP");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get RDP connection");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, String.class, patternId);
	}

	/**
	 * A no-argument collection fetch of applications.
	 */
	@Override
	public Collection<DtApplication> findApplications() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"FindApplications");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve applications");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link);
	}

	/**
	 * Issues a PUT with no body, carrying poolId then loginName as URL variables. The response is
	 * read into DtStaticDesktopPatternImpl.
	 */
	@Override
	public DtStaticDesktopPattern assignUserToStaticDesktopPattern(
			String poolId, String loginName) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AssignUserToStaticDesktopPattern");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to assign user to static desktop pattern from pool");
		}
		return DtRestUtil.getInstance().putResource(this.connection,
				link, DtStaticDesktopPatternImpl.class, poolId, loginName);
	}

	/**
	 * The new app's string value comes back inside a DtResultWrapper. When no wrapper is returned
	 * this method gives null, unlike the wrapper-reading methods below, which fall back to "" or
	 * false.
	 */
	@Override
	public String createUserDefinedApp(DtUserDefinedAppRequest request) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateUserDefinedApp");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get CreateUserDefinedApp");
		}
		DtResultWrapper<String> result = DtRestUtil.getInstance().postResource(this.connection, link, request, DtResultWrapper.class);
		if (result != null) {
			return result.getValue();
		}
		
		return null;
	}

	/**
	 * The request is the PUT body. No result is read.
	 */
	@Override
	public void modifyUserDefinedApp(
			DtUserDefinedAppRequest modAppReq) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"ModifyUserDefinedApp");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get ModifyUserDefinedApp");
		}
		DtRestUtil.getInstance().putResource(this.connection, link, modAppReq);
	}

	/**
	 * Removal is a POST with a null body and the reference id as URL variable, through
	 * postForLocation, and its result is ignored.
	 */
	@Override
	public void deleteUserDefinedApp(String refId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"DeleteUserDefinedApp");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get DeleteUserDefinedApp");
		}
		DtRestUtil.getInstance().postForLocation(this.connection, link, null, refId);
	}

	@Override
	public void uploadUserDefinedAppIcon(String userDefinedRefId, Integer width, Integer height,
			byte[] icon) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"UploadUserDefinedAppIcon");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get UploadUserDefinedAppIcon");
		}
		// The PUT that carries the raw icon bytes goes with a copy of this connection's headers
		// that has a PNG Content-Type. The id, width and height follow the body as further
		// arguments.
		HttpHeaders headers = new HttpHeaders();
		// The copy comes first, so the PNG type set next replaces any Content-Type taken from the
		// shared connection. The header set of this manager's own connection is left as it was.
		headers.putAll(this.connection.getHttpHeaders());
		headers.setContentType(MediaType.IMAGE_PNG);
		// The new connection gets only the base URL and the new headers. Other state held by
		// this.connection is not set on it here.
		DtConnection iconConnection = new DtConnection();
		iconConnection.setBaseURL(this.connection.getBaseURL());
		iconConnection.setHttpHeaders(headers);
		DtRestUtil.getInstance().putResource(iconConnection, link, icon, userDefinedRefId, width, height);
	}

	/**
	 * Posts the migration parameters through postForResources and discards the returned
	 * collection.
	 */
	@Override
	@Deprecated
	public void migrateDesktopPatterns(
			DtDesktopMigrationParams desktopMigrationParams) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"MigrateDesktopPatterns");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to migrate desktop patterns");
		}
		DtRestUtil.getInstance().postForResources(this.connection, link,
				desktopMigrationParams);
	}
	
	/**
	 * Uses its own link but the same body as the deprecated variant. It returns the tasks the
	 * server produces and declares Exception to its callers.
	 */
	@Override
	public Collection<DtPoolTask> migratePatterns(
			DtDesktopMigrationParams desktopMigrationParams) throws Exception {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"MigratePatterns");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to migrate desktop patterns");
		}
		return DtRestUtil.getInstance().postForResources(this.connection, link,
				desktopMigrationParams);
	}

	/**
	 * Reads a wrapped string with no URL variables. It returns "" when no wrapper comes back, so
	 * callers cannot tell an absent response from an empty message.
	 */
	@Override
	public String lastGPConversionError() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "LastGPConversionError");
		if (link == null) {
			throw new UnsupportedOperationException(
				"Cannot find link to lastGPConversionError");
		}
		DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(this.connection,
				link, DtResultWrapper.class);
		if (result != null) {
			return result.getValue();
		}
		return "";
	}
	
	/**
	 * The collection is copied into an ArrayList because DtJaxb2List is built from a list. An
	 * empty collection gives an empty body list, and a null one throws NullPointerException before
	 * any request.
	 */
	@Override
	public DtPoolTask performPoolPowerOperation(String poolId,
			Collection<? extends DtVirtualMachine> virtualMachines,
			DtVMPowerOperation powerOperation) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"PerformPoolPowerOperation");
		// The message uses this manager's id from getId, not the pool id passed in.
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to perform operation on virtual machine "
							+ this.getId());
		}
		// The virtual machines are the body; the pool id and the operation are URL variables.
		return DtRestUtil.getInstance().postResource(this.connection, link,
				new DtJaxb2List<DtVirtualMachine>(new ArrayList<DtVirtualMachine>(virtualMachines)),
				DtPoolTaskImpl.class, poolId, powerOperation);
	}

	/**
	 * Returns the wrapped id for the pool, or "" when no wrapper comes back.
	 */
	@Override
	public String getDesktopManagerIdForPoolId(String poolId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DesktopManagerIdForPoolId");
		if (link == null) {
			throw new UnsupportedOperationException(
				"Cannot find link to getDesktopManagerIdForPoolId");
		}
		DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(this.connection,
				link, DtResultWrapper.class, poolId);
		if (result != null) {
			return result.getValue();
		}
		return "";
	}
	
	/**
	 * Passes four URL variables in order: manager id, pool type, model id and pool id. The Long
	 * pool id goes through unconverted, null included.
	 */
	@Override
	public Collection<DtGoldPattern> getGoldPatternsForPoolType(
			String desktopManagerId, String poolType, String desktopModelId,
			Long poolId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"GoldPatternsForPoolType");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to GetGoldPatternsForPoolType");
		}

		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, desktopManagerId, poolType, desktopModelId, poolId);
	}
	
	/**
	 * API to get the Agent Update Configuration details
	 * @return AgentUpdateConfig
	 */
	@Override
	public DtAgentUpdateConfig getAgentUpdateConfig() {
		// A no-argument fetch whose response is read into DtAgentUpdateConfigImpl.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AgentUpdateConfig");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to GetAgentUpdateConfig");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtAgentUpdateConfigImpl.class);

	}
	
	/**
	 * API to initiate a post request to the http server
	 */
	@Override
	public void updateAgentsOnPool(Long poolId, String agentName,
			String agentVersion, boolean eulaAccept, String installUTCTimeStr, String commandArgs,
			Integer minPercentPoolAvailable) {
		
		// Sends a null body and seven URL variables in parameter order. Only the last is turned
		// into a String first, so a null minPercentPoolAvailable throws NullPointerException
		// before the request is made. eulaAccept is autoboxed.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"UpdateAgentsOnPool");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve UpdateAgentsOnPool");
		}
		DtRestUtil.getInstance().postForLocation(this.connection, link, null, poolId, agentName,
				agentVersion, eulaAccept, installUTCTimeStr, commandArgs, minPercentPoolAvailable.toString());
	}
	
	
	/**
	 * API to create a new Agent Update Filter
	 */
	@Override
	public DtPoolAgentUpdateFilter createAgentUpdateFilter() {
		// Fetches a filter resource to pass to getUpdateAgentStatusOnPool.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreateAgentUpdateFilter");
				if (link == null) {
					throw new UnsupportedOperationException("Cannot find link to createAgentUpdateFilter");		
				}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtPoolAgentUpdateFilterImpl.class);
	}

	/**
	 * API to get the status of pool agent update
	 */
	@Override
	public Collection<DtPoolAgentUpdate> getUpdateAgentStatusOnPool(
			Long poolId, DtPoolAgentUpdateFilter filter) {
		// The returned collection holds one DtPoolAgentUpdate per entry in the response.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"UpdateAgentStatusOnPool");
				if (link == null) {
					throw new UnsupportedOperationException("Cannot find link to GetUpdateAgentStatusOnPool");		
				}
		// The filter is the POST body and the pool id the URL variable.
		return DtRestUtil.getInstance().postForResources(this.connection,
				link, filter, poolId);
	}

	/**
	 * API to get the available agent update on pool
	 */
	@Override
	public Collection<DtPoolAgentUpdate> getAvailableAgentUpdateOnPool(
			Long poolId) {

		// The pool id is the single URL variable of a collection fetch.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AvailableAgentUpdateOnPool");
				if (link == null) {
					throw new UnsupportedOperationException("Cannot find link to GetAvailableAgentUpdateOnPool");		
				}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection,
				link, poolId);
	}

	@Override
	public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(
			DtAgentUpdateDetailFilter filter) {
		// This shares its link with the name-and-version overload below: the filter is the body,
		// and its name and version fill the link's URL variables.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AvailableAgentUpdateDetails");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to GetAvailableAgentUpdateDetails");
		}
		// Both getters are called before the request, so a null filter throws NullPointerException
		// here.
		return DtRestUtil.getInstance().postForResources(this.connection,
				link, filter, filter.getAgentName(), filter.getAgentVersion());
	}
	
	@Override
	public void setAgentUpdateCachePath(String cachePath) {
		// The cache path string itself is the POST body, sent with no URL variables. The returned
		// collection is ignored.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AgentUpdateCachePath");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to AgentUpdateCachePath");
		}
		DtRestUtil.getInstance().postForResources(this.connection, link, cachePath);		
	}

	@Override
	public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(
			String agentName, String agentVersion) {
		// The same link name is used here for a collection fetch with name then version as URL
		// variables, while the filter overload posts to it.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"AvailableAgentUpdateDetails");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve agent details.");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link, agentName,
				agentVersion);
	}
	
	@Override
	public Boolean isGPSyncEnabled() {
		// Returns false when no wrapper comes back. A wrapper holding a null value makes this
		// return null, not false.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "IsGPSyncEnabled");
		if (link == null) {
			throw new UnsupportedOperationException(
				"Cannot find link to IsGPSyncEnabled");
		}
		DtResultWrapper<Boolean> result = DtRestUtil.getInstance().getResource(this.connection,
				link, DtResultWrapper.class);
		if (null != result) {
			return result.getValue();
		}
		return false;
	}

	public DtPoolFilter createPoolFilter() {
		// Fetches a pool filter with no URL variables, for use as the body of findPools.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"CreatePoolFilter");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve CreatePoolFilter");
		}
		return DtRestUtil.getInstance().getResource(this.connection,
				link, DtPoolFilterImpl.class);
	}

	public Collection<DtPool> findPools(DtPoolFilter dtPoolFilter){
		// The pool filter is posted as the body, and matching pools come back as a collection.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"FindPools");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to FindPools");
		}
		return DtRestUtil.getInstance().postForResources(this.connection, link,
				dtPoolFilter);
	}
	
	@Override
	public DtPoolTask rebuildDynamicPoolVMs(Long poolId,
			DtVirtualMachineWrapper vmsList) {
		// The failure message uses this manager's id rather than poolId.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
				"RebuildDynamicPoolVMs");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to perform rebuild operation on virtual machines "
							+ this.getId());
		}
		// The VM wrapper is the body.
		return DtRestUtil.getInstance().postResource(this.connection, link, vmsList,
				DtPoolTaskImpl.class, poolId);
	}

    @Override
    public Boolean pushMachineIdToVM(String patternId)  {
        // Posts a null body with the pattern id as URL variable and unwraps a Boolean. It gives
        // false when no wrapper is returned, but null if the wrapper's value is null.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "PushMachineIdToVM");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to PushMachineIdToVM");

        }
        DtResultWrapper<Boolean> result = DtRestUtil.getInstance().postResource(this.connection, link, null, DtResultWrapper.class, patternId);
        if (result != null) {
            return result.getValue();
        }
        return false;
    }

    @Override
    public Boolean clearMachineIdForVM(String patternId) {
        // Same request shape and fallbacks as pushMachineIdToVM, on the ClearMachineIdForVM link.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "ClearMachineIdForVM");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to ClearMachineIdForVM");
        }
        DtResultWrapper<Boolean> result = DtRestUtil.getInstance().postResource(this.connection, link, null, DtResultWrapper.class, patternId);
        if (result != null) {
            return result.getValue();
        }
        return false;
    }

    @Override
    public Boolean resetPairingStateForVM(String patternId) {
        // Same request shape and fallbacks as the two methods above, on the ResetPairingStateForVM
        // link.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "ResetPairingStateForVM");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to ResetPairingStateForVM");
        }
        DtResultWrapper<Boolean> result = DtRestUtil.getInstance().postResource(this.connection, link, null, DtResultWrapper.class, patternId);
        if (result != null) {
            return result.getValue();
        }
        return false;
    }

}
