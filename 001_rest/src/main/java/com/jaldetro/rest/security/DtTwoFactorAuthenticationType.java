package com.jaldetro.rest.security;

/**
 * Two-factor authentication types supported
 * 
 * Authentication methods may have preconditions that must be met in the
 * component before they can be used.
 * 
 */
public enum DtTwoFactorAuthenticationType {
	/**
	 * RSA SecurID authentication is enabled, which requires selecting
	 * configuration file
	 */
	RSA_SECURID,

	/**
	 * RADIUS authentication is enabled, which requires primary and
	 * secondary RADIUS servers
	 */
	RADIUS,

	/**
	 * No two-factor authentication is enabled for users
	 */
	NONE
}
