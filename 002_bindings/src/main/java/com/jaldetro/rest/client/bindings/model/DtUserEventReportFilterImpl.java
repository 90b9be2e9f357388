/*
 * Holds the filter criteria for a user event report as named entries in the inherited property
 * store, which JAXB reads and writes as child elements of a DtUserEventReportFilter root. Each
 * setter writes one key with set, and the paired getter reads the same key back with get and a
 * cast. So a getter returns null for any object-typed criterion that was never set or was absent
 * from the XML. The three boolean flags differ: their getters turn a missing entry into false.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtUserEventReportFilter;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtUserEvent;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Implements the User Event Report Filter
 */
@XmlRootElement(name="DtUserEventReportFilter")
public class DtUserEventReportFilterImpl extends DtAbstractResourceImpl implements DtUserEventReportFilter {

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getNumberReportDays()
	 */
	@XmlElement
	public Integer getNumberReportDays() {
		// A value stored under NumberReportDays as anything other than Integer passes set
		// unchanged and only fails here, with ClassCastException.
		return (Integer) get("NumberReportDays");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setNumberReportDays(java.lang.Integer)
	 */
	public void setNumberReportDays(Integer reportDays) {
		set("NumberReportDays", reportDays);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getUserGuid()
	 */
	@XmlElement
	public String getUserGuid() {
		return (String) get("UserGuid");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setUserGuid(java.lang.String)
	 */
	public void setUserGuid(String userGuid) {
		set("UserGuid", userGuid);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getEventTypes()
	 */
	@XmlElement
	public List<DtUserEvent> getEventTypes() {
		// The cast to List<DtUserEvent> is unchecked: only the List type is verified here, so a
		// list holding other element types fails later, when an element is used as a DtUserEvent.
		return (List<DtUserEvent>) get("EventTypes");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setEventTypes(java.util.List<DtUserEvent>)
	 */
	public void setEventTypes(List<DtUserEvent> eventTypes) {
		set("EventTypes", eventTypes);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getPatternId()
	 */
	@XmlElement
	public String getPatternId() {
		// Getter and setter share the literal key PatternId; renaming it on one side only would
		// make this getter always return null.
		return (String) get("PatternId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setPatternId(java.lang.String)
	 */
	public void setPatternId(String patternId) {
		set("PatternId", patternId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getPoolId()
	 */
	@XmlElement
	public String getPoolId() {
		return (String) get("PoolId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setPoolId(java.lang.String)
	 */
	public void setPoolId(String poolId) {
		set("PoolId", poolId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getVirtualMachineId()
	 */
	@XmlElement
	public String getVirtualMachineId() {
		// VirtualMachineId is kept as an opaque string; no format check happens on set or get.
		return (String) get("VirtualMachineId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setVirtualMachineId(java.lang.String)
	 */
	public void setVirtualMachineId(String vmId) {
		set("VirtualMachineId", vmId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getRemoteAppName()
	 */
	@XmlElement
	public String getRemoteAppName() {
		return (String) get("RemoteAppName");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setRemoteAppName(java.lang.String)
	 */
	public void setRemoteAppName(String remoteAppName) {
		set("RemoteAppName", remoteAppName);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#getDisplayProtocol()
	 */
	@XmlElement
	public DtDisplayProtocol getDisplayProtocol() {
		// Returns the DtDisplayProtocol stored by setDisplayProtocol, or null when no protocol
		// criterion was set.
		return (DtDisplayProtocol) get("DisplayProtocol");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setDisplayProtocol(com.jaldetro.rest.resource.DtDisplayProtocol)
	 */
	public void setDisplayProtocol(DtDisplayProtocol protocol) {
		set("DisplayProtocol", protocol);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#isIncludeVirtualMachineName()
	 */
	@XmlElement
	public boolean isIncludeVirtualMachineName() {
		// A flag that was never set, or was missing from unmarshalled XML, has no entry, so get
		// yields null here.
		Boolean value = (Boolean) get("IncludeVirtualMachineName");
        // Unboxing that null directly would throw NullPointerException; the ternary maps it to
        // false. A fresh filter reports false, and after setIncludeVirtualMachineName(true) it
        // reports true.
        return null == value ? false : value;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setIncludeVirtualMachineName(boolean)
	 */
	public void setIncludeVirtualMachineName(boolean includeVirtualMachineName) {
		set("IncludeVirtualMachineName", includeVirtualMachineName);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#isIncludePoolName()
	 */
	@XmlElement
	public boolean isIncludePoolName() {
		// Same null-to-false default as isIncludeVirtualMachineName; the setter stores an
		// autoboxed Boolean, so once set the entry is never null.
		Boolean value = (Boolean) get("IncludePoolName");
        return null == value ? false : value;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setIncludePoolName(boolean)
	 */
	public void setIncludePoolName(boolean includePoolName) {
		set("IncludePoolName", includePoolName);
	}
	
	public boolean isIncludeUserLoginName() {
		Boolean value = (Boolean) get("IncludeUserLoginName");
        return null == value ? false : value;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReportFilter#setIncludeUserLoginName(boolean)
	 */
	public void setIncludeUserLoginName(boolean includeUserLoginName) {
		set("IncludeUserLoginName", includeUserLoginName);
	}	
	
}
