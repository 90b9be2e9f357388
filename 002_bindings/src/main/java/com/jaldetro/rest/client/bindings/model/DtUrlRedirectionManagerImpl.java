/*
 * Client-side entry point for URL redirection configurations that holds only a connection and a
 * set of links. Each method finds a named link and calls DtRestUtil to create, list or fetch
 * configurations through that connection, with results unmarshalled as
 * DtUrlRedirectionConfigurationImpl. The class has no XML root annotation and is built through its
 * constructor. Each method throws UnsupportedOperationException if its link is missing.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtUrlRedirectionConfiguration;
import com.jaldetro.rest.resource.DtUrlRedirectionManager;

import java.util.Collection;

/**
 * Implementation for {@link DtUrlRedirectionManager}
 * 
 */
public class DtUrlRedirectionManagerImpl extends DtAbstractResourceImpl implements
        DtUrlRedirectionManager {

    /**
     * Passes the fixed name DtUrlRedirectionManager to the superclass together with the connection
     * and the links that every method below relies on.
     */
    public DtUrlRedirectionManagerImpl(DtConnection dtConnection, String name,
            Collection<DtLink> collection) {
        super(dtConnection, "DtUrlRedirectionManager", collection);
    }

    @Override
    public DtUrlRedirectionConfiguration create(DtUrlRedirectionConfiguration urlRedirectionConfig) {
        // This link name is create in lower case, while the configuration class looks up Update
        // and Delete, so each name must match what the server sends.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "create");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to create a UrlRedirectionConfiguration");
        }

        // Returns whatever postResource yields, built as DtUrlRedirectionConfigurationImpl.
        DtUrlRedirectionConfiguration urlRedirectionConfigCreated = DtRestUtil.getInstance().postResource(connection, link, urlRedirectionConfig,
                        DtUrlRedirectionConfigurationImpl.class);
        return urlRedirectionConfigCreated;
    }
    
    @Override
    public Collection<DtUrlRedirectionConfiguration> getAllUrlRedirectionConfiguration() {
        // Uses the getAllUrlRedirectionConfiguration link and returns the collection DtRestUtil
        // builds from the response.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "getAllUrlRedirectionConfiguration");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to get getAllUrlRedirectionConfiguration");
        }
        Collection<DtUrlRedirectionConfiguration> getAllConfigs = DtRestUtil.getInstance().getCollectionOfResources(
                connection, link, DtUrlRedirectionConfigurationImpl.class);
        return getAllConfigs;
    }

    @Override
    public DtUrlRedirectionConfiguration getUrlRedirectionConfigurationById(String id) {
        // Looks up the getUrlRedirectionConfigurations link; the id goes to getResource as a
        // separate argument and is not part of the link name.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "getUrlRedirectionConfigurations");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to get getUrlRedirectionConfigurationById");
        }

        DtUrlRedirectionConfiguration config = DtRestUtil.getInstance().getResource(
                connection, link, DtUrlRedirectionConfigurationImpl.class, id);
        return config;
    }
}
