/*
 * Client-side binding for a tenant desktop manager. Plain properties go through the inherited
 * keyed get/set store and are exposed to JAXB through @XmlElement getters, while networks,
 * agent-accessible IPs and capacity are fetched from the server on each call. Each fetch looks up
 * a named link among this resource's links and throws UnsupportedOperationException when the
 * server did not supply it. Otherwise it hands that link and the inherited connection to
 * DtRestUtil.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopManagerCapacity;
import com.jaldetro.rest.resource.DtDesktopManagerNetwork;
import com.jaldetro.rest.resource.DtTenantDesktopManager;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTenantDesktopManager")
public class DtTenantDesktopManagerImpl extends DtAbstractResourceImpl implements DtTenantDesktopManager {

	@Override
	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	@Override
	public void setName(String name) {
		set("Name", name);
	}

	@Override
	@XmlElement
	public Long getOrganizationId() {
		return (Long) get("OrganizationId");
	}

	@Override
	public void setOrganizationId(Long organizationId) {
		set("OrganizationId", organizationId);
	}

	@Override
	@XmlElement
	public String getDataCenterId() {
		return (String) get("DataCenterId");
	}

	@Override
	public void setDataCenterId(String dataCenterId) {
		set("DataCenterId", dataCenterId);
	}

	@Override
	@XmlElement
	public String getState() {
		return (String) get("State");
	}

	@Override
	public void setState(String state) {
		set("State", state);
	}

	@Override
	@XmlElement
	public String getMonitoringHost() {
		return (String) get("MonitoringHost");
	}

	@Override
	public void setMonitoringHost(String monitoringHost) {
		set("MonitoringHost", monitoringHost);
	}

	@Override
	@XmlElement
	public Date getLastMonitorTime() {
		return (Date) get("LastMonitorTime");
	}

	@Override
	public void setLastMonitorTime(Date lastMonitorTime) {
		set("LastMonitorTime", lastMonitorTime);
	}

	@Override
	@XmlElement
	public boolean isProvisioningEnabled() {
		// An unset flag reads as false, so an absent value and an explicit false look the same to
		// callers.
		Boolean enabled = (Boolean) get("ProvisioningEnabled");

		return (enabled != null) ? enabled.booleanValue() : false;
	}

	@Override
	public void setProvisioningEnabled(boolean enableProvisioning) {
		set("ProvisioningEnabled", enableProvisioning);
	}

	@Override
	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	@Override
	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@Override
	@XmlElement
	public Date getLastUpdated() {
		return (Date) get("LastUpdated");
	}

	@Override
	public void setLastUpdated(Date lastUpdated) {
		set("LastUpdated", lastUpdated);
	}

	@Override
	@XmlElement
	public String getVmgrId() {
		// This key begins with a lowercase letter, unlike the other keys here; the getter and
		// setter must keep the same spelling or reads return null.
		return (String) get("vmgrId");
	}

	@Override
	public void setVmgrId(String vmgrId) {
		set("vmgrId", vmgrId);
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection<DtDesktopManagerNetwork> getNetworks(String library) {
		// The link name must match the one the server put in this resource's links; without it no
		// request is sent.
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Networks");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to fetch Desktop Manager Networks");
		}

		// The raw Collection cast lets the untyped result be returned as
		// Collection<DtDesktopManagerNetwork>. Element types are not checked here, so a mismatch
		// only appears when a caller reads an element. The library argument is forwarded
		// unchanged.
		return (Collection) DtRestUtil.getInstance().getCollectionOfResources(connection, link, library);
	}
	

	@Override
	@SuppressWarnings("unchecked")
	public Map<String, String> getAgentAccessibleIps() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AgentAccessibleIps");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to Internal Tenant Networks");
		}

		// This cast does not check that the map's keys and values are Strings.
		return (Map<String, String>) DtRestUtil.getInstance().getMapOfResources(connection, link);
	}
	
	@Override
	public DtDesktopManagerCapacity getCapacity(String segment) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Capacity");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to get Capacity");
		}

		// The segment argument is forwarded to getResource, which builds a
		// DtDesktopManagerCapacityImpl from the response.
		return DtRestUtil.getInstance().getResource(connection, link,  DtDesktopManagerCapacityImpl.class, segment);
	}

}
