/*
 * Bundles the user event reports that DtReportingManager.getUserActivityReport returns with two
 * boxed Long counts, a count and a total count, each settable separately from the collection.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * User event reports together with their counts.
 */
public interface DtUserActivity extends DtResource
{
    public static final String TAG_NAME = "DtUserActivity";

    public Collection<DtUserEventReport> getUserEventReports();
    public void setUserEventReports(Collection<DtUserEventReport> userEventReports);
    public Long getUserEventReportCount();
    public void setUserEventReportCount(Long userEventReportCount);
    public Long getUserEventReportTotalCount();
    public void setUserEventReportTotalCount(Long userEventReportTotalCount);
}
