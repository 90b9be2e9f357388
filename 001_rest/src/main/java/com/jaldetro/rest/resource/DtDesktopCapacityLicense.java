/*
 * Describes a desktop capacity license: additional storage in GB, the count of capacity units
 * allocated and the unit id, each settable. A read-only desktop manager id completes it.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDesktopCapacityLicense extends DtResource {
    public static final String TAG_NAME = "DtDesktopCapacityLicense";

    public long getAdditionalStorageInGB();

    public void setAdditionalStorageInGB(long additionStorageInGB);

    public long getDesktopCapacityUnitsAllocated();

    public void setDesktopCapacityUnitsAllocated(long desktopCapacityUnitsAllocated);

    public String getDesktopCapacityUnitId();

    public void setDesktopCapacityUnitId(String desktopCapacityUnitId);

    public String getDesktopManagerId();
}
