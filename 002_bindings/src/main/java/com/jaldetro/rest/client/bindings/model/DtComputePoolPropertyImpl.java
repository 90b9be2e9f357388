/*
 * A name-value pair attached to the compute pool given by ComputePoolId, with all three values
 * held as strings in the inherited keyed store. Only the pool id getter carries XmlElement; the
 * name and value getters have no JAXB annotation of their own.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtComputePoolProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtComputePoolProperty")
public class DtComputePoolPropertyImpl extends DtAbstractResourceImpl implements DtComputePoolProperty {

    @XmlElement
    @Override
    public String getComputePoolId(){ return (String) (get("ComputePoolId")); }
    @Override
    public void setComputePoolId(String computePoolId) {
        set("ComputePoolId", computePoolId);
    }

    /**
     * With no XmlElement here, how Name reaches the XML depends on JAXB's defaults for this class.
     */
    @Override
    public String getName(){ return (String) (get("Name")); }
    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @Override
    public String getValue(){ return (String) (get("Value")); }
    @Override
    public void setValue(String value) {
        set("Value", value);
    }

}
