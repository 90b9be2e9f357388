/*
 * Describes a remote application definition: display and app names, file path, version, publisher,
 * command line, icons, file types, start directory, and its farm, desktop manager and data center
 * placement. Icons and file types are held as collections of their own resource types.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

/**
 * Display name, command line, icons, file types, start directory and the verify flag are the
 * fields a caller edits; status and dates are read-only.
 */
public interface DtRemoteApplicationDefinition extends DtResource {
    String TAG_NAME = "DtRemoteApplicationDefinition";

    /**
     * Display name and app name are separate fields, each with its own setter.
     */
    String getDisplayName();
    void setDisplayName(String displayName);
    String getAppName();
    void setAppName(String name);
    String getAppFilePath();
    void setAppFilePath(String appFilePath);
    String getVersion();
    void setVersion(String version);
    String getPublisher();
    void setPublisher(String publisher);
    String getCommandline();
    void setCommandline(String commandline);
    Collection<DtRemoteApplicationDefinitionIcon> getIcons();
    void setIcons(Collection<DtRemoteApplicationDefinitionIcon> icons);
    Collection<DtRemoteApplicationDefinitionFileType> getFileTypes();
    void setFileTypes(Collection<DtRemoteApplicationDefinitionFileType> fileTypes);
    Date getDateCreated();
    Date getDateUpdated();
    String getStartDirectory();
    void setStartDirectory(String startDirectory);
    /**
     * The farm id is a primitive long, while the desktop manager and data center ids are strings.
     */
    long getFarmId();
    void setFarmId(long farmId);
    String getInstallStatus();
    String getTenantDesktopManagerId();
    void setTenantDesktopManagerId(String id);
    String getDataCenterId();
    void setDataCenterId(String id);
    boolean isVerifyApp();
    void setVerifyApp(boolean verifyApp);
    /**
     * Takes no arguments, so it can only work from the values already set on this object.
     */
    void update();

}
