/*
 * Parameters for a desktop migration: one pool id and a list of pattern ids, both settable.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

public interface DtDesktopMigrationParams extends DtResource {
    public static final String TAG_NAME = "DtDesktopMigrationParams";

    public String getPoolId();

    public void setPoolId(String id);

    public List<String> getPatternIds();

    public void setPatternIds(List<String> ids);
}
