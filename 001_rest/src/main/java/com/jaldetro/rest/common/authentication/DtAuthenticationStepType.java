package com.jaldetro.rest.common.authentication;

/**
 * An Enum of the user authentication steps required to login into the platform.
 * At each stage you may get an authentication step type returned which you would need to submit if you need to complete this step.
 *
 */
public enum DtAuthenticationStepType {
	
	/**
	 * An RSA passcode step required during the authentication process.
	 */
	RSA_SECURID_PASSCODE,
	/**
	 * An RSA PIN Change step required during the authentication process.
	 */
	RSA_SECURID_PIN_CHANGE,
	/**
	 * An RSA Next Token step required during the authentication process.
	 */
	RSA_SECURID_NEXT_TOKEN,
	/**
	 * A RADIUS passcode step required during the authentication process.
	 */
	RADIUS_PASSCODE,
	/**
	 * A RADIUS Challenge step required during the authentication process.
	 */
	RADIUS_CHALLENGE,
	/**
	 * A user credentials step required during the authentication process.
	 */
	CREDENTIALS
}
