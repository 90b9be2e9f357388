/*
 * Client-side binding for a tenant's user license allocation, keeping a String organization id, a
 * license type and an allocated count in the inherited keyed store.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtTenantUserLicense;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Organization id is a String. Both getters with a primitive or boxed count
 * default as shown below.
 */
@XmlRootElement(name = "DtTenantUserLicense")
public class DtTenantUserLicenseImpl extends DtAbstractResourceImpl implements
		DtTenantUserLicense {

	@Override
	public String getOrganizationId() {
		return (String)get("OrganizationId");
	}

	public void setOrganizationId(String organizationId) {
		set("OrganizationId", organizationId);
	}

	@Override
	public String getTenantUserLicenseType() {
		return (String)get("TenantUserLicenseType");
	}

	@Override
	public long getUserLicensesAllocated() {
		// Unboxes a stored Long and returns 0 when unset; a value stored as another type throws
		// ClassCastException.
		Long userLicensesAllocated = (Long)get("UserLicensesAllocated");
		return ((userLicensesAllocated == null) ? 0 : userLicensesAllocated.longValue());
	}

	@Override
	public void setTenantUserLicenseType(String tenantUserLicenseType) {
		set("TenantUserLicenseType", tenantUserLicenseType);
	}

	@Override
	public void setUserLicensesAllocated(long tenantUserLicensesAllocated) {
		set("UserLicensesAllocated", tenantUserLicensesAllocated);
	}

}
