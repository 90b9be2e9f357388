package com.jaldetro.rest.common.authentication;

/**
 * A RADIUS challenge object.
 * During the authentication process the platform (Jaldetro) may get a "challenge message" from the RADIUS provider.
 * The response for this challenge need to be set in the DtRADIUSChallenge object and submited.
 * The challenge response will be send to the RADIUS provider in the appropriate RADIUS protocol format.
 *
 */
public interface DtRADIUSChallenge extends DtAuthenticationStep {

/**
 * RADIUS_CHALLENGE step. The provider name and challenge message are read-only. Only the response
 * is set before submit.
 */
public static final String TAG_NAME = "DtRADIUSChallenge";
	
    /**
     * @return A readonly property indicating the provider name which sent the challenge.
     */
    public String getProviderName();
	
	/**
     * @return A readonly property containing the challenge message from the RADIUS provider.
     */
    public String getChallengeMessage();
    
    /**
     * Settable property of the user response to the challenge message.
     */
    public String getChallengeResponse();
    /**
     * Set the response before calling submit. The platform passes it to the RADIUS provider in
     * that protocol's format.
     */
    public void setChallengeResponse(String ChallengeResponse);

}
