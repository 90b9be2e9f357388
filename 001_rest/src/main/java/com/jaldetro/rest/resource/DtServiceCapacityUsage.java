package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.HashMap;

/**
 * Usage is reported in one standard capacity unit; other units convert through the multiplier map.
 * Example: a capacityUsageMap value of 3 with a multiplier of 4 counts as 12 standard units.
 */
public interface DtServiceCapacityUsage extends DtResource {
    String TAG_NAME = "DtServiceCapacityUsage";

    /**
     * Get the standard capacity unit name
     */
    String getStandardCapacity();

    void setStandardCapacity(String standardCapacity);

    /**
     * Get the total number of allocated virtual machines
     */
    long getTotalAllocatedUnits();

    void setTotalAllocatedUnits(long totalAllocatedUnits);

    /**
     * Get the map of capacity unit name and the number of units used by that
     * unit.
     *
     * For example the key could be DatabaseEditionReferenceVM and the value
     * would be the number of such VMs that are allocated.
     */
    HashMap<String, Long> getCapacityUsageMap();

    /**
     * The signature requires a concrete HashMap, not any Map.
     */
    void setCapacityUsageMap(HashMap<String, Long> capacityUsageMap);

    /**
     * Get the map of capacity unit and the multiplication factor.
     *
     * For example the key of the map could be DatabaseEditionReferenceVM and
     * the multiplier would be 4 (meaning that allocation of that virtual
     * machine is equivalent to 4 virtual machines of the said standard unit).
     */
    HashMap<String, Integer> getMultiplierMap();

    void setMultiplierMap(HashMap<String, Integer> multiplierMap);

    /**
     * Get the percentage of the total capacity that is allocated.
     *
     * Please note that if this value is zero, it doesn't necessary mean that no
     * capacity is allocated. It indicates that the allocated capacity is
     * small and cannot be represented as an integer percentage value.
     */
    double getUsedPercent();

    /**
     * Stored as a double, but zero may mean a share below one percent, so do not treat zero as
     * "none".
     */
    void setUsedPercent(double usedPercent);

    /**
     * Get the percentage of the total capacity that is free.
     *
     * Please note that if this value is zero, it doesn't necessary mean that no
     * capacity is free. It indicates that the unallocated capacity is small and
     * cannot be represented as an integer percentage value.
     */
    double getFreePercent();

    void setFreePercent(double freePercent);

    /**
     * Get the combined amount of memory (in MB) allocated for the allocated VMs.
     */
    int getMemorySize();

    void setMemorySize(int memorySize);

    /**
     * Get the total number of virtual CPUs allocated for all allocated VMs.
     */
    int getCpuCount();

    void setCpuCount(int cpuCount);

    /**
     * Get the combined disk space (in GB) used by all the allocated VMs.
     */
    long getDiskSpace();

    void setDiskSpace(long diskSpace);

    /**
     * Get combined GPU frame buffer (in MB) that is allocated.
     */
    String getGpuFrameBuffer();

    /**
     * Documented in MB, yet typed as a String, so parse it before doing arithmetic.
     */
    void setGpuFrameBuffer(String gpuFrameBuffer);
}
