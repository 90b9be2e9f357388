/*
 * Reports a status together with two lists of domain accounts, one validated and one failed. Each
 * value is stored under its own key and bound to a DtDomainAccountStatus root element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtDomainAccount;
import com.jaldetro.rest.security.DtDomainAccountStatus;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDomainAccountStatus")
public class DtDomainAccountStatusImpl extends DtAbstractResourceImpl implements DtDomainAccountStatus {

	/**
	 * Getters and setters share these keys, so a value written through a setter is what the
	 * matching getter returns.
	 */
	private static final String 	BEAN_STATUS = "Status";
	private static final String 	BEAN_VALIDATED_SERVICE_ACCOUNTS = "ValidatedServiceAccounts";
	private static final String 	BEAN_FAILED_SERVICE_ACCOUNTS = "FailedServiceAccounts";
	
	@XmlElement
	public DtDomainAccountStatusType getStatus() {
		return (DtDomainAccountStatusType) get(BEAN_STATUS);
	}

	public void setStatus(DtDomainAccountStatusType status) {
		this.set(BEAN_STATUS,status);
	}

	/**
	 * Validated accounts are written as ValidatedServiceAccount elements and read back as
	 * DtDomainAccountImpl instances.
	 */
	@XmlElements({
		@XmlElement(name = "ValidatedServiceAccount", type = DtDomainAccountImpl.class)
	})
	public List<DtDomainAccount> getValidatedServiceAccounts() {
		return (List<DtDomainAccount>)get(BEAN_VALIDATED_SERVICE_ACCOUNTS);
	}

	public void setValidatedServiceAccounts(List<DtDomainAccount> validServiceAccounts) {
		set(BEAN_VALIDATED_SERVICE_ACCOUNTS,validServiceAccounts);
	}

	/**
	 * Failed accounts use their own FailedServiceAccount element name, which keeps the two lists
	 * apart in the XML.
	 */
	@XmlElements({
		@XmlElement(name = "FailedServiceAccount", type = DtDomainAccountImpl.class)
	})
	public List<DtDomainAccount> getFailedServiceAccounts() {
		return (List<DtDomainAccount>)get(BEAN_FAILED_SERVICE_ACCOUNTS);
	}

	public void setFailedServiceAccounts(List<DtDomainAccount> failedServiceAccounts) {
		set(BEAN_FAILED_SERVICE_ACCOUNTS,failedServiceAccounts);
	}
}
