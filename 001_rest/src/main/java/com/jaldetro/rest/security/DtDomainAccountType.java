package com.jaldetro.rest.security;

/**
 * Domain account types.
 * 
 */
public enum DtDomainAccountType {
	/**
	 * SERVICE and SYS_PREP match the service and sys prep account collections on DtDomain.
	 */
	SERVICE,
	SYS_PREP,
}
