/*
 * A farm server that records the id of its farm as a long.
 */
package com.jaldetro.rest.resource;

public interface DtSessionFarmServer extends DtFarmServer{
    String TAG_NAME = "DtSessionFarmServer";

    long getFarmId();
    void setFarmId(long farmId);
    
}
