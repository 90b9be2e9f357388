/*
 * Read-only description of a discovered agent: boxed Boolean flags for validity, hotpatch and
 * installer arguments, plus names, version, install metadata and dates kept as strings.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDiscoveredAgent extends DtResource {

    public static final String TAG_NAME = "DtDiscoveredAgent";
    
    Boolean getIsValid();
    String getName();
    String getVersion();
    String getDisplayName();
    Boolean getIsHotpatch();
    Boolean getTakesInstallerArgs();
    String getInstallMetadata();
    String getDateReleased();
    String getDateCreated();
    String getDateUpdated();

}
