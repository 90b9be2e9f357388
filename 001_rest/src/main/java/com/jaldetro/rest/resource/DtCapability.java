/*
 * A named capability with a state, each with a getter and setter; the state is a plain String, not
 * the DtCapabilityState enum.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtCapability extends DtResource {
	public static final String TAG_NAME = "DtCapability";

	public String getName();
	public String getState();
	
	public void setName(String name);
	public void setState(String status);
}
