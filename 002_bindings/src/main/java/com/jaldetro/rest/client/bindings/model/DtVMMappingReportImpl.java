/*
 * Wraps a set of VM mapping report entries plus two counts as a JAXB resource with root element
 * DtVMMappingReport, storing each value in the inherited store by string key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtVMReport;
import com.jaldetro.rest.resource.DtVMMappingReport;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtVMMappingReport")
public class DtVMMappingReportImpl extends DtAbstractResourceImpl implements DtVMMappingReport
{

	/**
	 * Each VMReport child element is bound to DtVMReportImpl, because JAXB cannot instantiate the
	 * DtVMReport interface itself.
	 */
	@XmlElements({ @XmlElement(name = "VMReport", type = DtVMReportImpl.class) })
	public Collection<DtVMReport> getVmMappingReports() 
	{
		return (Collection<DtVMReport>) get("VmMappingReport");
	}

	public void setVmMappingReports(Collection<DtVMReport> vmMappingReports) 
	{
		this.set("VmMappingReport", vmMappingReports);
	}
	
	@XmlElement
	public Long getVmMappingReportCount() 
	{
		// The count is returned boxed, so an absent count stays null instead of defaulting to
		// zero.
		return (Long) get("VmMappingReportCount");
	}

	public void setVmMappingReportCount(Long vmMappingReportCount) 
	{
		this.set("VmMappingReportCount", vmMappingReportCount);
	}	
	@XmlElement
	public Long getVmMappingReportTotalCount() 
	{
		return (Long) get("VmMappingReportTotalCount");
	}

	public void setVmMappingReportTotalCount(Long vmMappingReportTotalCount) 
	{
		this.set("VmMappingReportTotalCount", vmMappingReportTotalCount);
	}	
}
