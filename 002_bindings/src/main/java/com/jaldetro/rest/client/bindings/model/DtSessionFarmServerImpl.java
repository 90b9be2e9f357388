/*
 * Farm server with session load data. Each value is kept in the inherited key-value store, and the
 * primitive accessors box on write and unbox on read.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtSessionFarmServer;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionFarmServer")
public class DtSessionFarmServerImpl extends DtFarmServerImpl implements DtSessionFarmServer {

    /**
     * If get returns null, unboxing the Double throws NullPointerException; getActiveSessions and
     * getFarmId behave the same way.
     */
    public double getOccupancy() {
       return (Double)get("Occupancy");
    }

    public void setOccupancy(double occupancy) {
       set("Occupancy", occupancy);
    }

    public long getActiveSessions() {
       return (Long)get("ActiveSessions");
    }

    /**
     * Stored as Long, as getActiveSessions reads it.
     */
    public void setActiveSessions(long activeSessions) {
        set("ActiveSessions", activeSessions);
    }

    public String getSessionAllocationState() {
        return (String)get("SessionAllocationState");
    }

    public void setSessionAllocationState(String sessionAllocationState) {
       set("SessionAllocationState", sessionAllocationState);
    }

    /**
     * The value is boxed to Long, matching the cast in getFarmId.
     */
    public void setFarmId(long farmId) {
       set("FarmId", farmId);
    }

    public long getFarmId() {
       return (Long) get("FarmId");
    }
}
