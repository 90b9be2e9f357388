package com.jaldetro.rest.common;

import com.jaldetro.rest.security.DtDomain;

import java.util.Collection;

/**
 * Entry point for system-wide calls. The login method is deprecated, and logout ends the session,
 * so any call after it needs a new login.
 */
public interface DtSystemManager extends DtResource {


	public static final String TAG_NAME = "DtSystemManager";
	
	/**
     * Default authentication scheme.
     */
    public static final String DEFAULT_AUTH_SCHEME = "Basic";
    /**
     * Compare auth scheme names exactly. This name starts with the same "Basic" text as
     * DEFAULT_AUTH_SCHEME, so a prefix test would confuse the two.
     */
    public static final String CUSTOM_AUTH_SCHEME = "BasicBypassBrowserHandling";
    
    /**
     * 
     * @return the Platform resource which has information about supported releases for apis.  
     */
    public DtPlatform getPlatformInformation();
    
    /**
     * Login for the specified {@code domain} using the supplied {@code username}
     * and {@code password} credentials.
     * 
     * @param username
     *            User name.
     * @param password
     *            Password.
     * @param domain
     *            Domain registered to the REST API.
     * @deprecated because of its dependency on DtDomain.
     */
    @Deprecated
    public void login(String username, String password, String domain);
    
    /**
     * Logout from the JaldeTro REST API and invalidate the session. A subsequent call
     * to {@code login} will be required for future API calls.
     */
    public void logout();

    /**
     * Registers a domain.
     * 
     * @param domain
     *            Domain object describing the domain.
     * @return a domain object representation.
     */
    public DtDomain registerDomain(DtDomain domain);

   /**
    * Gets JaldeTro's internal SSL certificate in PEM format.
    * 
    * @return a string containing the certificate.
    */
   public String getCertificate();
   
   /**
    * Gets JaldeTro version information.
    * 
    * @return the version information.
    */
   public DtSystemVersion getSystemVersionInformation();
   
   
   /**
    * Gets the terms of service.
    * 
    * @return the terms of service.
    */
   public DtTermsOfService getTermsOfService();
  
   /**
    * Deprecated. DtDataStoreRegex has an app stack regex, so updateAllDatastoreRegex can set it
    * together with the other regexes.
    */
   @Deprecated
   public String updateAppStacksPrefixRegex(String id, String writablePrefixRegex, String appStacksPrefixRegex);
   
   /**
    * Deprecated. This method takes only one regex, while updateAllDatastoreRegex takes the
    * primary, auxiliary, app stack and writable regexes together.
    */
   @Deprecated
   public String updateDatastoreRegex(String id, String newRegex);
   /*
    * 
    * update all the information to the datastore 
    **/
   public void updateAllDatastoreRegex(String id, DtDataStoreRegex dtDataStoreRegex);
   
   /**
    * Gets the generated bootstrap file.
    * 
    * @param password is the password for the file
    * @return a byte array.
    */
   public byte[] getBootStrapFile(String password);
   public void getBootStrapFile(String password, String path);

   /**
    * Returns the group GUIDs of the current user. The Collection type promises no order and no
    * uniqueness.
    */
   public Collection<String> getCurrentUserGroupGuids();

   public void resetDomain();

}
