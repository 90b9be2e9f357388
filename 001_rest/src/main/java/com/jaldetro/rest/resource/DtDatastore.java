/*
 * Describes a datastore by name, with capacity and free space as settable long values.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDatastore extends DtResource {
    public final static String TAG_NAME = "DtDatastore";

    public String getName();

    public void setName(String name);

    public long getCapacity();

    public void setCapacity(long capacity);

    public long getFreeSpace();

    public void setFreeSpace(long freeSpace);
}
