package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * To represent a TrueSSO configuration
 *
 */
public interface DtTrueSsoConfig extends DtResource {
    /**
     * The templates, enrollment servers and connection errors are each a collection with its own
     * setter. Connection errors travel with the configuration object.
     */
    public static final String TAG_NAME = "DtTrueSsoConfig";

    /**
     * Get the domain
     *
     * @return
     */
    String getDomainFqdn();

    /**
     * Set the domain
     *
     * @param domainFqdn
     */
    void setDomainFqdn(String domainFqdn);

    /**
     * Get the TrueSSO templates
     *
     * @return
     */
    Collection<DtTrueSsoTemplate> getTemplates();

    /**
     * Set the TrueSSO templates
     *
     * @param templates
     */
    void setTemplates(Collection<DtTrueSsoTemplate> templates);

    /**
     * Get the enrollment servers
     *
     * @return
     */
    Collection<String> getEnrollmentServers();

    /**
     * Set the enrollment servers
     *
     * @param enrollmentServers
     */
    void setEnrollmentServers(Collection<String> enrollmentServers);

    /**
     * Get the list errors that occurred while connecting to the enrollment servers
     *
     * @return
     */
    Collection<String> getConnectionErrors();

    /**
     * Set the errors that occurred while connecting to the enrollment servers
     *
     * @param errors
     */
    void setConnectionErrors(Collection<String> errors);

}
