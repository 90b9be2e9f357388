package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtEndpointPlatformType;
import com.jaldetro.rest.resource.DtUserEvent;
import com.jaldetro.rest.resource.DtUserEventError;

import java.util.Date;

/**
 * This interface provides accessor and mutator methods for user report object.
 * Results returned from DtUserEventProvider may be structured after this format.
 * 
 */
public interface DtUserEventReport extends DtResource
{
	/**
	 * Tag name for this resource; it equals the interface's simple name. The VM name, pool name
	 * and login name fields here are the ones that the include flags of DtUserEventReportFilter
	 * ask to have added. The filter selects by pool id, while the report carries the pool name.
	 * The event, its error and the error details are held apart, each with its own getter and
	 * setter.
	 */
	public static final String TAG_NAME = "DtUserEventReport";
	
	/**
	 * Returns the time at which the report was taken
	 *
	 * @return				Date Time of Report
	 */	
	public Date    getReportTimestamp();
	
	/**
	 * External method, only used to create DtUserEventReport object
	 * with reportTimestmap is based on the number of days back.
	 */	
	public void setReportTimestamp(Date timeStamp);
	
	/**
	 * Returns the user guid in this report
	 *
	 * @return				User Guid
	 */	
	public String  getUserGuid();
	
	/**
	 * Set user guid in this report
	 */	
	public void	   setUserGuid(String userGuid);
	
	/**
	 * Returns the UserEvent in this report
	 *
	 * @return				UserEvent
	 */	
	public DtUserEvent getUserEvent();
	
	/**
	 * Set UserEvent in this report
	 */	
	public void setUserEvent(DtUserEvent userEvent);
	
	/**
	 * Returns the EventError in this report
	 *
	 * @return				UserEventError
	 */	
	public DtUserEventError getEventError();
	
	/**
	 * Set EventError in this report
	 */	
	public void	setEventError(DtUserEventError eventError);
	
	/**
	 * Returns the Event error details in this report
	 *
	 * @return				Event error details
	 */	
	public String getEventErrorDetails();
	
	/**
	 * Set Event error details in this report
	 */	
	public void	setEventErrorDetails(String eventErrorDetails);
	
	/**
	 * Returns the datacenter's name for the user report
	 *
	 * @return				Datacenter's name
	 */	
	public String getDatacenterName();
	
	/**
	 * Set datacenter's name in this report
	 */	
	public void	setDatacenterName(String datacenterName);
	
	/**
	 * Returns pattern id in this report
	 *
	 * @return				Pattern id
	 */	
	public String getPatternId();
	
	/**
	 * Set pattern id in this report
	 */
	public void setPatternId(String patternId);
	
	/**
	 * Returns pool name in this report
	 *
	 * @return				Pool Name
	 */	
	public String getPoolName();
	
	/**
	 * Set pool name in this report
	 */
	public void setPoolName(String poolName);
	
	/**
	 * Returns elementId for the Vm in this report
	 *
	 * @return				Vm element id
	 */	
	public String getVirtualMachineId();
	
	/**
	 * Set elementId for the VM in this report
	 */
	public void setVirtualMachineId(String vmElementId);
	
	/**
	 * Returns VM's name in this Report
	 *
	 * @return				VM name
	 */
	public String getVirtualMachineName();
	
	/**
	 * Set VM's name in this Report
	 */
	public void setVirtualMachineName(String vmName);
	
	/**
	 * Returns vmSession id in this Report
	 *
	 * @return				vmSession id
	 */
	public String getVMSessionId();
	
	/**
	 * Set vmSession id in this Report
	 */
	public void setVMSessionId(String vmSessionId);
	
	/**
	 * Returns remote App name in this Report
	 *
	 * @return				Remote App name
	 */
	public String getRemoteAppName();
	
	/**
	 * Set remote App name in this Report
	 */
	public void setRemoteAppName(String remoteAppName);
	
	/**
	 * Returns Display Protocol in this Report
	 *
	 * @return				Display Protocol
	 */
	public DtDisplayProtocol getDisplayProtocol();
	
	/**
	 * Set Display Protocol in this Report
	 */
	public void setDisplayProtocol(DtDisplayProtocol displayProtocol);
	
	/**
	 * Returns end point type in this Report
	 *
	 * @return				End point type
	 */
	public DtEndpointPlatformType getEndpointPlatformType();
	
	/**
	 * Set End point type in this Report
	 */
	public void setEndpointPlatformType(DtEndpointPlatformType endpointType);
	
	/**
	 * Returns end point IP Address in this Report
	 *
	 * @return				End point IP Address
	 */
	public String getEndpointIPAddress();
	
	/**
	 * Set End point IP Address in this Report
	 */
	public void setEndpointIPAddress(String endpointIPAddress);
	
	/**
	 * Returns user loggin name in this Report
	 *
	 * @return				User loggin name
	 */
	public String getUserLoginName();
	
	/**
	 * Set user loggin name in this Report
	 */
	public void setUserLoginName(String userLoginName);
	
	/**
	 * Returns assignment type in this Report
	 *
	 * @return				Assignmnet type
	 */
	public String getAssignmentType();
	
	/**
	 * Set assignment type in this Report
	 */
	public void setAssignmentType(String assignmentType);
}
