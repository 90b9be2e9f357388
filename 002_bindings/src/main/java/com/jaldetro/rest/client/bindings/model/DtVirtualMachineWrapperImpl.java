/*
 * Wraps a list of virtual machines as a JAXB resource with root element DtVirtualMachineWrapper.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.resource.DtVirtualMachineWrapper;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtVirtualMachineWrapper")
public class DtVirtualMachineWrapperImpl extends DtAbstractResourceImpl 
                                         implements DtVirtualMachineWrapper {

	/**
	 * Despite the VmIds name, the list holds whole DtVirtualMachine objects, and each
	 * DtVirtualMachine child element is unmarshalled as DtVirtualMachineImpl.
	 */
	@XmlElements( { @XmlElement( name = "DtVirtualMachine", type = DtVirtualMachineImpl.class )
	})
	public List<DtVirtualMachine> getVmIds() {
		return (List<DtVirtualMachine>) get("VmIds");
	}

	public void setVmIds( List<DtVirtualMachine> vmIds) {
		set("VmIds", vmIds);
	}
}
