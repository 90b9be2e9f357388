/*
 * Describes a desktop capacity license assignment as a JAXB-bound DtDesktopCapacityLicense kept in
 * the inherited key-value store. It holds the desktop manager id, the allocated capacity units,
 * the unit id and extra storage in GB.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDesktopCapacityLicense;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopCapacityLicense")
public class DtDesktopCapacityLicenseImpl extends DtAbstractResourceImpl
		implements DtDesktopCapacityLicense {

	/**
	 * The manager id is kept under the ElementId key.
	 */
	public String getDesktopManagerId() {
		return (String) get("ElementId");
	}

	public void setDesktopManagerId(String desktopManagerId) {
		set("ElementId", desktopManagerId);
	}

	public long getAdditionalStorageInGB() {
		Long result = (Long) get("AdditionalStorageInGB");
		// An unset value becomes 0, because the int literal widens to long and is boxed, so no
		// null is ever unboxed. getDesktopCapacityUnitsAllocated reads its value the same way.
		result = result == null ? 0 : result;
		return result.longValue();
	}

	public void setAdditionalStorageInGB(long additionalStorageInGB) {
		set("AdditionalStorageInGB", additionalStorageInGB);
	}

	public long getDesktopCapacityUnitsAllocated() {
		Long result = (Long) get("DesktopCapacityUnitsAllocated");
		result = result == null ? 0 : result;
		return result.longValue();
	}

	public void setDesktopCapacityUnitsAllocated(
			long noOfDesktopCapacityUnitsAllocated) {
		set("DesktopCapacityUnitsAllocated", noOfDesktopCapacityUnitsAllocated);
	}

	public String getDesktopCapacityUnitId() {
		return (String) get("DesktopCapacityUnitId");
	}

	public void setDesktopCapacityUnitId(String desktopCapacityUnitId) {
		set("DesktopCapacityUnitId", desktopCapacityUnitId);
	}

}
