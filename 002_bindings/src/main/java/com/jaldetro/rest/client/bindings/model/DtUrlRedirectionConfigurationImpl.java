/*
 * Binds a URL redirection configuration to XML under the root element
 * DtUrlRedirectionConfiguration. Its name, description, enabled flag, URL patterns, handlers,
 * assigned users and groups, and entitled user count are all kept in the inherited keyed store.
 * Nested handlers, users and groups unmarshal as the Impl classes named in their annotations. The
 * primitive getters return false or 0 when nothing is stored. update and delete act on the server
 * through links this object carries and its inherited connection, and throw
 * UnsupportedOperationException when the needed link is absent.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtUrlRedirectionConfiguration;
import com.jaldetro.rest.resource.DtUrlRedirectionHandler;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model implementation for {@link DtUrlRedirectionConfiguration}
 * 
 */
@XmlRootElement(name = "DtUrlRedirectionConfiguration")
public class DtUrlRedirectionConfigurationImpl extends DtAbstractResourceImpl implements
        DtUrlRedirectionConfiguration {

    @XmlElement
    @Override
    public String getName() {
        return (String) this.get("Name");
    }

    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @XmlElement
    @Override
    public String getDescription() {
        return (String) this.get("Description");
    }

    @Override
    public void setDescription(String description) {
        set("Description", description);
    }

    /**
     * A null or absent Enabled reads as false, so the primitive return never unboxes null.
     */
    @XmlElement
    @Override
    public boolean isEnabled() {
        Boolean isEnabled = (Boolean) this.get("Enabled");
        return ((isEnabled == null) ? false : isEnabled.booleanValue());
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.set("Enabled", isEnabled);
    }

    /**
     * Unchecked cast; the caller gets the collection exactly as it was stored or unmarshalled.
     */
    @XmlElement
    @SuppressWarnings("unchecked")
    @Override
    public Collection<String> getUrlPatterns() {
        return (Collection<String>) this.get("UrlPatterns");
    }

    @Override
    public void setUrlPatterns(Collection<String> urlPatterns) {
        this.set("UrlPatterns", urlPatterns);
    }

    /**
     * Each handler element is read as DtUrlRedirectionHandlerImpl, so after unmarshalling the
     * collection holds that implementation.
     */
    @XmlElements(@XmlElement(name = "DtUrlRedirectionHandler", type = DtUrlRedirectionHandlerImpl.class))
    @SuppressWarnings("unchecked")
    @Override
    public Collection<DtUrlRedirectionHandler> getHandlers() {
        return (Collection<DtUrlRedirectionHandler>) get("Handlers");
    }

    @Override
    public void setHandlers(Collection<DtUrlRedirectionHandler> handlers) {
        set("Handlers", handlers);
    }

    /**
     * Users and groups follow the same pattern and unmarshal as DtUserImpl and DtGroupImpl.
     */
    @XmlElements(@XmlElement(name = "DtUser", type = DtUserImpl.class))
    @SuppressWarnings("unchecked")
    @Override
    public Collection<DtUser> getUsers() {
        return (Collection<DtUser>) this.get("Users");
    }

    @Override
    public void setUsers(Collection<DtUser> assignedUsers) {
        set("Users", assignedUsers);
    }

    @XmlElements(@XmlElement(name = "DtGroup", type = DtGroupImpl.class))
    @SuppressWarnings("unchecked")
    @Override
    public Collection<DtGroup> getGroups() {
        return (Collection<DtGroup>) this.get("Groups");
    }

    @Override
    public void setGroups(Collection<DtGroup> assignedGroups) {
        set("Groups", assignedGroups);
    }

    @XmlElement
    @Override
    public int getEntitledUserCount() {
        // A missing count reads as 0 instead of throwing on unboxing.
        Integer userCount = (Integer) get("EntitledUserCount");
        return (userCount == null) ? 0 : userCount.intValue();
    }

    
    @Override
    public void setEntitledUserCount(int entitledUserCount) {
        this.set("EntitledUserCount", entitledUserCount);
    }

    /**
     * Sends the configuration passed in, not this object, through putResource to this object's
     * Update link. Only the link comes from this instance.
     */
    @Override
    public void update(DtUrlRedirectionConfiguration urlRedirectionConfig) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Update");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to update a UrlRedirectionConfiguration");
        }
        DtRestUtil.getInstance().putResource(connection, link, urlRedirectionConfig);
    }

    @Override
    public void delete(Collection<String> ids) {
        // The link is looked up once before the loop, so a missing link fails before any deletion
        // is attempted.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to delete a UrlRedirectionConfiguration");
        }
        // Sends one delete per id in iteration order, and an empty collection sends nothing. If
        // one call throws, the ids before it have already been sent and the later ones are not.
        for (String id : ids) {
            DtRestUtil.getInstance().deleteResource(connection, link, id);
        }
    }
}
