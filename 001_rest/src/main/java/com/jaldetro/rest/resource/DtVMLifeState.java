/*
 * Lists virtual machine life states, such as cloning, joining a domain, ready, off and destroying,
 * each with a lower-case string, and parses such a string back to a constant. Parsing ignores case
 * and maps null or any unmatched text to UNKNOWN.
 */
package com.jaldetro.rest.resource;

public enum DtVMLifeState {
    CLONING("cloning"),
    CLONE_FAILED("clone_failed"),
    PREPARING("preparing"),
    JOINING_DOMAIN("joining_domain"),
    IN_DOMAIN("in_domain"),
    NOT_IN_DOMAIN("not_in_domain"),
    STARTING("starting"),
    READY("ready"),
    UNKNOWN("unknown"),
    OFF("off"),
    DESTROYING("destroying");

    private String vmLifeStateString;

    private DtVMLifeState(String lifeStateString) {
        this.vmLifeStateString = lifeStateString;
    }

    public String getVMLifeStateString() {
        return this.vmLifeStateString;
    }

    /**
     * Checks each constant's string in declaration order with equalsIgnoreCase; "Clone_Failed"
     * returns CLONE_FAILED, while "clone-failed" with a hyphen matches nothing and returns
     * UNKNOWN. A new constant needs its own branch here, or it will always parse as UNKNOWN.
     */
    public static DtVMLifeState getVMLifeState(String lifeStateStr) {

        if (lifeStateStr == null) {
            return UNKNOWN;
        } else if (lifeStateStr.equalsIgnoreCase(CLONING.getVMLifeStateString())) {
            return CLONING;
        } else if (lifeStateStr.equalsIgnoreCase(CLONE_FAILED.getVMLifeStateString())) {
            return CLONE_FAILED;
        } else if (lifeStateStr.equalsIgnoreCase(PREPARING.getVMLifeStateString())) {
            return PREPARING;
        } else if (lifeStateStr.equalsIgnoreCase(JOINING_DOMAIN.getVMLifeStateString())) {
            return JOINING_DOMAIN;
        } else if (lifeStateStr.equalsIgnoreCase(IN_DOMAIN.getVMLifeStateString())) {
            return IN_DOMAIN;
        } else if (lifeStateStr.equalsIgnoreCase(NOT_IN_DOMAIN.getVMLifeStateString())) {
            return NOT_IN_DOMAIN;
        } else if (lifeStateStr.equalsIgnoreCase(STARTING.getVMLifeStateString())) {
            return STARTING;
        } else if (lifeStateStr.equalsIgnoreCase(READY.getVMLifeStateString())) {
            return READY;
        } else if (lifeStateStr.equalsIgnoreCase(UNKNOWN.getVMLifeStateString())) {
            return UNKNOWN;
        } else if (lifeStateStr.equalsIgnoreCase(OFF.getVMLifeStateString())) {
            return OFF;
        } else if (lifeStateStr.equalsIgnoreCase(DESTROYING.getVMLifeStateString())) {
            return DESTROYING;
        } else {
            return UNKNOWN;
        }
    }
}
