package com.jaldetro.rest.resource;

/**
 * This enum represents state of virtual machine.
 * 
 */
public enum DtVirtualMachineState {
	/**
	 * There are exactly three states, so a switch over this enum must handle all three.
	 */
	Success, Pending, Failed
}
