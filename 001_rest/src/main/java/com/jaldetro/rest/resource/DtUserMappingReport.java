/*
 * Holds a collection of user mapping entries with two boxed counts, one for the report and one
 * total; both are Long, so either may be null.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtUserMappingReport extends DtResource {
    public static final String TAG_NAME = "DtUserMappingReport";

    public Collection<DtUserMapping> getUserMappingReports();

    public void setUserMappingReports(Collection<DtUserMapping> reports);

    public Long getUserMappingReportCount();

    public void setUserMappingReportCount(Long count);

    public Long getUserMappingReportTotalCount();

    public void setUserMappingReportTotalCount(Long count);
}
