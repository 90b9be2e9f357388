/*
 * Binds the DtAgentUpdateDetailFilter XML element, carrying an agent name and an agent version as
 * two String properties held in the inherited store under the keys AgentName and AgentVersion. The
 * getter and setter of each property share one key, so renaming a key means changing both.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtAgentUpdateDetailFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtAgentUpdateDetailFilter")
public class DtAgentUpdateDetailFilterImpl extends DtAbstractResourceImpl
        implements DtAgentUpdateDetailFilter {

    @XmlElement
    public String getAgentName() {
        return (String) get("AgentName");
    }

    public void setAgentName(String agentName) {
        set("AgentName", agentName);
    }

    @XmlElement
    public String getAgentVersion() {
        return (String) get("AgentVersion");
    }

    public void setAgentVersion(String agentVersion) {
        set("AgentVersion", agentVersion);
    }
}
