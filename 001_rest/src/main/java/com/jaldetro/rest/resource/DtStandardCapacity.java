package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * To represent Standard capacity object
 *
 */
public interface DtStandardCapacity extends DtResource {
    /**
     * The created and updated dates have getters only, so this interface cannot change them.
     * Memory size and CPU count are ints and disk space is a long. The GPU frame buffer is a
     * String, so the signature puts no limit on its format.
     */
    public static final String TAG_NAME = "DtStandardCapacity";

    /**
     * Get the name
     *
     * @return
     */
    String getName();

    /**
     * Set the name
     *
     * @param name
     */
    void setName(String name);

    /**
     * Get the display name
     *
     * @return
     */
    String getDisplayName();

    /**
     * Set the diaplay name
     *
     * @param name
     */
    void setDisplayName(String name);

    /**
     * Get the enabled state
     *
     * @return
     */
    boolean isEnabled();

    /**
     * Set the enabled state
     *
     * @param enabled
     */
    void setEnabled(boolean enabled);

    /**
     * Get the mem size
     *
     * @return
     */
    int getMemorySize();

    /**
     * Set the mem size
     *
     * @param memSize
     */
    void setMemorySize(int memSize);

    /**
     * Get the CPU count
     *
     * @return
     */
    int getCpuCount();

    /**
     * Set the CPU count
     *
     * @param cpuCount
     */
    void setCpuCount(int cpuCount);

    /**
     * Get the disk space
     *
     * @return
     */
    long getDiskSpace();

    /**
     * Set the disk space
     *
     * @param diskSpace
     */
    void setDiskSpace(long diskSpace);

    /**
     * Get the gpu frame buffer
     *
     * @return the gpu frame buffer
     */
    String getGpuFrameBuffer();

    /**
     * Set the gpu frame buffer
     *
     * @param gpuFrameBuffer
     */
    void setGpuFrameBuffer(String gpuFrameBuffer);

    /**
     * Get the created date
     *
     * @return
     */
    Date getDateCreated();

    /**
     * Get the updated date
     *
     * @return
     */
    Date getLastUpdated();

    /**
     * save this resource
     */
    void save();
}
