package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface expresses filter criteria for searchinf for values in DtAgentUpaeDetails.
 * 
 */
public interface DtAgentUpdateDetailFilter extends DtResource
{
	/**
	 * Name and version are plain Strings. Either one may be left null in a filter.
	 */
	public static final String TAG_NAME = "DtAgentUpdateDetailFilter";
	
	/**
	 * Returns the Agent Name which acts as the search filter
	 * 
	 * @return 				Agent Name
	 */
	public String getAgentName();
	
	/**
	 * Set the Agent Name which acts as the search filter
	 */
	public void setAgentName(String agentName);
	
	/**
	 * Returns the Agent Version which acts as the search filter
	 * 
	 * @return				Agent Version
	 */
	public String getAgentVersion();
	
	/**
	 * Set the Agent Version which acts as the search filter
	 */
	public void setAgentVersion(String agentVersion);

}
