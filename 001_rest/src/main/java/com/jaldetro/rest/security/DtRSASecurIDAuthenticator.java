package com.jaldetro.rest.security;

import com.jaldetro.rest.common.authentication.DtRSASecurIDPasscode;

import java.io.File;
import java.util.Date;

/**
 * Does not extend DtResource. The byte-array upload expects gzipped config content, while the File
 * overload takes the config file itself. Do not swap the two forms between overloads. The
 * deprecated string-based test is superseded by the passcode overload.
 */
public interface DtRSASecurIDAuthenticator {

	String TAG_NAME = "DtRSASecurIDAuthenticator";
	
	/**
	 * 
	 * @return The date when the RSA SecurID configuration was last modified.
	 */
	java.util.Date getLastModified();

	/**
	 * 
	 * @param configFile RSA SecurID config file content (gzipped)
	 */
	void uploadConfigFile(byte[] configFile);
	
	/**
	 * 
	 * @param configFile RSA SecurID config file
	 */
	void uploadConfigFile(File configFile);

	/**
	 * Clear the node secret file from the special "BROKER" share directory
	 */
	void clearLocalNodeSecretFile();

	/**
	 * Clear the Agent Offline files from the special "BROKER" share directory
	 */
	void clearOfflineFiles();

	/**
	 * Restart the Agent Service running on the vBroker
	 */
	void restartRSAAgent();

	/**
	 * 
	 * @deprecated /// Use testAuthentication(DtRSASecurIDPasscode passcode) instead
	 */
	@Deprecated
	void testAuthentication(String username, String passcode);

	/**
	 * Performs a test authentication to RSA Agent.
	 * 
	 * @param passcode
	 */
	void testAuthentication(DtRSASecurIDPasscode passcode);
}
