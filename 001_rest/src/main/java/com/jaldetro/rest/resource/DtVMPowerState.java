/*
 * Lists virtual machine power states, each with a camel-case string, and parses such a string back
 * to a constant.
 */
package com.jaldetro.rest.resource;

public enum DtVMPowerState {
    POWERED_ON("poweredOn"),
    POWERED_OFF("poweredOff"),
    SUSPENDED("suspended"),
    POWER_STATE_POWERING_ON("poweringOn"),
    POWER_STATE_POWERING_OFF("poweringOff"),
    POWER_STATE_RESETTING("resetting"),
    POWER_STATE_SUSPENDING("suspending");

    private String vmPowerStateString;

    private DtVMPowerState(String powerStateString) {
        this.vmPowerStateString = powerStateString;
    }

    public String getVMPowerStateString() {
        return this.vmPowerStateString;
    }

    /**
     * Only the four transitional states are matched; "poweredOn", "poweredOff", "suspended", null
     * and any other text all return null, so callers must check for null before use. Matching
     * ignores case, e.g. "POWERINGON" gives POWER_STATE_POWERING_ON.
     */
    public static DtVMPowerState getVMPowerState(String vmState) {

        if (vmState == null) {
            return null;
        } else if (vmState.equalsIgnoreCase(POWER_STATE_POWERING_ON.getVMPowerStateString())) {
            return POWER_STATE_POWERING_ON;
        } else if (vmState.equalsIgnoreCase(POWER_STATE_POWERING_OFF.getVMPowerStateString())) {
            return POWER_STATE_POWERING_OFF;
        } else if (vmState.equalsIgnoreCase(POWER_STATE_RESETTING.getVMPowerStateString())) {
            return POWER_STATE_RESETTING;
        } else if (vmState.equalsIgnoreCase(POWER_STATE_SUSPENDING.getVMPowerStateString())) {
            return POWER_STATE_SUSPENDING;
        } else {
            return null;
        }

    }
}
