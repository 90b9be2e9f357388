package com.jaldetro.rest.common;

import com.jaldetro.rest.common.authentication.DtAuthenticationStep;

/**
 * DtVersion is a JaldeTro object representation of a released JaldeTro version.
 * 
 * 
 */
public interface DtVersion extends DtResource {

    /**
     * getLoginURI is deprecated. Login starts at getLoginFirstStep and goes on by calling submit
     * on each returned step until submit returns null.
     */
    public static final String TAG_NAME = "DtVersion";

    /**
     * URI to login into the platform.
     *  
     * @return the login URI of REST server. 
     * @deprecated
     */
    @Deprecated
    public String getLoginURI();
    
    /**
     * A method to indicate the first step of login to the JaldeTro platform and the initial authentication step.
     * @return the first authentication step.
     */
    public DtAuthenticationStep getLoginFirstStep();

    /**
     * Checks if this version is latest version.
     * 
     * @return true if this is the latest version , otherwise false.
     */
    public boolean isLatest();

    /**
     * Gets the domain registration uri.
     * 
     * @return the domain registration uri of REST server.
     */
    public String getDomainRegistrationURI();

}
