/*
 * Models one application that belongs to a gold pattern, as a DtResource with getter and setter
 * pairs. It holds names, file path, version, publisher, command line, hidden flag, icons, creation
 * and update dates and pattern version id. It also carries a count of pools using the application,
 * and an update() operation that takes no arguments.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtApplication extends DtResource
{
	public static final String TAG_NAME = "DtApplication";
	
	public String getDisplayName();
	public void setDisplayName(String displayName);
	
	public String getApplicationName();
	public void setApplicationName(String applicationName);
	
	public String getApplicationFilePath();
	public void setApplicationFilePath(String applicationFilePath);
	
	public DtGoldPattern getPattern();
	public void setPattern(DtGoldPattern pattern);
	
	public String getVersion();
	public void setVersion(String version);
	
	public String getPublisher();
	public void setPublisher(String publisher);
	
	public String getCommandline();
	
	/**
	 * The command line and the hidden flag are the fields a caller is meant to change.
	 */
	public void setCommandline(String commandline);
	
	public boolean isHidden();
	
	public void setHidden(boolean hidden);
	
	/**
	 * A primitive int, so the pool count can never be null.
	 */
	public int getNumberOfPoolsUsing();
	public void setNumberOfPoolsUsing(int numberOfPoolsUsing);
	
	public Collection<DtApplicationIcon> getIcons();
	public void setIcons(Collection<DtApplicationIcon> icons);
	
	/**
	 * Boxed Long, so the pattern version id may be null, unlike the int pool count above.
	 */
	public Long getPatternVersionId();
	public void setPatternVersionId(Long patternVersionId);
	
	public Date getDateCreated();
	public void setDateCreated(Date dateCreated);

    public Date getDateUpdated();
	public void setDateUpdated(Date dateUpdated);
    
    /**
     * Flag that tells user-defined applications apart, read through an is-style getter.
     */
    public boolean isUserDefined();
	public void setUserDefined(boolean userDefined);
	
	public void update();
}
