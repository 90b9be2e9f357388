/*
 * Lists the power actions that can be requested on a virtual machine.
 */
package com.jaldetro.rest.resource;

public enum DtVMPowerOperation {
    POWERON,
    POWEROFF,
    RESET,
    SUSPEND,
    REBOOT,
    STANDBY,
    SHUTDOWN
}
