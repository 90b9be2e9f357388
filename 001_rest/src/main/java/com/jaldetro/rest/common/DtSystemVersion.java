package com.jaldetro.rest.common;

/**
 * DtSystemVersion is a JaldeTro object representation of the system version.
 * 
 * 
 */
public interface DtSystemVersion extends DtResource {
    /**
     * Compare versions by major, then minor, then patch, then build number, as ints. Comparing
     * getVersion or getAppVersion as strings puts "10" before "9".
     */
    public static final String TAG_NAME = "DtSystemVersion";

    /**
     * Used to get the major version number.
     * 
     * @return major number.
     */
    public int getMajorVersion();

    /**
     * Used to get the minor version number.
     * 
     * @return minor number.
     */
    public int getMinorVersion();

    /**
     * Used to get the patch version number.
     * 
     * @return patch number.
     */
    public int getPatchVersion();

    /**
     * Used to get the build number.
     * 
     * @return build number.
     */
    public int getBuildNumber();

    /**
     * Used to get the date when the product was built.
     * 
     * @return build date.
     */
    public String getBuildDate();

    /**
     * Used to get the SVN id of the REST API source used.
     * 
     * @return SVN id.
     */
    public String getSvnId();

    /**
     * Used to get the version number as displayed in UI/GUI.
     * 
     * @return the application version.
     */
    public String getAppVersion();

    /**
     * Used to get the release name.
     * 
     * @return release name.
     */
    public String getReleaseName();

    /**
     * Used to get the version.
     * 
     * @return version.
     */
    public String getVersion();

    /**
     * Used to get the build details of the REST API source used.
     * 
     * @return build details.
     */
    public String getBuildInfo();

}
