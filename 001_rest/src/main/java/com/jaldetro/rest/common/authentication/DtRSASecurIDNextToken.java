package com.jaldetro.rest.common.authentication;

/**
 * An object used to represent the RSA Next Token where the user PIN was ok but
 * the passcode was not entered correctly.
 * 
 */
public interface DtRSASecurIDNextToken extends DtAuthenticationStep {
    /**
     * Used after a correct PIN but a wrong passcode. Set the next token before calling submit.
     */
    public static final String TAG_NAME = "DtRSASecurIDNextToken";

    /**
     * Gets the next token value.
     * 
     * @return the next Token id.
     */
    public String getNextToken();

    /**
     * Sets the next token.
     * 
     * @param nextToken
     *            the next token.
     */
    public void setNextToken(String nextToken);
}
