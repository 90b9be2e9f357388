/*
 * Holds criteria for counting sessions: login status, connection type, pattern type and whether
 * sessions are session-based.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtSessionCountFilter extends DtResource {
    String TAG_NAME = "DtSessionCountFilter";

    String getLoginStatus();
    void setLoginStatus(String loginStatus);

    String getConnectionType();
    void setConnectionType(String connectionType);

    String getPatternType();
    void setPatternType(String patternType);

    /**
     * Uses a boxed Boolean, so the session-based criterion can be null.
     */
    Boolean isSessionBased();
    void setSessionBased(Boolean isSessionBased);
}
