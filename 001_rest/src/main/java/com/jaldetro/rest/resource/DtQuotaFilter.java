/*
 * Holds the criteria for a filtered quota query: organization, data center, desktop manager and
 * desktop model ids.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

public interface DtQuotaFilter extends DtResource {
    String TAG_NAME = "DtQuotaFilter";
    
    Long getOrgId();
    void setOrgId(Long orgId);
    
    String getDatacenterId();
    void setDatacenterId(String datacenterId);
    
    String getDesktopManagerId();
    void setDesktopManagerId(String desktopManagerId);
    
    /**
     * Unlike the other criteria, desktop models are a list, so one filter can name several models.
     */
    List<String> getDesktopModelId();
    void setDesktopModelId(List<String> desktopModelIds);
}
