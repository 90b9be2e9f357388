package com.jaldetro.rest.common.authentication;

/**
 * getSameUsernameRequired returns a Boolean, so handle null before unboxing it. Unboxing null
 * throws NullPointerException.
 */
public interface DtRADIUSPasscode extends DtAuthenticationStep {

public static final String TAG_NAME = "DtRADIUSPasscode";
	
	/**
     * @return A readonly property indicating the provider name which sent the RADIUS Passcode Step.
     */
    public String getProviderName();
	
	/**
     * Settable property of the user username
     */
    public String getUsername();
    /**
     * When getSameUsernameRequired is true, this must exactly match the username from the
     * credentials step.
     */
    public void setUsername(String username);
    
    /**
     * Settable property containing the passcode from the RADIUS provider.
     * This is a combination of the RSA PIN and the user's security token.
     */
    public String getPasscode();
    /**
     * The RSA PIN and the token code go together in this one string.
     */
    public void setPasscode(String passcode);

    /**
     * A readonly indicating that the RADIUS passcode step requires that the user enters the same username as in credentials step.
     * The flag means that the username field needs to be the same as in the original credentials step and excactly the same.
     * @return true if the same username is required.
     */
    public Boolean getSameUsernameRequired();
}
