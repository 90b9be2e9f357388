/*
 * Holds the criteria for a quota query — organization, data center, desktop manager and desktop
 * model ids — in the inherited key-value store, each one read back with a cast.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtQuotaFilter;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation for DtQuotaFilter
 *
 */

@XmlRootElement(name = "DtQuotaFilter")
public class DtQuotaFilterImpl extends DtAbstractResourceImpl implements DtQuotaFilter {

	@XmlElement
	public Long getOrgId() {
		return (Long) get("OrgId");
	}

	public void setOrgId(Long orgId) {
		set("OrgId", orgId);		
	}

	/**
	 * The getter and setter share the key DataCenterId, which is the same key the billing report
	 * uses for its data center.
	 */
	@XmlElement
	public String getDatacenterId() {
		return (String) get("DataCenterId");
	}

	public void setDatacenterId(String dcId) {
		set("DataCenterId", dcId);		
	}

	@XmlElement
	public String getDesktopManagerId() {
		return (String) get("DesktopManagerId");
	}

	public void setDesktopManagerId(String desktopManagerId) {
		set("DesktopManagerId", desktopManagerId);		
	}

	/**
	 * The property name is singular but the key is the plural DesktopModelIds, and each list entry
	 * is marshalled as a separate String element.
	 */
	@XmlElements(value= {@XmlElement(type = String.class)})
	public List<String> getDesktopModelId() {
		return (List<String>) get("DesktopModelIds");
	}

	public void setDesktopModelId(List<String> desktopModelId) {
		set("DesktopModelIds", desktopModelId);		
	}

	
}
