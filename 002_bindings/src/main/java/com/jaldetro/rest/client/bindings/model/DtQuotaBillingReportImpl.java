/*
 * Carries one row of a quota billing report: organization, data center, quota and usage counts,
 * display protocol, and flags for a disabled tenant and for errors. Properties are kept in the
 * inherited key-value store. Most keys equal the property name, but two do not, and a value only
 * round-trips if its getter and setter keep using the same key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtQuotaBillingReport;
import com.jaldetro.rest.reporting.DtQuotaBillingType;
import com.jaldetro.rest.resource.DtDisplayProtocol;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation for DtQuotaBillingReport
 *
 */
@XmlRootElement(name = "DtQuotaBillingReport")
public class DtQuotaBillingReportImpl extends DtAbstractResourceImpl 
		implements DtQuotaBillingReport {

	@XmlElement
	public Long getSnapshotId() {
		return (Long) get("SnapshotId");
	}

	public void setSnapshotId(Long snapshotId){
		set("SnapshotId", snapshotId);		
	}
	
	@XmlElement
	public Long getOrganizationId() {
		return (Long) get("OrganizationId");
	}

	public void setOrganizationId(Long orgId){
		set("OrganizationId", orgId);		
	}
	
	@XmlElement
	public String getDataCenterId() {
		return (String) get("DataCenterId");
	}

	public void setDataCenterId(String dataCenterId){
		set("DataCenterId", dataCenterId);		
	}
	
	@XmlElement
	public boolean isDisabled() {		
		// The value is stored under the key DisabledTenant, not Disabled; an absent value reads as
		// false.
		Boolean disable = (Boolean) get("DisabledTenant");		
		return disable == null? false : disable.booleanValue();
	}
	
	public void setDisabled(boolean isDisabled){
		set("DisabledTenant", isDisabled);		
	}
	
	@XmlElement
	public DtQuotaBillingType getQuotaType() {
		return (DtQuotaBillingType) get("QuotaType");
	}
	
	public void setQuotaType(DtQuotaBillingType quotaType) {
		set("QuotaType", quotaType);
	}
	
	@XmlElement
	public String getQuotaId() {
		return (String) get("QuotaId");
	}
	
	public void setQuotaId(String id) {
		set("QuotaId", id);
	}
	
	/**
	 * Quota and InUseCount are boxed Longs with no default, so a missing count reads as null, and
	 * callers must check for null before doing arithmetic on either one.
	 */
	@XmlElement
	public Long getQuota() {
		return (Long) get("Quota");
	}

	public void setQuota(Long quota){
		set("Quota", quota);		
	}	

	@XmlElement
	public Long getInUseCount() {
		return (Long) get("InUseCount");
	}
	
	public void setInUseCount(Long inUseCount) {
		set("InUseCount", inUseCount);
	}
	
	@XmlElement
	public DtDisplayProtocol getProtocolType() {
		return (DtDisplayProtocol) get("ProtocolType");
	}
	
	public void setProtocolType(DtDisplayProtocol proType) {
		set("ProtocolType", proType);
	}
	
	@XmlElement
	public String getRefId() {
		return (String) get("RefId");
	}
	
	public void setRefId(String refId) {
		set("RefId", refId);
	}
	
	@XmlElement
	public boolean isErrorReport() {
		// The value is stored under the key HasErrors; an absent value means the report has no
		// errors.
		Boolean err =(Boolean) get("HasErrors") ;
		return err == null? false : err.booleanValue();
	}
	
	public void setErrorReport(boolean bl) {
		set("HasErrors", bl);
	}
}
