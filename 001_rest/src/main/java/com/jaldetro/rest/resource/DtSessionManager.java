/*
 * Lists, counts and ends sessions: filters come from the two create methods and feed
 * getActiveSessions and countSessions, while logoff and disconnect act on one session id.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtSessionManager extends DtResource {
    String TAG_NAME = "DtSessionManager";

    DtSessionFilter createSessionFilter();
    DtSessionCountFilter createSessionCountFilter();
    Collection<DtActiveSession> getActiveSessions(DtSessionFilter filter);
    Long countSessions(DtSessionCountFilter filter);
    /**
     * Both logoff and disconnect return the affected session resource.
     */
    DtActiveSession logoff(String sessionId);
    DtActiveSession disconnect(String sessionId);
    /**
     * Takes the idle time as a primitive long; its unit is not stated.
     */
    Long countIdleSessions(long idleTime);
    Collection<DtUtilizationStats> getUtilizationStats();
}
