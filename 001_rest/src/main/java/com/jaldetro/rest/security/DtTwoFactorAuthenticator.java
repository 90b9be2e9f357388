/*
 * Holds two-factor settings: the chosen type, the username matching and external-login-only flags,
 * and the RSA SecurID and RADIUS authenticators.
 */
package com.jaldetro.rest.security;

public interface DtTwoFactorAuthenticator {

	String TAG_NAME = "DtTwoFactorAuthenticator";

	/**
	 * The type picks which of the two authenticators applies, or NONE for neither.
	 */
	DtTwoFactorAuthenticationType getType();

	void setType(DtTwoFactorAuthenticationType twoFactorAuthenticationType);

	boolean isUsernameMatchingRequired();

	void setUsernameMatchingRequired(boolean usernameMatchingRequired);

	boolean isRequiredForExternalLoginOnly();

	void setRequiredForExternalLoginOnly(boolean requiredForExternalLoginOnly);

	DtRSASecurIDAuthenticator getRSASecurIDAuthenticator();

	DtRADIUSAuthenticator getRADIUSAuthenticator();

	void update();
}
