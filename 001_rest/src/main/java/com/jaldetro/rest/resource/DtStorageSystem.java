package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * DtStorageConfig holds a storage system id as a String, not this object. Every field here is a
 * free String.
 */
public interface DtStorageSystem extends DtResource {

    public static final String TAG_NAME = "DtStorageSystem";

    /**
     * Get the type
     *
     * @return the type
     */
    String getType();

    /**
     * Set the type
     *
     * @param the type
     */
    void setType(String type);

    /**
     * Get the address
     *
     * @return the address
     */
    String getAddress();

    /**
     * Set the address
     *
     * @param the address
     */
    void setAddress(String address);

    /**
     * Get the vendor id
     *
     * @return the vendor id
     */
    String getVendorId();

    /**
     * Set the vendor id
     *
     * @param the vendor id
     */
    void setVendorId(String vendorId);
}
