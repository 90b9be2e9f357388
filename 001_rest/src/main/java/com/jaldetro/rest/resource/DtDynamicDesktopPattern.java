package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtDynamicDesktopPattern extends DtDesktopPattern {
    public final static String TAG_NAME = "DtDynamicDesktopPattern";
	/**
	 * The instance count is a boxed Integer and may be null. The virtual machines collection has
	 * no setter.
	 */
	Integer getNumberOfInstances();
	void setNumberOfInstances(Integer numberOfInstances);
	Collection<DtVirtualMachine> getVirtualMachines();

	/**
	 * returns if sessions are enabled on this pattern
	 */
	boolean getSessionEnabled();

	/**
	 * sets flag to indicate if sessions are enabled on this pattern
	 */
	void setSessionEnabled(boolean flag);
}
