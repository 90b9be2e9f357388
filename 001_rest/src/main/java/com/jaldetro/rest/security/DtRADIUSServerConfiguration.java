package com.jaldetro.rest.security;

/**
 * Connection settings for one RADIUS server. DtRADIUSAuthenticator keeps a primary and a secondary
 * configuration, and RADIUS two-factor requires both. The ports, timeout and retry count are plain
 * ints, so the types accept zero, negative values and ports above 65535. Callers must keep both
 * ports within 1 to 65535 and the retry count non-negative. The realm prefix and suffix only shape
 * a constructed username and never replace the original username in authentication. Does not
 * extend DtResource.
 */
public interface DtRADIUSServerConfiguration {

	String TAG_NAME = "DtRADIUSServerConfiguration";

	/**
	 * 
	 * @return RADIUS Server FQDN or IP address
	 */
	String getHostname();

	/**
	 * 
	 * @param hostname
	 *            RADIUS Server FQDN or IP address
	 */
	void setHostname(String hostname);

	/**
	 * 
	 * @return RADIUS Server authentication port
	 */
	int getAuthenticationPort();

	/**
	 * 
	 * @param authenticationPort
	 *            RADIUS Server authentication port
	 */
	void setAuthenticationPort(int authenticationPort);

	/**
	 * 
	 * @return RADIUS Server accounting port
	 */
	int getAccountingPort();

	/**
	 * 
	 * @param accountingPort
	 *            RADIUS Server accounting port
	 */
	void setAccountingPort(int accountingPort);

	/**
	 * 
	 * @return How to authenticate against the RADIUS Server
	 */
	DtRADIUSAuthenticationType getAuthenticationType();

	/**
	 * 
	 * @param authenticationType
	 *            How to authenticate against the RADIUS Server
	 */
	void setAuthenticationType(DtRADIUSAuthenticationType authenticationType);

	/**
	 * 
	 * @return Shared secret between vBroker and RADIUS Server
	 */
	String getSharedSecret();

	/**
	 * 
	 * @param sharedSecret
	 *            Shared secret between vBroker and RADIUS Server
	 */
	void setSharedSecret(String sharedSecret);

	/**
	 * 
	 * @return Timeout of RADIUS Server connection and requests
	 */
	int getServerTimeout();

	/**
	 * 
	 * @param serverTimeout
	 *            Timeout of RADIUS Server connection and requests
	 */
	void setServerTimeout(int serverTimeout);

	/**
	 * 
	 * @return Max number of retries after connection errors
	 */
	int getMaxRetries();

	/**
	 * 
	 * @param maxRetries
	 *            Max number of retries after connection errors
	 */
	void setMaxRetries(int maxRetries);

	/**
	 * 
	 * @return String used for username constructing purpose only - all user
	 *         authentication will be performed using the original username and
	 *         not the constructed one
	 */
	String getRealmPrefix();

	/**
	 * 
	 * @param realmPrefix
	 *            String used for username constructing purpose only - all user
	 *            authentication will be performed using the original username
	 *            and not the constructed one
	 */
	void setRealmPrefix(String realmPrefix);

	/**
	 * 
	 * @return String used for username constructing purpose only - all user
	 *         authentication will be performed using the original username and
	 *         not the constructed one
	 */
	String getRealmSuffix();

	/**
	 * 
	 * @param realmSuffix
	 *            String used for username constructing purpose only - all user
	 *            authentication will be performed using the original username
	 *            and not the constructed one
	 */
	void setRealmSuffix(String realmSuffix);
}
