/*
 * A single name/value string property tied to a compute pool by its id, the element type of
 * DtComputePool's properties collection.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtComputePoolProperty extends DtResource {
	public static final String TAG_NAME = "DtComputePoolProperty";
	
	public String getComputePoolId();
	public void setComputePoolId(String computePoolId);
	
	public String getName();
	public void setName(String name);
	
	public String getValue();
	public void setValue(String value);
}
