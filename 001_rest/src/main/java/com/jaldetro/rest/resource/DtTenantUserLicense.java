package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtTenantUserLicense extends DtResource {
    public static final String TAG_NAME = "DtTenantUserLicense";

    /**
     * These are the values for setTenantUserLicenseType. That parameter is a free String, so the
     * signature does not reject other values. The allocated license count is a primitive long.
     */
    public static final String NAMED_USER_LICENSE_TYPE = "named";
    public static final String CONCURRENT_USER_LICENSE_TYPE = "concurrent";

    /**
     *
     * @return the tenant id this license applies to.
     */
    String getOrganizationId();

    /**
     *
     * @return the tenant user license type this tenant has.
     */
    String getTenantUserLicenseType();

    /**
     *
     * @return the total number of No of platform user licenses this tenant has.
     */
    long getUserLicensesAllocated();

    /**
     *
     * @param tenantUserLicenseType set the tenant user license type this tenant has.
     */
    void setTenantUserLicenseType(final String tenantUserLicenseType);


    /**
     * @param userLicensesAllocated Set the total number of No of platform user licenses this tenant has.
     */

    void setUserLicensesAllocated(long userLicensesAllocated);
}
