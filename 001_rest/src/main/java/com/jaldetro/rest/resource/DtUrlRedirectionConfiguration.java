/*
 * Describes one URL redirection rule as a resource: the URL patterns it matches, the handlers that
 * take matched links, and the users and groups entitled to it. update takes another configuration
 * object as its input, and URL_CONFIG_RESOURCE_URI gives the path for this resource.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;

public interface DtUrlRedirectionConfiguration extends DtResource {
    public static final String TAG_NAME = "DtUrlRedirectionConfiguration";
    public static final String URL_CONFIG_RESOURCE_URI = "/infrastructure/urlConfig";
    /**
     * Redeclares the id accessors inherited from DtResource with an explicit public modifier; the
     * contract stays the same.
     */
    @Override
    public String getId();

    @Override
    public void setId(String id);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public Collection<String> getUrlPatterns();

    public void setUrlPatterns(Collection<String> urlPatterns);

    /**
     * This count is separate from the users collection.
     */
    int getEntitledUserCount();
    public void setEntitledUserCount(int entitledUserCount);

    public Collection<DtUrlRedirectionHandler> getHandlers();

    public void setHandlers(Collection<DtUrlRedirectionHandler> handlers);

    public Collection<DtUser> getUsers();

    public void setUsers(Collection<DtUser> users);

    public Collection<DtGroup> getGroups();

    public void setGroups(Collection<DtGroup> groups);

    public void update(DtUrlRedirectionConfiguration redirectionConfig);

    /**
     * Takes a collection of ids instead of acting only on this instance, so one call can remove
     * several configurations.
     */
    public void delete(Collection<String> ids);
}
