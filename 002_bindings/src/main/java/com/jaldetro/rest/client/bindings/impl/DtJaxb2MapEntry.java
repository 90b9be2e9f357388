/*
 * A generic key/value pair that JAXB writes and reads as an Entry element. The key is written as a
 * plain element, and the value as one of a fixed set of named elements chosen by the value's
 * class. The no-argument constructor and the setters let JAXB create an instance and fill it while
 * reading, and the two-argument constructor serves code that builds entries directly. Entry, List
 * and Map are among the allowed value types, so an entry can hold DtJaxb2Map and DtJaxb2List
 * instances or other entries, forming nested trees.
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
import com.jaldetro.rest.client.bindings.model.DtDesktopMigrationParamsImpl;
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
import com.jaldetro.rest.client.bindings.model.DtMappingManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtNetworkImpl;
import com.jaldetro.rest.client.bindings.model.DtNotificationImpl;
import com.jaldetro.rest.client.bindings.model.DtOrganizationImpl;
import com.jaldetro.rest.client.bindings.model.DtPoolTaskHistoryImpl;
import com.jaldetro.rest.client.bindings.model.DtQuotaBillingReportImpl;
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
import com.jaldetro.rest.client.bindings.model.DtSessionPoolImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionQuotaImpl;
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
import com.jaldetro.rest.client.bindings.model.DtUserActivityImpl;
import com.jaldetro.rest.client.bindings.model.DtUserDefinedAppImpl;
import com.jaldetro.rest.client.bindings.model.DtUserEventReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtUserEventReportImpl;
import com.jaldetro.rest.client.bindings.model.DtUserImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingReportFilterImpl;
import com.jaldetro.rest.client.bindings.model.DtUserMappingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtUserRDPSettingsImpl;
import com.jaldetro.rest.client.bindings.model.DtVMMappingReportImpl;
import com.jaldetro.rest.client.bindings.model.DtVMReportImpl;
import com.jaldetro.rest.client.bindings.model.DtVirtualMachineImpl;
import com.jaldetro.rest.client.bindings.model.DtVirtualMachineNotificationImpl;
import com.jaldetro.rest.client.bindings.model.DtVmMappingReportFilterImpl;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name comes from the same TAG_NAME constant that names a nested entry in the
 * value choice list. An entry written on its own and one written as another entry's value
 * therefore use the same element name, and changing the constant changes both together.
 */
@XmlRootElement(name=DtJaxb2MapEntry.TAG_NAME)
public class DtJaxb2MapEntry<K, V> {
	/**
	 * The key has no list of element choices, so JAXB treats this type variable as Object. On
	 * writing, the element is named key after the property, and the key's runtime class must be
	 * one the JAXB context can handle.
	 */
	private K key;
	/**
	 * Holds whatever object was set, of any class, but only classes in the choice list on getValue
	 * can be written out.
	 */
	private V value;
	
	/**
	 * Used by both the root element annotation and the nested Entry choice. The two must agree so
	 * that a nested entry is read back as a DtJaxb2MapEntry.
	 */
	public static final String TAG_NAME="Entry";

    /**
     * JAXB needs a no-argument constructor to create an entry while reading. The key and value
     * stay null until JAXB calls the setters for the elements it finds.
     */
    public DtJaxb2MapEntry() {
    }

    /**
     * Stores the two references as given, with no copy and no null check. A null key or value is
     * accepted here and produces no element when written.
     */
    public DtJaxb2MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Annotating the getter binds the key as a property, so JAXB reads it through getKey when
     * writing and sets it through setKey when reading. A null key writes no key element, and
     * reading such an entry leaves the key null.
     */
    @XmlElement
    public K getKey() {
        return this.key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    /**
     * The element name written for the value comes from the value's runtime class, and on reading,
     * the element name picks the class to create. A value whose class is not listed here has no
     * element to go into. For example, a Long is written as Long and an Integer as Integer. So
     * a new model type needs both an import and a line in this list. Names must stay unique across
     * the list, and the other side must use them exactly as written. That includes
     * UserRdpSettings, which does not follow the Dt-prefixed naming of the rest. The Entry, List
     * and Map choices let values nest inside one another to any depth.
     */
    @XmlElements({
        // Each choice ties one Java class to one element name, in both directions. For example, a
        // value of 5L is written as a Long element and read back as a Long, while an int 5 boxes
        // to Integer and comes back as an Integer, so the boxed type survives a round trip. Model
        // types are listed by their Impl classes under names without the Impl suffix, so a
        // DtLinkImpl value is written as a DtLink element.
        @XmlElement(name="String", type=String.class),
        @XmlElement(name="Long", type=Long.class),
        @XmlElement(name="Integer", type=Integer.class),
        @XmlElement(name="List", type=DtJaxb2List.class),
        @XmlElement(name=DtJaxb2MapEntry.TAG_NAME, type=DtJaxb2MapEntry.class),
        @XmlElement(name="Map", type=DtJaxb2Map.class),
        @XmlElement(name="DtLink", type=DtLinkImpl.class),
        @XmlElement(name="DtRemoteApplication", type=DtRemoteApplicationImpl.class),
        @XmlElement(name="DtLicenseEntitlement", type=DtLicenseEntitlementImpl.class),
        @XmlElement(name="DtDesktopModel", type=DtDesktopModelImpl.class),
        @XmlElement(name="DtDesktopModelQuota", type=DtDesktopModelQuotaImpl.class),
        @XmlElement(name="DtSessionQuota", type=DtSessionQuotaImpl.class),
        @XmlElement(name="DtRemoteProtocolQuota", type=DtRemoteProtocolQuotaImpl.class),
        @XmlElement(name="DtTemplateQuota", type=DtTemplateQuotaImpl.class),
        @XmlElement(name="DtVirtualMachine", type=DtVirtualMachineImpl.class),
        @XmlElement(name="DtGoldPattern", type=DtGoldPatternImpl.class),
        @XmlElement(name="DtContact", type=DtContactImpl.class),
        @XmlElement(name="DtDynamicDesktopPattern", type=DtDynamicDesktopPatternImpl.class),
        @XmlElement(name="DtStaticDesktopPattern", type=DtStaticDesktopPatternImpl.class),
        @XmlElement(name="DtDatacenter", type=DtDatacenterImpl.class),
        @XmlElement(name="DtDesktopPool", type=DtDesktopPoolImpl.class),
        @XmlElement(name="DtTenantDesktopManager", type=DtTenantDesktopManagerImpl.class),
        @XmlElement(name="DtAppliance", type=DtApplianceImpl.class),
        @XmlElement(name="DtDomain", type=DtDomainImpl.class),
        @XmlElement(name="DtDomainAccount", type=DtDomainAccountImpl.class),
        @XmlElement(name="DtRole", type=DtRoleImpl.class),
        @XmlElement(name="DtGroup", type=DtGroupImpl.class),
        @XmlElement(name="DtUser", type=DtUserImpl.class),
        @XmlElement(name="UserRdpSettings", type=DtUserRDPSettingsImpl.class),
        @XmlElement(name="DtOrganization", type=DtOrganizationImpl.class),
        @XmlElement(name="DtHypervisorManager", type=DtHypervisorManagerImpl.class),
        @XmlElement(name="DtComputePool", type=DtComputePoolImpl.class),
        @XmlElement(name="DtComputePoolProperty", type=DtComputePoolPropertyImpl.class),
        @XmlElement(name="DtStorageSystem", type=DtStorageSystemImpl.class),
        @XmlElement(name="DtStorageConfig", type=DtStorageConfigImpl.class),
        @XmlElement(name="DtTenantReport", type=DtTenantReportImpl.class),
        @XmlElement(name="DtTenantReportKey", type=DtTenantReportKeyImpl.class),
        @XmlElement(name="DtReportFilter", type=DtReportFilterImpl.class),
        @XmlElement(name="DtUserEventReport", type=DtUserEventReportImpl.class),
        @XmlElement(name="DtUserEventReportFilter", type=DtUserEventReportFilterImpl.class),
        @XmlElement(name="DtConcurrentUsersReport", type=DtConcurrentUsersReportImpl.class),
        @XmlElement(name="DtConcurrentUsersFilter", type=DtConcurrentUsersFilterImpl.class),
        @XmlElement(name="DtBillingReportFilter", type=DtBillingReportFilterImpl.class),
        @XmlElement(name="DtSuperTenantBillingReport", type=DtSuperTenantBillingReportImpl.class),
        @XmlElement(name="DtDesktopCountWrapper", type=DtDesktopCountWrapperImpl.class),
        @XmlElement(name="DtQuotaBillingReport", type=DtQuotaBillingReportImpl.class),
        @XmlElement(name="DtNetwork", type=DtNetworkImpl.class),
        @XmlElement(name="DtApplication", type=DtApplicationImpl.class),
        @XmlElement(name="DtActiveSession", type=DtActiveSessionImpl.class),
        @XmlElement(name="DtSessionPool", type=DtSessionPoolImpl.class),
        @XmlElement(name="DtApplicationSessionPool", type=DtApplicationSessionPoolImpl.class),
        @XmlElement(name="DtMaintenanceNotice", type=DtMaintenanceNoticeImpl.class),
        @XmlElement(name="DtNotification", type=DtNotificationImpl.class),
        @XmlElement(name="DtVirtualMachineNotification", type=DtVirtualMachineNotificationImpl.class),
        @XmlElement(name="DtApplicationIcon", type=DtApplicationIconImpl.class),
        @XmlElement(name="DtTenantPortalConfig", type=DtTenantPortalConfigImpl.class),
        @XmlElement(name="DtReservationStatusManager", type=DtReservationStatusManagerImpl.class),
        @XmlElement(name="DtReservationTask", type=DtReservationTaskImpl.class),
        @XmlElement(name="DtReservation", type=DtReservationImpl.class),
        @XmlElement(name="DtReservationFilter", type=DtReservationFilterImpl.class),
        @XmlElement(name="DtClientTimeoutConfig", type=DtClientTimeoutConfigImpl.class),
        @XmlElement(name="DtTenantPortalTimeout", type=DtTenantPortalTimeoutImpl.class),
        @XmlElement(name="DtRoleAssignConfig", type=DtRoleAssignConfigImpl.class),
        @XmlElement(name="DtPoolTaskHistory", type=DtPoolTaskHistoryImpl.class),
        @XmlElement(name="DtBackupInfo", type=DtBackupInfoImpl.class),
        @XmlElement(name="DtHAPairReservationCreator", type=DtHAPairReservationCreatorImpl.class),
        @XmlElement(name="DtUserMapping", type=DtUserMappingImpl.class),
        @XmlElement(name="DtDesktopMigrationParams", type=DtDesktopMigrationParamsImpl.class),
        @XmlElement(name="DtMappingManager", type=DtMappingManagerImpl.class),
        @XmlElement(name="DtReportingStatusInfo", type=DtReportingStatusInfoImpl.class),
        @XmlElement(name="DtVMReport", type=DtVMReportImpl.class),
        @XmlElement(name="DtUserActivity", type=DtUserActivityImpl.class),
        @XmlElement(name="DtUserMappingReport", type=DtUserMappingReportImpl.class),
        @XmlElement(name="DtVMMappingReport", type=DtVMMappingReportImpl.class),
        @XmlElement(name="DtUserDefinedApp", type=DtUserDefinedAppImpl.class),
        @XmlElement(name="DtIdentityProviderConfig", type=DtIdentityProviderConfigImpl.class),
        @XmlElement(name="DtApplicationWrapper", type=DtApplicationWrapperImpl.class),
        @XmlElement(name="DtUserMappingReportFilter", type=DtUserMappingReportFilterImpl.class),
        @XmlElement(name="DtVmMappingReportFilter", type=DtVmMappingReportFilterImpl.class),
        @XmlElement(name="DtDatastoreMonitoringStats", type=DtDatastoreMonitoringStatsImpl.class),
        @XmlElement(name="DtAvailableAgentDetails", type=DtAvailableAgentDetailsImpl.class),
        @XmlElement(name="DtTrueSsoConfig", type=DtTrueSsoConfigImpl.class),
        @XmlElement(name="DtTrueSsoTemplate", type=DtTrueSsoTemplateImpl.class),
        @XmlElement(name="DtTrueSsoCertAuthority", type=DtTrueSsoCertAuthorityImpl.class),
        @XmlElement(name="DtCapability", type=DtCapabilityImpl.class),
		@XmlElement(name="DtHostWinServerVmWorkload", type = DtHostWinServerVmWorkloadImpl.class)})
    public V getValue() {
        // Returns the stored object under an unchecked V. After reading, its class is decided by
        // the element name found, not by the V the caller declared. For example, an entry declared
        // with a Long value that was read from an Integer element holds an Integer, and assigning
        // getValue() to a Long then throws ClassCastException at the caller.
        return this.value;
    }

    /**
     * JAXB calls this while reading, passing the object it built for whichever choice element it
     * met. When no value element is present, it is not called and the value stays null.
     */
    public void setValue(V value) {
        this.value = value;
    }
}
