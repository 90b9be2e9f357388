/*
 * Access ticket for a VM console, exposing its contents only as a java.util.Properties object.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Properties;

public interface DtConsoleAccessTicket extends DtResource {
    public static final String TAG_NAME = "DtConsoleAccessTicket";

    /* --- Accessor methods --- */
    public Properties getProperties();

}
