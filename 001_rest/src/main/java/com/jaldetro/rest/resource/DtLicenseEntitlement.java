/*
 * Describes a license entitlement tied to an organization and a desktop model. It holds the file
 * itself or its location, the content type and file name, a float version, a deleted flag and a
 * tenant-update flag. Creation and update dates have getters only, so callers cannot set them
 * through this interface.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.io.File;
import java.util.Date;

/**
 * Resource class containing license entitlement details.
 */
public interface DtLicenseEntitlement extends DtResource {
	
	public static final String TAG_NAME = "DtLicenseEntitlement";

	public File getEntitlement();
	public void setEntitlement(File entitlement);

	public String getFileLocation();
	public void setFileLocation(String fileLocation);

	public String getDesktopModelId();
	public void setDesktopModelId(String desktopModelId);

	public String getOrganizationId();
	public void setOrganizationId(String organizationId);

	public float getVersion();
	public void setVersion(float version);

	public boolean isDeleted();
	public void setDeleted(boolean deleted);

	public String getEntitlementContentType();
	public void setEntitlementContentType(String contentType);
	
	public String getEntitlementFileName();
	public void setEntitlementFileName(String entitlementFileName);

	public boolean isTenantUpdate();
	public void setTenantUpdate(boolean tenantUpdate);

	public Date getDateCreated();
	public Date getLastUpdated();
}
