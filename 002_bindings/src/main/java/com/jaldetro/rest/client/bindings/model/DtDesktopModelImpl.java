/*
 * Models a desktop model as values under fixed keys, through the inherited get and set, bound to a
 * DtDesktopModel root element. The values cover sizing, enablement, desktop counts, quota, display
 * protocols and license entitlements. Setting a connection on the model also hands it to every
 * license entitlement already attached. save() POSTs the model over its "Save" link and then takes
 * the links and ID from the server's reply, so a model gets its identity only after that call.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopModel;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtLicenseEntitlement;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopModel")
public class DtDesktopModelImpl extends DtAbstractResourceImpl implements
		DtDesktopModel {

	/**
	 * Order matters: entitlements must be set before the connection, because entitlements attached
	 * later do not receive it. A null collection is skipped. Each entry must be a
	 * DtAbstractResourceImpl, or the cast throws ClassCastException.
	 */
	@Override
	public void setDtConnection(DtConnection conn) {
		super.setDtConnection(conn);
		Collection<DtLicenseEntitlement> leCol = getLicenseEntitlements();
		if(leCol != null){
			for(DtLicenseEntitlement le : leCol){
				((DtAbstractResourceImpl)le).setDtConnection(conn);
			}
		}

	}

	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	public void setName(String name) {
		set("Name", name); 
	}

	@XmlElement
	public String getType() {
		return (String) get("Type");
	}

	public void setType(String type) {
		set("Type", type); 
	}

	@XmlElement
	public int getDesktopMemoryInMBs() {
		// Unset values read as 0; for example, a model with no memory value reports 0 MB.
		Integer v = (Integer) get("DesktopMemoryInMBs");
		return v == null ? 0 : v.intValue(); 
	}

	public void setDesktopMemoryInMBs(int desktopMemoryInMBs) {
		set("DesktopMemoryInMBs", desktopMemoryInMBs); 
	}

	@XmlElement
	public int getNumberOfCpus() {
		Integer v = (Integer) get("NumberOfCpus");
		return v == null ? 0 : v.intValue(); 
	}

	public void setNumberOfCpus(int numberOfCpus) {
		set("NumberOfCpus", numberOfCpus); 
	}

	@XmlElement
	public long getDiskSpaceInGBs() {
		// The setter boxes the long into a Long, matching this cast; unset returns 0.
		Long v = (Long) get("DiskSpaceInGBs");
		return v == null ? 0 : v.longValue(); 
	}

	public void setDiskSpaceInGBs(long diskSpaceInGBs) {
		set("DiskSpaceInGBs", diskSpaceInGBs); 
	}

	@XmlElement
	public boolean isEnabled() {
		Boolean en = (Boolean) get("Enabled");
		return en == null ? false : en.booleanValue(); 
	}

	public void setEnabled(boolean enabled) {
		set("Enabled", enabled); 
	}
	
	/**
	 * Returned as a nullable Long, so callers can tell an unknown count (null) from zero.
	 */
	@XmlElement
	public Long getCurrentDesktopCount() {
		return (Long) get("CurrentDesktopCount");
	}

	/**
	 * Writes the same key as setCurrentDesktopCount, so either setter changes what
	 * getCurrentDesktopCount returns.
	 */
	public void setDesktopCount(Long currentDesktopCount) {
		set("CurrentDesktopCount", currentDesktopCount); 
	}

	public void setCurrentDesktopCount(Long currentDesktopCount) {
		set("CurrentDesktopCount", currentDesktopCount);
	}

	@XmlElement
	public Long getDesktopQuota() {
		return (Long) get("DesktopQuota");
	}

	public void setDesktopQuota(Long desktopQuota) {
		set("DesktopQuota", desktopQuota); 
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

	@XmlElement
	public DtDisplayProtocol getDefaultProtocol() {
		return (DtDisplayProtocol)get("DefaultProtocol");
	}

	public void setDefaultProtocol(DtDisplayProtocol displayProtocol) {
		set("DefaultProtocol",displayProtocol);
	}

	@XmlElement
	public Collection<DtDisplayProtocol> getSupportedProtocols() {
		return (Collection<DtDisplayProtocol>)get("SupportedProtocols");
	}

	public void setSupportedProtocols(
			Collection<DtDisplayProtocol> protocolCollection) {
		set("SupportedProtocols",protocolCollection);
	}

	/**
	 * Fixes the XML element name for each entitlement and the concrete class,
	 * DtLicenseEntitlementImpl, created when reading them back.
	 */
	@XmlElements({
		@XmlElement(name = "DtLicenseEntitlement", type = DtLicenseEntitlementImpl.class)
	})
	public Collection<DtLicenseEntitlement> getLicenseEntitlements() {
		return (Collection<DtLicenseEntitlement>) get("LicenseEntitlements");
	}

	public void setLicenseEntitlements(
			Collection<DtLicenseEntitlement> licenseEntitlements) {
		set("LicenseEntitlements", licenseEntitlements);
	}

	@XmlElement
	public String getRefId() {
		return (String) get("RefId");
	}

	public void setRefId(String refId) {
		set("RefId", refId); 
	}
	
	@XmlElement
	public boolean isSessionBased() {
		Boolean b = (Boolean) get("sessionBased");
		return b == null ? false : b.booleanValue();
	}

	public void setSessionBased(boolean sessionBased) {
		set("sessionBased", Boolean.valueOf(sessionBased));
	}
	
	/**
	 * Finds the "Save" link, POSTs this model there and reads the reply as a DtDesktopModelImpl.
	 * Copying the reply's links and ID onto this instance makes later link lookups and getId()
	 * refer to the saved resource. Throws UnsupportedOperationException when the link is absent.
	 */
	public void save() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"Save");
		if (link == null)
			throw new UnsupportedOperationException(
					"Cannot find link to save desktop model");
		DtDesktopModelImpl dm = DtRestUtil.getInstance().postResource(
				connection, link, this, DtDesktopModelImpl.class);
		setLinks(dm.getLinks());
		setId(dm.getId());
	}
	
	public String getGpuFrameBuffer() {
		return (String)get("GpuFrameBuffer");
	}

	public void setGpuFrameBuffer(String gpuFrameBuffer) {
		set("GpuFrameBuffer",gpuFrameBuffer);
	}
}
