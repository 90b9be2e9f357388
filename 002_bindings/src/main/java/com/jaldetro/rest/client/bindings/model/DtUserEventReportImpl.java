/*
 * Carries one entry of a user event report: when it was recorded, the user and event, any error,
 * and the pool, machine, session, protocol and endpoint involved. Every property is a
 * getter/setter pair over one key in the inherited property store. The setter stores the value
 * unchanged, and the getter reads it back with a cast, returning null when the key was never set.
 * The @XmlElement getters expose the values as child elements of a DtUserEventReport root when
 * JAXB marshals or unmarshals the object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtUserEventReport;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtEndpointPlatformType;
import com.jaldetro.rest.resource.DtUserEvent;
import com.jaldetro.rest.resource.DtUserEventError;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Implements the User Event Report
 */
@XmlRootElement(name="DtUserEventReport")
public class DtUserEventReportImpl extends DtAbstractResourceImpl implements DtUserEventReport {

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getReportTimestamp()
	 */
	@XmlElement
	public Date getReportTimestamp() {
		// Stored as java.util.Date; a value of another type under ReportTimestamp is accepted by
		// set but throws ClassCastException when read here.
		return (Date) get("ReportTimestamp");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setReportTimestamp(java.util.Date)
	 */
	public void setReportTimestamp(Date reportTimestamp) {
		set("ReportTimestamp", reportTimestamp);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getUserGuid()
	 */
	@XmlElement
	public String getUserGuid() {
		// Uses the same UserGuid key name as the filter class, but in a separate object; nothing
		// links a report entry to the filter that produced it.
		return (String) get("UserGuid");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setUserGuid(java.lang.String)
	 */
	public void setUserGuid(String userGuid) {
		set("UserGuid", userGuid);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getUserEvent()
	 */
	@XmlElement
	public DtUserEvent getUserEvent() {
		// Returns the single DtUserEvent of this entry, whereas the filter holds a list of event
		// types under EventTypes.
		return (DtUserEvent) get("UserEvent");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setUserEvent(com.jaldetro.rest.resource.DtUserEvent)
	 */
	public void setUserEvent(DtUserEvent event) {
		set("UserEvent", event);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getEventError()
	 */
	@XmlElement
	public DtUserEventError getEventError() {
		// EventError and EventErrorDetails are separate keys, so setting one does not set or clear
		// the other.
		return (DtUserEventError) get("EventError");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setEventError(com.jaldetro.rest.resource.DtUserEventError)
	 */
	public void setEventError(DtUserEventError eventError) {
		set("EventError", eventError);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getEventErrorDetails()
	 */
	@XmlElement
	public String getEventErrorDetails() {
		// Free-text details kept as a plain String, independent of the typed error value above.
		return (String) get("EventErrorDetails");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setEventErrorDetails(java.lang.String)
	 */
	public void setEventErrorDetails(String errorDetails) {
		set("EventErrorDetails", errorDetails);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getDatacenterName()
	 */
	@XmlElement
	public String getDatacenterName() {
		// DatacenterName is kept only as a string; no lookup against other resources happens here.
		return (String) get("DatacenterName");
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setDatacenterName(java.lang.String)
	 */
	public void setDatacenterName(String datacenterName) {
		set("DatacenterName", datacenterName);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getPatternId()
	 */
	@XmlElement
	public String getPatternId() {
		return (String) get("PatternId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setPatternId(java.lang.String)
	 */
	public void setPatternId(String patternId) {
		set("PatternId", patternId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getPoolName()
	 */
	@XmlElement
	public String getPoolName() {
		// The report stores PoolName while the filter selects by PoolId; they are independent keys
		// in different objects.
		return (String) get("PoolName");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setPoolName(java.lang.String)
	 */
	public void setPoolName(String poolName) {
		set("PoolName", poolName);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getVirtualMachineId()
	 */
	@XmlElement
	public String getVirtualMachineId() {
		// VirtualMachineId and VirtualMachineName are separate keys; setting the id does not fill
		// in the name.
		return (String) get("VirtualMachineId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setVirtualMachineId(java.lang.String)
	 */
	public void setVirtualMachineId(String vmId) {
		set("VirtualMachineId", vmId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getVirtualMachineName()
	 */
	@XmlElement
	public String getVirtualMachineName() {
		return (String) get("VirtualMachineName");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setVirtualMachineName(java.lang.String)
	 */
	public void setVirtualMachineName(String vmName) {
		set("VirtualMachineName", vmName);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getVMSessionId()
	 */
	@XmlElement
	public String getVMSessionId() {
		// The key is spelled VMSessionId, and the setter below uses the identical literal; a
		// mismatch would make this getter always return null.
		return (String) get("VMSessionId");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setVMSessionId(java.lang.String)
	 */
	public void setVMSessionId(String sessionId) {
		set("VMSessionId", sessionId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getRemoteAppName()
	 */
	@XmlElement
	public String getRemoteAppName() {
		return (String) get("RemoteAppName");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setRemoteAppName(java.lang.String)
	 */
	public void setRemoteAppName(String remoteAppName) {
		set("RemoteAppName", remoteAppName);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getDisplayProtocol()
	 */
	@XmlElement
	public DtDisplayProtocol getDisplayProtocol() {
		// Uses the same DtDisplayProtocol type as the filter's protocol criterion.
		return (DtDisplayProtocol) get("DisplayProtocol");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setDisplayProtocol(com.jaldetro.rest.resource.DtDisplayProtocol)
	 */
	public void setDisplayProtocol(DtDisplayProtocol protocol) {
		set("DisplayProtocol", protocol);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getEndpointPlatformType()
	 */
	@XmlElement
	public DtEndpointPlatformType getEndpointPlatformType() {
		// Returns the stored DtEndpointPlatformType, or null when the entry carries none.
		return (DtEndpointPlatformType) get("EndpointPlatformType");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setEndpointPlatformType(com.jaldetro.rest.resource.DtEndpointPlatformType)
	 */
	public void setEndpointPlatformType(DtEndpointPlatformType platformType) {
		set("EndpointPlatformType", platformType);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getEndpointIPAddress()
	 */
	@XmlElement
	public String getEndpointIPAddress() {
		// The address is a plain String; it is neither parsed nor validated here.
		return (String) get("EndpointIPAddress");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setEndpointIPAddress(java.lang.String)
	 */
	public void setEndpointIPAddress(String ipAddress) {
		set("EndpointIPAddress", ipAddress);
	}
		
	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#getUserLoginName()
	 */
	public String getUserLoginName() {
		// Unlike the getters above, this one carries no @XmlElement annotation.
		return (String) get("UserLoginName");
	}

	/*
	 * (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtUserEventReport#setUserLoginName(java.lang.String)
	 */
	public void setUserLoginName(String userLoginName) {
		set("UserLoginName", userLoginName);		
	}
	
	/**
	 * AssignmentType is an unrestricted String; no check limits the values stored under it.
	 */
	public String getAssignmentType() {
		return (String) get("AssignmentType");
	}

	/**
	 * Stores the string as given, including null, which makes the getter return null.
	 */
	public void setAssignmentType(String assignmentType) {
		set("AssignmentType", assignmentType);		
	}

}
