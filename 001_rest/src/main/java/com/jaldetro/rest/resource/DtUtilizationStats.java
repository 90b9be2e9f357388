/*
 * Holds desktop and application session counts, each as a used figure against a maximum possible
 * one, so for example 40 used of 100 possible leaves room for 60.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtUtilizationStats extends DtResource {

    public static final String TAG_NAME = "DtUtilizationStats";

    long getMaxPossibleDesktopSessions();

    void setMaxPossibleDesktopSessions(long sessions);

    long getUsedDesktopSessions();

    void setUsedDesktopSessions(long sessions);

    long getMaxPossibleApplicationSessions();

    void setMaxPossibleApplicationSessions(long sessions);

    long getUsedApplicationSessions();

    void setUsedApplicationSessions(long sessions);
}
