/*
 * Entry point for building and wiring infrastructure. It creates and lists desktop models, data
 * centers, networks, model definitions and standard capacities, and it discovers hypervisor
 * managers and storage systems. It also links these resources to desktop managers (elements), data
 * centers and organizations. Many calls are scoped by a vmgrId, a data center id or an orgId, so
 * callers need ids returned by earlier discovery or creation calls. Per-organization quotas are
 * set here for sessions, templates and remote protocols.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.security.DtCertificate;

import java.util.Collection;
import java.util.Map;

/**
 * REST interface for an Infrastructure Manager<br>
 * 
 */
public interface DtInfrastructureManager extends DtResource {

	public final String TAG_NAME = "DtInfrastructureManager";

	public Collection<DtDesktopModel> getDesktopModels();

	public DtDesktopModel createDesktopModel(DtDesktopModel desktopModel);

	public Collection<DtDatacenter> getDataCenters();

	public DtDatacenter createDataCenter(DtDatacenter datacenter);

	/**
	 * Unlike getDataCenters, this is scoped to one vmgr id.
	 */
	public Collection<DtHypervisorManager> getHypervisorManagers(String vmgrId);

	public Collection<DtTenantDesktopManager> getTenantDesktopManagers();

	public Collection<DtTenantDesktopManager> getTenantDesktopManagersByDataCenter(String dcId);

	/**
	 * Both deprecated discovery variants take connection details as loose arguments;
	 * discoverHypervisorManager groups them in a DtHypervisorDetails. The overallocation ratios
	 * are boxed Double, so null compiles as an argument.
	 */
	@Deprecated
	public DtHypervisorManager discoverHypervisorManagerWithCertValidation(String vmgrId, String address, String username, String password,
																		   Double memoryOverallocationRatio, Double cpuOverallocationRatio, DtCertificate cert);

	@Deprecated
	public DtHypervisorManager discoverHypervisorManagerByAddressWithCertValidation(String vmgrId, String address, String username,
																					String password, String virtualDataCenterName,
																					DtCertificate cert);

	/**
	 * Takes id, address, credentials and certificate as one DtHypervisorDetails and returns the
	 * discovered manager.
	 */
	public DtHypervisorManager discoverHypervisorManager(DtHypervisorDetails dtVmgrDetails);
	void associateDCtoVmgr(String vmgrId, String dcId);

	void updateAssignComputePoolToSP(DtComputePool computePool);

	public void setApplianceTemplate(String dcId, String hypervisorManagerId, String virtualMachineName);

	/**
	 * Deprecated counterpart of discoverNewStorageSystem, which receives the same vmgr id, address
	 * and credentials inside a DtHypervisorDetails.
	 */
	@Deprecated
	public DtStorageSystem discoverStorageSystem(String vmgrId, String address, String username, String password);

	public DtStorageSystem discoverNewStorageSystem(DtHypervisorDetails details);

	public void removeStorageSystem(String vmgrId, String storageSystemId);

	public Collection<DtStorageSystem> retrieveAllStorageSystems(String vmgrId);

	/**
	 * A storage config is identified by vmgr id, storage system id and config name together.
	 * removeStorageConfig and the assign and unassign calls take the same triple, so the name
	 * alone is not enough.
	 */
	public DtStorageConfig createStorageConfig(String vmgrId, String storageSystemId, String storageConfigName, String remoteMountPoint);

	public void removeStorageConfig(String vmgrId, String storageSystemId, String storageConfigName);

	public Collection<DtStorageConfig> retrieveAllStorageConfigs(String vmgrId);

	public Collection<DtStorageConfig> retrieveStorageConfigsForStorageSystem(String vmgrId, String storageSystemId);

	public void assignStorageConfigToElement(String vmgrId, String storageSystemId, String storageConfigName, String elementId);

	public void unassignStorageConfigFromElement(String vmgrId, String storageSystemId, String storageConfigName, String elementId);

	public void assignHostManagerToElement(String hostManagerId, String elementId);

	public void unassignHostManagerFromElement(String hostManagerId, String elementId);

	public void assignNetworkToDesktopManager(String networkId, String dataCenterId, String desktopManagerId);

	public void unassignNetworkFromDesktopManager(String networkId, String dataCenterId, String desktopManagerId);

	public void createOrUpdateSessionQuota(long orgId, String dataCenterId, long sessionQuota);

	/**
	 * One overload takes quota objects and the other a single string holding the list; both return
	 * a map from Long keys to Integer values.
	 */
	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, Collection<DtRemoteProtocolQuota> quotas);
	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, String protocolQuotaList);

	public Collection<DtRemoteProtocolQuota> retrieveAllRemoteProtocolQuotas(long orgId);

	public void createOrUpdateTemplateQuota(long orgId, String dataCenterId, int quotaValue);

	public Collection<DtNetwork> getTenantNetworks(long orgId);

	public DtNetwork createNetwork(DtNetwork network);

	public Collection<String> retrieveInternalTenantNetworks();
	
	/**
	 * Takes a filled DtHAPairReservationCreator describing both appliances and returns a String.
	 */
	public String createReservationForAppliances(DtHAPairReservationCreator haPairReservationCreator);
	
	/**
	 * elementType is a free-form string passed alongside elementId, not an enum.
	 */
	public Collection<DtDatastoreMonitoringStats> getDataStoresByDCAndElementId(String dataCenterId, String elementId, String elementType);
	
	public void scanForHotPatch(String dataCenterId, String elementId);
	
	public DtDesktopModelDefinition createDesktopModelDefinition(DtDesktopModelDefinition dtDesktopModelDefinition);
	
	public DtStandardCapacity createStandardCapacity(DtStandardCapacity dtStandardCapacity);
	  
	public Collection<DtDesktopModelDefinition> getDesktopModelDefinitions(String desktopManagerId);
	  
	public Collection<DtDesktopModelDefinition> getDesktopModelsForStdCapacity(String standardCapacityId);

	void createNginxConfigForAllDesktopPurposeHMgrs();
	
	Collection<DtStandardCapacity> getEnabledStandardCapacities();
	
	/**
	 * Unassigning needs only the desktop manager id, while assignVmgrToDesktopManager needs both
	 * the vmgr id and the element id.
	 */
	public void unassignVmgrFromDesktopManager(String desktopManagerId);

	public void assignVmgrToDesktopManager(String vmgrId, String elementId);

	public void saveResourceCredentialsForCluster(DtResourceCredentials credentials, String clusterId);
	
	public Collection<DtDesktopModelDefinition> enabledDesktopModelDefinitions();

}
