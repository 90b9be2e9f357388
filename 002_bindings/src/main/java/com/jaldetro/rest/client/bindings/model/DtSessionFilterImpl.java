/*
 * Session filter whose three criteria are kept in the inherited key-value store.
 * DtSessionManagerImpl.getActiveSessions posts it as the request body.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtSessionFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionFilter")
public class DtSessionFilterImpl extends DtAbstractResourceImpl implements DtSessionFilter {

    @XmlElement
    public Long getPoolId() {
        return (Long) get("PoolId");
    }

    public void setPoolId(Long poolId) {
        set("PoolId", poolId);
    }

    @XmlElement
    public String getUserId() {
        return (String) get("UserId");
    }

    public void setUserId(String userId) {
        set("UserId", userId);
    }

    /**
     * Stored and exposed under the key "Vm", not "VmId", so a value stored under another key is
     * not read here.
     */
    @XmlElement
    public String getVmId() {
        return (String) get("Vm");
    }

    public void setVmId(String vmId) {
        set("Vm", vmId);
    }
}
