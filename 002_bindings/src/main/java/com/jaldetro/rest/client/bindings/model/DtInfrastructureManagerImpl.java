/*
 * Client-side binding for an infrastructure resource that turns each operation into one call on
 * the shared DtRestUtil singleton over the inherited connection. Apart from one quota overload
 * that delegates to its sibling, every method first looks up a link by a fixed name in the links
 * this object was built with. If the link is absent it throws UnsupportedOperationException, so
 * which calls work depends on the links supplied at construction. Reads go through
 * getCollectionOfResources or getMapOfResources. Calls that return an object mostly use
 * postResource with an Impl class naming the result type, while void calls mostly use
 * postForLocation or putResource. The only logic of its own is encoding remote protocol quotas
 * into one comma-separated string.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtComputePool;
import com.jaldetro.rest.resource.DtDatacenter;
import com.jaldetro.rest.resource.DtDatastoreMonitoringStats;
import com.jaldetro.rest.resource.DtDesktopModel;
import com.jaldetro.rest.resource.DtDesktopModelDefinition;
import com.jaldetro.rest.resource.DtHAPairReservationCreator;
import com.jaldetro.rest.resource.DtHypervisorDetails;
import com.jaldetro.rest.resource.DtHypervisorManager;
import com.jaldetro.rest.resource.DtInfrastructureManager;
import com.jaldetro.rest.resource.DtNetwork;
import com.jaldetro.rest.resource.DtRemoteProtocolQuota;
import com.jaldetro.rest.resource.DtResourceCredentials;
import com.jaldetro.rest.resource.DtStandardCapacity;
import com.jaldetro.rest.resource.DtStorageConfig;
import com.jaldetro.rest.resource.DtStorageSystem;
import com.jaldetro.rest.resource.DtTenantDesktopManager;
import com.jaldetro.rest.security.DtCertificate;

import java.util.Collection;
import java.util.Map;

/**
 * Declares no fields of its own; the connection and the link list used by every method come from
 * DtAbstractResourceImpl.
 */
public class DtInfrastructureManagerImpl extends DtAbstractResourceImpl implements DtInfrastructureManager {

	/**
	 * The link collection given here is the only source of operation links; a method whose link
	 * name is not in it throws instead of making a request.
	 */
	public DtInfrastructureManagerImpl(DtConnection connection, Collection<DtLink> links) {
		// Passes the simple interface name, "DtInfrastructureManager", to the superclass as the
		// resource type string along with the connection and links.
		super(connection, DtInfrastructureManager.class.getSimpleName(), links);
	}

	@Override
	public DtDesktopModel createDesktopModel(DtDesktopModel model) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateDesktopModel");
		// A null from findLink means no link with this name is among this resource's links; the
		// same guard opens every lookup method below, each with its own name and message.
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create a DtDesktopModel");
		}
		// The model is sent as the body, and DtRestUtil builds the reply as a DtDesktopModelImpl,
		// which is returned as the interface type.
		return DtRestUtil.getInstance().postResource(this.connection, link, model, DtDesktopModelImpl.class);
	}

	@Override
	public Collection<DtDesktopModel> getDesktopModels() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DesktopModels");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to get DesktopModels");
		}
		// No element class is passed, so what the returned collection holds is decided inside
		// getCollectionOfResources.
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link);
	}

	@Override
	public Collection<DtDatacenter> getDataCenters() {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DataCenters");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to get DataCenters");
		}
		// Whatever collection DtRestUtil returns, empty or not, is handed back to the caller
		// unchanged.
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link);
	}

	@Override
	public DtDatacenter createDataCenter(DtDatacenter datacenter) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateDataCenter");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create a DtDatacenter");
		}
		// The datacenter is the body and the reply is built as a DtDatacenterImpl.
		return DtRestUtil.getInstance().postResource(this.connection, link, datacenter, DtDatacenterImpl.class);
	}

	@Override
	public Collection<DtHypervisorManager> getHypervisorManagers(String vmgrId) {
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "HypervisorManagers");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link for hypervisor managers");
		}
		// Unlike the parameterless getters above, vmgrId follows the link as a trailing argument.
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link, vmgrId);
	}

	@Override
	public Collection<DtTenantDesktopManager> getTenantDesktopManagers() {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "TenantDesktopManagers");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to get TenantDesktopManagers");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link);

	}
	
    @Override
    public Collection<DtTenantDesktopManager> getTenantDesktopManagersByDataCenter(String dataCenterId) {

        // This link name differs from the unfiltered getter's, so either lookup can fail while the
        // other succeeds.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "TenantDesktopManagersByDataCenter");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get TenantDesktopManagers by DataCenter");
        }
        // dataCenterId is the single extra argument after the link.
        return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link, dataCenterId);

    }
	
	@Override
	public void setApplianceTemplate(String dataCenterId, String hypervisorManagerId, String virtualMachineName) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "ApplianceTemplate");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to set appliance template");
		}
		// No body is sent; the three identifiers follow in the order datacenter, hypervisor
		// manager, virtual machine name, and swapping them changes what DtRestUtil receives.
		// Whatever postForLocation returns is not passed on.
		DtRestUtil.getInstance().postForLocation(connection, link, null, dataCenterId, hypervisorManagerId, virtualMachineName);
	}

	@Deprecated
	@Override
	public DtStorageSystem discoverStorageSystem(String vmgrId, String address, String username, String password) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DiscoverStorageSystem");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to discover storage system");
		}
		// Address and credentials go as plain extra arguments with a null body, whereas
		// discoverNewStorageSystem below sends a DtHypervisorDetails object as the body instead.
		return DtRestUtil.getInstance().postResource(connection, link, null, DtStorageSystemImpl.class, vmgrId, address, username, password);
	}

	@Override
	public DtStorageSystem discoverNewStorageSystem(DtHypervisorDetails hypervisorDetails) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DiscoverNewStorageSystem");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to discover storage system");
		}
		// The details object is the body and no extra arguments follow; the reply becomes a
		// DtStorageSystemImpl.
		return DtRestUtil.getInstance().postResource(connection, link, hypervisorDetails, DtStorageSystemImpl.class);
	}

	@Override
	public void removeStorageSystem(String vmgrId, String storageSystemId) {
		
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RemoveStorageSystem");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to remove storage system");
		}
		// Null body with vmgrId before storageSystemId.
		DtRestUtil.getInstance().postForLocation(connection, link, null, vmgrId, storageSystemId);

	}

	@Override
	public Collection<DtStorageSystem> retrieveAllStorageSystems(String vmgrId) {
		
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RetrieveAllStorageSystems");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve all storage systems");
		}
		// Only vmgrId narrows the request; retrieveStorageConfigsForStorageSystem below adds a
		// storage system id.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, vmgrId);
	}

	@Override
	public DtStorageConfig createStorageConfig(String vmgrId, String storageSystemId, String storageConfigName, String remoteMountPoint) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateStorageConfig");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create storage config");
		}
		// Null body; the four strings follow in declaration order and the reply is built as a
		// DtStorageConfigImpl.
		return DtRestUtil.getInstance().postResource(connection, link, null, DtStorageConfigImpl.class, vmgrId, storageSystemId, storageConfigName, remoteMountPoint);
	}

	@Override
	public void removeStorageConfig(String vmgrId, String storageSystemId, String storageConfigName) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RemoveStorageConfig");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to remove storage config");
		}
		// Identifies the config by vmgrId, storage system and name, the same three values used to
		// create it.
		DtRestUtil.getInstance().postForLocation(connection, link, null, vmgrId, storageSystemId, storageConfigName);
	}

	@Override
	public Collection<DtStorageConfig> retrieveAllStorageConfigs(String vmgrId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RetrieveAllStorageConfigs");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve all storage configs");
		}
		// Returns every storage config for vmgrId without filtering by storage system.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, vmgrId);
	}

	@Override
	public Collection<DtStorageConfig> retrieveStorageConfigsForStorageSystem(String vmgrId, String storageSystemId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RetrieveStorageConfigsForStorageSystem");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve storage configs for storage system");
		}
		// Two extra arguments, vmgrId then storageSystemId, narrow the result to one storage
		// system.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, vmgrId, storageSystemId);
	}

	@Override
	public void assignStorageConfigToElement(String vmgrId, String storageSystemId, String storageConfigName, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "AssignStorageConfigToElement");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to assign storage config to element");
		}
		// Null body with four identifiers; the element gets the config named by the first three.
		DtRestUtil.getInstance().postForLocation(connection, link, null, vmgrId, storageSystemId, storageConfigName, elementId);
	}

	@Override
	public void unassignStorageConfigFromElement(String vmgrId, String storageSystemId, String storageConfigName, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "UnassignStorageConfigFromElement");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to unassign storage config from element");
		}
		// Same argument shape as the assign call above; only the link name tells the two
		// operations apart.
		DtRestUtil.getInstance().postForLocation(connection, link, null, vmgrId, storageSystemId, storageConfigName, elementId);
	}

	@Override
	public void assignHostManagerToElement(String hostManagerId, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "AssignHostManagerToElement");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to assign hostmaneger to element");
		}
		// Null body with hostManagerId before elementId.
		DtRestUtil.getInstance().postForLocation(connection, link, null, hostManagerId, elementId);
	}

	@Override
	public void unassignHostManagerFromElement(String hostManagerId, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "UnassignHostManagerFromElement");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to unassign hostmaneger from element");
		}
		// Mirrors the assign call, differing only in the link name looked up.
		DtRestUtil.getInstance().postForLocation(connection, link, null, hostManagerId, elementId);
	}

	@Override
	public void assignNetworkToDesktopManager(String networkId, String dcId, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "AssignNetworkToDesktopManager");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to assign network to element");
		}
		// Unlike the storage and host manager assignments, network assignment goes through
		// putResource, with a null body and the ids networkId, dcId, elementId in that order.
		DtRestUtil.getInstance().putResource(connection, link, null, networkId, dcId, elementId);
	}

	@Override
	public void unassignNetworkFromDesktopManager(String networkId, String dcId, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "UnassignNetworkFromDesktopManager");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to unassign network from element");
		}
		// Same putResource shape as the assign call; only the link name differs.
		DtRestUtil.getInstance().putResource(connection, link, null, networkId, dcId, elementId);
	}

	@Override
	public void createOrUpdateSessionQuota(long orgId, String dcId, long quota) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateOrUpdateSessionQuota");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create or update session quota");
		}
		// orgId and quota are long values on either side of the string dcId; reordering them
		// changes what DtRestUtil receives.
		DtRestUtil.getInstance().postForLocation(connection, link, null, orgId, dcId, quota);
	}

	@Override
	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, String protocolQuotaList) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateOrUpdateRemoteProtocolQuota");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create or update remote protocol quota");
		}
		// Despite the create-or-update name, this overload calls getMapOfResources and returns its
		// Map<Long, Integer> directly; the quotas travel as one string argument in the format the
		// overload below produces.
		return DtRestUtil.getInstance().getMapOfResources(connection, link, orgId, dcId, protocolQuotaList);
	}

	/**
	 * Builds the string form and delegates, so it does no link lookup of its own and throws the
	 * same exception as the string overload when that link is missing.
	 */
	@Override
	public Map<Long, Integer> createOrUpdateRemoteProtocolQuota(long orgId, String dcId, Collection<DtRemoteProtocolQuota> protocolQuotaList) {

		// encodes each quota as protocolId:numVms:unlimited, entries separated by commas
		String quotaString = "";
		// A null collection throws NullPointerException here, before any link lookup happens.
		for (DtRemoteProtocolQuota quota : protocolQuotaList) {
			// Every entry, the first included, is prefixed with a comma; the unlimited flag
			// renders as "true" or "false" through String.valueOf.
			quotaString = quotaString + "," + String.valueOf(quota.getProtocolId()) + ":" + String.valueOf(quota.getNumVms()) + ":" + String.valueOf(quota.isUnlimited());
		}
		// substring(1) drops the single leading comma, giving "1:5:false,2:0:true". With an empty
		// collection the string stays "" and is sent as it is.
		return createOrUpdateRemoteProtocolQuota(orgId, dcId, quotaString.isEmpty() ? quotaString : quotaString.substring(1));
	}

	@Override
	public Collection<DtRemoteProtocolQuota> retrieveAllRemoteProtocolQuotas(long orgId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RetrieveAllRemoteProtocolQuotas");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve remote protocol quotas");
		}
		// orgId is the only argument; no datacenter narrows this read.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, orgId);
	}

	@Override
	public void createOrUpdateTemplateQuota(long orgId, String dcId, int newNumberOfTemplates) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateOrUpdateTemplateQuota");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create or update template quota");
		}
		// newNumberOfTemplates is an int passed after orgId and dcId, with no body.
		DtRestUtil.getInstance().postForLocation(connection, link, null, orgId, dcId, newNumberOfTemplates);
	}

	@Override
	public Collection<DtNetwork> getTenantNetworks(long tenantOrgId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "TenantNetworks");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to Tenant Networks");
		}
		// tenantOrgId is the only extra argument.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, tenantOrgId);
	}

	@Override
	public DtNetwork createNetwork(DtNetwork network) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateNetwork");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create organization");
		}
		// The network is the body and the reply is built as a DtNetworkImpl.
		return DtRestUtil.getInstance().postResource(connection, link, network, DtNetworkImpl.class);
	}

	@Override
	public Collection<String> retrieveInternalTenantNetworks() {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "RetrieveInternalTenantNetworks");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to Internal Tenant Networks");
		}
		// No element class is passed to DtRestUtil; the String element type comes only from this
		// method's declared return type.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
	}

	@Deprecated
	@Override
	public DtHypervisorManager discoverHypervisorManagerWithCertValidation(String vmgrId, String address, String username,String password, Double memoryOverallocationRatio, Double cpuOverallocationRatio,DtCertificate cert) {
		
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DiscoverHypervisorManagerWithCertValidation");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to discover hypervisor manager");
		}
		// The certificate is the body, and the two Double ratios follow the credentials as extra
		// arguments; being boxed, they may be null.
		return DtRestUtil.getInstance().postResource(connection, link, cert,DtHypervisorManagerImpl.class, vmgrId, address, username, password,memoryOverallocationRatio, cpuOverallocationRatio);
	}
	
	@Override
         public DtHypervisorManager discoverHypervisorManager(DtHypervisorDetails hypervisorDetails) {         
                
                DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DiscoverHypervisorManager");
                if (link == null) {
                        throw new UnsupportedOperationException("Cannot find link to discover hypervisor manager");
                }
                // The details object is the whole body, with no extra arguments.
                return DtRestUtil.getInstance().postResource(connection, link, hypervisorDetails, DtHypervisorManagerImpl.class);
        }
	
	@Deprecated
	@Override
    public DtHypervisorManager discoverHypervisorManagerByAddressWithCertValidation(String vmgrId, String address, String username, String password, String virtualDataCenterName, DtCertificate cert) {
        
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "DiscoverHypervisorManagerByAddressWithCertValidation");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to discover hypervisor manager with Cert validation");
        }
        // Same certificate-as-body shape as the deprecated discovery above, with a virtual data
        // center name in place of the two ratios.
        return DtRestUtil.getInstance().postResource(connection, link, cert, DtHypervisorManagerImpl.class, vmgrId, address, username, password, virtualDataCenterName);
    }

	@Override
	public void updateAssignComputePoolToSP(DtComputePool computePool) {
		
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "UpdateAssignComputePoolToSP");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to update compute");
		}
		
		// The compute pool itself is the body and nothing else is passed.
		DtRestUtil.getInstance().putResource(connection, link, computePool);
	}

	@Override
	public void associateDCtoVmgr(String vmgrId, String dataCenterId) {
		
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),"AssociateDCtoVmgr");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to associate resource manager to data center");
		}
		
		// Null body with vmgrId before dataCenterId, sent through putResource rather than
		// postForLocation.
		DtRestUtil.getInstance().putResource(connection, link, null, vmgrId, dataCenterId);	
		
	}
		
	@Override
    public String createReservationForAppliances(DtHAPairReservationCreator haPairReservationCreator) {

        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateReservationForAppliances");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find any operation to create reservation for appliances");
        }
        // String.class as the result type makes the reply come back as a plain string rather than
        // a resource object.
        return DtRestUtil.getInstance().postResource(this.connection, link, haPairReservationCreator, String.class);

    }
	
	@Override
    public Collection<DtDatastoreMonitoringStats> getDataStoresByDCAndElementId(String dcId, String elementId, String type) {

        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "GetDataStoresByDCAndElementId");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve patterns, maybe not be supported for this organization");
        }
        // Three filters are passed in the order dcId, elementId, type.
        return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link, dcId, elementId, type);

    }
	
	@Override
	public void scanForHotPatch(String dcId, String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "ScanForHotPatch");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to scan for hot patch");
		}
		// Null body with dcId before elementId; nothing is returned.
		DtRestUtil.getInstance().postForLocation(connection, link, null, dcId, elementId);
	}

	@Override
	public DtDesktopModelDefinition createDesktopModelDefinition(DtDesktopModelDefinition model) {

	    DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateDesktopModelDefinition");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to create a DtDesktopModelDefinition");
        }
            // The definition is the body and the reply is built as a DtDesktopModelDefinitionImpl.
            return DtRestUtil.getInstance().postResource(this.connection, link, model, DtDesktopModelDefinitionImpl.class);

	}

	
	@Override
	public DtStandardCapacity createStandardCapacity(DtStandardCapacity model) {
	
	    DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateStandardCapacity");
    	if (link == null) {
		throw new UnsupportedOperationException("Cannot find link to create a DtStandardCapacity");
    	}
    	// The capacity is the body and the reply is built as a DtStandardCapacityImpl.
    	return DtRestUtil.getInstance().postResource(this.connection, link, model, DtStandardCapacityImpl.class);
	}
	
	@Override
	public Collection<DtDesktopModelDefinition> getDesktopModelDefinitions(String desktopManagerId) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DesktopModelDefinitions");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve desktop model definitions.");
		}
		// desktopManagerId is the only extra argument.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, desktopManagerId);
	}
	
	@Override
	public Collection<DtDesktopModelDefinition> getDesktopModelsForStdCapacity(String standardCapacityId) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DesktopModelsForStdCapacity");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve desktop model definitions for given standard capacity.");
		}
		// standardCapacityId is the only extra argument, yet the result holds desktop model
		// definitions.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link, standardCapacityId);
	}
	
	@Override
	public void createNginxConfigForAllDesktopPurposeHMgrs() {

		// The link name looked up omits "Purpose" from the method name; the lookup uses this
		// string exactly as written.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "CreateNginxConfigForAllDesktopHMgrs");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to create hypervisor manager nginx configurations");
		}
		// No body and no extra arguments, so the link alone names the action.
		DtRestUtil.getInstance().postForLocation(connection, link, null);
	}
	
	@Override
	public Collection<DtStandardCapacity> getEnabledStandardCapacities() {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnabledStandardCapacities");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve standard capacities.");
		}
		// No arguments besides the link.
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
	}
    
	@Override
	public void unassignVmgrFromDesktopManager(String elementId) {

		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "UnassignVmgrFromDesktopManager");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to unassign vmgr from desktop manager");
		}
		// Takes only elementId, while the assign counterpart below also needs vmgrId.
		DtRestUtil.getInstance().postForLocation(connection, link, null, elementId);
	}
        
        @Override
        public void assignVmgrToDesktopManager(String vmgrId, String elementId) {

                DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "AssignVmgrToDesktopManager");
                if (link == null) {
                        throw new UnsupportedOperationException("Cannot find link to assign vmgr to desktop manager");
                }
                // Null body with vmgrId before elementId.
                DtRestUtil.getInstance().postForLocation(connection, link, null, vmgrId, elementId);
        }
        
        @Override
        public void saveResourceCredentialsForCluster(com.jaldetro.rest.resource.DtResourceCredentials resCredentials,String computePoolId) {

                DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "SaveResourceCredentialsForCluster");
                if (link == null) {
                        throw new UnsupportedOperationException("Cannot find link to assign vmgr to desktop manager");
                }
                // The credentials are the body, computePoolId follows the result class, and the
                // DtResourceCredentialsImpl built from the reply is not passed back since the
                // method returns nothing.
                DtRestUtil.getInstance().postResource(connection, link, resCredentials,DtResourceCredentialsImpl.class,computePoolId);
        }
        
        @Override
        public Collection<DtDesktopModelDefinition> enabledDesktopModelDefinitions() {

                    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnabledDesktopModelDefinitions");
                    if (link == null) {
                            throw new UnsupportedOperationException("Cannot find link to retrieve desktop model definitions.");
                    }
                    // No arguments besides the link; contrast getDesktopModelDefinitions, which
                    // takes a desktop manager id.
                    return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
        }

	
}
