/*
 * Read-only snapshot of a desktop manager's resource use. It gives CPU, RAM and disk as used
 * amounts, available amounts and whole-number percentages, plus one overall capacity percentage.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDesktopManagerCapacity extends DtResource {
    public static final String TAG_NAME = "DtDesktopManagerCapacity";

    public int getCpuUsed();

    public int getCpuUsedPercent();

    public int getCpuAvailable();

    public double getRamUsedGB();

    public int getRamUsedPercent();

    public double getRamAvailableGB();

    public double getDiskUsedGB();

    public int getDiskUsedPercent();

    public double getDiskAvailableGB();

    public int getCapacityUsedPercent();
}
