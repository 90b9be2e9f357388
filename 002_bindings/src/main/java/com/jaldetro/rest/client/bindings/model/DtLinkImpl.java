/*
 * Represents a server-supplied link whose five properties JAXB reads and writes as attributes of a
 * DtLink element. Unlike the other beans here, it keeps plain fields rather than the inherited
 * property store, since it does not extend DtAbstractResourceImpl.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.DtLink;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.http.HttpMethod;

/**
 * A link handed out by the server; every property travels as an XML attribute.
 */
@XmlRootElement(name = "DtLink")
public class DtLinkImpl implements DtLink {

    private String rel;

    private String href;

    private String name;

    private String method;

    /**
     * This is a primitive, so a link read from XML without this attribute reports false.
     */
    private boolean deprecated;

    public DtLinkImpl() {
    }

    /**
     * Stores the HttpMethod as its name, so HttpMethod.POST becomes "POST"; a null method leaves
     * the field null rather than failing.
     */
    public DtLinkImpl(String name, String href, HttpMethod method, String rel) {
        this.name = name;
        this.href = href;
        this.method = (method != null) ? method.name() : null;
        this.rel = rel;
    }

    @XmlAttribute
    @Override
    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    @XmlAttribute
    @Override
    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    @XmlAttribute
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The method's name, such as "GET" or "POST".
     */
    @XmlAttribute
    @Override
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    @XmlAttribute
    @Override
    public boolean isDeprecated() {
        return deprecated;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }
}
