package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * Despite its name, getVmIds returns full DtVirtualMachine objects, not id strings.
 */
public interface DtVirtualMachineWrapper extends DtResource {

	String TAG_NAME = "DtVirtualMachineWrapper";

	/**
	 * This will represent array of VMs information. Each entry in this array is
	 * an object of type virtual machine representing a VM. Key item used for
	 * any VM get operation for e.g. getVirtualMachine(String vmid) is the first
	 * entry Vm Name.
	 */
	List<DtVirtualMachine> getVmIds();

	/**
	 * See getter for explanation.
	 */
	void setVmIds(List<DtVirtualMachine> vmIds);

}
