/*
 * Base for the client-side resource models. Every property lives in one String-keyed map, read and
 * written through the generic get and set helpers. The connection used for follow-up REST calls
 * sits in a transient field that is kept out of XML.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlTransient;

public abstract class DtAbstractResourceImpl implements DtResource {
    protected transient DtConnection connection;
    private Map<String, Object> valueMap = new HashMap<String, Object>();

    /**
     * The cast is unchecked, so the caller's target type decides it. A stored value of another
     * type fails with ClassCastException where the caller uses it, and an absent key returns null.
     */
    protected <T> T get(String key) {
        return (T) valueMap.get(key);
    }

    protected void set(String key, Object value) {
        valueMap.put(key, value);
    }

    protected Map<String, Object> getValueMap() {
        return valueMap;
    }

    protected void setValueMap(Map<String, Object> valueMap) {
        this.valueMap = valueMap;
    }

    @XmlTransient
    public DtConnection getDtConnection() {
        return connection;
    }

    public void setDtConnection(DtConnection connection) {
        this.connection = connection;
    }

    @XmlAttribute
    @Override
    public String getId() {
        return (String) get("Id");
    }

    @Override
    public void setId(String id) {
        set("Id", id);
    }

    @XmlElements(value={@XmlElement(name="DtLink",type=DtLinkImpl.class)})
    @Override
    public Collection<DtLink> getLinks()
    {
        return (Collection<DtLink>)get("Links");
    }

    @Override
    public void setLinks(Collection<DtLink> links)
    {
        set("Links", links);
    }

    // Constructor needed by JAXB.
    public DtAbstractResourceImpl() {}

    /**
     * Assigns the field directly rather than through setDtConnection, so subclass overrides that
     * pass the connection to child objects do not run here.
     */
    protected DtAbstractResourceImpl(DtConnection connection, String id, Collection <DtLink> links) {
        this.connection = connection;
        setId(id);
        setLinks(links);
    }
}
