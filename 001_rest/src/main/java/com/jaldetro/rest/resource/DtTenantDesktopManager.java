package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * The state is a plain String, not an enum, and is meant to be compared against the STATE_
 * constants below. The organization id is a boxed Long. getNetworks needs a library argument. The
 * agent IP map goes from IP address to hostname. getCapacity takes a segment string and returns
 * the capacity for that segment only.
 */
public interface DtTenantDesktopManager extends DtResource {
    public static final String TAG_NAME = "DtTenantDesktopManager";

    //Tenant Desktop Manager states
    public static final String STATE_ONLINE = "Online";
    /**
     * setState takes any String, so the signature cannot enforce that only these three values are
     * stored.
     */
    public static final String STATE_OFFLINE = "Offline";
    public static final String STATE_UNKNOWN = "Unknown";

    /**
     * Get the name
     *
     * @return
     */
    String getName();

    /**
     * Set the name
     *
     * @param desktop manager name
     */
    void setName(String name);

    /**
     * Get the organization id
     *
     * @return
     */
    Long getOrganizationId();

    /**
     * Set the organization id
     *
     * @param organization id
     */
    void setOrganizationId(Long orgId);

    /**
     * Get the data center id
     *
     * @return
     */
    String getDataCenterId();

    /**
     * Set the data center id
     *
     * @param data center id
     */
    void setDataCenterId(String dcId);

    /**
     * Get the monitoring host
     *
     * @return
     */
    String getMonitoringHost();

    /**
     * Set the monitoring host
     *
     * @param monitoringhost
     */
    void setMonitoringHost(String host);


    /**
     * Get the state
     *
     * @return
     */
    String getState();

    /**
     * Set the state
     *
     * @param state
     */
    void setState(String state);

    /**
     * Get the last monitor time
     *
     * @return
     */
    Date getLastMonitorTime();

    /**
     * Set the last monitor time
     *
     * @param lastMonitorTime
     */
    void setLastMonitorTime(Date lastMonitorTime);

    /**
     * Returns true if provisioning is enabled
     *
     * @return
     */
    boolean isProvisioningEnabled();

    /**
     * Set the provisioning enabled flag
     *
     * @param enabled
     */
    void setProvisioningEnabled(boolean enabled);
    
    /**
     * Get the created date
     *
     * @return
     */
    Date getDateCreated();
    void setDateCreated(Date dateCreated);

    /**
     * Get the updated date
     *
     * @return
     */
    Date getLastUpdated();
    void setLastUpdated(Date lastUpdated);

    /**
     * Get the vmgr id
     *
     * @return
     */

    String getVmgrId();
    void setVmgrId(String vmgrId);

    /**
     * Get the Tenant desktop manager Networks
     *
     * @return
     */

    Collection<DtDesktopManagerNetwork> getNetworks(String library);

    /**
     * Get the TDM Agent accessible interface IPs
     *
     * @return a map of IP address vs hostname partitioned into "use" and "filtered" segments
     */
    Map<String, String> getAgentAccessibleIps();

    /**
     *
     * @param segment, use | filtered
     * @return capacity filtered for the requested segment
     */
    DtDesktopManagerCapacity getCapacity(String segment);
}
