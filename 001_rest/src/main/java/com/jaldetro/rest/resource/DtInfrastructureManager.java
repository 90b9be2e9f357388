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

	public DtDatacenter createDataCenter(DtDatacenter b);

	/**
	 * Unlike getDataCenters, this is scoped to one data center id.
	 */
	public Collection<DtHypervisorManager> getHypervisorManagers(String dcId);

	public Collection<DtTenantDesktopManager> getTenantDesktopManagers();

	public Collection<DtTenantDesktopManager> getTenantDesktopManagersByDataCenter(String dcId);

	/**
	 * Deprecated; discoverHypervisorManager takes the address, credentials and certificate bundled
	 * in one DtHypervisorDetails.
	 */
	@Deprecated
	public DtHypervisorManager discoverHypervisorManagerWithCertValidation(String url, String userName, String password, String vmgrType,
																		   Double latitude, Double longitude, DtCertificate cert);

	@Deprecated
	public DtHypervisorManager discoverHypervisorManagerByAddressWithCertValidation(String address, String userName, String password,
																					String vmgrType, String sslPort,
																					DtCertificate cert);

	public DtHypervisorManager discoverHypervisorManager(DtHypervisorDetails dtVmgrDetails);
	/**
	 * Declared without public but still public, as every interface method is; the same holds for
	 * the other unmarked methods below.
	 */
	void associateDCtoVmgr(String vmgrId, String dcId);

	void updateAssignComputePoolToSP(DtComputePool computePool);

	public void setApplianceTemplate(String dcId, String vmId, String type);

	/**
	 * Deprecated; discoverNewStorageSystem takes these values as one DtHypervisorDetails.
	 */
	@Deprecated
	public DtStorageSystem discoverStorageSystem(String address, String userName, String password, String type);

	public DtStorageSystem discoverNewStorageSystem(DtHypervisorDetails details);

	public void removeStorageSystem(String storageSystemId, String dataCenterId);

	public Collection<DtStorageSystem> retrieveAllStorageSystems(String dataCenterId);

	public DtStorageConfig createStorageConfig(String name, String description, String dataCenterId, String storageSystemId);

	/**
	 * Argument order differs among the storage-config methods. Here the data center id comes
	 * first, while in assign and unassign the storage config id comes first. All of them are
	 * Strings, so a swap still compiles.
	 */
	public void removeStorageConfig(String dataCenterId, String storageSystemId, String storageConfigid);

	public Collection<DtStorageConfig> retrieveAllStorageConfigs(String dataCenterId);

	public Collection<DtStorageConfig> retrieveStorageConfigsForStorageSystem(String dataCenterId, String storageSystemId);

	public void assignStorageConfigToElement(String storageConfigId, String dataCenterId, String elementId, String elementType);

	public void unassignStorageConfigFromElement(String storageConfigId, String dataCenterId, String elementId, String elementType);

	/**
	 * The host manager id comes first here, but the data center id comes first in
	 * unassignHostManagerFromElement. Both are Strings, so a swap still compiles.
	 */
	public void assignHostManagerToElement(String hostManagerId, String dataCenterId);

	public void unassignHostManagerFromElement(String dataCenterId, String vdmId);

	public void assignNetworkToDesktopManager(String networkId, String dataCenterId, String desktopManagerId);

	public void unassignNetworkFromDesktopManager(String networkId, String dataCenterId, String desktopManagerId);

	/**
	 * The session quota is a long, while the template quota below is an int, so values above
	 * Integer.MAX_VALUE fit only here.
	 */
	public void createOrUpdateSessionQuota(long orgId, String dataCenterId, long sessionQuota);

	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, Collection<DtRemoteProtocolQuota> quotas);
	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, String protocolQuotaList);

	public Collection<DtRemoteProtocolQuota> retrieveAllRemoteProtocolQuotas(long orgId);

	public void createOrUpdateTemplateQuota(long orgId, String dataCenterId, int quotaValue);

	public Collection<DtNetwork> getTenantNetworks(long orgId);

	public DtNetwork createNetwork(DtNetwork network);

	public Collection<String> retrieveInternalTenantNetworks();
	
	/**
	 * Takes the full HA pair description and returns a String.
	 */
	public String createReservationForAppliances(DtHAPairReservationCreator jaldetroApplianceHelper);
	
	public Collection<DtDatastoreMonitoringStats> getDataStoresByDCAndElementId(String dataCenterId, String elementId, String elementType);
	
	public void scanForHotPatch(String dataCenterId, String elementId);
	
	public DtDesktopModelDefinition createDesktopModelDefinition(DtDesktopModelDefinition dtDesktopModelDefinition);
	
	public DtStandardCapacity createStandardCapacity(DtStandardCapacity dtStandardCapacity);
	  
	public Collection<DtDesktopModelDefinition> getDesktopModelDefinitions(String desktopModelId);
	  
	public Collection<DtDesktopModelDefinition> getDesktopModelsForStdCapacity(String standardCapacityId);

	void createNginxConfigForAllDesktopPurposeHMgrs();
	
	Collection<DtStandardCapacity> getEnabledStandardCapacities();
	
	public void unassignVmgrFromDesktopManager(String desktopManagerId);

	public void assignVmgrToDesktopManager(String desktopManagerId, String vmgrId);

	public void saveResourceCredentialsForCluster(DtResourceCredentials credentials, String clusterId);
	
	public Collection<DtDesktopModelDefinition> enabledDesktopModelDefinitions();

}
