/*
 * Binds a single URL redirection handler to XML under the root element DtUrlRedirectionHandler,
 * with its id, type, name, scheme, target resource and strict-match flag kept in the inherited
 * keyed store. Instances are the handler elements of a redirection configuration.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtUrlRedirectionHandler;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model implementation for {@link DtUrlRedirectionHandler}
 * 
 */
@XmlRootElement(name = "DtUrlRedirectionHandler")
public class DtUrlRedirectionHandlerImpl extends DtAbstractResourceImpl implements
        DtUrlRedirectionHandler {

    @XmlElement
    @Override
    public String getId() {
        return (String) this.get("Id");
    }

    @Override
    public void setId(String id) {
        set("Id", id);
    }

    @XmlElement
    @Override
    public String getHandlerType() {
        return (String) this.get("HandlerType");
    }

    @Override
    public void setHandlerType(String handlerType) {
        set("HandlerType", handlerType);
    }

    @XmlElement
    @Override
    public String getHandlerName() {
        return (String) this.get("HandlerName");
    }

    @Override
    public void setHandlerName(String handlerName) {
        set("HandlerName", handlerName);
    }

    /**
     * Scheme, like the other string properties, has no validation here; whatever is stored is
     * marshalled as it stands.
     */
    @XmlElement
    @Override
    public String getScheme() {
        return (String) this.get("Scheme");
    }

    @Override
    public void setScheme(String scheme) {
        set("Scheme", scheme);
    }

    @XmlElement
    @Override
    public String getTargetResource() {
        return (String) this.get("TargetResource");
    }

    @Override
    public void setTargetResource(String targetResource) {
        set("TargetResource", targetResource);
    }

    /**
     * Returns the boxed value, so it can be null when unset. Callers that unbox it must check for
     * null first.
     */
    @XmlElement
    @Override
    public Boolean isStrictMatch() {
        // Unlike the boolean getters in the configuration class, this applies no false default.
        return (Boolean) get("StrictMatch");
    }

    @Override
    public void setStrictMatch(Boolean strictMatch) {
        set("StrictMatch", strictMatch);
    }
}
