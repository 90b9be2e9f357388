/*
 * JAXB-mapped key/value pair used as one orchestration setting, with both strings kept under the
 * keys "Key" and "Value" through the inherited get and set.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.installation.DtOrchestrationParam;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtOrchestrationParam")
public class DtOrchestrationParamImpl extends DtAbstractResourceImpl implements DtOrchestrationParam {

    public DtOrchestrationParamImpl() {
        super();
    }

    @XmlElement
    public String getKey() {
        return (String) get("Key");
    }

    public void setKey(String newKey) {
        set("Key", newKey);
    }

    @XmlElement
    public String getValue() {
        return (String)get("Value");
    }

    public void setValue(String newValue) {
        set("Value", newValue);
    }
}
