/*
 * Holds a desktop manager network's details: ID, name, mask, gateway address and owning desktop
 * manager ID. Each value is a string kept under a fixed key through the inherited get and set, and
 * every getter is marked for XML binding. It declares no XML root element of its own, unlike most
 * of its sibling model classes.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtDesktopManagerNetwork;

import javax.xml.bind.annotation.XmlElement;

public class DtDesktopManagerNetworkImpl extends DtAbstractResourceImpl implements DtDesktopManagerNetwork {

	/**
	 * Passes the connection straight to the parent; this type keeps no nested resources that would
	 * need it too.
	 */
	@Override
	public void setDtConnection(DtConnection conn) {
		super.setDtConnection(conn);
	}

	@XmlElement
	public String getNetworkId() {
		return (String)get("NetworkId");
	}

	public void setNetworkId(String networkId) {
		set("NetworkId",networkId); 
	}

	@XmlElement
	public String getNetworkName() {
		return (String)get("NetworkName");
	}

	public void setNetworkName(String networkName) {
		set("NetworkName",networkName); 
	}

	@XmlElement
	public String getNetworkMask() {
		return (String)get("NetworkMask");
	}

	public void setNetworkMask(String networkMask) {
		set("NetworkMask",networkMask); 
	}

	@XmlElement
	public String getNetworkGatewayAddress() {
		return (String)get("NetworkGatewayAddress");
	}

	public void setNetworkGatewayAddress(String gatewayAddr) {
		set("NetworkGatewayAddress",gatewayAddr); 
	}

	@XmlElement
	public String getDesktopManagerId() {
		return (String)get("DesktopManagerId");
	}

	public void setDesktopManagerId(String dmId) {
		set("DesktopManagerId",dmId);
	}

}
