/*
 * Binds upgrade information, an organization id and an upgrade status, to XML under the root
 * element DtUpgradeInfo, keeping both values in the inherited keyed store.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtUpgradeInfo;
import com.jaldetro.rest.installation.DtUpgradeStatus;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provides information about current upgrade
 *
 */
@XmlRootElement(name = "DtUpgradeInfo")
public class DtUpgradeInfoImpl extends DtAbstractResourceImpl implements
        DtUpgradeInfo {

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeInfo#getOrgId()
     */
    @Override
    @XmlElement
    public Long getOrgId() {
        // Boxed Long with no default, so callers that unbox it must allow for null.
        return ((Long) this.get("OrgId"));
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeInfo#setOrgId(java.lang.Long)
     */
    @Override
    public void setOrgId(Long orgId) {
        this.set("OrgId", orgId);
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeInfo#getStatus()
     */
    @Override
    @XmlElement
    public DtUpgradeStatus getStatus() {
        // Cast directly to DtUpgradeStatus, so a value of another type under Status throws
        // ClassCastException here.
        return ((DtUpgradeStatus) this.get("Status"));
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeInfo#setStatus(com.jaldetro.rest.installation.DtUpgradeStatus)
     */
    @Override
    public void setStatus(DtUpgradeStatus status) {
        this.set("Status", status);
    }
}
