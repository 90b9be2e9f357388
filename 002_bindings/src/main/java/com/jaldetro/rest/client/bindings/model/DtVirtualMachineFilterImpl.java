package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtVirtualMachineFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Defines the filter to get information about a virtual machine.
* <p>
* The filter is used <code>as search criteria</code> to query 
* {@link com.jaldetro.rest.resource.DtVirtualMachine} objects by name.
*/
@XmlRootElement( name ="DtVirtualMachineFilter" )
public class DtVirtualMachineFilterImpl extends DtAbstractResourceImpl implements DtVirtualMachineFilter {

	/**
	 * JAXB needs a no-argument constructor to unmarshall this filter; it must stay if other
	 * constructors are added.
	 */
	public DtVirtualMachineFilterImpl() {
	}
	
	@XmlElement
	public String getSearchName() {
		// Null when no search name was set.
		return (String) get("SearchName");
	}

	public void setSearchName(String searchName) {
		set("SearchName", searchName);
	}
}
