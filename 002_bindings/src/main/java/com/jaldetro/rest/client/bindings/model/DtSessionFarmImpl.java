/*
 * Client-side view of a session farm. Scalar properties are read from the inherited key-value
 * store. Each remote operation finds a link by name in this farm's own link collection and hands
 * it, with the farm's connection, to DtRestUtil. When the named link is absent, the method throws
 * UnsupportedOperationException before any request is made, so which operations work depends on
 * the links that came with this farm.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinition;
import com.jaldetro.rest.resource.DtSessionFarm;
import com.jaldetro.rest.resource.DtSessionFarmServer;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionFarm")
public class DtSessionFarmImpl extends DtFarmImpl implements DtSessionFarm {

    public Long getServerDensity() {
        return (Long) get("ServerDensity");
    }

    /**
     * Read from stored data only; no request is made, so the value is whatever was last loaded
     * into this object.
     */
    @Override
    public Long getActiveSessionCount() {
        return (Long) get("ActiveSessionCount");
    }

    @Override
    public Double getFarmOccupancy() {
        return (Double) get("FarmOccupancy");
    }

    /**
     * Follows the "SessionFarmServers" link; the two other server lists below differ only in the
     * link name they follow.
     */
    public Collection<DtSessionFarmServer> getSessionFarmServers() {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "SessionFarmServers");
        if (dtLink == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Session farm servers.");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, dtLink);
    }

    public void setServerDensity(Long serverDensity){
        set("ServerDensity", serverDensity );
    }

    /**
     * Sends this whole object as the PUT body, so values changed through setters such as
     * setServerDensity reach the server only when update is called.
     */
    public void update() {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "Update");
        if ( dtLink == null )
            throw new UnsupportedOperationException("Cannot find link to update farm " + getId());
        DtRestUtil.getInstance().putResource(connection, dtLink, this);

    }

    public Collection<DtRemoteApplicationDefinition> getAutoDiscoveredRemoteAppsForFarm() {

        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "AutoDiscoveredRemoteAppsForFarm");
        if ( dtLink == null )
            throw new UnsupportedOperationException("Cannot find link to get auto discovered remote apps for farm " + getId());
        return DtRestUtil.getInstance().getCollectionOfResources(connection, dtLink);
    }

    /**
     * The server is selected by vmId and deviceId, which fill the link's arguments.
     */
    public DtSessionFarmServer getSessionFarmServer(String vmId, Long deviceId) {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "SessionFarmServer");
        if (dtLink == null) {
            throw new UnsupportedOperationException("Cannot find link to get DtSessionFarmServer " + getId());
        }
        // The reply is bound to DtSessionFarmServerImpl, and vmId and deviceId are passed in that
        // order.
        return DtRestUtil.getInstance().getResource(connection, dtLink, DtSessionFarmServerImpl.class,
                vmId, deviceId);
    }

    /**
     * Uses the same failure message as getSessionFarmServers, so the exception text alone does not
     * tell the two lookups apart.
     */
    public Collection<DtSessionFarmServer> getAllSessionFarmServers() {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "AllSessionFarmServers");
        if (dtLink == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Session farm servers.");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, dtLink);
    }

    /**
     * Follows "AllSessionFarmServersWithJMSCapable"; which servers qualify is decided by the
     * server, not here.
     */
    public Collection<DtSessionFarmServer> getAllSessionFarmServersWithJMSCapable() {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "AllSessionFarmServersWithJMSCapable");
        if (dtLink == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Session farm servers.");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, dtLink);

    }
}
