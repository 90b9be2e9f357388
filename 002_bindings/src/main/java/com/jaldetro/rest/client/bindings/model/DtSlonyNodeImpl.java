package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtSlonyNode;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding for a Slony node.
 */
@XmlRootElement(name = "DtSlonyNode")
public class DtSlonyNodeImpl extends DtAbstractResourceImpl implements DtSlonyNode {
    /**
     * The id is stored as its text under "Id", as the inherited getId() reads it.
     */
    public void setId(int id) {
        set("Id", String.valueOf(id));
    }

    /**
     * Null until setActive is called.
     */
    @XmlElement
    public Boolean getActive() {
        return (Boolean) get("Active");
    }

    public void setActive(Boolean active) {
        set("Active", active);
    }

    @XmlElement
    public String getComment() {
        return (String) get("Comment");
    }

    public void setComment(String comment) {
        set("Comment", comment);
    }
}
