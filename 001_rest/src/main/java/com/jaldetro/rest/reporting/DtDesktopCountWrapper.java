/*
 * Pairs a desktop model id with a Long count, forming one entry of the per-model list in
 * DtSuperTenantBillingReport; besides setCount, addCount takes a Long.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

public interface DtDesktopCountWrapper extends DtResource
{
    public static final String TAG_NAME = "DtDesktopCountWrapper";
    public String getDesktopModelId();
    public void setDesktopModelId(String desktopModelId);
    public Long getCount();
    public void setCount(Long count);
    public void addCount(Long inCount);
}
