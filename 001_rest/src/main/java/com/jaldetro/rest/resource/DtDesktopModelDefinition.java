/*
 * Defines a desktop model definition: a name, enabled and session-based flags, a number of
 * standard capacity units and that capacity's id. It also has read-only creation and update dates,
 * with save() declared beside the setters.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtDesktopModelDefinition extends DtResource {
    public final static String TAG_NAME = "DtDesktopModelDefinition";

    public String getName();

    public void setName(String name);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public Date getDateCreated();

    public Date getLastUpdated();

    public boolean isSessionBased();

    public void setSessionBased(boolean isSessionBased);

    public int getStandardCapacityUnits();

    public void setStandardCapacityUnits(int standardCapacityUnits);

    public String getStandardCapacityId();

    public void setStandardCapacityId(String standardCapacityId);

    public void save();
}
