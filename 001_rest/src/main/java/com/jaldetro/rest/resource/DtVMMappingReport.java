/*
 * Holds a collection of VM report entries from the reporting package with two boxed Long counts,
 * one for the report and one total, either of which may be null.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.reporting.DtVMReport;

import java.util.Collection;

public interface DtVMMappingReport extends DtResource {
    public static final String TAG_NAME = "DtVMMappingReport";

    public Collection<DtVMReport> getVmMappingReports();

    public void setVmMappingReports(Collection<DtVMReport> reports);

    public Long getVmMappingReportCount();

    public void setVmMappingReportCount(Long count);

    public Long getVmMappingReportTotalCount();

    public void setVmMappingReportTotalCount(Long count);
}
