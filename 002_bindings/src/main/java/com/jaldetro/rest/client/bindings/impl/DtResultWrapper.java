package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.installation.DtDeploymentType;
import com.jaldetro.rest.resource.DtDisplayProtocol;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Wrapper class to jaxb marshal/unmarshal Object type.
 * 
 */
@XmlRootElement(name=DtResultWrapper.TAG_NAME)
public class DtResultWrapper<T> {

    /**
     * Also used by the XmlRootElement annotation, so changing it renames the root element.
     */
    public static final String TAG_NAME =  "DtResult";
    
    private T value;

    /**
     * Default Constructor.
     */
    public DtResultWrapper() {
        value = null;
    }

    /**
     * Constructor with argument.
     * 
     * @param value of the object
     */
    public DtResultWrapper(final T value) {
        this.value = value;
    }

    /**
     * Setter for the Value used by jaxb.
     * 
     * @param val
     *            the value to set
     */
    public void setValue(final T val) {
        this.value = val;
    }

    /**
     * Getter for Value used by jaxb
     * 
     * @return the value
     */
    @XmlElements(value = { @XmlElement(name="String", type = String.class),
            @XmlElement(name="Date", type = Date.class),
            @XmlElement(name="Integer", type = Integer.class),
            @XmlElement(name="Long", type = Long.class),
            @XmlElement(name="Double", type = Double.class),
            @XmlElement(name="DtDisplayProtocol", type = DtDisplayProtocol.class),
            @XmlElement(name="DtDeploymentType", type = DtDeploymentType.class),
            @XmlElement(name="Boolean", type = Boolean.class)})
    public T getValue() {
        return value;
    }
}
