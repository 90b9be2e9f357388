package com.jaldetro.rest.resource;

/**
 * UserDefined Application resource.
 */
public interface DtUserDefinedApp extends DtApplication {
    public static final String TAG_NAME = "DtUserDefinedApp";

    /**
     * Deletes this user defined application.
     */
    public void delete();

    /**
     * DtUserDefinedAppRequest declares a field with the same name.
     */
    public String getUserDefinedRefId();

    public void setUserDefinedRefId(String userDefinedRefId);
}
