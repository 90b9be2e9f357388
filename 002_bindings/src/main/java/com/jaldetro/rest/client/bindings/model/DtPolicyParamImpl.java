/*
 * Client-side model of a named policy parameter. It holds a name, a current value, a default value
 * and a hidden flag as entries in the inherited property store, and its getters are annotated for
 * XML binding under the root DtPolicyParam.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.configuration.DtPolicyParam;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPolicyParam")
public class DtPolicyParamImpl extends DtAbstractResourceImpl implements
        DtPolicyParam {

    public DtPolicyParamImpl(DtConnection connection, Collection<DtLink> links) {
        // Passes the connection, the type string DtFeatureSetting and the links to the superclass;
        // this type string is not the same as the XML root name DtPolicyParam.
        super(connection, "DtFeatureSetting", links);
    }
    
    /**
     * JAXB creates bound classes through a no-argument constructor, so this form is used when the
     * parameter is unmarshalled.
     */
    public DtPolicyParamImpl() {
    }

    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String value) {
        set("Name", value);
    }

    @XmlElement
    public String getValue() {
        return (String) get("Value");
    }

    public void setValue(String value) {
        set("Value", value);
    }

    @XmlElement
    public String getDefaultValue() {
        return (String) get("DefaultValue");
    }

    public void setDefaultValue(String value) {
        set("DefaultValue", value);
    }

    @XmlElement
    public Boolean getHidden() {
        // Returned boxed, so an unset flag reads as null rather than false.
        return (Boolean) get("Hidden");
    }

    public void setHidden(Boolean value) {
        set("Hidden", value);
    }

}
