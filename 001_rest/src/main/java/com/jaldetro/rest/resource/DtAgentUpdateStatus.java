package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface represents the status of a agent update object
 * in Rest.
 * 
 */
public interface DtAgentUpdateStatus extends DtResource
{
	/**
	 * This type has no setters; the state and its description are read-only here.
	 */
	public static final String TAG_NAME = "DtAgentUpdateStatus";
	
	/**
	 * Returns the state of the collection of tasks
	 *  
	 * @return				Task state
	 */	
	public DtTaskStatus getState();
	
	/**
	 * Returns a description about the state of the collection of tasks
	 *
	 * @return				State description
	 */	
	public String getStateDescription();
}
