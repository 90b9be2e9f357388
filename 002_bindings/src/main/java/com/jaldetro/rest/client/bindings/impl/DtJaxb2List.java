/*
 * Wraps a list so JAXB can marshal it to and unmarshal it from a List element whose children may
 * be of many different types. The element type T is erased at runtime, so JAXB cannot learn the
 * item class from the generic signature. Instead, the @XmlElements choice on getList binds each
 * child tag name to one concrete class, so each item is written under the tag of its class and
 * read back as that class. The no-arg constructor and setList serve JAXB when it builds an
 * instance, and the list-taking constructor serves callers preparing a body to send.
 */
package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.client.bindings.model.DtActiveSessionImpl;
import com.jaldetro.rest.client.bindings.model.DtApplianceImpl;
import com.jaldetro.rest.client.bindings.model.DtApplicationIconImpl;
import com.jaldetro.rest.client.bindings.model.DtApplicationImpl;
import com.jaldetro.rest.client.bindings.model.DtApplicationSessionPoolImpl;
import com.jaldetro.rest.client.bindings.model.DtApplicationWrapperImpl;
import com.jaldetro.rest.client.bindings.model.DtAvailableAgentDetailsImpl;
import com.jaldetro.rest.client.bindings.model.DtBackupInfoImpl;
import com.jaldetro.rest.client.bindings.model.DtBillingReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtCapabilityImpl;
import com.jaldetro.rest.client.bindings.model.DtClientTimeoutConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtComputePoolImpl;
import com.jaldetro.rest.client.bindings.model.DtComputePoolPropertyImpl;
import com.jaldetro.rest.client.bindings.model.DtConcurrentUsersFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtConcurrentUsersReportImpl;
import com.jaldetro.rest.client.bindings.model.DtContactImpl;
import com.jaldetro.rest.client.bindings.model.DtDatacenterImpl;
import com.jaldetro.rest.client.bindings.model.DtDatastoreMonitoringStatsImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopCountWrapperImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopManagerNetworkImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopMigrationParamsImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopModelDefinitionImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopModelImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopModelQuotaImpl;
import com.jaldetro.rest.client.bindings.model.DtDesktopPoolImpl;
import com.jaldetro.rest.client.bindings.model.DtDomainAccountImpl;
import com.jaldetro.rest.client.bindings.model.DtDomainImpl;
import com.jaldetro.rest.client.bindings.model.DtDynamicDesktopPatternImpl;
import com.jaldetro.rest.client.bindings.model.DtGoldPatternImpl;
import com.jaldetro.rest.client.bindings.model.DtGroupImpl;
import com.jaldetro.rest.client.bindings.model.DtHAPairReservationCreatorImpl;
import com.jaldetro.rest.client.bindings.model.DtHostWinServerVmWorkloadImpl;
import com.jaldetro.rest.client.bindings.model.DtHypervisorManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtIdentityProviderConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtLicenseEntitlementImpl;
import com.jaldetro.rest.client.bindings.model.DtLinkImpl;
import com.jaldetro.rest.client.bindings.model.DtMaintenanceNoticeImpl;
import com.jaldetro.rest.client.bindings.model.DtMappingImpl;
import com.jaldetro.rest.client.bindings.model.DtMappingManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtNetworkImpl;
import com.jaldetro.rest.client.bindings.model.DtNotificationFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtNotificationImpl;
import com.jaldetro.rest.client.bindings.model.DtOrchestrationModelImpl;
import com.jaldetro.rest.client.bindings.model.DtOrganizationImpl;
import com.jaldetro.rest.client.bindings.model.DtPolicyParamImpl;
import com.jaldetro.rest.client.bindings.model.DtPoolTaskHistoryImpl;
import com.jaldetro.rest.client.bindings.model.DtPoolAgentUpdateImpl;
import com.jaldetro.rest.client.bindings.model.DtPoolTaskImpl;
import com.jaldetro.rest.client.bindings.model.DtQuotaBillingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtRemoteApplicationDefinitionFileTypeImpl;
import com.jaldetro.rest.client.bindings.model.DtRemoteApplicationDefinitionIconImpl;
import com.jaldetro.rest.client.bindings.model.DtRemoteApplicationDefinitionImpl;
import com.jaldetro.rest.client.bindings.model.DtRemoteApplicationImpl;
import com.jaldetro.rest.client.bindings.model.DtRemoteProtocolQuotaImpl;
import com.jaldetro.rest.client.bindings.model.DtReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtReportingStatusInfoImpl;
import com.jaldetro.rest.client.bindings.model.DtReservationFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtReservationImpl;
import com.jaldetro.rest.client.bindings.model.DtReservationStatusManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtReservationTaskImpl;
import com.jaldetro.rest.client.bindings.model.DtRoleAssignConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtRoleImpl;
import com.jaldetro.rest.client.bindings.model.DtServiceCapacityUsageImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionAppAssignmentImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionAssignmentImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionDesktopAssignmentImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionFarmImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionFarmServerImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionPoolImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionQuotaImpl;
import com.jaldetro.rest.client.bindings.model.DtSlonyNodeImpl;
import com.jaldetro.rest.client.bindings.model.DtStandardCapacityImpl;
import com.jaldetro.rest.client.bindings.model.DtStaticDesktopPatternImpl;
import com.jaldetro.rest.client.bindings.model.DtStorageConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtStorageSystemImpl;
import com.jaldetro.rest.client.bindings.model.DtSuperTenantBillingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtTemplateQuotaImpl;
import com.jaldetro.rest.client.bindings.model.DtTenantDesktopManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtTenantPortalConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtTenantPortalTimeoutImpl;
import com.jaldetro.rest.client.bindings.model.DtTenantReportImpl;
import com.jaldetro.rest.client.bindings.model.DtTenantReportKeyImpl;
import com.jaldetro.rest.client.bindings.model.DtTrueSsoCertAuthorityImpl;
import com.jaldetro.rest.client.bindings.model.DtTrueSsoConfigImpl;
import com.jaldetro.rest.client.bindings.model.DtTrueSsoTemplateImpl;
import com.jaldetro.rest.client.bindings.model.DtUrlRedirectionConfigurationImpl;
import com.jaldetro.rest.client.bindings.model.DtUrlRedirectionHandlerImpl;
import com.jaldetro.rest.client.bindings.model.DtUserActivityImpl;
import com.jaldetro.rest.client.bindings.model.DtUserDefinedAppImpl;
import com.jaldetro.rest.client.bindings.model.DtUserEventReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtUserEventReportImpl;
import com.jaldetro.rest.client.bindings.model.DtUserImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtUserRDPSettingsImpl;
import com.jaldetro.rest.client.bindings.model.DtUtilizationStatsImpl;
import com.jaldetro.rest.client.bindings.model.DtVMMappingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtVMReportImpl;
import com.jaldetro.rest.client.bindings.model.DtVirtualMachineImpl;
import com.jaldetro.rest.client.bindings.model.DtVirtualMachineNotificationImpl;
import com.jaldetro.rest.client.bindings.model.DtVmMappingReportFilterImpl;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Generic list wrapper used for marshalling and unmarshalling
 * with JAXB2
 *
 * @param <T> element type
 */

@XmlRootElement(name = "List")
public class DtJaxb2List<T> {
    public static final String TAG_NAME = "List";
	/**
	 * Instances of data objects
	 */
	protected List<T> list;

	/**
	 * Needed by JAXB, which creates the wrapper through this constructor before filling it. It
	 * leaves list null, so a wrapper that is never given a list returns null from getList, not an
	 * empty list, and callers must allow for that.
	 */
	public DtJaxb2List() {
	}

	/**
	 * Stores the given reference as is, with no copy, so later changes to the caller's list show
	 * up in what gets marshalled, and the reverse. A null argument stays null.
	 */
	public DtJaxb2List(List<T> list) {
		this.list = list;
	}

	/**
	 * The set of tags JAXB may use for each item. When marshalling, JAXB takes each item's runtime
	 * class and writes the item under the tag paired with that class. When unmarshalling, it reads
	 * each child's tag and builds an instance of the paired class. Every model class that can
	 * travel in a list therefore needs both an import above and a pair here, and its tag must
	 * match the one the other side uses. An item whose class has no pair has no tag to be written
	 * under. Model tags mostly follow the class name without Impl; UserRdpSettings does not follow
	 * that pattern, so senders must use it exactly.
	 */
	@XmlElements( {
            // The only non-model classes listed are String, Date, Integer, Long and Double, so a
            // list of values such as Boolean or Float has no tag here. Date goes through JAXB's
            // default date-time text form. The List, Map and Entry pairs that follow let one list
            // hold further lists, maps built from Entry children, or bare entries. This lets
            // nested data, such as a list of maps or a list of lists of strings, travel inside one
            // List root, with each level unmarshalled back into DtJaxb2List, DtJaxb2Map or
            // DtJaxb2MapEntry instances.
            @XmlElement(name = "String", type = String.class),
            @XmlElement(name = "Date", type = Date.class),
            @XmlElement(name = "Integer", type = Integer.class),
            @XmlElement(name = "Long", type = Long.class),
            @XmlElement(name = "Double", type = Double.class),
            @XmlElement(name = "List", type = DtJaxb2List.class),
            @XmlElement(name = "Map", type = DtJaxb2Map.class),
            @XmlElement(name = "Entry", type = DtJaxb2MapEntry.class),
            @XmlElement(name = "DtLink", type = DtLinkImpl.class),
            @XmlElement(name = "DtRemoteApplication", type = DtRemoteApplicationImpl.class),
            @XmlElement(name = "DtLicenseEntitlement", type = DtLicenseEntitlementImpl.class),
            @XmlElement(name = "DtDesktopModel", type = DtDesktopModelImpl.class),
            @XmlElement(name = "DtDesktopModelQuota", type = DtDesktopModelQuotaImpl.class),
            @XmlElement(name = "DtSessionQuota", type = DtSessionQuotaImpl.class),
            @XmlElement(name = "DtRemoteProtocolQuota", type = DtRemoteProtocolQuotaImpl.class),
            @XmlElement(name = "DtTemplateQuota", type = DtTemplateQuotaImpl.class),
            @XmlElement(name = "DtVirtualMachine", type = DtVirtualMachineImpl.class),
            @XmlElement(name = "DtGoldPattern", type = DtGoldPatternImpl.class),
            @XmlElement(name = "DtContact", type = DtContactImpl.class),
            @XmlElement(name = "DtDynamicDesktopPattern", type = DtDynamicDesktopPatternImpl.class),
	        @XmlElement(name = "DtStaticDesktopPattern", type = DtStaticDesktopPatternImpl.class),
            @XmlElement(name = "DtDesktopPool", type = DtDesktopPoolImpl.class),
            @XmlElement(name = "DtDatacenter", type = DtDatacenterImpl.class),
            @XmlElement(name = "DtTenantDesktopManager", type = DtTenantDesktopManagerImpl.class),
            @XmlElement(name = "DtAppliance", type = DtApplianceImpl.class),
            @XmlElement(name = "DtDomain", type = DtDomainImpl.class),
            @XmlElement(name = "DtDomainAccount", type = DtDomainAccountImpl.class),
            @XmlElement(name = "DtRole", type = DtRoleImpl.class),
            @XmlElement(name = "UserRdpSettings", type = DtUserRDPSettingsImpl.class),
            @XmlElement(name = "DtUser", type = DtUserImpl.class),
            @XmlElement(name = "DtGroup", type = DtGroupImpl.class),
            @XmlElement(name = "DtHypervisorManager", type = DtHypervisorManagerImpl.class),
            @XmlElement(name = "DtComputePool", type = DtComputePoolImpl.class),
            @XmlElement(name = "DtComputePoolProperty", type = DtComputePoolPropertyImpl.class),
            @XmlElement(name = "DtOrganization", type = DtOrganizationImpl.class),
            @XmlElement(name = "DtStorageSystem", type = DtStorageSystemImpl.class),
            @XmlElement(name = "DtStorageConfig", type = DtStorageConfigImpl.class),
            @XmlElement(name = "DtTenantReport", type = DtTenantReportImpl.class),
            @XmlElement(name = "DtTenantReportKey", type = DtTenantReportKeyImpl.class),
            @XmlElement(name = "DtReportFilter", type = DtReportFilterImpl.class),
            @XmlElement(name = "DtUserEventReport", type = DtUserEventReportImpl.class),
            @XmlElement(name = "DtUserEventReportFilter", type = DtUserEventReportFilterImpl.class),
            @XmlElement(name = "DtConcurrentUsersReport", type = DtConcurrentUsersReportImpl.class),
            @XmlElement(name = "DtConcurrentUsersFilter", type = DtConcurrentUsersFilterImpl.class),
            @XmlElement(name = "DtBillingReportFilter", type = DtBillingReportFilterImpl.class),
            @XmlElement(name = "DtSuperTenantBillingReport", type = DtSuperTenantBillingReportImpl.class),
            @XmlElement(name = "DtDesktopCountWrapper", type = DtDesktopCountWrapperImpl.class),
            @XmlElement(name = "DtQuotaBillingReport", type = DtQuotaBillingReportImpl.class),
            @XmlElement(name = "DtNetwork", type = DtNetworkImpl.class),
            @XmlElement(name = "DtDesktopManagerNetwork", type = DtDesktopManagerNetworkImpl.class),
            @XmlElement(name = "DtSessionPool", type = DtSessionPoolImpl.class),
            @XmlElement(name = "DtApplication", type = DtApplicationImpl.class),
            @XmlElement(name = "DtActiveSession", type = DtActiveSessionImpl.class),
            @XmlElement(name = "DtUtilizationStats", type = DtUtilizationStatsImpl.class),
            @XmlElement(name = "DtApplicationSessionPool", type = DtApplicationSessionPoolImpl.class),
            @XmlElement(name = "DtNotification", type = DtNotificationImpl.class),
            @XmlElement(name = "DtNotificationFilter", type = DtNotificationFilterImpl.class),
            @XmlElement(name = "DtMaintenanceNotice", type = DtMaintenanceNoticeImpl.class),
            @XmlElement(name = "DtVirtualMachineNotification", type = DtVirtualMachineNotificationImpl.class),
            @XmlElement(name = "DtPoolTask", type = DtPoolTaskImpl.class),
            @XmlElement(name = "DtApplicationIcon", type = DtApplicationIconImpl.class),
            @XmlElement(name = "DtMapping", type = DtMappingImpl.class),
            @XmlElement(name = "DtOrchestrationModel", type = DtOrchestrationModelImpl.class),
            @XmlElement(name = "DtTenantPortalConfig", type = DtTenantPortalConfigImpl.class),
            @XmlElement(name = "DtClientTimeoutConfig", type = DtClientTimeoutConfigImpl.class),
            @XmlElement(name = "DtPolicyParam", type = DtPolicyParamImpl.class),
            @XmlElement(name = "DtReservationStatusManager", type = DtReservationStatusManagerImpl.class),
            @XmlElement(name = "DtReservationTask", type = DtReservationTaskImpl.class),
            @XmlElement(name = "DtReservation", type = DtReservationImpl.class),
            @XmlElement(name = "DtRoleAssignConfig", type = DtRoleAssignConfigImpl.class),
	        @XmlElement(name = "DtPoolTaskHistory", type = DtPoolTaskHistoryImpl.class),
	        @XmlElement(name = "DtReservationFilter", type = DtReservationFilterImpl.class),
            @XmlElement(name = "DtTenantPortalTimeout", type = DtTenantPortalTimeoutImpl.class),
	        @XmlElement(name = "DtBackupInfo", type = DtBackupInfoImpl.class),
            @XmlElement(name = "DtSlonyNode", type = DtSlonyNodeImpl.class),
            @XmlElement(name = "DtHAPairReservationCreator", type = DtHAPairReservationCreatorImpl.class),
	        @XmlElement(name = "DtUserMapping", type = DtUserMappingImpl.class),
	        @XmlElement(name = "DtMappingManager", type = DtMappingManagerImpl.class),
	        @XmlElement(name = "DtDesktopMigrationParams", type = DtDesktopMigrationParamsImpl.class),
            @XmlElement(name = "DtReportingStatusInfo", type = DtReportingStatusInfoImpl.class),
	        @XmlElement(name = "DtVMReport", type = DtVMReportImpl.class),
            @XmlElement(name = "DtUserActivity", type = DtUserActivityImpl.class),
	        @XmlElement(name = "DtUserMappingReport", type = DtUserMappingReportImpl.class),
            @XmlElement(name = "DtVMMappingReport", type = DtVMMappingReportImpl.class),
	        @XmlElement(name = "DtUserDefinedApp", type = DtUserDefinedAppImpl.class),
            @XmlElement(name = "DtIdentityProviderConfig", type = DtIdentityProviderConfigImpl.class),
            @XmlElement(name = "DtApplicationWrapper", type = DtApplicationWrapperImpl.class),
            @XmlElement(name = "DtUserMappingReportFilter", type = DtUserMappingReportFilterImpl.class),
            @XmlElement(name = "DtVmMappingReportFilter", type = DtVmMappingReportFilterImpl.class),
	        @XmlElement(name = "DtDatastoreMonitoringStats", type = DtDatastoreMonitoringStatsImpl.class),
	        @XmlElement(name = "DtAvailableAgentDetails", type = DtAvailableAgentDetailsImpl.class),
	        @XmlElement(name = "DtPoolAgentUpdate", type = DtPoolAgentUpdateImpl.class),
            @XmlElement(name = "DtServiceCapacityUsage", type = DtServiceCapacityUsageImpl.class),
            @XmlElement(name = "DtDesktopModelDefinition", type = DtDesktopModelDefinitionImpl.class),
            @XmlElement(name = "DtStandardCapacity", type = DtStandardCapacityImpl.class),
            @XmlElement(name = "DtTrueSsoConfig", type = DtTrueSsoConfigImpl.class),
            @XmlElement(name = "DtTrueSsoTemplate", type = DtTrueSsoTemplateImpl.class),
            @XmlElement(name = "DtTrueSsoCertAuthority", type = DtTrueSsoCertAuthorityImpl.class),
	        @XmlElement(name = "DtRemoteApplicationDefinition", type = DtRemoteApplicationDefinitionImpl.class),
	        @XmlElement(name = "DtRemoteApplicationDefinitionIcon", type = DtRemoteApplicationDefinitionIconImpl.class),
	        @XmlElement(name = "DtSessionAppAssignment", type = DtSessionAppAssignmentImpl.class),
            @XmlElement(name = "DtSessionFarm", type = DtSessionFarmImpl.class),
            @XmlElement(name = "DtSessionFarmServer", type = DtSessionFarmServerImpl.class),
            @XmlElement(name = "DtSessionDesktopAssignment", type = DtSessionDesktopAssignmentImpl.class),
            @XmlElement(name = "DtSessionAssignment", type = DtSessionAssignmentImpl.class),
	        @XmlElement(name = "DtUrlRedirectionConfiguration", type = DtUrlRedirectionConfigurationImpl.class),
			@XmlElement(name = "DtUrlRedirectionHandler", type = DtUrlRedirectionHandlerImpl.class),
	        @XmlElement(name = "DtRemoteApplicationDefinitionFileType", type = DtRemoteApplicationDefinitionFileTypeImpl.class),
            @XmlElement(name = "DtCapability", type = DtCapabilityImpl.class),
            @XmlElement(name = "DtHostWinServerVmWorkload", type = DtHostWinServerVmWorkloadImpl.class)
    }
    )
    public List<T> getList() {
		// Returns the held reference itself, not a copy, so a caller that changes the result
		// changes what the wrapper holds and what it will marshal next. This is null for a wrapper
		// made with the no-arg constructor and never given a list.
		return list;
	}

	/**
	 * Replaces the held reference without copying. With getList, it forms the single bound
	 * property JAXB uses for the items, so any list JAXB or a caller sets here is what later
	 * marshalling reads. Passing null makes the next marshal write a List element with no
	 * children.
	 */
	public void setList(List<T> list) {
		this.list = list;
	}
}
