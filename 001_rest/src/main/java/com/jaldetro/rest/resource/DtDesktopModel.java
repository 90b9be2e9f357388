/*
 * Defines a desktop model: a name and type, memory in MB, CPU count, disk in GB, an enabled flag,
 * desktop count and quota, license entitlements, a reference id, a session-based flag and a GPU
 * frame buffer string. save() is declared separately from the setters, and the creation and update
 * dates are read-only.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtDesktopModel extends DtResource {
    public static final String TAG_NAME = "DtDesktopModel";

    /**
     * These two constants are the type values given here, though setType accepts any String.
     */
    public static final String STATIC_DESKTOP_MODEL = "static";

    public static final String DYNAMIC_DESKTOP_MODEL = "dynamic";

    public String getName();

    public void setName(String name);

    public String getType();

    public void setType(String type);

    public int getDesktopMemoryInMBs();

    public void setDesktopMemoryInMBs(int desktopMemoryInMBs);

    public int getNumberOfCpus();

    public void setNumberOfCpus(int numberOfCpus);

    public long getDiskSpaceInGBs();

    public void setDiskSpaceInGBs(long diskSpace);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    /**
     * The count and quota are boxed Long, so unboxing a null value into long throws
     * NullPointerException. The count's setter is named setDesktopCount.
     */
    public Long getCurrentDesktopCount();

    public void setDesktopCount(Long desktopCount);

    public Long getDesktopQuota();

    public void setDesktopQuota(Long desktopQuota);

    public Date getDateCreated();

    public Date getLastUpdated();

    public Collection<DtLicenseEntitlement> getLicenseEntitlements();

    public void setLicenseEntitlements(Collection<DtLicenseEntitlement> licenseEntitlements);

    public String getRefId();

    public void setRefId(String refId);

    public boolean isSessionBased();

    public void setSessionBased(boolean isSessionBased);

    public String getGpuFrameBuffer();

    public void setGpuFrameBuffer(String frameBuffer);

    public void save();
}
