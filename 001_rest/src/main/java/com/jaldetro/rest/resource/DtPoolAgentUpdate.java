package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * REST interface for a Pool agent update<br>
 * 
 */
public interface DtPoolAgentUpdate extends DtResource {

	/**
	 * Read-only view, since every method is a getter. Times and dates come back as Strings rather
	 * than Date, so callers must parse them. The validity and EULA flags are boxed Booleans, and
	 * unboxing a null throws NullPointerException.
	 */
	public static final String TAG_NAME = "DtPoolAgentUpdate";

	/**
	 * Get the pool id
	 * 
	 * @return the pool id
	 */
	public Long getPoolId();

	/**
	 * Get whether the update is valid
	 * 
	 * @return the validity flag
	 */
	public Boolean getIsValid();

	/**
	 * Get the update state enum of the pool <br>
	 * 
	 * @return the current update state
	 */
	public DtAgentUpdateStateEnum getUpdateState();

	/**
	 * Get the update availabletime
	 * 
	 * @return the update availabletime
	 */
	public String getUpdateAvailableTime();

	/**
	 * Get the admin action time
	 * 
	 * @return the admin action time
	 */
	public String getAdminActionTime();

	/**
	 * get the discovered agent
	 */
	public DtDiscoveredAgent getDiscoveredAgent();

	/**
	 * get the discovered agent install mode
	 */
	public DtAgentInstallModeEnum getInstallMode();

	/**
	 * get the discovered agent install time
	 */
	public String getAgentInstallTime();

	/**
	 * get the command line arguments
	 */
	public String getCmdLineArgs();

	/**
	 * get the EULA accepted
	 */
	public Boolean getEulaAccepted();

	/**
	 * get the date that the  EULA was accepted
	 */
	public String getDateEulaAccepted();

	/**
	 * get the date that the request was created
	 */
	public String getDateCreated();

	/**
	 * get the date that the request was updated
	 */
	public String getDateUpated();
	
	/**
	 * get agent update status object for this pool
	 */
	public DtAgentUpdateStatus getAgentUpdateStatus();
}
