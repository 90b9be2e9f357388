package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * Most fields have paired getters and setters, but hardware, agent, tools, guest OS, compute pool,
 * memory, pattern version and date fields are read-only here.
 */
public interface DtVirtualMachine extends DtResource {
	String TAG_NAME = "DtVirtualMachine";

	DtVMPowerState getVMPowerState();

	void setVMPowerState(DtVMPowerState vMPowerState);

	DtVMLifeState getVMLifeState();

	void setVMLifeState(DtVMLifeState vMLifeState);

	String getVmId();

	void setVmId(String vmId);

	/**
	 * Vm reference id is the id of the VM in VMWare VirtualCentre. In certain
	 * cases, VM id and VM ref id are same. This occurs in case of individual
	 * VM
	 */
	String getRefId();

	void setRefId(String refId);

	String getName();

	void setName(String name);

	String getIpAddress();

	void setIpAddress(String ipAddress);

	String getExternalIpAddress();

	void setExternalIpAddress(String externalIpAddress);

	String getMacAddress();

	void setMacAddress(String macAddress);

	String getInventoryPath();

	void setInventoryPath(String inventoryPath);

	String getVmPath();

	void setVmPath(String vmPath);

	String getType();

	void setType(String type);

	String getDescription();

	void setDescription(String description);

	String getTemplateId();

	void setTemplateId(String templateId);

	String getPatternId();

	void setPatternId(String patternId);

	int getNumCPUs();

	void setNumCPUs(int numCPUs);

	boolean performOperation(DtVMPowerOperation operation);

	/**
	 * Returns a boxed Boolean, unlike isHotplugEnabled, so unboxing a null result throws
	 * NullPointerException.
	 */
	Boolean isThreeDEnabled();

	boolean isHotplugEnabled();

	String getVMHardwareVersion();

	String getNetworkId();

	String getDaaSAgentVersion();

	DtDaaSAgentState getDaaSAgentState();

	DtVMwareToolsState getVMwareToolsState();

	DtGuestOS getGuestOS();

	String getComputePoolId();

	int getMemorySizeMB();

	/**
	 * Returns a boxed Long, so the same null caution as isThreeDEnabled applies.
	 */
	Long getGoldPatternVersion();

	Date getPowerOnDate();

	Date getSealDate();

	/**
	 * Takes a VM id instead of using this VM's own id, and declares a checked Exception that
	 * callers must handle or rethrow.
	 */
	String getGPName(String vmId) throws Exception;

	/** Pool name on which this VM is created */
	String getPoolName();

	void setPoolName(String poolName);

	/** Local host name of the VM in Desk Top Manager host */
	String getDesktopManagerName();

	void setDesktopManagerName(String desktopManagerName);

	DtVirtualMachineState getState();

	void setState(DtVirtualMachineState dtVMState);
}
