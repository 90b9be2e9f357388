/*
 * Describes one row of the list from DtReportingManager.getQuotaBillingReports. It holds snapshot,
 * organization and datacenter ids, the quota type with its quota id, the quota limit and in-use
 * count, a display protocol and a reference id. It also holds primitive disabled and error-report
 * flags that can never be null.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtDisplayProtocol;

public interface DtQuotaBillingReport extends DtResource
{
    public static final String TAG_NAME = "DtQuotaBillingReport";
    public Long getSnapshotId();
    public void setSnapshotId(Long snapshotId);
    public Long getOrganizationId();
    public void setOrganizationId(Long organizationId);
    public String getDataCenterId();
    public void setDataCenterId(String dataCenterId);
    public boolean isDisabled();
    public void setDisabled(boolean isDisabled);
    /**
     * Quota types parsed from text through DtQuotaBillingType.getQuotaBillingType come back null
     * when the text matches no type.
     */
    public DtQuotaBillingType getQuotaType();
    public void setQuotaType(DtQuotaBillingType quotaType);
    public String getQuotaId();
    public void setQuotaId(String quotaId);
    public Long getQuota();
    public void setQuota(Long quota);
    public Long getInUseCount();
    public void setInUseCount(Long inUseCount);
    public DtDisplayProtocol getProtocolType();
    public void setProtocolType(DtDisplayProtocol protocolType);
    public String getRefId();
    public void setRefId(String refId);
    public boolean isErrorReport();
    public void setErrorReport(boolean isErrorReport);
}
