/*
 * A session assignment for desktops, addressed under its own URI template, adding an element id
 * and farm id, name and OS.
 */
package com.jaldetro.rest.resource;

public interface DtSessionDesktopAssignment extends DtSessionAssignment {
    String TAG_NAME = "DtSessionDesktopAssignment";
    String SESSION_DESKTOP_ASSIGNMENT_URI = "/infrastructure/session/desktop/assignments/{id}";

    String getElementId();

    String getFarmId();
    void setFarmId(String farmId);
    /**
     * Farm name and OS have getters only; the farm id is the only settable field.
     */
    String getFarmName();
    String getFarmOS();
}
