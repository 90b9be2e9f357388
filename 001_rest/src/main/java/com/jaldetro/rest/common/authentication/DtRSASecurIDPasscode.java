package com.jaldetro.rest.common.authentication;

/**
 * getSameUsernameRequired returns a Boolean, so treat null explicitly rather than unboxing it.
 */
public interface DtRSASecurIDPasscode extends DtAuthenticationStep {

public static final String TAG_NAME = "DtRSASecurIDPasscode";
	
	/**
     * Settable property of the user username
     */
    public String getUsername();
    /**
     * Must exactly match the credentials-step username when getSameUsernameRequired is true.
     */
    public void setUsername(String username);
    
    /**
     * Settable property containing the passcode from the RSA CLS server.
     * This is a combination of the RSA PIN and the user's security token.
     */
    public String getPasscode();
    /**
     * Holds the PIN and the token code as one string. This type has no separate PIN setter.
     */
    public void setPasscode(String passcode);

    /**
     * A readonly indicating that the RSA passcode step requires that the user enters the same username as in credentials step.
     * The flag means that the username field needs to be the same as in the original credentials step and excactly the same.
     * @return true if the same username is required.
     */
    public Boolean getSameUsernameRequired();
}
