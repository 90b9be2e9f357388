package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtUserMapping;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class implements the DesktopOne Rest interface that gets and sets user mapping data.
 */

@XmlRootElement(name="DtUserMapping")
public class DtUserMappingImpl extends DtAbstractResourceImpl implements DtUserMapping {

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getUserName
	 */
	@XmlElement
	public String getUserName() {
		// Every field here is a string in the inherited property store, under a key matching the
		// method name. An absent key reads as null.
		return (String) get("UserName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setUserName
	 */
	public void setUserName(String userName) {
		set("UserName", userName);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getUserGuid
	 */
	@XmlElement
	public String getUserGuid () {
		return (String) get("UserGuid");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setUserGuid
	 */
	public void setUserGuid(String userGuid) {
		set("UserGuid", userGuid);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getUserDomain
	 */
	@XmlElement
	public String getUserDomain () {
		return (String) get("UserDomain");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setUserDomain
	 */
	public void setUserDomain(String userDomain) {
		set("UserDomain", userDomain);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getVmName
	 */
	@XmlElement
	public String getVmName () {
		// VmName and DesktopName are separate keys. Setting one never fills the other.
		return (String) get("VmName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setVmName
	 */
	public void setVmName(String name) {
		set("VmName", name);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getAssignmentName
	 */
	@XmlElement
	public String getAssignmentName () {
		return (String) get("AssignmentName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setAssignmentName
	 */
	public void setAssignmentName(String assignmentName) {
		set("AssignmentName", assignmentName);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getFarmName
	 */
	@XmlElement
	public String getFarmName () {
		return (String) get("FarmName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setFarmName
	 */
	public void setFarmName(String farmName) {
		set("FarmName", farmName);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getMappingSource
	 */
	@XmlElement
	public String getMappingSource () {
		// MappingSource, PoolType, MapType and DesktopModel are free text rather than enums. No
		// value is checked on set.
		return (String) get("MappingSource");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setMappingSource
	 */
	public void setMappingSource(String mappingSource) {
		set("MappingSource", mappingSource);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getDesktopModel
	 */
	@XmlElement
	public String getDesktopModel () {
		return (String) get("DesktopModel");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setDesktopModel
	 */
	public void setDesktopModel(String desktopModel) {
		set("DesktopModel", desktopModel);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getDesktopName
	 */
	@XmlElement
	public String getDesktopName () {
		return (String) get("DesktopName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setDesktopName
	 */
	public void setDesktopName(String desktopName) {
		set("DesktopName", desktopName);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getPoolType
	 */
	@XmlElement
	public String getPoolType () {
		return (String) get("PoolType");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setPoolType
	 */
	public void setPoolType(String poolType) {
		set("PoolType", poolType);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getMapType
	 */
	@XmlElement
	public String getMapType () {
		return (String) get("MapType");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setMapType
	 */
	public void setMapType(String mapType) {
		set("MapType", mapType);
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#getGroupName
	 */
	@XmlElement
	public String getGroupName () {
		// GroupName stays null unless set explicitly. Nothing in this class derives it from the
		// other fields.
		return (String) get("GroupName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.resource.DtUserMapping#setGroupName
	 */
	public void setGroupName(String groupName) {
		set("GroupName", groupName);
	}
}
