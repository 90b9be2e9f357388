/*
 * Five sort keys for VM mapping results, from VmName to PoolType.
 */
package com.jaldetro.rest.reporting;

public enum DtVmMappingSortingCriteria
{
	VmName,
	DesktopModel,
	DesktopType,
	PoolName,
	PoolType
}
