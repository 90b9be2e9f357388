package com.jaldetro.rest.resource;

/**
 * Pool size type.
 */
public enum DtPoolSizeType {

    /**
     * A fixed size pool has maxVMs = requested VMs, and minPoweredOn = requestedVMs.
     */
    Fixed,

    /**
     * An elastic desktop pool size changes based on user requests. A new elastic pool starts
     * with 0 VMs and quickly expands as users come online. The user can specify cap on the
     * maximum number of concurrent VMs. min VMs in a pool is always 0 and can not be changed.
     */
    Elastic,

    /**
     * A test desktop pool is similar to an elastic pool, except it is initialized with a user defined
     * size. Min and Max VMs are initialized with requested size.
     */
    Test,
}
