/*
 * Lists guest tools states with camel-case strings that toString returns, and parses such a string
 * back to a constant.
 */
package com.jaldetro.rest.resource;

public enum DtVMwareToolsState {

    UNKNOWN("unknown"),
    NOT_RUNNING("notRunning"),
    OUT_OF_DATE("outOfDate"),
    NOT_INSTALLED("notInstalled"),
    OK("ok");

    private String strToolsState = null;

    private DtVMwareToolsState(String state) {
        this.strToolsState = state;
    }

    @Override
    public String toString() {
        return this.strToolsState;
    }

    /**
     * Compares the input, ignoring case, against each constant's toString; "NOTINSTALLED" gives
     * NOT_INSTALLED, while null or unmatched text returns null rather than UNKNOWN, so callers
     * must handle null.
     */
    public static DtVMwareToolsState getDtVMwareToolsState(String state) {

        if (state != null) {
            if (state.equalsIgnoreCase(UNKNOWN.toString()))
                return UNKNOWN;
            else if (state.equalsIgnoreCase(NOT_RUNNING.toString()))
                return NOT_RUNNING;
            else if (state.equalsIgnoreCase(OUT_OF_DATE.toString()))
                return OUT_OF_DATE;
            else if (state.equalsIgnoreCase(NOT_INSTALLED.toString()))
                return NOT_INSTALLED;
            else if (state.equalsIgnoreCase(OK.toString()))
                return OK;
        }

        return null;
    }
}
