/*
 * Read-only view of one agent's install status on a VM: VM id, display and internal VM names,
 * agent name and version.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtAgentVmFabricStatus extends DtResource
{
	public static final String TAG_NAME = "DtAgentVmStatus";
	
	public String getVmId();
	
	public String getVmName();
	
	public String getInternalVmName();
	
	public String getAgentName();
	
	public String getAgentVersion();
	
	public String getInstallStatus();
}
