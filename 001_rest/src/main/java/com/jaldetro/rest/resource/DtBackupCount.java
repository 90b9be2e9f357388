/*
 * Reports a current backup count against a maximum count, with a message type of NONE, WARNING or
 * ERROR.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtBackupCount extends DtResource {
    public static final String TAG_NAME = "DtBackupCount";

    /**
     * Nested enum, so callers refer to it as DtBackupCount.DtBackupMessageType.
     */
    public enum DtBackupMessageType {
        NONE, WARNING, ERROR
    }

    /* --- Accessor methods --- */
    public int getCurrentCount();

    public int getMaxCount();

    public DtBackupMessageType getMessageType();

    /* --- Mutator methods --- */
    public void setCurrentCount(int p_current_count);

    public void setMaxCount(int p_max_count);

    public void setMessageType(DtBackupMessageType p_message_type);

}
