package com.jaldetro.rest.common.errors;

import java.util.Date;

/**
 * Holds information for JaldeTro error.
 * 
 * 
 */
public interface DtErrorInfo {
    /**
     * Not a DtResource, so it has no id or links. getMethod holds the HTTP method and path of the
     * request, not a Java method name.
     */
    public static final String TAG_NAME = "DtErrorInfo";
    
    /**
     * Returns the host name where the error occurred.
     * 
     * @return host name
     */
    public String getHost();
    
    /**
     * Returns the method/path used in the HTTP request where the error occurred.
     * 
     * @return REST method/path
     */
    public String getMethod();
    
    /**
     * Returns the error code.
     * 
     * @return DtError code
     */
    public DtError getErrorCode();
    
    /**
     * Returns the time when the error occurred.
     * 
     * @return date when the error occurred
     */
    public Date getErrorTime();
    
    /**
     * Returns the error message text.
     * 
     * @return error message text
     */
    public String getErrorMessage();

}
