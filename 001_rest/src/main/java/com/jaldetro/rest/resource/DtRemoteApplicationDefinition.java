package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

/**
 * Read-mostly. Only display name, command line, icons, file types, start directory and the verify
 * flag have setters. App name, path, version, publisher, farm, status and dates are read-only.
 */
public interface DtRemoteApplicationDefinition extends DtResource {
    String TAG_NAME = "DtRemoteApplicationDefinition";

    String getDisplayName();
    void setDisplayName(String displayName);
    String getAppName();
    String getAppFilePath();
    String getVersion();
    String getPublisher();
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
    long getFarmId();
    String getInstallStatus();
    String getTenantDesktopManagerId();
    String getDataCenterId();
    boolean isVerifyApp();
    void setVerifyApp(boolean verifyApp);
    void update();

}
