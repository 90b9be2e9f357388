/*
 * Filter bound to the XML root DtPoolAgentUpdateFilter that carries only a task id, stored under
 * TaskId and read back as a Long that is null when unset.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtPoolAgentUpdateFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPoolAgentUpdateFilter")
public class DtPoolAgentUpdateFilterImpl extends DtAbstractResourceImpl
        implements DtPoolAgentUpdateFilter {

    @XmlElement
    public Long getTaskId() {
        return (Long)get("TaskId");
    }

    public void setTaskId(Long value) {
        set("TaskId", value);
    }
}
