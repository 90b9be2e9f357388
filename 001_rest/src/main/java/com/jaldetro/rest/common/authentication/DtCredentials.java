package com.jaldetro.rest.common.authentication;

/**
 * The user information required by the platform (Jaldetro) before the user can be authenticated.
 * 
 */
public interface DtCredentials extends DtAuthenticationStep {

	/**
	 * Submitted as the CREDENTIALS step. Later RSA or RADIUS steps may require the same username
	 * again.
	 */
	public static final String TAG_NAME = "DtCredentials";
	
	/**
	 * Settable property of the user name
	 */
	public String getUsername();
	/**
	 * Do not call this when isUsernameModifiable returns false. The username then comes from the
	 * SSO source.
	 */
	public void setUsername(String username);
	/**
	 * Settable property of the user password
	 */
	public String getPassword();
	public void setPassword(String password);
	/**
	 * Settable property of the user domain. In-case you want to log into a specific
	 * domain. 
	 */
	public String getDomain();
	public void setDomain (String domain);

	/**
	 * A flag indicating if the user username can be modified or not.
	 * In a SSO scenario the username will come from a trusted source and so the user
	 * will not be able to modify his username. Therefore this status should be set to false and the
	 * setter method should not be called.
	 */
	public boolean isUsernameModifiable();
}
