package com.jaldetro.rest.security;

import java.util.List;

/*
 * Object returned from various service account management API calls.
 * Service accounts are sent in for validation and returned in FailedServiceAccounts
 * or ValidatedServiceAccounts depending on the results of the validation.
 */
public interface DtDomainAccountStatus {

	/**
	 * Unlike most types here, this one does not extend DtResource.
	 */
	String TAG_NAME = "DtDomainAccountStatus";

	/** Status indicating success or failure for service accounts operation. */
	enum DtDomainAccountStatusType {
		/**
		 * Reports the overall outcome only. Which accounts passed or failed is held in the two
		 * lists below.
		 */
		SUCCESS, FAILURE
	}

	DtDomainAccountStatusType getStatus();

	void setStatus(DtDomainAccountStatusType status);

	List<DtDomainAccount> getValidatedServiceAccounts();

	void setValidatedServiceAccounts(
			List<DtDomainAccount> validatedServiceAccounts);

	List<DtDomainAccount> getFailedServiceAccounts();

	void setFailedServiceAccounts(List<DtDomainAccount> failedServiceAccounts);
}
