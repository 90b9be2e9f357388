/*
 * Represents a network in a data center for an organization. It holds the network's id, label,
 * type (a DtNetworkType), subnet mask, gateway, DNS server, public access IP and private backbone
 * port. Flags mark it as the default VLAN or as a backbone network.
 * DtInfrastructureManager.createNetwork takes one and returns a network, and delete removes it.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * Resource interface for a Network and its configuration
 * 
 */
public interface DtNetwork extends DtResource {

	public static final String TAG_NAME = "DtNetwork";
	
	public String getDatacenterId();
	public void setDatacenterId(String datacenterId);
	
	public String getPublicAccessIP();
	public void setPublicAccessIP(String publicAccessIP);
	
	/**
	 * The port is a long, unlike the int access ports in DtHAPairReservationCreator.
	 */
	public long getPrivateBackbonePort();
	public void setPrivateBackbonePort(long privateBackbonePort);
	
	public long getOrgId();
	public void setOrgId(long orgId);
	
	public String getNetworkId();
	public void setNetworkId(String networkId);
	
	public DtNetworkType getNetworkType();
	public void setNetworkType(DtNetworkType networkType);
	
	public String getNetworkLabel();
	public void setNetworkLabel(String networkLabel);
	
	public Date getDateCreated();
	public void setDateCreated(Date dateCreated);
	
	public Date getDateUpdated();
	public void setDateUpdated(Date dateUpdated);
	
	public String getSubnetMask();
	public void setSubnetMask(String subnetMask);
	
	public String getGateway();
	public void setGateway(String gateway);
	
	public String getDnsServer();
	public void setDnsServer(String dnsServer);
	
	public boolean isDefaultVlan();
	public void setDefaultVlan(boolean defaultVlan);
	
	public boolean isBackbone();
	public void setBackbone(boolean isBackbone);
	
	public void delete();

}
