package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

/**
 * DtFeatureSetting interface defines feature specific configuration managed
 * within the Configuration Load Balancer.
 *
 */
public interface DtFeatureSetting extends DtResource {

    /**
     * isRequired and isEnabled return Boolean, not boolean. A null value must be handled before it
     * is used in a condition, because unboxing null throws NullPointerException.
     */
    public static final String TAG_NAME = "DtFeatureSetting";
    
    /**
     * Feature names for DtSettingsManager.getFeatureSetting and setFeatureSetting. Each value is
     * the same as its constant name.
     */
    public static final String SOFT_3D_GRAPHICS = "SOFT_3D_GRAPHICS";
    public static final String POOL_NETWORK_MAPPING = "POOL_NETWORK_MAPPING";
    public static final String NON_DEFAULT_BLAST_CLIENT = "NON_DEFAULT_BLAST_CLIENT";
    public static final String VIDM = "VIDM";
    public static final String BLAST_CLIENT_CREDENTIAL_CLEANUP = "BLAST_CLIENT_CREDENTIAL_CLEANUP";
    public static final String FORCE_REMOTE_USER_ACCESS_FROM_VIDM = "FORCE_REMOTE_USER_ACCESS_FROM_VIDM";
    public static final String FORCE_INTERNAL_USER_ACCESS_FROM_VIDM = "FORCE_INTERNAL_USER_ACCESS_FROM_VIDM";
    
    /**
     * Returns the feature name as defined within the DaaS Configuration Service.
     * Ex: SOFT_3D_GRAPHICS, NON_DEFAULT_BLAST_CLIENT
     * 
     * @return the feature name.
     */
    public String getFeatureName();
    
    /**
     * Indicates if the setting is required to be defined in the configuration
     * store for this feature to be available within the DaaS platform.
     * 
     * @return true if the DaaS Configuration Service database should return an
     * entry containing the required setting('s)
     * DaaS REST API (and respective software components) need assume that the feature 
     * does have a need to have the setting.
     */
    public Boolean isRequired();

    /**
     * Indicates if the setting is enabled
     *
     * @return true if defined and enabled otherwise false.
     * DaaS REST API (and respective software components) need assume that
     * the feature does have a need to have the setting.
     */
    public Boolean isEnabled();
}
