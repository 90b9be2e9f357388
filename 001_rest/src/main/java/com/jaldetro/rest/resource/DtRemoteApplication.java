/*
 * Describes a remote application published from a pool: its name, primary file location, command
 * line and icon location.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtRemoteApplication extends DtResource {
    String TAG_NAME = "DtRemoteApplication";
    /**
     * The pool id is a primitive long, so it cannot be left null.
     */
    long getPoolId();
    void setPoolId(long poolId);
    String getName();
    void setName(String name);
    String getPrimaryFileLocation();
    void setPrimaryFileLocation(String primaryFileLocation);
    String getCommandLine();
    void setCommandLine(String commandLine);
    String getIconLocation();
    void setIconLocation(String iconLocation);
}
