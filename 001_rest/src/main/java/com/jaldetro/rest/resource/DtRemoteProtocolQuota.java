package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * DtRemoteProtocolQuota entity represents the quota information available for
 * the remote protocols on a data center per organization. It is used to define
 * the quota of number of VM's that can use DtRemoteProtocolEntry. A single VM
 * will consume a single quota entry even if multiple duplicate entries of the
 * DtRemoteProtocolEntry are created for it.<br>
 * DtRemoteProtocolQuota instances can only be retrieved and updated.
 */
public interface DtRemoteProtocolQuota extends DtResource {
    /**
     * The scope is one protocol, org and data center. setNumVms(-1) and setUnlimited(true) are
     * both documented to mean no limit. Check for -1 before comparing or summing counts.
     */
    String TAG_NAME = "DtRemoteProtocolQuota";

    long getProtocolId();

    /**
     * The parameter is named id, but it sets the protocol id.
     */
    void setProtocolId(long id);

    DtDisplayProtocol getDisplayProtocol();

    void setDisplayProtocol(DtDisplayProtocol displayProtocol);

    long getOrgId();

    void setOrgId(long orgId);

    /**
     * Get the VMWare UUID  for the data center.
     */
    String getDcId();
    /**
     * Set the data center with given VMWare UUID
     */
    void setDcId(String datacenterId);

    /**
     * What is the total number of VM's that can use this remote protocol.
     * Returns -1 if unlimited is specified.
     */
    long getNumVms();

    /**
     * Set the maximum number of VM's that can use this protocol. Set it to -1 to create
     * an unlimited protocol.
     * @param num 
     */
    void setNumVms(long num);

    /**
     * Is the quota unlimited?
     */
    boolean isUnlimited();

    /**
     * Set the quota to unlimited(true)/limited(false).
     * @param unlimited 
     */
    void setUnlimited(boolean unlimited);

    /**
     * Are any VM's configured with this protocol?
     */
    boolean isEnabled();
}
