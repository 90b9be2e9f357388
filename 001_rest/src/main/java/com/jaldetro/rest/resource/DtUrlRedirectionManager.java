/*
 * Serves as the entry point for URL redirection configurations: create takes a configuration and
 * returns one, and the two getters list all configurations or look one up by id.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtUrlRedirectionManager extends DtResource {

    public static final String TAG_NAME = "DtUrlRedirectionManager";
    public static final String URL_REDIRECTION_MANAGER_URI = "/urlRedirection/manager";

    public DtUrlRedirectionConfiguration create(DtUrlRedirectionConfiguration redirectionConfig);

    public Collection<DtUrlRedirectionConfiguration> getAllUrlRedirectionConfiguration();
    
    public DtUrlRedirectionConfiguration getUrlRedirectionConfigurationById(String id);

}
