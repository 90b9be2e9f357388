/*
 * One backup entry identified by a string id, with a free-text note and a date, each readable and
 * settable.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtBackupInfo extends DtResource {
    public static final String TAG_NAME = "DtBackupInfo";

    /* --- Accessor methods --- */

    public String getId();

    public String getNote();

    public Date getDate();

    /* --- Mutator methods --- */

    public void setId(String id);

    public void setNote(String note);

    public void setDate(Date date);

}
