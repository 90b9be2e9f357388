/*
 * Defines a server farm. It holds the gold pattern its servers use, naming, server count limits,
 * domain and organizational-unit settings, session timeouts, display protocols, repristine
 * settings and occupancy figures. Most properties are getter/setter pairs. Active session count,
 * occupancy, server count and the tenant desktop manager object have getters only, and delete()
 * returns a DtPoolTask. Farm type and protocols use the DtFarmType and DtDisplayProtocol enums of
 * this package.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

public interface DtFarm extends DtResource {
	DtGoldPattern getGoldPattern();
	void setGoldPattern(DtGoldPattern goldPattern);
	String getName();
	void setName(String name);
	String getVmRootName();
	void setVmRootName(String vmRootName);
	/**
	 * Server limits are boxed Long, so unboxing a null value into long throws
	 * NullPointerException.
	 */
	Long getMinServers();
	void setMinServers(Long minServers);
	Long getMaxServers();
	void setMaxServers(Long maxServers);
	String getDomainName();
	void setDomainName(String domainName);
	String getFarmModeMessage();
	void setFarmModeMessage(String message);
    boolean isFarmOnline();
    void setFarmOnline(boolean isOnline);
    
    /**
     * Stored as a DtDisplayProtocol constant, which its getDisplayProtocol methods build from text
     * or integer codes.
     */
    DtDisplayProtocol getPreferredProtocol();
    void setPreferredProtocol(DtDisplayProtocol protocol);
    
    DtPoolTask delete();

    String getRunOnceScript();
    void setRunOnceScript(String script);

    String getOrganizationalUnit();
    void setOrganizationalUnit(String organizationalUnit);
	
	/**
	 * DtFarmType maps APP to "appsession" and SESSION to "session".
	 */
	DtFarmType getFarmType();
	void setFarmType(DtFarmType farmType);
	
	String getDescription();
	void setDescription(String description);
	
	/**
	 * This timeout and several below carry their unit, minutes, in the name; the allocator session
	 * timeout names no unit.
	 */
	Long getEmptySessionTimeoutMinutes();
	void setEmptySessionTimeoutMinutes(Long emptySessionTimeoutMinutes);
	
	Long getDisconnectLimitMinutes();
	void setDisconnectLimitMinutes(Long disconnectLimitMinutes);
	
	Boolean getEmptySessionDoLogoff();
	void setEmptySessionDoLogoff(Boolean emptySessionDoLogoff);
	
	String getTenantDesktopManagerId();
	void setTenantDesktopManagerId(String tenantDesktopManagerId);

    String getDataCenterId();
    void setDataCenterId(String dataCenterId);
    
    /**
     * Returns a boxed Boolean despite the is prefix, so testing a null result directly in an if
     * statement throws NullPointerException.
     */
    Boolean isAllowedToJoinDomain();
    void setAllowedToJoinDomain(Boolean allowedToJoinDomain);
    
    DtDesktopModel getDesktopModel();
    void setDesktopModel(DtDesktopModel desktopModel);
    
    void setMaxSessionLifetimeMinutes(Long maxSessionLifetimeMinutes);
    Long getMaxSessionLifetimeMinutes();
    
    void setAllocatorSessionTimeOut(Long allocatorSessionTimeOut);
    Long getAllocatorSessionTimeOut();
    
    /**
     * Each listed protocol converts to its integer code through
     * DtDisplayProtocol.getRemoteProtocolKeyValue; for example, RDP gives 1 and BLAST gives 64.
     */
    List<DtDisplayProtocol> getSupportedPoolProtocols();
    void setSupportedPoolProtocols(List<DtDisplayProtocol> protocolList);
    
    Long getRepristineSessionLimit();
    void setRepristineSessionLimit(Long repristineSessionLimit);
    
    /**
     * Returns current number of active sessions in a farm
     * 
     * @return Number of active sessions
     */
    Long getActiveSessionCount();
    
    /**
     * Returns the farm level occupancy
     */
    Double getFarmOccupancy();
    
    Long getServerCount();

	String getOccupancyPresetMode();
	void setOccupancyPresetMode(String occupancyPresetMode);
	
	void setPreferredClientType(DtPreferredClientType preferredClientType);
	DtPreferredClientType getPreferredClientType();
	
	String getRepristineType();
	void setRepristineType(String repristineType);
	
	Integer getNumServerInQuiescingState();
	void setNumServerInQuiescingState(Integer numServerInQuiescingState);
	
	/**
	 * Optional repristine schedule of the farm
	 */
	DtFarmRepristineSchedule getRepristineSchedule();
	void setRepristineSchedule(DtFarmRepristineSchedule repristineSchedule);
	
	/**
	 * Action to be performed when an allocated server logs off/disconnects
	 */
	String getRepristineAction();
	void setRepristineAction(String repristineAction);
	
	Integer getFirstServerEmptyDuration();
	void setFirstServerEmptyDuration(Integer firstServerEmptyDuration);
	
	/**
	 * Whether hotplug is enabled on the farm
	 */
        boolean isHotplugEnabled();
        void setHotplugEnabled(boolean hotplugEnabled);

	/**
	 * Returns the manager object itself, while getTenantDesktopManagerId and its setter work only
	 * with the id string.
	 */
	DtTenantDesktopManager getTenantDesktopManager();
}
