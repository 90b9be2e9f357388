/*
 * Represents a desktop pool on top of the shared pool type, adding a requested size and operations
 * that follow the server's links. Each operation looks up a link by name among this resource's
 * links and throws UnsupportedOperationException if that link is missing. Otherwise it calls the
 * server over the resource's connection. Nothing fetched is stored on the instance, so every call
 * goes back to the server.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtMapping;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtRemoteApplication;
import com.jaldetro.rest.resource.DtVirtualMachine;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "DtDesktopPool")
public class DtDesktopPoolImpl extends DtPoolImpl implements DtDesktopPool {

	@XmlElement
	public Long getRequestedSize() {
		return (Long)get("RequestedSize");
	}

	public void setRequestedSize(Long requestedSize) {
		set("RequestedSize",requestedSize);
	}

	/**
	 * Marked transient so XML binding neither writes this property nor calls the getter, which
	 * would otherwise make a server request during marshalling.
	 */
	@XmlTransient
	public Collection<DtPattern> getPatterns() {
		DtLink pLink = DtLinkUtil.getInstance().findLink(getLinks(), "Patterns");
		if(pLink == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve Patterns");
		return DtRestUtil.getInstance().getCollectionOfResources(connection, pLink);
	}
	
	@XmlTransient
	@Deprecated
	public Collection<DtRemoteApplication> getRemoteApplications() {
		DtLink raLink = DtLinkUtil.getInstance().findLink(getLinks(), "RemoteApplications");
		if(raLink == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve RemoteApplications");
		return DtRestUtil.getInstance().getCollectionOfResources(connection, raLink);
	}

	/**
	 * Fetches the pool's user-to-desktop mappings through the "UserDesktopMappings" link.
	 */
	public Collection<DtMapping> getUserDesktopMappings() {
		DtLink udmLink = DtLinkUtil.getInstance().findLink(getLinks(), "UserDesktopMappings");
		if(udmLink == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve UserDesktopMappings");
		return DtRestUtil.getInstance().getCollectionOfResources(connection, udmLink);
	}

	/**
	 * Sends a PUT on the named link with the domain and group names as parameters, in that order,
	 * passing null in place of a result type; nothing is returned.
	 */
	public void removeGroupAndAutoAssignedPatternMappings(String domainName, String groupName) {
		DtLink removeGroupToDesktopMappingsLink = 
					DtLinkUtil.getInstance().findLink(getLinks(), "RemoveGroupAndAutoAssignedPatternMappings");
		if (removeGroupToDesktopMappingsLink == null) {
			throw new UnsupportedOperationException("Cannot find link to remove group & auto assigned mappings from pool "+ getId());
		}
		String[] params = {domainName, groupName};
		DtRestUtil.getInstance().putResource(connection, removeGroupToDesktopMappingsLink, null, params);
	}

	/**
	 * Follows the same link-and-PUT pattern, but reads the reply as a DtResultWrapper and returns
	 * its Integer value. A null reply yields null, so callers must handle null as well as a
	 * number.
	 */
	public Integer removeGroupAndCreateUserPoolMappings(String domainName, String groupName) {
		DtLink removeGroupAndCreateUserPoolMappingsLink = 
					DtLinkUtil.getInstance().findLink(getLinks(), "RemoveGroupAndCreateUserPoolMappings");
		if (removeGroupAndCreateUserPoolMappingsLink == null) {
			throw new UnsupportedOperationException("Cannot find link to remove group & create user pool mappings from pool "+ getId());
		}
		String[] params = {domainName, groupName};
		DtResultWrapper<Integer> result = DtRestUtil.getInstance().putResource(connection, 
				removeGroupAndCreateUserPoolMappingsLink, DtResultWrapper.class, params);
		return (result != null) ? result.getValue() : null;
	}

	/**
	 * Retrieves the virtual machines reachable through the pool's "AllVirtualMachines" link.
	 */
	public Collection<DtVirtualMachine> getAllVirtualMachines() {
		DtLink virtualMachinesLink =
			DtLinkUtil.getInstance().findLink(getLinks(), "AllVirtualMachines");
		if(virtualMachinesLink == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve VirtualMachines");
		return DtRestUtil.getInstance().getCollectionOfResources(connection, virtualMachinesLink);
	}
    
}
