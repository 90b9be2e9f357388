/*
 * Binds an upgrade request, a list of target organization ids held as strings, to XML under the
 * root element DtUpgradeRequest.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtUpgradeRequest;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents upgrade request
 *
 */
@XmlRootElement(name = "DtUpgradeRequest")
public class DtUpgradeRequestImpl extends DtAbstractResourceImpl implements
        DtUpgradeRequest {

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeRequest#getTargetOrgIds()
     */
    @Override
    @XmlElements (value = { @XmlElement(type = String.class) })
    public List<String> getTargetOrgIds() {
        // Unchecked cast of the stored list; the annotation makes each entry marshal as a plain
        // String element.
        return (List<String>) this.get("TargetOrgIds");
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.installation.DtUpgradeRequest#setTargetOrgIds(java.util.List)
     */
    @Override
    public void setTargetOrgIds(List<String> orgIds) {
        this.set("TargetOrgIds", orgIds);
    }
}
