/*
 * An id and status string pair, each with a getter and setter.
 */
package com.jaldetro.rest.resource;

public interface DtCMSStatus {
	public String getId();
	
	public void setId(String id);
	
	public String getStatus();
	
	public void setStatus(String status);
}
