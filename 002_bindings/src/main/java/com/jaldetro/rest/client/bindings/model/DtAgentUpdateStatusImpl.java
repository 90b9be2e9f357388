/*
 * Binds the DtAgentUpdateStatus XML element: the task state as a DtTaskStatus value and a
 * free-text description, each kept in the inherited property store under its own key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtAgentUpdateStatus;
import com.jaldetro.rest.resource.DtTaskStatus;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtAgentUpdateStatus")
public class DtAgentUpdateStatusImpl extends DtAbstractResourceImpl
        implements DtAgentUpdateStatus {

    @XmlElement
    public DtTaskStatus getState() {
        // The stored value must be a DtTaskStatus, or this cast throws ClassCastException.
        return (DtTaskStatus) get("State");
    }

    public void setState(DtTaskStatus state) {
        set("State", state);
    }

    @XmlElement
    public String getStateDescription() {
        return (String) get("StateDescription");
    }

    public void setStateDescription(String stateDescription) {
        set("StateDescription", stateDescription);
    }
}
