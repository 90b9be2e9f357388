/*
 * Lists the reasons a user session event can fail, from broker parameter errors to VM, agent and
 * protocol problems.
 */
package com.jaldetro.rest.resource;

/**
 *
 *  User Event Error messages or strings
 */
public enum DtUserEventError {
    BROKER_PARAM_ERROR,
    CONNECTION_TYPE_MISMATCH,
    FAILED_TO_LOCK_VM,
    DESKTOP_UNAVAILABLE,
    DESKTOP_NOT_RUNNING,
    GUEST_OS_NOT_RUNNING,
    VM_TOOLS_NOT_INSTALLED,
    VM_TOOLS_NOT_RUNNING,
    IP_ADDRESS_UNKNOWN,
    IP_ADDRESS_UNREACHABLE,
    VM_STATE_ERROR,
    AGENT_STATE_ERROR,
    INCOMPATIBLE_PROTOCOL,
    PCOIP_AGENT_ERROR,
    RAM_SERVICE_FAILURE
    ;

    /**
     * Returns the constant name, the same text the default enum toString gives.
     */
    @Override
    public String toString() {
        return this.name();
    }
}
