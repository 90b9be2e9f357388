/*
 * Reports monitoring figures for one datastore as a JAXB-bound DtDatastoreMonitoringStats. The
 * figures are its identifiers, free and used percentages, capacity, and the space taken by VMs,
 * writable volumes and app stacks. They also include free space and base and add-on storage. Every
 * value sits in the inherited key-value store and is unboxed on the way out.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDatastoreMonitoringStats;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDatastoreMonitoringStats")
public class DtDatastoreMonitoringStatsImpl extends DtAbstractResourceImpl
		implements DtDatastoreMonitoringStats {
	@XmlElement
	public String getDcId() {
		return (String) get("DcId");
	}

	public void setDcId(String dcId) {
		set("DcId", dcId);
	}

	@XmlElement
	public String getElementId() {
		return (String) get("ElementId");
	}

	public void setElementId(String elementId) {
		set("ElementId", elementId);
	}

	@XmlElement
	public double getFreePercent() {
		// Unboxing means a null under the key throws NullPointerException, and a number stored as
		// another type, such as Float, throws ClassCastException. The same holds for every numeric
		// getter here.
		return (Double) get("FreePercent");
	}

	public void setFreePercent(double freePercent) {
		set("FreePercent", freePercent);
	}

	public double getAllVMsSize() {
		return (Double) get("AllVMsSize");
	}

	public void setAllVMsSize(double allVMsSize) {
		set("AllVMsSize", allVMsSize);
	}

	public double getUserWritableVolumeSize() {
		return (Double) get("UserWritableVolumeSize");
	}

	public void setUserWritableVolumeSize(double userWritableVolumeSize) {
		set("UserWritableVolumeSize", userWritableVolumeSize);
	}

	public double getAppStacksSize() {
		return (Double) get("AppStacksSize");
	}

	public void setAppStacksSize(double appStacksSize) {
		set("AppStacksSize", appStacksSize);
	}

	@XmlElement
	public long getCapacity() {
		// Capacity alone is kept as Long rather than Double, so its setter and getter must both
		// stay on long for the cast to hold.
		return (Long) get("Capacity");
	}

	public void setCapacity(long capacity) {
		set("Capacity", capacity);
	}

	@XmlElement
	public double getUsedPercent() {
		return (Double) get("UsedPercent");
	}

	public void setUsedPercent(double usedPercent) {
		set("UsedPercent", usedPercent);
	}

	public double getFreeSpace() {
		// FreeSpace is stored on its own; nothing here derives it from Capacity or FreePercent.
		return (Double) get("FreeSpace");
	}

	public void setFreeSpace(double freeSpace) {
		set("FreeSpace", freeSpace);
	}

	public String getDatastoreName() {
		return (String) get("DatastoreName");
	}

	public void setDatastoreName(String datastoreName) {
		set("DatastoreName", datastoreName);
	}

	public double getBaseStorage() {
		return (Double) get("BaseStorage");
	}

	public void setBaseStorage(double baseStorage) {
		set("BaseStorage", baseStorage);
	}

	public double getAddOnStorage() {
		return (Double) get("AddOnStorage");
	}

	public void setAddOnStorage(double addOnStorage) {
		set("AddOnStorage", addOnStorage);
	}
}
