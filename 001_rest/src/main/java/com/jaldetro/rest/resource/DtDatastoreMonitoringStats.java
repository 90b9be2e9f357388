/*
 * Carries storage monitoring figures for one datastore, keyed by a datacenter id and an element
 * id. It holds sizes for all VMs, user-writable volumes and app stacks, plus free space, used and
 * free percentages, and base and add-on storage.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDatastoreMonitoringStats extends DtResource {
    public final static String TAG_NAME = "DtDatastoreMonitoringStats";

    public String getDcId();

    public void setDcId(String dcId);

    public String getElementId();

    public void setElementId(String elementId);

    public double getAllVMsSize();

    public void setAllVMsSize(double allVMsSize);

    public double getUserWritableVolumeSize();

    public void setUserWritableVolumeSize(double userWritableVolumeSize);

    public double getAppStacksSize();

    public void setAppStacksSize(double appStacksSize);

    public double getFreeSpace();

    public void setFreeSpace(double freeSpace);

    public String getDatastoreName();

    public void setDatastoreName(String datastoreName);

    public double getUsedPercent();

    public void setUsedPercent(double usedPercent);

    public double getFreePercent();

    public void setFreePercent(double freePercent);

    /**
     * Capacity is a read-only long while the other sizes are doubles, so arithmetic mixing them
     * widens capacity to double.
     */
    public long getCapacity();

    public double getBaseStorage();

    public void setBaseStorage(double baseStorage);

    public double getAddOnStorage();

    public void setAddOnStorage(double addOnStorage);

}
