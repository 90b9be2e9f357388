/*
 * A named capability with a state, both carried as XML attributes rather than elements. toString
 * prints the inherited id together with the name and state.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtCapability;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtCapability")
public class DtCapabilityImpl extends DtAbstractResourceImpl implements DtCapability {

    @XmlAttribute
    @Override
    public String getName() {
        return (String)get("Name");
    }

    @XmlAttribute
    @Override
    public String getState() {
        return (String) get("State");
    }

    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @Override
    public void setState(String state) {
        set("State", state);
    }

    @Override
    public String toString() {
        // Only the state is printed without quotes. For example, id 7, name x and state on give
        // DtCapabilityImpl{id='7', name='x', state=on}.
        return "DtCapabilityImpl{" +
                "id='" + getId() + '\'' +
                ", name='" + getName() + '\'' +
                ", state=" + getState() +
                '}';
    }
}
