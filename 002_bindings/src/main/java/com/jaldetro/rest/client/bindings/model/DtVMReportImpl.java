/*
 * Describes one virtual machine's pool, farm, assignment and desktop details, along with lists of
 * user and group names, bound by JAXB under root element DtVMReport. Every property passes
 * straight through to the inherited get and set under a key equal to the property name, with no
 * defaults or validation. An unset value therefore comes back as whatever get returns for a
 * missing key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtVMReport;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtVMReport")
public class DtVMReportImpl extends DtAbstractResourceImpl implements DtVMReport
{
	
	@XmlElement
	public String getVmName() 
	{
		// The string is stored as given, so an empty name stays distinct from an unset one.
		return (String) get("VmName");
	}

	public void setVmName(String vmName) 
	{
		set("VmName", vmName);
	}

	@XmlElement
	public String getDesktopModel() 
	{
		return (String) get("DesktopModel");
	}

	public void setDesktopModel(String desktopModel) 
	{
		set("DesktopModel", desktopModel);
	}

	@XmlElement
	public String getDesktopType() 
	{
		return (String) get("DesktopType");
	}

	public void setDesktopType(String desktopType) 
	{
		set("DesktopType",  desktopType);
	}

	@XmlElement
	public String getAssignmentName() 
	{
		return (String) get("AssignmentName");
	}

	public void setAssignmentName(String assignmentName) 
	{
		set("AssignmentName", assignmentName);
	}

	@XmlElement
	public String getFarmName() 
	{
		return (String) get("FarmName");
	}

	public void setFarmName(String farmName) 
	{
		set("FarmName",farmName);
	}

	@XmlElement
	public String getPoolType() 
	{
		return (String) get("PoolType");
	}

	public void setPoolType(String poolType) 
	{
		set("PoolType", poolType);
	}

	@XmlElement
	public String getPatternType() 
	{
		return (String) get("PatternType");
	}

	public void setPatternType(String patternType) 
	{
		set("PatternType", patternType);
	}

	@XmlElement
	public Collection<String> getMappedUsers() 
	{
		// The cast is unchecked, so a collection holding non-String entries fails only when an
		// element is read. JAXB marshals the collection as one repeated element per entry.
		return (Collection<String>) get("MappedUsers");
	}

	public void setMappedUsers(Collection<String> mappedUsers) 
	{
		set("MappedUsers", mappedUsers);
	}
		
	@XmlElement
	public Collection<String> getMappedGroups() 
	{
		return (Collection<String>) get("MappedGroups");
	}

	public void setMappedGroups(Collection<String> mappedGroups) 
	{
		set("MappedGroups", mappedGroups);
	}
		
	@XmlElement
	public Collection<String> getActiveUsers() 
	{
		return (Collection<String>) get("ActiveUsers");
	}

	public void setActiveUsers(Collection<String> activeUsers) 
	{
		set("ActiveUsers", activeUsers);
	}
		
	
}
