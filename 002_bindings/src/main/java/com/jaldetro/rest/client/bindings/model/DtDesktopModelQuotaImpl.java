/*
 * Reports a desktop model's quota and usage for an organization, data center and desktop manager.
 * It covers the VM quota and remaining count, CPU and RAM used and available, and timestamps, each
 * kept under a fixed key through the inherited get and set and bound to a DtDesktopModelQuota root
 * element. Numeric getters return 0 when nothing is stored, so a quota that was never filled in
 * looks like a zero quota rather than raising an error.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtDesktopModelQuota;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopModelQuota")
public class DtDesktopModelQuotaImpl extends DtAbstractResourceImpl implements DtDesktopModelQuota {
    
	/**
	 * Delegates to the parent unchanged; the quota holds no nested resources to pass the
	 * connection on to.
	 */
	@Override
	public void setDtConnection(DtConnection conn) {
		super.setDtConnection(conn);
	}
	
	@XmlElement
	public String getDesktopModelId() {
		return (String) get("DesktopModelId");
	}

	public void setDesktopModelId(String desktopModelId) {
		set("DesktopModelId", desktopModelId); 
	}
	
	@XmlElement
	public String getOrganizationId() {
		return (String)get("OrganizationId");
	}

	public void setOrganizationId(String organizationId) {
		set("OrganizationId", organizationId);
	}

	@XmlElement
	public String getDataCenterId() {
		return (String)get("DataCenterId");
	}

	public void setDataCenterId(String dataCenterId) {
		set("DataCenterId", dataCenterId);
	}

	/**
	 * Still bound to XML despite the deprecation, so the element keeps being read and written.
	 */
	@XmlElement
	@Deprecated
	public long getVmCount() {
		Long l = (Long)get("VmCount");
		return l != null ? l.longValue() : 0;
	}

	@Deprecated
	public void setVmCount(long vmCount) {
		set("VmCount", vmCount);
	}

	/**
	 * The setter boxes the long into a Long to match this cast; with nothing stored, returns 0,
	 * the same as an explicit zero quota.
	 */
	@XmlElement
	public long getQuota() {
		Long l = (Long)get("Quota");
		return l != null ? l.longValue() : 0;
	}

	public void setQuota(long quota) {
		set("Quota", quota);
	}

	@XmlElement
	public long getRemainingVMCount() {
		Long l = (Long) get("RemainingVMCount");
		return (l != null) ? l.longValue() : 0;
	}

	public void setRemainingVMCount (long count) {
		set("RemainingVMCount", count);
	}

	/**
	 * CPU counts are boxed to Integer by their setters, and the RAM figures below to Double,
	 * matching each getter's cast.
	 */
	@XmlElement
	public int getCpuUsed() {
		Integer i = (Integer)get("CpuUsed");
		return i != null ? i.intValue() : 0;
	}

	public void setCpuUsed(int numCpus) {
		set("CpuUsed", numCpus);
	}

	@XmlElement
	public int getCpuAvailable() {
		Integer i = (Integer)get("CpuAvailable");
		return i != null ? i.intValue() : 0;
	}

	public void setCpuAvailable(int numCpus) {
		set("CpuAvailable", numCpus);
  	}

	@XmlElement
	public double getRamUsedGB() {
		Double d = (Double)get("RamUsedGB");
		return d != null ? d.doubleValue() : 0;
	}

	public void setRamUsedGB(double ramUsedGB) {
		set("RamUsedGB", ramUsedGB);
	}

	@XmlElement
	public double getRamAvailableGB() {
		Double d = (Double)get("RamAvailableGB");
		return d != null ? d.doubleValue() : 0;
	}

	public void setRamAvailableGB(double ramAvailableGB) {
		set("RamAvailableGB", ramAvailableGB);
	}

	@XmlElement
	public String getDesktopManagerId() {
		return (String) get("DesktopManagerId");
	}

	public void setDesktopManagerId(String desktopManagerId) {
		 set("DesktopManagerId", desktopManagerId);    
	}
	
	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@XmlElement
	public Date getLastUpdated() {
		return (Date) get("LastUpdated");
	}

	public void setLastUpdated(Date lastUpdated) {
		set("LastUpdated", lastUpdated);
	}

}
