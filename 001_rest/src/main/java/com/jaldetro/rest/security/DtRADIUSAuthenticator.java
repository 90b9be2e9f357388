package com.jaldetro.rest.security;

import com.jaldetro.rest.common.authentication.DtRADIUSPasscode;

/**
 * Does not extend DtResource. Per the contract of update(), call update() after changing the
 * provider name or either server configuration.
 */
public interface DtRADIUSAuthenticator {

	String TAG_NAME = "DtRADIUSAuthenticator";

	String getProviderName();

	void setProviderName(String provider);

	/**
	 * Creates a new RADIUS Server Configuration template
	 * 
	 * @return RADIUS Server Configuration template
	 */
	DtRADIUSServerConfiguration createServerConfiguration();

	/**
	 * createServerConfiguration only builds a template, which still has to be set as primary or
	 * secondary before update() is called.
	 */
	DtRADIUSServerConfiguration getPrimaryServerConfiguration();

	void setPrimaryServerConfiguration(DtRADIUSServerConfiguration primary);

	DtRADIUSServerConfiguration getSecondaryServerConfiguration();

	void setSecondaryServerConfiguration(DtRADIUSServerConfiguration secondary);

	/**
	 * This method has to be called after changing the configuration of the
	 * RADIUS Authenticator
	 */
	void update();

	/**
	 * @deprecated /// Use testAuthentication(DtRADIUSPasscode passcode) instead
	 */
	@Deprecated
	void testAuthentication(String username, String passcode);

	/**
	 * Performs a test authentication to RADIUS authentication provider
	 * 
	 * @param passcode
	 */
	void testAuthentication(DtRADIUSPasscode passcode);
}
