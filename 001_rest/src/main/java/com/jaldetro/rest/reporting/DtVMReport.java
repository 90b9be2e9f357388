/*
 * Describes a per-VM report record as a DtResource, with a getter and setter for each field. The
 * scalar fields are strings: the VM name, desktop model and type, assignment, farm, pool type and
 * pattern type. Three string collections hold mapped users, mapped groups and active users.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * This interface provides accessor and mutator methods for user report object.
 * Results returned from Reporting Service may be structured after this format.
 * 
 */
public interface DtVMReport extends DtResource
{
	/**
	 * The tag string for this resource type, equal to the interface's simple name.
	 */
	public static final String TAG_NAME = "DtVMReport";
	
	public String getVmName();
	
	public void setVmName(String vmName);
	
	public String getDesktopModel();
	
	public void setDesktopModel(String desktopModel);
	
	public String getDesktopType();
	
	public void setDesktopType(String desktopType);
	
	public String getAssignmentName();
	
	public void setAssignmentName(String assignmentName);
	
	public String getFarmName();
	
	public void setFarmName(String farmName);
	
	public String getPoolType();
	
	public void setPoolType(String poolType);
	
	public String getPatternType();
	
	public void setPatternType(String patternType);
	
	public Collection<String> getMappedUsers();
	
	public void setMappedUsers(Collection<String> mappedUsers);
	
	public Collection<String> getMappedGroups();
	
	public void setMappedGroups(Collection<String> mappedGroups);
	
	public Collection<String> getActiveUsers();
	
	public void setActiveUsers(Collection<String> activeUsers);
}
