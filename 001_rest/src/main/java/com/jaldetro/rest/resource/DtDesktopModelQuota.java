/*
 * Holds the VM quota, a long, for one desktop model within an organization, datacenter and desktop
 * manager, each named by a string id. It also gives read-only figures: the remaining VM count, CPU
 * and RAM usage and availability, and creation and update dates.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtDesktopModelQuota extends DtResource {
    public final static String TAG_NAME = "DtDesktopModelQuota";

    public String getDesktopModelId();

    public void setDesktopModelId(String desktopModelId);

    public String getOrganizationId();

    public void setOrganizationId(String organizationId);

    public String getDataCenterId();

    public void setDataCenterId(String dataCenterId);
    
    public long getQuota();

    public void setQuota(long quota);

    public String getDesktopManagerId();

    public void setDesktopManagerId(String dmId);
    
    public long getRemainingVMCount();

    @Deprecated
    public long getVmCount();
    
    @Deprecated
    public void setVmCount(long vmCount);

    public int getCpuUsed();

    public int getCpuAvailable();

    public double getRamUsedGB();

    public double getRamAvailableGB();
    
    public Date getDateCreated();

    public Date getLastUpdated();
}
