package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface DtPoolManager extends DtResource {
    /**
     * Interface fields are implicitly public static final, so this is a constant shared by every
     * implementation. Each interface in this package declares its own TAG_NAME equal to its simple
     * name, including those that do not extend DtResource.
     */
    String TAG_NAME = "DtPoolManager";

    /**
     * @return Collection of available pattern objects.
     */
    Collection<DtPattern> getPatterns(DtPatternType type);

    /**
     * Create a static desktop pool.
     */
    DtDesktopPool createDesktopPool(DtDesktopPool pool);

    /**
     * Create a static desktop pool and assign it to the element.
     */
    DtDesktopPool createDesktopPool(DtDesktopPool pool, String elementId);

    /**
     * Create a session pool
     */
    DtSessionPool createSessionPool(DtSessionPool pool);

    /**
     * Create a session pool, and assign it to the element
     * @param pool
     * @param elementId
     */
    DtSessionPool createSessionPool(DtSessionPool pool,String elementId);


    /**
     * Create a application session pool
     */
    DtApplicationSessionPool createApplicationSessionPool(DtApplicationSessionPool pool);

    /**
     * Create an application session pool, and assign it to the element
     * @param pool
     * @param elementId
     */
    DtApplicationSessionPool createApplicationSessionPool(DtApplicationSessionPool pool,String elementId);

    /**
     * @return All pool resources where an access check is being done.
     */
    Collection<DtPool> getPoolsWithEntitledUserCounts();

    /**
     * Get Pool with entitledUserCount.
     * Users get access to this pool through its pool assignment.
     * @return Pool resource. Returns null if not found or does not have access
     */
    DtPool getPoolWithEntitledUserCount(String poolId);

    /**
     * @return A collection of pool resources of all pools the client has access to.
     */
    Collection<DtPool> getPools();

    /**
     * Get pool by id
     * @return Pool resource. Returns null if not found or does not have access
     */
    DtPool getPool(String poolId);

    /**
     * Get a list of pools assigned to users
     * @param userIds
     * @return - Map of pools entitled to users
     */
    Map<String, Collection<DtPool>> getPoolsOfUsers(Collection<String> userIds);

    /**
     * Get a list of pools assigned to groups
     * @param groupIds
     * @return - Map of pools entitled to groups
     */
    Map<String, Collection<DtPool>> getPoolsOfGroups(Collection<String> groupIds);    
    
    /**
     * Get a list of patterns assigned to users
     * @param userIds
     * @return - Map of patterns entitled to users
     */
    Map<String, Collection<DtPattern>> getPatternsOfUsers(Collection<String> userIds);

    /**
     * Get applications assigned to users
     * @param userIds
     * @return - Map of applications/application sets entitled to users
     */
    Map<String, DtResource> getDefaultMappingOfUsers(Collection<String> userIds);

    /**
     * @return Collection of virtual machines.
     */
    Collection<DtVirtualMachine> getVirtualMachines(List<String> patternIds);

    /**
     * Get a single virtual machine
     * @param vmId
     * @param patternId
     */
    DtVirtualMachine getVirtualMachine(String vmId, String patternId);

    /**
     * Create filter for finding VM's
     */
    DtVirtualMachineFilter createVirtualMachineFilter();

    /**
     * Find virtual machines based on filter
     * @param filter
     */
    Collection<DtVirtualMachine> findVirtualMachines(DtVirtualMachineFilter filter);

    /**
     * Converts a VM to be used for desktop pools
     * @param vmName - desired pattern name
     * @param assignedTo - not used
     * @param datacenterId - data center of the VM
     * @param dmId - desktop manager of the VM
     * @param patternId - pattern name of the VM
     * @param oldPatternId - OLD pattern of the VM
     * @param guestId - not used
     *
     * @return The task for the conversion.
     *
     * @deprecated Replaced by {@link #convertVmToGoldPattern(DtConvertToGoldPatternParams)} method
     */
    @Deprecated
    DtPoolTask convertToGoldPattern(String vmName, String assignedTo, String datacenterId, String dmId, String patternId, String oldPatternId, String guestId);

    /**
     * Converts a VM to be used for desktop pools
     *
     * @param vmName - desired pattern name
     * @param assignedTo - not used
     * @param datacenterId - data center of the VM
     * @param dmId - desktop manager of the VM
     * @param patternId - pattern name of the VM
     * @param oldPatternId - OLD pattern of the VM
     * @param guestId - not used
     * @param folderPath 
     *
     * @return The task for the conversion.
     *
     * @deprecated Replaced by {@link #convertVmToGoldPattern(DtConvertToGoldPatternParams)} method
     */
    @Deprecated
    DtPoolTask convertToGoldPattern(String vmName, String assignedTo, String datacenterId, String dmId, String patternId, String oldPatternId, String guestId, String folderPath);
    DtPoolTask convertToGoldPattern(String staticPatternId, String companyName, String key, String adminUsername, String adminPassword, String timeZoneId);
    
    /**
     * Converts a VM to be used for desktop pools
     *
     * @param vmName - desired pattern name
     * @param assignedTo - not used
     * @param datacenterId - data center of the VM
     * @param dmId - desktop manager of the VM
     * @param patternId - pattern name of the VM
     * @param oldPatternId - OLD pattern of the VM
     * @param guestId - not used
     * @param folderPath 
     * @param createLinkedClone 
     *
     * @return The task for the conversion.
     *
     *  @deprecated Replaced by {@link #convertVmToGoldPattern(DtConvertToGoldPatternParams)} method
     */
    @Deprecated
    DtPoolTask convertVMToGoldPattern(String vmName, String assignedTo, String datacenterId, String dmId, String patternId, String oldPatternId, String guestId, String folderPath, Boolean createLinkedClone);
    
    /**
     * Converts a VM to be used for desktop pools
     * 
     * @param params Parameters required to create a new Gold Pattern
     * @return Pooltask response
     */
    DtPoolTask convertVmToGoldPattern(DtConvertToGoldPatternParams params);

    /**
     * static POST used to reserve a single target for a given user
     * the target returned must be referenced within the user mapping to ensure
     * that it is no longer available in the pool for a subsequent user request
     *
     * @param staticPatternId
     */
    DtStaticDesktopPattern reserveDesktopPattern(String staticPatternId);

    /**
     * release a reserved target, presumably because the user assignment failed
     *
     * @param targetId
     */
    void unreservePattern(String targetId);

    /**
     * Purges the recycle pool
     */
    void purgeRecyclePool();

    /**
     * Add more vms to a dynamic pool
     * @param goldPatternId
     * @param poolId
     * @param reserveAmount
     */
    void refreshDynamicPool(String goldPatternId, String poolId, int reserveAmount);

    /**
     * Re-synchronizes pool data in the DT database by clearing out cached VM data
     */
    void resyncPool(String poolId);

    /**
     * Get list of gold patterns 
     * @param desktopManagerId desktop manager id for which to fetch gold patterns, if id is setp to 'null' retrieves all gold patterns
     */
    @Deprecated
    Collection<DtGoldPattern> getGoldPatterns(String desktopManagerId);
    
    /**
     * Get a list of gold Patterns
     * @param desktopManagerId desktopManagerId for which to fetch gold patterns, if set to 'null' retrieves all gold patterns
     * @param desktopModelId optional parameter, gold pattern desktop model, if 'null' gold patterns with any desktop model will be returned
     */
    Collection<DtGoldPattern> getGoldPatternsForDesktopModel(String desktopManagerId, String desktopModelId);

    /**
     * Create a filter for finding desktop patterns
     */
    DtPatternFilter createPatternFilter();

    /**
     * Find desktop patterns based on filter
     * @param patFilter
     */
    Collection<DtPattern> findDesktopPatterns(DtPatternFilter patFilter);

    /**
     * Get an RDP file
     *
     * @param patternId pattern id
     *
     * @return RDP file
     */
    String getRDP(String patternId);


    /**
     * @return Collection of applications.
     */
    Collection<DtApplication> findApplications();
    
    /**
     * Assign a user to a static desktop pattern
     * @param poolId
     * @param loginName
     */
    DtStaticDesktopPattern assignUserToStaticDesktopPattern(String poolId, String loginName);
    
    /**
     * Migrate a static user desktop VM from shared storage to local storage
     *
     * @param dtDesktopMigrationParams {@link DtDesktopMigrationParams} contains list of patterns to be migrated and the migration options
     */
    @Deprecated
    void migrateDesktopPatterns(DtDesktopMigrationParams dtDesktopMigrationParams) throws Exception;

    /**
    * Queue a desktop migration job
    *
    * @see #migrateDesktopPatterns(DtDesktopMigrationParams)
    */
    Collection<DtPoolTask> migratePatterns(DtDesktopMigrationParams dtDesktopMigrationParams) throws Exception;

    /**
     * Save a new user-defined application. Returns the ID of the application
     * on success.
     *
     * @param request
     */
    String createUserDefinedApp(DtUserDefinedAppRequest request);

    /**
     * Modify an existing user-defined application. Name is not editable for existing application
     *
     * @param request
     */
    void modifyUserDefinedApp(DtUserDefinedAppRequest request);

    /**
     * Delete an application
     *
     * @param appId
     */
    void deleteUserDefinedApp(String appId);

    /**
     * Upload an icon image associated with a user app. A new icon will replace any previously existing icon.
     *
     * @param appId
     * @param iconWidth
     * @param iconHeight
     * @param iconData
     */
    void uploadUserDefinedAppIcon(String appId, Integer iconWidth, Integer iconHeight, byte[] iconData);

    /**
     * returns last gold pattern conversion error
     * @return last error
     */
    String lastGPConversionError();

    /**
     * Perform a power operation on all VMs in the pool. Only power on/off operations are supported.
     *
     * @param poolId
     * @param operateOnVms
     * @param operation {@link DtVMPowerOperation}
     * @return Status of the job for the operation. Can be used to retreive the status
     * of the job.
     */
    DtPoolTask performPoolPowerOperation(String poolId, Collection<? extends DtVirtualMachine> operateOnVms, DtVMPowerOperation operation);

    /**
     * Returns desktop manager Id assosicated with the given pool
     * @param poolId
     */
    String getDesktopManagerIdForPoolId(String poolId);

    /**
     * Unlike getGoldPatternsForDesktopModel, no null meaning is documented for these arguments.
     * poolType is a plain String rather than the DtPoolType enum, so an invalid value
     * is not caught at compile time. poolId is a boxed Long, so the signature admits null.
     */
    Collection<DtGoldPattern> getGoldPatternsForPoolType(String desktopManagerId, String poolType,
        String desktopModelId, Long poolId);

    /**
     * Get the object containing all the information about the agent update configuration
     * (such as should tools be installed, should tools be updated etc.)
     *
     * @return A reference to a DtAgentUpdateConfig instance
     */
    DtAgentUpdateConfig getAgentUpdateConfig();

    /**
     * Install/upgrade agents on a pool.
     * @param poolId
     * @param agentName
     * @param agentVersion
     * @param eulaAccept
     * @param installUTCTimeStr
     * @param commandArgs
     * @param minPercentPoolAvailable
     */
    void updateAgentsOnPool(Long poolId, String agentName, String agentVersion, boolean eulaAccept,
            String installUTCTimeStr, String commandArgs, Integer minPercentPoolAvailable);

    /**
     * The filter object for getting the update status of agents on a pool
     *
     * @return An empty filter object
     */
    DtPoolAgentUpdateFilter createAgentUpdateFilter();


    /**
     * Get status of upgrade of agents. Fetches status only for the given patternIds.
     * If the parameter is null, fetches all of the statuses
     * @param poolId
     * @param filter
     */
    Collection<DtPoolAgentUpdate> getUpdateAgentStatusOnPool(Long poolId, DtPoolAgentUpdateFilter filter);


    /**
     * Get filename/s of packages available for each platform (OS) of the given pool.
     * @param poolId Id of the pool for which the available agent is needed.
     * @return Collection of AvailableAgentInPoolItems. Contains name of the package, its md5Sum, platform
     */
    Collection<DtPoolAgentUpdate> getAvailableAgentUpdateOnPool(Long poolId);

    /**
     * Get all details (name, md5sum, platform) of all agents matching the given filter
     *
     * @param filter
     */
    Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(DtAgentUpdateDetailFilter filter);

    /**
     * Sets path of location where tools packages are cached
     * @param cachePath Path in the filesystem where tools packages are cached
     */
    void setAgentUpdateCachePath(String cachePath);

    /**
     * Get all details (name, md5sum, platform) of all agents available for a given agent name and version
     *
     * @param agentName Name of agent
     * @param agentVersion Version of agent
     * @deprecated Use getAvailableAgentUpdateDetails(DtAgentUpdateDetailFilter)
     */
    @Deprecated
    Collection<DtAvailableAgentDetails> getAvailableAgentUpdateDetails(String agentName, String agentVersion);

    /**
     * Whether Gold Pattern Desktop Model Sync UI should be displayed/enabled
     */
    Boolean isGPSyncEnabled();

    /**
     * Create a pool filter for finding pools
     */
    DtPoolFilter createPoolFilter();

    /**
     * List a collection pools based on filter
     * @param filter
     */
    Collection<DtPool> findPools(DtPoolFilter filter);

    /**
     * This will initiate the rebuild task for all the VM's sent in the parameter.
     * 
     * @param poolId
     * The pool for which the reset has to be performed.
     * @param vmNames
     * Can be null. Else, takes the VM name aliases, and resets for all of them.
     * @return
     * Returns resource of type POOL TASK, which will contain information 
     * regarding the rebuild task.
     */
    DtPoolTask rebuildDynamicPoolVMs(Long poolId, DtVirtualMachineWrapper vmNames);

    /**
     * Resets the machine id field to the one stored in jaldetro, on the agent and 
     * changes its pairing state in tenant desktop managers.
     *
     * @param patternId
     * @return
     * Returns true on success or false otherwise.
     */
    Boolean resetPairingStateForVM(String patternId);

    /**
     * Will push the machine id stored in Jaldetro, to the agent.
     * The UI has to confirm before calling this method, because it might 
     * cause conflict if there is another VM in the same host with same machine id.
     * 
     *  @param patternId
     * @return
     * Returns true on success or false otherwise.
     */
    Boolean pushMachineIdToVM(String patternId);

    /**
     * Clears the machine id field of the vm in dt db, and also on the agent side.
     *  
     * @param patternId
     * @return
     * Returns true on success or false otherwise.
     */
    Boolean clearMachineIdForVM(String patternId);
}
