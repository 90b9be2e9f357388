package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Map;

/**
 * Quota and licensing queries, keyed by org id (long), desktop manager id (String) or a
 * DtQuotaFilter. createOrUpdateDesktopManagerDMQuota takes Long quota values but returns a map of
 * Integer values, so the result is not an echo of the input. Capacity and remaining values are
 * primitive longs, so there is no null for an unknown value. Protocol quotas from getProtocolQuota
 * use -1 for unlimited, so check for -1 before summing or comparing them. updateTenantUserLicense
 * cannot add a limitation; updateDesktopCapacityLicense replaces any existing default limitation
 * with the supplied values.
 */
public interface DtQuotaManager extends DtResource {
    String TAG_NAME = "DtQuotaManager";

    /**
     * Updates/inserts quota availability.
     */
    Map<String, Integer> createOrUpdateDesktopManagerDMQuota(String desktopManagerId, Map<String, Long> dmIdQuotaMap);
    
    /**
     * Get current quota information.
     */
    Collection<DtDesktopModelQuota> getDesktopModelQuotas();
    
    /**
     * Get current quota information using filters.
     */
    Collection<DtDesktopModelQuota> getDesktopModelQuotasByFilter(DtQuotaFilter quotaFilter);

    /**
     * Get current quota information related to templates.
     */
    Collection<DtTemplateQuota> getTemplateQuotas(long orgId);
    
    /**
     * Get current quota information for a data center.
     */
    DtTemplateQuota getTemplateQuota(long orgId, String datacenterId);
    
    /**
     * Create a new DtQuotaFilter, with empty values.
     */
    DtQuotaFilter createQuotaFilter();
    
    /**
     * Retrieve all DtRemoteProtocolQuota resources.
     */
    Collection<DtRemoteProtocolQuota> getProtocolQuota();
    
    /**
     * Get free capacity for the desktop manager based on desktop model definition
     */
    long fetchRemainingCapacityForDesktopManager(String dmId, String desktopModelDefId);
    
    /**
     * Get remaining value for the DM.
     */
    long fetchRemainingValueForDesktopManager(String dmId);
    
    /**
     * Get tenant user licensing information
     */
    DtTenantUserLicense getTenantUserLicense(long orgId);
    
    /**
     * Get desktop capacity licensing information
     */
    DtDesktopCapacityLicense getDesktopCapacityLicense(String dmId);

    /**
     * This API will be used by the System Super User to update the user based
     * tenant license.
     *
     * This method does not support adding limitation through this method.
     *
     * Use updateDesktopCapacityLicense as a replacement.
     *
     * @return The updated object
     */
    
    DtTenantUserLicense updateTenantUserLicense(long orgId, DtTenantUserLicense userLicense);

    /**
     * This API will be used by the System Super User to update the capacity
     * based tenant license.
     *
     * This method will be used to update the tenant license for a desktop
     * manager. If an exsiting (default) limitation is present for the desktop
     * manager, this method will remove the limitation and use the values
     * supplied by the user.
     *
     * @param dmId ID of the DesktopManager
     * @param capLicense New values of the license
     */
    DtDesktopCapacityLicense updateDesktopCapacityLicense(String dmId, DtDesktopCapacityLicense capLicense);
    
    /**
     * Get service capacity usage for a given data center and desktop manager. The result will
     * include usage across all tenants.
     *
     * The standard capacity will be the value calculated from the capacity units. The actual 
     * allocated units would be used to show values like CPU count, memory, and disk space. For 
     * values like GPU frame buffer and PF Network RX/TX the multiplier should be used to get the 
     * actual value. For session capacity units, giving multiplied value doesn't make sense.
     * 
     * @param dcId The id of the data center whose usage has to be shown
     * @param desktopManagerId The desktop manager whose usage has to be shown
     * @param doAggregate Whether to aggregate details about all allocated VMs. For huge data
     * centers this might impact performance because of additional data collection and JSON 
     * marshaling.
     *
     * @return See the DtServiceCapacityUsageList and DtServiceCapacityUsage.
     */
    Collection<DtServiceCapacityUsage> getServiceCapacityUsage(
            String dcId, String desktopManagerId, boolean doAggregate);

    /**
     * If capacity units are set, DT ESX agents for all platforms will report max standard capacity
     * as the default value for total capacity.
     * 
     * If capacity units are not set, system super user must enter values of total capacity manually. 
     * In order that capacity provisioning can work, non linux platforms must set total capacity.
     */
    long fetchTotalCapacityForOrg();

    /**
     * If capacity units are set, DT ESX agents for all platforms will report remaining standard 
     * capacity.
     * 
     * If capacity units are not set, system super user must enter values of total capacity manually. 
     * In order that capacity based provisioning can work, non linux desktop managers must set the
     * total capacity. For capacity based provisioning on ESX platforms without capacity units set,
     * remaining capacity will be equal to total capacity.
     */
    long fetchRemainingCapacityForOrg();
}
