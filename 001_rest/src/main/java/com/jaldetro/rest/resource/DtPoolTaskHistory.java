/*
 * Describes one recorded step of a task: the task and object it concerns, its error code, state,
 * description, completion percentage and update time.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtPoolTaskHistory extends DtResource {
    String TAG_NAME = "DtPoolTaskHistory";

    String getTaskId();
    void setTaskId(String taskId);

    String getObjectId();
    void setObjectId(String objectId);

    String getErrorCode();
    void setErrorCode(String errorCode);

    String getState();
    void setState(String state);

    String getDescription();
    void setDescription(String description);

    Integer getPercentageCompleted();
    void setPercentageCompleted(Integer percentageCompleted);

    Date getDateUpdated();
    void setDateUpdated(Date dateUpdated);

    /**
     * The update time is carried both as a Date and as a separately settable locale string, and
     * nothing here keeps the two in step.
     */
    String getDateUpdatedLocaleString();
    void setDateUpdatedLocaleString(String dateUpdatedLocaleString);
}
