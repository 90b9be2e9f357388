package com.jaldetro.rest.resource;

import java.util.Collection;

/**
 * Represents a grouping of OUs (directory assignments), a collection of active
 * sessions (connection assignments), and a collection of remote application
 * definitions (application assignments).
 */
public interface DtSessionAppAssignment extends DtSessionAssignment {
    /**
     * This TAG_NAME hides DtSessionAssignment.TAG_NAME. Static field access resolves by the
     * declared type, so name the interface explicitly.
     */
    String TAG_NAME = "DtSessionAppAssignment";
    /**
     * Differs from SESSION_DESKTOP_ASSIGNMENT_URI only in the app segment. {id} is a placeholder
     * to replace with the assignment id.
     */
    String SESSION_APP_ASSIGNMENT_URI = "/infrastructure/session/app/assignments/{id}";

    Collection<DtRemoteApplicationDefinition> getRemoteAppDefinitions();
    void setRemoteAppDefinitions(Collection<DtRemoteApplicationDefinition> remoteAppDefinitions);
}
