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
     * The id is stored as a boxed Integer under "Id".
     */
    public void setId(int id) {
        set("Id", id);
    }

    /**
     * Null until setActive is called. After that it is never null, because the setter takes a
     * primitive.
     */
    @XmlElement
    public Boolean getActive() {
        return (Boolean) get("Active");
    }

    public void setActive(boolean active) {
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
