package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtGoldPattern extends DtPattern {
	
	public final static String TAG_NAME = "DtGoldPattern";	
	/** md5 checksum of the template. May not be set! */
	public String getMd5sum();

    /**
     * check if template is marked modified
     */
    public boolean isModified();

    /** set modified flag */
    public void setModified(boolean modified);
	
	/** inventory path */
	public String getInventoryPath();
	/**
	 * Host manager and parent ids are plain strings, set independently of each other.
	 */
	public String getHostManagerId();
	public void setHostManagerId(String hmid);
	public String getParentId();
	public void setParentId(String pid);
	
	/**
	 * The VM uuid and key can only be read.
	 */
	public String getVmUuid();
	
	public String getOsType();
	public void setOsType(String osType);
	public String getNotes();
	public void setNotes(String notes);
	public boolean isEnabled();
	public void setEnabled(boolean enabled);
	public String getUsername();
	public void setUsername(String username);
	
	public String getKey();
	
	public String getCompanyName();
	public void setCompanyName(String company);
	public String getTimeZoneId();
	public void setTimeZoneId(String timeZoneId);
	
	/**
	 * Version of the gold pattern
	 */
	public Long getVersion();
	
	/**
	 * Domain of the gold pattern
	 */
	public String getDomain();
	
	/** Collection of pools to which this pattern belongs */
	public Collection<DtPool> getPools();
	
	/** Collection of apps to which this pattern belongs */
	public Collection<DtApplication> getApplications();
	
	/** Get VirtualMachine entity representing VM under gold command. */
	public DtVirtualMachine getVirtualMachine();
	
	/** Update the gold pattern attributes */
	public void update();
	
	/**
	 * Returns nothing, unlike delete and copyFromGoldPattern, which both return a DtPoolTask.
	 */
	void convertToDesktop();
	
	/**
	 * Takes a name and returns a DtPoolTask.
	 */
	public DtPoolTask copyFromGoldPattern(String name);
	
	/** Delete the gold pattern */
	public DtPoolTask delete();
	
	/** Create a backup */
	public void performBackup(final String notes);
	
	/** Rollback a gold pattern using a backup */
	public void performRollback(final String backupId);
	
	/** Delete a backup */
	public void deleteBackup(final String backupId);
	
	/** Get information about all the backups for this gold */
	public Collection<DtBackupInfo> getBackupInfo();

	/** Validates this gold pattern for the specified element */
	public void validateGoldPatternForElement(String dmId);

    /**
     * isNGVC returns a boxed Boolean that may be null, while isRDSHRoleEnabled returns a
     * primitive.
     */
    public Boolean isNGVC();

    public boolean isRDSHRoleEnabled();

    public void setNGVC(Boolean ngvc);

    /* get a summary of all the backups for this gold pattern */
    public DtBackupCount getBackupCount();
    
    public Collection<DtSessionFarm> sessionFarms();

    public void updateAgentsOnGoldPattern(String agentName, String agentVersion, boolean eulaAccept, String installUTCTimeStr, String commandArgs);
    /**
     * Returns a filter of the type that getUpdateAgentStatusOnPattern accepts.
     */
    public DtPoolAgentUpdateFilter createAgentUpdateFilter();
    public Collection<DtPoolAgentUpdate> getUpdateAgentStatusOnPattern(DtPoolAgentUpdateFilter agentUpdateFilter);
    public Collection<DtPoolAgentUpdate> getAvailableAgentUpdateOnPattern();
    public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(DtAgentUpdateDetailFilter availableAgentUpdateDetailFilter);
    
    /**
     * Deprecated form that takes agent name and version strings. The overload above takes a
     * DtAgentUpdateDetailFilter instead.
     */
    @Deprecated
    public Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(String agentName, String agentVersion);
}
