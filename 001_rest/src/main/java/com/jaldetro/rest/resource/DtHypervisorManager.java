/*
 * Describes a discovered hypervisor manager: its URL, address, type, state, vendor id and status.
 * It also lets a caller delete it, rediscover it, list its compute pools and the tenant desktop
 * managers it serves, and assign or unassign it. Both assign methods return the affected
 * DtTenantDesktopManager.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * REST interface for Hypervisor Manager<br>
 * 
 */
public interface DtHypervisorManager extends DtResource {

	public final String TAG_NAME = "DtHypervisorManager";

	public void setUrl(String url);

	public String getUrl();

	public void setAddress(String address);

	public String getAddress();

	public void setType(String type);

	public String getType();

	public void setState(String state);
	
	public String getState();

	public void setVendorId(String vendorId);

	public String getVendorId();

	public void setStatus(String status);

	public String getStatus();

	public void delete();

	public Collection<DtComputePool> getComputePools();

	public Collection<DtTenantDesktopManager> getElements();

	/**
	 * Deprecated; assignToTenantDesktopManager takes the same kind of id and returns the same
	 * type.
	 */
	@Deprecated
	public DtTenantDesktopManager assignToElement(String vdm);

	public DtTenantDesktopManager assignToTenantDesktopManager(String tenantDesktopManagerId);

	public DtTenantDesktopManager unassignFromElement(String vdmId);

	public void rediscoverHypervisorManager(String vmgrId);
	public String getVmgrId();
	public void setVmgrId(String vmgrId);
	public String getElementId();
	public void setElementId(String ElementId);
}
