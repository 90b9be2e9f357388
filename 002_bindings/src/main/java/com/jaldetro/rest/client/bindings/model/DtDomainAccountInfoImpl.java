/*
 * Wraps a list of domain service accounts under one key, bound to a DtDomainAccountInfo root
 * element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtDomainAccount;
import com.jaldetro.rest.security.DtDomainAccountInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDomainAccountInfo")
public class DtDomainAccountInfoImpl extends DtAbstractResourceImpl implements DtDomainAccountInfo {

	private static final String BEAN_SERVICE_ACCOUNTS = "ServiceAccounts";
	
	/**
	 * Each list entry appears as a ServiceAccount element and is read back as a
	 * DtDomainAccountImpl, so entries obtained from XML are instances of that class.
	 */
	@XmlElements({
		@XmlElement(name = "ServiceAccount", type = DtDomainAccountImpl.class)
	})
	public List<DtDomainAccount> getServiceAccounts() {
		return (List<DtDomainAccount>) get(BEAN_SERVICE_ACCOUNTS);
	}

	public void setServiceAccounts(List<DtDomainAccount> serviceAccounts) {
		set(BEAN_SERVICE_ACCOUNTS,serviceAccounts);
	}
	
}
