/*
 * Issues a console access ticket for the VM whose id is passed as a string.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtConsoleManager extends DtResource {
    public static final String TAG_NAME = "DtConsoleManager";


    /* --- "Accessor" methods --- */

    public DtConsoleAccessTicket requestAccessTicket(String vmid);
}
