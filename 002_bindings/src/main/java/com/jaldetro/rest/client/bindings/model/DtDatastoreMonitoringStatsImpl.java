package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDatastoreMonitoringStats;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Datastore usage statistics. Only dcId, elementId, freePercent, capacity and usedPercent carry
 * XmlElement.
 */
@XmlRootElement(name = "DtDatastoreMonitoringStats")
public class DtDatastoreMonitoringStatsImpl extends DtAbstractResourceImpl
		implements DtDatastoreMonitoringStats {
	@XmlElement
	public String getDcId() {
		return (String) get("dcId");
	}

	public void setDcId(String dcId) {
		set("DcId", dcId);
	}

	@XmlElement
	public String getElementId() {
		return (String) get("elementId");
	}

	public void setElementId(String elementId) {
		set("ElementId", elementId);
	}

	@XmlElement
	public double getFreePercent() {
		// The stored Double is unboxed directly, so a missing value throws NullPointerException.
		return (Double) get("freePercent");
	}

	public void setFreePercent(double freePercent) {
		set("FreePercent", freePercent);
	}

	public double getAllVMsSize() {
		return (Double) get("allVMsSize");
	}

	public void setAllVMsSize(double allVMsSize) {
		set("AllVMsSize", allVMsSize);
	}

	public double getUserWritableVolumeSize() {
		return (Double) get("userWritableVolumeSize");
	}

	public void setUserWritableVolumeSize(double userWritableVolumeSize) {
		set("UserWritableVolumeSize", userWritableVolumeSize);
	}

	public double getAppStacksSize() {
		return (Double) get("appStacksSize");
	}

	public void setAppStacksSize(double appStacksSize) {
		set("AppStacksSize", appStacksSize);
	}

	/**
	 * Capacity is a long, unlike the double-valued size fields. It is likewise unboxed without a
	 * null check.
	 */
	@XmlElement
	public long getCapacity() {
		return (Long) get("capacity");
	}

	public void setCapacity(long capacity) {
		set("Capacity", capacity);
	}

	@XmlElement
	public double getUsedPercent() {
		return (Double) get("usedPercent");
	}

	public void setUsedPercent(double usedPercent) {
		set("UsedPercent", usedPercent);
	}

	public double getFreeSpace() {
		return (Double) get("freeSpace");
	}

	public void setFreeSpace(double freeSpace) {
		set("FreeSpace", freeSpace);
	}

	public String getDatastoreName() {
		return (String) get("datastoreName");
	}

	public void setDatastoreName(String datastoreName) {
		set("DatastoreName", datastoreName);
	}

	public double getBaseStorage() {
		return (Double) get("baseStorage");
	}

	public void setBaseStorage(double baseStorage) {
		set("BaseStorage", baseStorage);
	}

	public double getAddOnStorage() {
		return (Double) get("addOnStorage");
	}

	public void setAddOnStorage(double addOnStorage) {
		set("AddOnStorage", addOnStorage);
	}
}
