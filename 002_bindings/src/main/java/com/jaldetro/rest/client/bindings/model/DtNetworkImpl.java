/*
 * Describes one network: datacenter, public address, backbone port, organization, type, label,
 * addressing settings and flags. Every property is kept in the inherited store under its own key.
 * Primitive getters supply a default when nothing is stored. delete is the only method that talks
 * to the server, through the link named Delete.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtNetwork;
import com.jaldetro.rest.resource.DtNetworkType;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Java implementation of DtNetwork
 */
@XmlRootElement(name = "DtNetwork")
public class DtNetworkImpl extends DtAbstractResourceImpl implements DtNetwork {

	@XmlElement
	public String getDatacenterId() {
		return (String) get("DatacenterId");
	}

	public void setDatacenterId(String datacenterId) {
		set("DatacenterId", datacenterId);
	}

	@XmlElement
	public String getPublicAccessIP() {
		return (String) get("PublicAccessIP");
	}

	public void setPublicAccessIP(String publicAccessIP) {
		set("PublicAccessIP", publicAccessIP);
	}

	@XmlElement
	public long getPrivateBackbonePort() {
		// An unset port reads as 0L; for example, a new instance with no setPrivateBackbonePort
		// call returns 0. The setter autoboxes to Long, which matches this cast.
		Long value = (Long) get("PrivateBackbonePort");
		return value == null ? 0L : value.longValue();
	}

	public void setPrivateBackbonePort(long privateBackbonePort) {
		set("PrivateBackbonePort", privateBackbonePort);
	}

	@XmlElement
	public long getOrgId() {
		// Uses the same 0L default, so an unset organization and id 0 cannot be told apart.
		Long orgId = (Long) get("OrgId");
		return orgId == null ? 0L : orgId.longValue();
	}

	public void setOrgId(long orgId) {
		set("OrgId", orgId);
	}

	@XmlElement
	public String getNetworkId() {
		return (String) get("NetworkId");
	}


	public void setNetworkId(String id) {
		set("NetworkId", id);
	}

	@XmlElement
	public DtNetworkType getNetworkType() {
		return (DtNetworkType) get("NetworkType");
	}


	public void setNetworkType(DtNetworkType type) {
		set("NetworkType", type);
	}

	@XmlElement
	public String getNetworkLabel() {
		return (String) get("NetworkLabel");
	}

	public void setNetworkLabel(String label) {
		set("NetworkLabel", label);
	}

	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@XmlElement
	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}

	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}

	@XmlElement
	public String getSubnetMask() {
		return (String) get("SubnetMask");
	}

	public void setSubnetMask(String subnetMask) {
		set("SubnetMask", subnetMask);
	}

	public String getGateway() {
		return (String) get("Gateway");
	}

	public void setGateway(String gateway) {
		set("Gateway", gateway);
	}

	@XmlElement
	public String getDnsServer() {
		return (String) get("DnsServer");
	}

	public void setDnsServer(String dnsServer) {
		set("DnsServer", dnsServer);
	}

	@XmlElement
	public boolean isDefaultVlan() {
		// An unset flag reads as false; isBackbone follows the same rule.
		Boolean value = (Boolean)get("DefaultVlan");
		return value == null ? false : value.booleanValue();
	}

	public void setDefaultVlan(boolean defaultVlan) {
		set("DefaultVlan", defaultVlan);
	}

	@XmlElement
	public boolean isBackbone() {
		Boolean value = (Boolean)get("Backbone");
		return value == null ? false : value.booleanValue();
	}

	public void setBackbone(boolean isBackbone) {
		set("Backbone", isBackbone);
	}

	public void delete() {
		// The error message embeds getNetworkId(), which prints null if no id was stored.
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");
		if(link == null) {
			throw new UnsupportedOperationException("Cannot find link to delete network id " + getNetworkId());
		}
		// Passes this object itself to putResource on the Delete link, so its current stored
		// values go with the call.
		DtRestUtil.getInstance().putResource(connection, link, this);
	}
}
