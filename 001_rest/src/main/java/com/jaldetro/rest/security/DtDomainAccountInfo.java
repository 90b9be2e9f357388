/*
 * Wraps a list of domain accounts, the input taken by DtDomain's save, replace and delete service
 * account methods.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

public interface DtDomainAccountInfo extends DtResource {

	String TAG_NAME = "DtDomainAccountInfo";

	List<DtDomainAccount> getServiceAccounts();

	void setServiceAccounts(List<DtDomainAccount> serviceAccount);
}
