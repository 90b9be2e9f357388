/*
 * Binds agent-update settings to the DtAgentUpdateConfig XML element; its single property,
 * MaxConcurrentUpdates, is a String kept in the inherited property store under that key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtAgentUpdateConfig;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtAgentUpdateConfig")
public class DtAgentUpdateConfigImpl extends DtAbstractResourceImpl
        implements DtAgentUpdateConfig {

    @XmlElement
    public String getMaxConcurrentUpdates() {
        return (String) get("MaxConcurrentUpdates");
    }

    public void setMaxConcurrentUpdates(String value) {
        set("MaxConcurrentUpdates", value);
    }
}
