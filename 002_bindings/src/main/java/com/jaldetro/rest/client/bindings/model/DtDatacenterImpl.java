/*
 * Describes a datacenter for JAXB binding and keeps its values in the inherited key-value store.
 * The values cover naming, front and backbone networks, addressing, NTP and DNS servers, VM
 * manager ids, assigned organizations, timestamps and appliance passwords. The default domain is
 * the one exception, because it is never stored locally. Instead it is fetched and updated over
 * REST by following links named DefaultDomain, chosen by HTTP method, through the shared
 * connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDatacenter;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.springframework.http.HttpMethod;

@XmlRootElement(name = "DtDatacenter")
public class DtDatacenterImpl extends DtAbstractResourceImpl implements
		DtDatacenter {
	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	public void setName(String name) {
		set("Name", name);
	}

	@XmlElement
	public String getFriendlyName() {
		return (String) get("FriendlyName");
	}

	public void setFriendlyName(String friendlyName) {
		set("FriendlyName", friendlyName);
	}

	@XmlElement
	public String getDescription() {
		return (String) get("Description");
	}

	public void setDescription(String description) {
		set("Description", description);
	}

	@XmlElement
	public String getFrontNetworkId() {
		return (String) get("FrontNetworkId");
	}

	public void setFrontNetworkId(String networkId) {
		set("FrontNetworkId", networkId);
	}

	@XmlElement
	public String getFrontNetworkType() {
		return (String) get("FrontNetworkType");
	}

	public void setFrontNetworkType(String type) {
		set("FrontNetworkType", type);
	}

	@XmlElement
	public String getIpAddressBlock() {
		return (String) get("IpAddressBlock");
	}

	public void setIpAddressBlock(String ipAddressBlock) {
		set("IpAddressBlock", ipAddressBlock);
	}

	@XmlElement
	public String getSubnetMask() {
		return (String) get("SubnetMask");
	}

	public void setSubnetMask(String subnetMask) {
		set("SubnetMask", subnetMask);
	}

	@XmlElement
	public String getGateway() {
		return (String) get("Gateway");
	}

	public void setGateway(String gateway) {
		set("Gateway", gateway);
	}

	@XmlList
	public List<String> getVmgrUIDs() {
		// The cast to List<String> is unchecked, so an element of another type fails only when a
		// caller reads it as a String.
		return (List<String>) get("VmgrUIDs");
	}

	public void setVmgrUIDs(List<String> vmgrUIDs) {
		set("VmgrUIDs", vmgrUIDs);
	}

	@XmlList
	public List<Long> getAssignedOrganizationIds() {
		// The same unchecked cast applies here: ids are expected as Long, and an Integer element
		// would throw ClassCastException once read as Long.
		return (List<Long>) get("AssignedOrganizationIds");
	}

	public void setAssignedOrganizationIds(List<Long> assignedOrgIds) {
		set("AssignedOrganizationIds", assignedOrgIds);
	}

	@XmlElement
	public Date getCreationDate() {
		return (Date) get("CreationDate");
	}

	/**
	 * Dates are kept as the objects given, and nothing here enforces any order between
	 * CreationDate and LastUpdate.
	 */
	public void setCreationDate(Date creationDate) {
		set("CreationDate", creationDate);
	}

	@XmlElement
	public Date getLastUpdate() {
		return (Date) get("LastUpdate");
	}

	public void setLastUpdate(Date lastUpdate) {
		set("LastUpdate", lastUpdate);
	}

	@XmlList
	public List<String> getNtpServers() {
		return (List<String>) get("NtpServers");
	}

	public void setNtpServers(List<String> ntpServers) {
		set("NtpServers", ntpServers);
	}

	@XmlElement
	public String getVmgrId() {
		return (String) get("VmgrId");
	}

	public void setVmgrId(String vmgrId) {
		set("VmgrId", vmgrId);
	}

	@XmlElement
	public String getBackBoneNetworkId() {
		return (String) get("BackBoneNetworkId");
	}

	public void setBackBoneNetworkId(String backBoneNetworkId) {
		set("BackBoneNetworkId", backBoneNetworkId);
	}

	@XmlElement
	public String getBackBoneNetworkType() {
		return (String) get("BackBoneNetworkType");
	}

	public void setBackBoneNetworkType(String type) {
		set("BackBoneNetworkType", type);
	}

	@XmlElement
	public String getDnsServer() {
		return (String) get("DnsServer");
	}

	public void setDnsServer(String dnsServer) {
		set("DnsServer", dnsServer);
	}

	@XmlElement
	public String getAppliancePassword() {
		return (String) get("AppliancePassword");
	}

	public void setAppliancePassword(String appliancePassword) {
		set("AppliancePassword", appliancePassword);
	}

	@XmlElement
	public String getCimuserPassword() {
		return (String) get("CimuserPassword");
	}

	public void setCimuserPassword(String cimuserPassword) {
		set("CimuserPassword", cimuserPassword);
	}

	@XmlTransient
	public String getDefaultDomain() {
		// Only a GET link named DefaultDomain qualifies here; the setter looks for a POST link of
		// the same name instead.
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DefaultDomain", HttpMethod.GET);
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve DefaultDomain");
		}
		// The raw DtResultWrapper.class leaves the type argument unchecked. The wrapped value is
		// returned without being kept in this object.
		DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class);
		return result.getValue();
	}

	/**
	 * Posts the new value along the POST link of that name. Nothing is stored locally, so
	 * getDefaultDomain fetches it again.
	 */
	public void setDefaultDomain(String defaultDomain) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DefaultDomain", HttpMethod.POST);
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to set Default Domain");
		}
		// The reply is requested as Void, and the new value goes as the final argument to
		// postResource.
		DtRestUtil.getInstance().postResource(connection, link, null, Void.class, defaultDomain);
	}
}
