/*
 * Filters pool agent updates by a single task id, boxed as Long so it can be null.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtPoolAgentUpdateFilter extends DtResource {

	public static final String TAG_NAME = "DtPoolAgentUpdateFilter";
		
	public Long getTaskId();
	public void setTaskId(Long taskId);
}
