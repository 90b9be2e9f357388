/*
 * Defines a datacenter resource: its names and description, front and backbone network ids and
 * types, addressing (IP block, subnet mask, gateway, DNS server, NTP servers, default domain),
 * VMGR identifiers, assigned organization ids and two password strings. Each property is a
 * getter/setter pair except the creation and last-update dates. TAG_NAME labels the type, as in
 * the other DtResource interfaces here.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;
import java.util.List;

public interface DtDatacenter extends DtResource {
    public final static String TAG_NAME = "DtDatacenter";

    String getName();

    void setName(String name);

    String getFriendlyName();

    void setFriendlyName(String friendlyName);

    String getDescription();

    void setDescription(String description);

    String getFrontNetworkId();

    void setFrontNetworkId(String frontNetworkId);

    String getFrontNetworkType();

    void setFrontNetworkType(String frontNetworkType);

    String getIpAddressBlock();

    void setIpAddressBlock(String ipAddressBlock);

    String getSubnetMask();

    void setSubnetMask(String subnetMask);

    String getGateway();

    void setGateway(String gateway);

    /**
     * A list of VMGR UIDs sits beside the single VMGR id further down, and the two are set
     * separately.
     */
    List<String> getVmgrUIDs();
    
    void setVmgrUIDs(List<String> VmgrUIDs);

    List<Long> getAssignedOrganizationIds();

    void setAssignedOrganizationIds(List<Long> assignedOrganizationIds);

    /**
     * Creation and last-update dates have getters only, so callers cannot change them through this
     * interface.
     */
    Date getCreationDate();

    Date getLastUpdate();

    List<String> getNtpServers();

    void setNtpServers(List<String> ntpServers);

    String getVmgrId();
    
    void setVmgrId(String vmgrId);

    String getBackBoneNetworkId();

    void setBackBoneNetworkId(String backBoneNetworkId);

    String getBackBoneNetworkType();

    void setBackBoneNetworkType(String backBoneNetworkType);

    String getDnsServer();

    void setDnsServer(String dnsServer);

    String getAppliancePassword();

    void setAppliancePassword(String appliancePassword);

    String getDefaultDomain();

    void setDefaultDomain(String defaultDomain);
    
    String getCimuserPassword();

    void setCimuserPassword(String cimuserPassword);
}
