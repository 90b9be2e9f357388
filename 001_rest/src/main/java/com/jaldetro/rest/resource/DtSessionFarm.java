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
     * Looks up a server by VM id and device; the device id is a boxed Long.
     */
    DtSessionFarmServer getSessionFarmServer(String vmId, Long deviceId);
    Collection<DtSessionFarmServer> getAllSessionFarmServersWithJMSCapable();
}
