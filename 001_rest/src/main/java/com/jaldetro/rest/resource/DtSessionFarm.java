package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtSessionFarm extends DtFarm {
    String TAG_NAME = "DtSessionFarm";

    Long getServerDensity();
    Collection<DtSessionFarmServer> getSessionFarmServers();
    Collection<DtSessionFarmServer> getAllSessionFarmServers();
    /**
     * Server density is a boxed Long, as on DtSessionPool.
     */
    void setServerDensity(Long serverDensity);
    void update();
    Collection<DtRemoteApplicationDefinition> getAutoDiscoveredRemoteAppsForFarm();
    /**
     * Looks up a server by VM name within a pool; the pool id is a boxed Long.
     */
    DtSessionFarmServer getSessionFarmServer(String vmName, Long poolId);
    Collection<DtSessionFarmServer> getAllSessionFarmServersWithJMSCapable();
}
