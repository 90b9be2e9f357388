package com.jaldetro.rest.common;

import java.util.Collection;

/**
 * Top level JaldeTro resource used to get JaldeTro versions.
 * 
 * 
 */
public interface DtPlatform extends DtResource {
    /**
     * getIsLocalAdminEnabled returns a Boolean, so check it for null before using it in a
     * condition. Unboxing a null value throws NullPointerException.
     */
    public static final String TAG_NAME = "DtPlatform";

    /**
     * Returns the collection of supported DtVersions.
     * 
     * @return the collection of supported DtVersions.
     */
    public Collection<DtVersion> getDtVersions();

    /**
     * Gets the list of currently active JaldeTro domain names.
     * 
     * @return the list of currently active JaldeTro domain names.
     */
    public Collection<String> getDomainNames();

    /**
     * Gets the latest JaldeTro version available on the REST server.
     * 
     * @return the latest JaldeTro version available on the REST server.
     */
    public DtVersion getLatestVersion();

    /**
     * Gets the default domain.
     *
     * @return default domain name set by platform admin
     */
    public String getDefaultDomain();

    /**
     * Gets the local admin enabled flag.
     *
     * @return local admin enabled flag key
     */
    public Boolean getIsLocalAdminEnabled();
}
