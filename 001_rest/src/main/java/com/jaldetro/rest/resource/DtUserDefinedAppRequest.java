/*
 * Carries the details of a user-defined application to be added: its reference id, display and
 * application names, file path, version, publisher and command line, plus the gold patterns it is
 * meant for.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * UserDefined Application Request resource.
 */
public interface DtUserDefinedAppRequest extends DtResource {
    public static final String TAG_NAME = "DtUserDefinedAppRequest";

    public String getUserDefinedRefId();

    public void setUserDefinedRefId(String userDefinedRefId);

    public List<String> getAssocGoldPatternIds();

    public void setAssocGoldPatternIds(List<String> assocGoldPatternIds);

    /**
     * Sits beside the explicit gold pattern id list; as a primitive boolean it can never be null,
     * unlike that list.
     */
    public boolean isPushToAllGoldPatterns();

    public void setPushToAllGoldPatterns(boolean pushToAllGoldPatterns);

    public String getDisplayName();

    public void setDisplayName(String displayName);

    public String getApplicationName();

    public void setApplicationName(String applicationName);

    public String getApplicationFilePath();

    public void setApplicationFilePath(String applicationFilePath);

    public String getVersion();

    public void setVersion(String version);

    public String getPublisher();

    public void setPublisher(String publisher);

    public String getCommandline();

    public void setCommandline(String commandline);
}
