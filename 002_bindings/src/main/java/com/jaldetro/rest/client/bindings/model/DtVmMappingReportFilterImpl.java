package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtVmMappingReportFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Defines the filter to query 
* a {@link com.jaldetro.rest.resource.DtVMMappingReport} object
* by virtual machine name and pool name.
*/
@XmlRootElement( name = "DtVmMappingReportFilter" )
public class DtVmMappingReportFilterImpl extends DtAbstractResourceImpl implements DtVmMappingReportFilter 
{
	/**
	 * Both criteria are optional strings; an unset one reads as null.
	 */
	@XmlElement
	public String getVmName() 
	{
		return (String) get("VmName");
	}

	public void setVmName(String vmName) 
	{
		set("VmName", vmName);
	}

	/**
	 * Unlike the VM name, this getter has no XmlElement annotation, though it uses the same value
	 * map.
	 */
	public String getPoolName() 
	{
		return (String) get( "PoolName" );
	}

	public void setPoolName( String poolName ) 
	{
		set( "PoolName", poolName );
	}

}
