/*
 * Four sort keys for user mapping results: Id, UserName, Domain, VmName.
 */
package com.jaldetro.rest.reporting;

public enum DtUserMappingSortingCriteria
{
	Id,
	UserName,
	Domain,
	VmName
}
