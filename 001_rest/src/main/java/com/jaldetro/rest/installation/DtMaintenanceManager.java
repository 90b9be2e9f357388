package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * This object represents a top-level REST Object within the Orchestration Interface.
 * 
 * The DtMaintenanceManager represnts the service provider API for managing tenants. 
 * 
 * Implementation 
 *     <b><i>DtMaintenanceManagerImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtMaintenanceManagerResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtMaintenanceManagerJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtMaintenanceManagerXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtMaintenanceManagerResourceClient</i>
 */

public interface DtMaintenanceManager extends DtResource
{
    /**
     * Tag name matching the simple interface name. Organization ids are passed in several forms
     * here. upgrade takes a DtUpgradeRequest whose target ids are Strings. getUpgradeStatus and
     * rollBackOrg take a Long. areTenantsUpgradable takes all ids in one comma-separated String.
     * removeSlonyNode has two overloads. The deprecated one takes address, instance name and
     * password as separate Strings and returns Boolean. The other takes a DtRemoveSlonyParams and
     * returns nothing. reconfigureNetworking returns a boxed Boolean.
     */
    public static final String TAG_NAME = "DtMaintenanceManager";
    
    /**
     * Upgrade the specified organizations.
     * @param upgradeRequest
     */
    public void upgrade(final DtUpgradeRequest upgradeRequest);
    
    /**
     * Returns the upgrade status for the specified organization
     * @param organizationId
     */
    public DtUpgradeInfo getUpgradeStatus(final Long organizationId);
    
    /**
     * Cancel the upgrade request for the specified organization
     * @param organizationId
     */
    public void rollBackOrg(final Long organizationId);
    
    /**
     * Fail over organization to specified datacenter.
     * @param organizationId
     * @param newMasterIp
     */
    public void failOverDataCenter(final Long organizationId, final String newMasterIp);
    
    /**
     * Determines of systems upgradable for the specified tennants.
     * @param commaSeparatedOrgIdList
     */
    public String areTenantsUpgradable(final String commaSeparatedOrgIdList);
    
    /**
     * Retrieves a list of all slony nodes 
     * @return A collection of all slony nodes
     */
    public Collection<DtSlonyNode> retrieveAllSlonyNodes();
    
    /**
     * Returns the master slony node 
     * @return The master slony node
     */
    public DtSlonyNode retrieveMasterSlonyNode();
    
    /**
     * Removes the slony node at the given address.
     * @param address
     * @param dbInstanceName
     * @param dbPassword
     */
    @Deprecated
    public Boolean removeSlonyNode(final String address, final String dbInstanceName,
    												   final String dbPassword);
    
    /**
     * Removes a slony node 
     * @param removeSlonyParams address, db instance name and password of the node
     */
    public void removeSlonyNode(final DtRemoveSlonyParams removeSlonyParams);
    
    /**
     * Initialize Slony 
     */
    public void initSlony(final DtInitSlonyParams initSlonyparams);
    
    /**
     * Reconfigure Networking 
     */
    public Boolean reconfigureNetworking(final Long orgId, final String dtAppliance);
    
}
