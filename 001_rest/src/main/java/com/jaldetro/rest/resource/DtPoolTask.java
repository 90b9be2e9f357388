/*
 * Describes a pool task resource: the pool and pattern it concerns, its type, progress, status,
 * agent name and version, start date, and a collection of history entries for the task.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtPoolTask extends DtResource {
    String TAG_NAME = "DtPoolTask";

    String getDesktopPoolId();
    void setDesktopPoolId(String desktopPoolId);

    DtPattern getPattern();
    void setPattern(DtPattern pattern);

    /**
     * Progress is a primitive int, so it is never null, unlike the Integer percentage in
     * DtPoolTaskHistory.
     */
    int getPercentageComplete();
    void setPercentageComplete(int percentageComplete);

    String getType();
    void setType(String type);

    DtTaskStatus getStatus();
    void setStatus(DtTaskStatus status);

    String getStatusDescription();
    void setStatusDescription(String statusDescription);

    String getAgentDisplayName();
    void setAgentDisplayName(String agentDisplayName);

    String getAgentVersion();
    void setAgentVersion(String agentVersion);

    Date getStartDate();
    void setStartDate(Date startDate);

    /**
     * The pool is held as a link rather than a full pool resource, while the desktop pool id is
     * kept separately as a string.
     */
    DtLink getPool();
    void setPool(DtLink pool);

    /**
     * Takes no arguments and returns nothing, so any refreshed values can only be seen afterwards
     * through this object's getters.
     */
    void refresh();

    Collection<DtPoolTaskHistory> getTaskHistory();

    String getAssignmentType();
    void setAssignmentType(String assignmentType);
}
