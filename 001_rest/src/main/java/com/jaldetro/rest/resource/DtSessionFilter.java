/*
 * Narrows an active-session query by pool, user and VM id.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtSessionFilter extends DtResource {
    String TAG_NAME = "DtSessionFilter";

    /**
     * Pool id is a boxed Long, so it may be left null.
     */
    Long getPoolId();
    void setPoolId(Long poolId);

    String getUserId();
    void setUserId(String userId);

    String getVmId();
    void setVmId(String vmId);
}
