package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface represents virtual machine filter
 * 
 */
public interface DtVirtualMachineFilter extends DtResource {

	/**
	 * Tag name for this filter; its only criterion is the search name.
	 */
	String TAG_NAME = "DtVirtualMachineFilter";

	/**
	 * @return the searchName
	 */
	String getSearchName();

	/**
	 * @param searchName
	 *            the searchName to set
	 */
	void setSearchName(String searchName);
}
