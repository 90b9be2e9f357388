package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * Enrollment servers are named by FQDN strings. create and update take a config object, while get
 * and delete address a config by domain FQDN string. checkEnrollmentServerPairing returns a boxed Boolean,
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
     * @param esFqdn The enrollment server FQDN to add.
     */
    void addEnrollmentServer(String esFqdn);

    /**
     * Checks whether an enrollment server is paired
     *
     * @param esFqdn The enrollment server FQDN to check.
     */
    Boolean checkEnrollmentServerPairing(String esFqdn);

    /**
     * Gets the bundle for pairing TDM with a Trusted SSO Enrollment Server
     */
    byte[] getPairingBundle();

    /**
     * Retrieves the PKI policy environment from Trusted SSO Enrollment Server(s).
     * The domain is the fully qualified domain narne (FQDN) of the user's Windows Active Directory domain (for example, "corp.example.com").
     *
     * @param primaryEsFqdn The primary enrollment server FQDN to connect to
     * @param secondaryEsFqdn
     * @param domainFqdn
     * @return
     */
    DtTrueSsoConfig getEnvironmentInfo(String primaryEsFqdn, String secondaryEsFqdn, String domainFqdn);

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
     * @param domainFqdn Domain FQDN of the configuration to retrieve, e.g. "corp.example.com"
     * @return
     */
    DtTrueSsoConfig getConfig(String domainFqdn);

    /**
     * Deletes a Trusted SSO configuration
     *
     * @param domainFqdn Domain FQDN of the configuration to delete, e.g. "corp.example.com"
     */
    void deleteConfig(String domainFqdn);
}
