package com.jaldetro.rest.common;

/**
 * DtTermsOfService object which decides if there is a Website that contains the terms of Service.
 * 
 * 
 */
public interface DtTermsOfService {

    /**
     * Not a DtResource, so it has no id or links. getURL returns null when no URL is set.
     */
    public final static String TAG_NAME = "DtTermsOfService";
    
   /**
    * Get the URL that has the terms of service.
    * 
    * @return URL as a String. Null if no URL is specified.
    */
   public String getURL();
   public void setURL(String url);
   
   /**
    * Check if the terms of service has been accepted before access.
    * 
    * @return true if Accepted, false if not accepted.
    */
   public boolean isAccepted();
   public void setAccepted(boolean accepted);
   
   /**
    * Accepts the terms of service.
    */
    public void accept();
   
}
