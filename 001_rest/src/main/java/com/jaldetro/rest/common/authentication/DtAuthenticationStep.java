package com.jaldetro.rest.common.authentication;

/**
 * When authenticating users in the platform (Jaldetro) you start with an information step, which can be for example the user credentials.
 * Each information step could also tell you of the next information step or authentication step.
 * For example asking for user credentials and receiving domain optional list and the next step required for authentication such as RSA step which requires PIN code.
 *
 */
public interface DtAuthenticationStep {
	
	/**
	 * An information step used as part of the login authentication process. See DtAuthenticationStepType for a full list of options.
	 * @return the type of this step.
	 */
	public DtAuthenticationStepType getType();
	public void setType(DtAuthenticationStepType type);
	/**
	 * REST convenience method which will send the user information received thus far to the platform (Jaldetro) for authentication.  
	 * @return An DtAuthenticationStep object derived from the object originating this method. 
	 * 		The value of this property may be null if there are no next information or authentication steps.
	 */
	public DtAuthenticationStep submit();
	public String getAuthenticationToken();
	public void setAuthenticationToken(String authenticationToken);
}
