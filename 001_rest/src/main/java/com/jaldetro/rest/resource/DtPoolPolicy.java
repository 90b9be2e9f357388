package com.jaldetro.rest.resource;

import com.jaldetro.rest.security.DtGroup;

import java.util.Collection;
import java.util.TimeZone;

/**
 * Per-pool settings: group and network assignment, organizational unit, powered-on VM limits,
 * allocator timeout, domain join, licensing, timezone, run-once script, persistence and client
 * device redirection flags.
 */
public interface DtPoolPolicy {
    String TAG_NAME = "DtPoolPolicy";

    /**
     * @return Names of assigned groups.
     */
    Collection<String> getAssignedGroupNames();

    /**
     * @param groupNames Names of assigned groups.
     */
    void setAssignedGroupNames(Collection<String> groupNames);

    /**
     * @return Assigned groups.
     */
    Collection<DtGroup> getAssignedGroups();

    /**
     * @return Names of assigned networks.
     */
    Collection<String> getAssignedNetworks();

    /**
     * @param networks Names of assigned networks.
     */
    void setAssignedNetworks(Collection<String> networks);

    /**
     * Get OrganizationalUnit
     */
    String getOrganizationalUnit();

    /**
     * Set OrganizationalUnit
     * @param organizationalUnit
     */
    void setOrganizationalUnit(String organizationalUnit);

    /**
     * @return Desired maximum number of VMs the pool agent will manage at any one time.
     */
    Integer getMaxPoweredOnVMs();

    /**
     * The boxed Integer lets this limit be null, unlike the primitive boolean flags below.
     */
    void setMaxPoweredOnVMs(Integer maxPoweredOnVMs);

    /**
     * @return Desired minimum number of VMs the pool agent will manage at any one time.
     */
    Integer getMinPoweredOnVMs();

    void setMinPoweredOnVMs(Integer minPoweredOnVMs);

    /**
     * @return The number of seconds an allocated VM will wait before a session is established. After this time
     * the VM goes back into an available state.
     */
    long getAllocatorSessionTimeOut();

    /**
     * The value is in seconds, as the getter documents. It is a primitive long, so it has no unset
     * state.
     */
    void setAllocatorSessionTimeOut(long allocatorSessionTimeOut);

    boolean isAllowedToJoinDomain();

    void setAllowedToJoinDomain(boolean allowed);

    boolean isAllowFullDesktop();

    void setAllowFullDesktop(boolean allow);

    String getLicenseKey();

    void setLicenseKey(String licenseKey);

    String getRegisteredTo();

    void setRegisteredTo(String registeredTo);

    TimeZone getTimezone();

    void setTimezone(TimeZone timezone);

    String getRunOnceScript();

    void setRunOnceScript(String runOnceScript);

    boolean isNonPersistent();

    void setNonPersistent(boolean nonPersistent);

    /**
     * Each redirect flag is a primitive boolean paired with its setter, so there is no null or
     * unset value.
     */
    boolean isClipBoardRedirect();

    void setClipBoardRedirect(boolean clipBoardRedirect);

    boolean isDrivesRedirect();

    void setDrivesRedirect(boolean drivesRedirect);

    boolean isPrinterRedirect();

    void setPrinterRedirect(boolean printerRedirect);

    boolean isSmartCardRedirect();

    void setSmartCardRedirect(boolean smartCardRedirect);

    boolean isComPortRedirect();

    void setComPortRedirect(boolean comPortRedirect);

    boolean isVideo3DEnabled();

    void setVideo3DEnabled(boolean video3DEnabled);
}
