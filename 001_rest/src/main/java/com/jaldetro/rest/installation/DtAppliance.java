/*
 * Declares one appliance as a REST resource. It pairs getters and setters for naming,
 * organization, datacenter, compute pool, virtual machine, state, life state, version, monitoring,
 * heartbeat and IP addresses. It adds a getter-only resource manager id and a no-argument restore
 * action.
 */
package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * Orch Appliance represents a DT Appliance in DT eco-system.
 */

public interface DtAppliance extends DtResource
{
	public static final String TAG_NAME = "DtAppliance";
    public String getName();
    public void setName(final String name);
    public String getDisplayName();
    public void setDisplayName(final String displayName);
    public String getOrganizationId();
    public void setOrganizationId(final String orgId);
    public String getDatacenterId();
    public void setDatacenterId(final String dcid);
    /**
     * Deprecated together with its setter, so any caller of this pair gets a compiler deprecation
     * warning; the compute pool id pair is declared right after it.
     */
    @Deprecated
    public String getHypervisorHostId();
    @Deprecated
    public void setHypervisorHostId(final String hostId);
    public String getComputePoolId();
    public void setComputePoolId(final String id);
    public String getState();
    public void setState(final String state);
    public String getVersion();
    public void setVersion(final String ver);
    public String getVirtualMachineId();
    public void setVirtualMachineId(final String virtualMachineId);
    /**
     * Capabilities is a boxed Long, so callers must allow for null, unlike the primitive int
     * missed-heartbeat count, which cannot be null.
     */
    public Long getCapabilities();
    public void setCapabilities(final Long capabilities);
    public String getLifeState();
    public void setLifeState(final String lifeState);
    public String getMonitoringHost();
    public void setMonitoringHost(final String monitoringHost);
    public Date getLastMonitorTime(); 
    public void setLastMonitorTime(final Date date);
    /**
     * Last heartbeat is deprecated with its setter, while the monitor time and missed-heartbeat
     * count declared beside it are not.
     */
    @Deprecated
    public Date getLastHeartbeat();
    @Deprecated
    public void setLastHeartbeat(final Date lastHeartBeat);
    public int getNumMissedHeartbeats();
    public void setNumMissedHeartbeats(int numMissedHeartbeats);
    /**
     * The first four of these have setters; the resource manager id and restore are read-only.
     */
    public String getHAPairApplianceId();
    public void setHAPairApplianceId(String haPairApplianceId);
    public String getPublicIp();
    public void setPublicIp(String publicIp);
    public String getBackboneIp();
    public void setBackboneIp(String backboneIp);
    public String getFloatingIp();
    public void setFloatingIp(String floatingIp);
    public String getResourceManagerId();
    public void restore();
}
