package com.jaldetro.rest.resource;

/**
 * Endpoint platform type
 *
 */
public enum DtEndpointPlatformType {

    // windows endpoints
    WINDOWS("Windows"),
    // mac
    MAC("Mac"),
    // ubuntu
    UBUNTU("Ubuntu"),
    // other linux
    LINUX("Linux"),
    // iOS
    IOS("iOS"),
    // Android
    ANDROID("Android"),
    // thin clients
    THIN_CLIENT("thin client"),
    // other mobile devices
    OTHER_MOBILE("other mobile"),
    // other non-mobile devices
    OTHER_NON_MOBILE("other non-mobile"),
    // unknown endpoints
    UNKNOWN("unknown");

    /**
     * The type of platform
     */
    private String platformType;

    /**
     * The display string is fixed for each constant, and lookups compare input against it.
     */
    private DtEndpointPlatformType(String type) {
        platformType = type;
    }

    /**
     * returns the display name of the endpoint platform type
     */
    public String getEndpointPlatformTypeString() {
        return platformType;
    }

    /**
     * Utility method to find the enum value based on the display name
     */
    public static DtEndpointPlatformType getEndpointPlatformType(String displayName) {
        // Matching ignores case. Null, "unknown" and any unmatched name all give UNKNOWN, so
        // UNKNOWN needs no branch of its own. Display names must stay distinct when case is
        // ignored, because the first matching branch wins.
        if (displayName == null) {
            return UNKNOWN;
        }

        // Names such as "thin client" and "other non-mobile" contain a space or a hyphen, so the
        // input must contain the same characters.
        if (displayName.equalsIgnoreCase(WINDOWS.getEndpointPlatformTypeString())) {
            return WINDOWS;
        } else if (displayName.equalsIgnoreCase(MAC.getEndpointPlatformTypeString())) {
            return MAC;
        } else if (displayName.equalsIgnoreCase(UBUNTU.getEndpointPlatformTypeString())) {
            return UBUNTU;
        } else if (displayName.equalsIgnoreCase(LINUX.getEndpointPlatformTypeString())) {
            return LINUX;
        } else if (displayName.equalsIgnoreCase(IOS.getEndpointPlatformTypeString())) {
            return IOS;
        } else if (displayName.equalsIgnoreCase(ANDROID.getEndpointPlatformTypeString())) {
            return ANDROID;
        } else if (displayName.equalsIgnoreCase(THIN_CLIENT.getEndpointPlatformTypeString())) {
            return THIN_CLIENT;
        } else if (displayName.equalsIgnoreCase(OTHER_MOBILE.getEndpointPlatformTypeString())) {
            return OTHER_MOBILE;
        } else if (displayName.equalsIgnoreCase(OTHER_NON_MOBILE.getEndpointPlatformTypeString())) {
            return OTHER_NON_MOBILE;
        } else {
            return UNKNOWN;
        }
    }

}
