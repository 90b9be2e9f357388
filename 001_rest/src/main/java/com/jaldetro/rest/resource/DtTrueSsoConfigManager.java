package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * Enrollment servers are named by URL strings. create and update take a config object, while get
 * and delete address a config by URI string. checkEnrollmentServerPairing returns a boxed Boolean,
 * so callers that unbox the result should allow for null. getPairingBundle returns raw bytes.
 */
public interface DtTrueSsoConfigManager extends DtResource {
    public static final String TAG_NAME = "DtTrueSsoConfigManager";

    /**
     * Returns a list of added enrollment servers
     *
     * @return
     */
    Collection<String> getEnrollmentServers();

    /**
     * Adds an enrollment server
     *
     * @param url The enrollment server URL to add.
     */
    void addEnrollmentServer(String url);

    /**
     * Checks whether an enrollment server is paired
     *
     * @param url The enrollment server URL to check.
     */
    Boolean checkEnrollmentServerPairing(String url);

    /**
     * Gets the bundle for pairing TDM with a Trusted SSO Enrollment Server
     */
    byte[] getPairingBundle();

    /**
     * Retrieves the PKI policy environment from Trusted SSO Enrollment Server(s).
     * The domain is the fully qualified domain narne (FQDN) of the user's Windows Active Directory domain (for example, "corp.example.com").
     * The user name is the user's Windows Security Account Manager user name.
     *
     * @param url The enrollment server URL to connect to
     * @param domain
     * @param user
     * @return
     */
    DtTrueSsoConfig getEnvironmentInfo(String url, String domain, String user);

    /**
     * Creates a Trusted SSO configuration
     *
     * @param config
     */
    void createConfig(DtTrueSsoConfig config);

    /**
     * Updates a Trusted SSO configuration
     *
     * @param config
     */
    void updateConfig(DtTrueSsoConfig config);

    /**
     * Retrieves a Trusted SSO configuration
     *
     * @param cfgUri URI of the configuration to retrieve, e.g. "/trueSso/"
     * @return
     */
    DtTrueSsoConfig getConfig(String cfgUri);

    /**
     * Deletes a Trusted SSO configuration
     *
     * @param cfgUri URI of the configuration to delete, e.g. "/trueSso/"
     */
    void deleteConfig(String cfgUri);
}
