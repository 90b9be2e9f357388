/*
 * Carries the input to DtReportingManager.getLicenseReport: from and to bounds held as Strings
 * rather than Dates, a VM type string and a boxed organization id.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * Returns a filter object used to retrieve the license report
 */
public interface DtLicenseReportFilter extends DtResource
{
    public static final String TAG_NAME = "DtLicenseReportFilter";
    public String getFrom();
    public void setFrom(String from);
    
    public String getTo();
    public void setTo(String to);
    
    public String getVmType();
    public void setVmType(String vmType);
    
    public Long getOrgId();
    public void setOrgId(Long orgId);
}
