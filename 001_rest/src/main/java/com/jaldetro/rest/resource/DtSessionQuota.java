package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * Deprecated on the type and on every member, so each use warns. No DtQuotaManager method returns
 * this type. The getter is getDCId, while DtRemoteProtocolQuota uses getDcId.
 */
@Deprecated
public interface DtSessionQuota extends DtResource {
    @Deprecated
    String TAG_NAME = "DtSessionQuota";

    /**
     * Get OrgId that the Session Quota is applied to
     */
    @Deprecated
    long getOrgId();

    /**
     * Set OrgId that the Session Quota is applied to
     */
    @Deprecated
    void setOrgId(long orgId);

    /**
     * Get the Datacenter UUID that the Session Quota is applied to
     */
    @Deprecated
    String getDCId();

    /**
     * Set Datacenter UUID that the Session Quota is applied to
     */
    @Deprecated
    void setDCId(String dcId);

    /**
     * Get Session Quota config
     */
    @Deprecated
    long getQuota();

    /**
     * Set Session Quota config
     */
    @Deprecated
    void setQuota(long quota);

    /**
     * Get resource creation date
     */
    @Deprecated
    Date getDateCreated();

    /**
     * Get last resource update date
     */
    @Deprecated
    Date getDateUpdated();
}
