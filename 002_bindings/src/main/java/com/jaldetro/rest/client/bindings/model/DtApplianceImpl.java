/*
 * Models an appliance as properties in the inherited value map: names, organization, datacenter,
 * compute pool, state, version, IP addresses, monitoring data and capabilities. These are bound to
 * XML through the annotated getters. Two methods go beyond the map. getResourceManagerId and
 * restore each look up a named link among the resource's Links with DtLinkUtil, then call the
 * server through DtRestUtil with the connection held by the base class. Both throw
 * UnsupportedOperationException when the link is absent, so they work only on an instance whose
 * Links include that name.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.installation.DtAppliance;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="DtAppliance")
public class DtApplianceImpl extends DtAbstractResourceImpl implements DtAppliance {

    @XmlElement
    @Override
    public String getName() {
        return (String) get("Name");
    }

    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @XmlElement
    @Override
    public String getDisplayName() {
        return (String) get("DisplayName");
    }

    @Override
    public void setDisplayName(String displayName) {
        set("DisplayName", displayName);
    }

    @XmlElement
    @Override
    public String getOrganizationId() {
        return (String) get("OrganizationId");
    }

    @Override
    public void setOrganizationId(String orgId) {
        set("OrganizationId", orgId);
    }

    @XmlElement
    @Override
    public String getDatacenterId() {
        return (String) get("DatacenterId");
    }

    @Override
    public void setDatacenterId(String datacenterId) {
        set("DatacenterId", datacenterId);
    }

    /**
     * Although deprecated, this value is still kept in and read from the map, so it round-trips
     * through XML like the other properties.
     */
    @XmlElement
    @Override
    @Deprecated
    public String getHypervisorHostId() {
        return (String) get("HypervisorHostId");
    }

    @Override
    @Deprecated
    public void setHypervisorHostId(String hypervisorHostId) {
        set("HypervisorHostId", hypervisorHostId);
    }

    @XmlElement
    @Override
    public String getComputePoolId() {
        return (String) get("ComputePoolId");
    }

    @Override
    public void setComputePoolId(String computePoolId) {
        set("ComputePoolId", computePoolId);
    }

    @XmlElement
    @Override
    public String getState() {
        return (String) get("State");
    }

    @Override
    public void setState(String state) {
        set("State", state);
    }

    @XmlElement
    @Override
    public String getVersion() {
        return (String) get("Version");
    }

    @Override
    public void setVersion(String version) {
        set("Version", version);
    }

    @XmlElement
    @Override
    public String getVirtualMachineId() {
        return (String) get("VirtualMachineId");
    }

    @Override
    public void setVirtualMachineId(String vmId) {
        set("VirtualMachineId", vmId);
    }

    /**
     * Unlike the int getters here, Capabilities is a boxed Long and comes back null when unset, so
     * callers must check it before unboxing.
     */
    @XmlElement
    @Override
    public Long getCapabilities() {
        return (Long) get("Capabilities");
    }

    @Override
    public void setCapabilities(Long capabilities) {
        set("Capabilities", capabilities);
    }

    @XmlElement
    @Override
    public String getLifeState() {
        return (String) get("LifeState");
    }

    @Override
    public void setLifeState(String lifeState) {
        set("LifeState", lifeState);
    }

    @XmlElement
    @Override
    public String getMonitoringHost() {
        return (String) get("MonitoringHost");
    }

    @Override
    public void setMonitoringHost(String monitoringHost) {
        set("MonitoringHost", monitoringHost);
    }

    @XmlElement
    @Override
    public Date getLastMonitorTime() {
        return (Date) get("LastMonitorTime");
    }

    @Override
    public void setLastMonitorTime(Date lastMonitorTime) {
        set("LastMonitorTime", lastMonitorTime);
    }

    @XmlElement
    @Override
    @Deprecated
    public Date getLastHeartbeat() {
        return null;
    }

    @Override
    @Deprecated
    public void setLastHeartbeat(Date lastHeartbeat) {
    }

    /**
     * A missing key reads as 0, so an appliance without this element reports no missed heartbeats.
     */
    @XmlElement
    @Override
    public int getNumMissedHeartbeats() {
        Integer num = (Integer) get("NumMissedHeartbeats");
        return num == null ? 0 : num.intValue();
    }

    @Override
    public void setNumMissedHeartbeats(int numMissedHeartbeats) {
        set("NumMissedHeartbeats", numMissedHeartbeats);
    }

    /**
     * XmlTransient keeps this out of XML. Each call asks the server afresh through the
     * ResourceManagerId link, reads the reply as a DtResultWrapper and returns its value, or null
     * if the wrapper itself is null.
     */
    @Override
    @XmlTransient
    public String getResourceManagerId() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ResourceManagerId");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve resource manager id of appliance");
        }
        DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(
                connection, link, DtResultWrapper.class);
        return result != null ? result.getValue() : null;
    }

    /**
     * Posts this appliance's id to the Restore link. Whatever postForLocation returns is dropped,
     * so the caller gets nothing back.
     */
    @Override
    public void restore() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Restore");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve restore appliance");
        }
        DtRestUtil.getInstance().postForLocation(connection, link, getId());
    }

    /**
     * The HA pair id is stored as a plain string, and no lookup of the paired appliance happens
     * here.
     */
    @XmlElement
    @Override
    public String getHAPairApplianceId() {
        return (String) get("HAPairApplianceId");
    }

    @Override
    public void setHAPairApplianceId(String haPairApplianceId) {
        set("HAPairApplianceId", haPairApplianceId);
    }

    /**
     * PublicIp, BackboneIp and FloatingIp are three independent keys, so setting one never changes
     * the others.
     */
    @XmlElement
    @Override
    public String getPublicIp() {
        return (String) get("PublicIp");
    }

    @Override
    public void setPublicIp(String publicIp) {
        set("PublicIp", publicIp);
    }

    @XmlElement
    @Override
    public String getBackboneIp() {
        return (String) get("BackboneIp");
    }

    @Override
    public void setBackboneIp(String backboneIp) {
        set("BackboneIp", backboneIp);
    }

    @XmlElement
    @Override
    public String getFloatingIp() {
        return (String) get("FloatingIp");
    }
    
    @Override
    public void setFloatingIp(String floatingIp) {
        set("FloatingIp", floatingIp);
    }
}
