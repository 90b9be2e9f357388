/*
 * Enumerates the four notification kinds returned by the notification and filter getType methods.
 */
package com.jaldetro.rest.notification;

/**
 * Represents type of notification 
 *
 */
public enum DtNotificationType
{
    MAINTENANCE_NOTICE,
    VMS_IN_BAD_AGENT_STATE,
    VMS_IN_BAD_TOOLS_STATE,
    VMS_UNTRUSTED_DOMAIN
}
