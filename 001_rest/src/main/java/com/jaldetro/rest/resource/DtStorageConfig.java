package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * To represent storage config object
 *
 */
public interface DtStorageConfig extends DtResource {

    /**
     * The owner id is a boxed Long, so it can be null. The storage system and the tenant desktop
     * managers are held as id strings, not as objects. The local and remote mount points have
     * separate setters that take the same parameter name, so a call can easily go to the wrong
     * one.
     */
    public static final String TAG_NAME = "DtStorageConfig";

    /**
     * Get the name
     *
     * @return the name
     */
    String getName();

    /**
     * Set the name
     *
     * @param the name
     */
    void setName(String name);

    /**
     * Get the storage system id
     *
     * @return the storage system id
     */
    String getStorageSystemId();

    /**
     * Set the storage system id
     *
     * @param storage system id
     */
    void setStorageSystemId(String storageSysId);

    /**
     * Get the local mount point
     *
     * @return the local mount point
     */
    String getLocalMountPoint();

    /**
     * Set the local mount point
     *
     * @param local mount point
     */
    void setLocalMountPoint(String mountPoint);

    /**
     * Get the remote mount point
     *
     * @return the remote mount point
     */
    String getRemoteMountPoint();

    /**
     * Set the remote mount point
     *
     * @param remote mount point
     */
    void setRemoteMountPoint(String mountPoint);

    /**
     * Get the owner id
     *
     * @return the owner id
     */
    Long getOwnerId();

    /**
     * Set the owner id
     *
     * @param owner id
     */
    void setOwnerId(Long ownerId);

    /**
     * Get tenant desktop managers associated with this storage config
     *
     * @return the tdm list
     */
    List<String> getTenantDesktopManagerIds();

    /**
     * Set the tenant desktop managers
     *
     * @param tdm list
     */
    void setTenantDesktopManagerIds(List<String> tdmIds);
}
