package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtUserEvent;

import java.util.List;

/**
 * This interface constrains the search the results to be returned from 
 * DtUserEventProvider based on the fields set on this object.
 * 
 */
public interface DtUserEventReportFilter extends DtResource
{
	/**
	 * The day count is a boxed Integer, so a filter can leave it null. The include flags are
	 * primitive booleans and always hold true or false. The event types form a List, so one filter
	 * can match several DtUserEvent values.
	 */
	public static final String TAG_NAME = "DtUserEventReportFilter";
	
	/**
	 * Returns the period of the events to be get from data base in terms of days
	 *
	 * @return				Number of days
	 */
	public Integer getNumberReportDays();
	
	/**
	 * Set the number of days of reports to be retrieved.
	 */
	public void setNumberReportDays(Integer numberOfDays);
	
	/**
	 * Returns userGuid in this filter
	 *
	 * @return				User Guid
	 */
	public String getUserGuid();
	
	/**
	 * Set userGuid in this filter
	 */
	public void setUserGuid(String userGuid);
	
	/**
	 * Returns a list of UserEvents in this filter
	 *
	 * @return				A list of user events
	 */
	public List<DtUserEvent> getEventTypes();
	
	/**
	 * Set a list of UserEvents in this filter
	 */
	public void setEventTypes(List<DtUserEvent> eventTypes);
	
	/**
	 * Returns pattern id in this filter
	 *
	 * @return				Pattern id
	 */
	public String getPatternId();
	
	/**
	 * Set pattern id in this filter
	 */
	public void setPatternId(String patternId);
	
	/**
	 * Returns this filter's pool id
	 *
	 * @return				Pool id
	 */
	public String getPoolId();
	
	/**
	 * Set this filter's pool id
	 */
	public void setPoolId(String poolId);
	
	/**
	 * Returns this filter's VM element id
	 *
	 * @return				VM Element id
	 */
	public String getVirtualMachineId();
	
	
	/**
	 * Set this filter's VM elemenet id
	 */
	public void setVirtualMachineId(String vmId);
	
	/**
	 * Returns this filter's remote App name
	 *
	 * @return				Remote App name
	 */
	public String getRemoteAppName();
	
	/**
	 * Sets this filter's remote App name
	 */
	public void setRemoteAppName(String remoteAppName);
	
	/**
	 * Returns this filter's display protocol
	 *
	 * @return				Display protocol
	 */
	public DtDisplayProtocol getDisplayProtocol();
	
	/**
	 * Sets this filter's display protocol
	 */
	public void setDisplayProtocol(DtDisplayProtocol protocol);
	
	/**
    * Returns a boolean, true if vm name needs to be added to the report
	 *
	 * @return				value
	 */
	public boolean isIncludeVirtualMachineName();
	
	/**
	 * Sets a boolean, true if vm name needs to be added to the report
	 */
	public void setIncludeVirtualMachineName(boolean boolVal);
	
	/**
    * Returns a boolean, true if pool name needs to be added to the report
	 *
	 * @return				value
	 */
	public boolean isIncludePoolName();
	
	/**
	 * Sets a boolean, true if pool name needs to be added to the report
	 */
	public void setIncludePoolName(boolean boolVal);
	
	/**
    * Returns a boolean, true if user loggin name needs to be added to the report
	 *
	 * @return				value
	 */
	public boolean isIncludeUserLoginName();
	
	/**
	 * Sets a boolean, true if user loggin needs to be added to the report
	 */
	public void setIncludeUserLoginName(boolean boolVal);
		
}
