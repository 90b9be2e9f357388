package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtFarmManager extends DtResource {
    public static final String TAG_NAME = "DtFarmManager";
    DtSessionFarm createSessionFarm(DtSessionFarm sessionFarm);
    /**
     * Returns session farms filtered by manager id, farm type and assignments flag.
     */
    Collection<DtSessionFarm> sessionFarms(String tenantDesktopManagerId, DtFarmType farmType, Boolean hasAssignments);
}
