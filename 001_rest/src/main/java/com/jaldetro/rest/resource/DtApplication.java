package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtApplication extends DtResource
{
	public static final String TAG_NAME = "DtApplication";
	
	public String getDisplayName();
	
	public String getApplicationName();
	
	public String getApplicationFilePath();
	
	public DtGoldPattern getPattern();
	
	public String getVersion();
	
	public String getPublisher();
	
	public String getCommandline();
	
	/**
	 * Only the command line and the hidden flag can be set here. Every other field is read-only.
	 */
	public void setCommandline(String commandline);
	
	public boolean isHidden();
	
	public void setHidden(boolean hidden);
	
	public int getNumberOfPoolsUsing();
	
	public Collection<DtApplicationIcon> getIcons();
	
	/**
	 * This is a boxed Long, so it can be null, unlike the primitive pool count.
	 */
	public Long getPatternVersionId();
	
	public Date getDateCreated();

    public Date getDateUpdated();
    
    public boolean isUserDefined();
	
	/**
	 * Takes no arguments, so it works from this object's current field values.
	 */
	public void update();
}
