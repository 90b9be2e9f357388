package com.jaldetro.rest.resource;

/**
 * This class provides the AgentUpdateConfig for backend 
 * configuration of agent updates.
 *  
 * 
 */
public interface DtAgentUpdateConfig
{
	/**
	 * This type does not extend DtResource. The limit below is a String, so a caller must parse it
	 * to use it as a number.
	 */
	public static final String TAG_NAME = "DtAgentUpdateConfig";
	
	// maximum number of agent update tasks running at the same time
	public String getMaxConcurrentUpdates();
	
}
