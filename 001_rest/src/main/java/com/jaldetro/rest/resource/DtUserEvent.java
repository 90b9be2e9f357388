/*
 * Lists user session events, each with a lower-case string, and parses such a string back to a
 * constant. Parsing ignores case, and a null or unmatched string yields UNKNOWN rather than an
 * exception.
 */
package com.jaldetro.rest.resource;

public enum DtUserEvent {
    ALLOCATE("allocate"),
    ALLOCATE_FAILURE("allocate_failure"),
    LOG_ON("log_on"),
    LOG_OFF("log_off"),
    DISCONNECT("disconnect"),
    RECONNECT("reconnect"),
    SESSION_TIMEOUT("session_timeout"),
    UNKNOWN("unknown");

    private String userEventString;

    private DtUserEvent(String eventString) {
        this.userEventString = eventString;
    }

    public String getUserEventString() {
        return userEventString;
    }

    /**
     * Compares the input against each constant's string in turn with equalsIgnoreCase; for example
     * "LOG_OFF" matches "log_off" and returns LOG_OFF, while "logoff" falls through to UNKNOWN. A
     * new constant needs its own branch here, or it will always parse as UNKNOWN.
     */
    public static DtUserEvent getUserEvent(String userEventStr) {

        if (userEventStr == null) {
            return UNKNOWN;
        } else if (userEventStr.equalsIgnoreCase(ALLOCATE.getUserEventString())) {
            return ALLOCATE;
        } else if (userEventStr.equalsIgnoreCase(ALLOCATE_FAILURE.getUserEventString())) {
            return ALLOCATE_FAILURE;
        } else if (userEventStr.equalsIgnoreCase(LOG_ON.getUserEventString())) {
            return LOG_ON;
        } else if (userEventStr.equalsIgnoreCase(LOG_OFF.getUserEventString())) {
            return LOG_OFF;
        } else if (userEventStr.equalsIgnoreCase(DISCONNECT.getUserEventString())) {
            return DISCONNECT;
        } else if (userEventStr.equalsIgnoreCase(SESSION_TIMEOUT.getUserEventString())) {
            return SESSION_TIMEOUT;
        } else if (userEventStr.equalsIgnoreCase(UNKNOWN.getUserEventString())) {
            return UNKNOWN;
        } else if (userEventStr.equalsIgnoreCase(RECONNECT.getUserEventString())) {
            return RECONNECT;
        } else {
            return UNKNOWN;
        }
    }
}
