package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * The TDM Capacity Interface
 *
 */
public interface DtTDMNormalizedCapacity extends DtResource {

    /**
     * Read-only: only a getter for the list is declared.
     */
    public static final String TAG_NAME = "DtTDMNormalizedCapacity";

    /**
     * Get the capacity
     * <p/>
     *
     * @return normalized capacity
     */
    List<DtNormalizedCapacity> getNormalizedCapacity();
}
