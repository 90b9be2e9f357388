/*
 * Four agent update states: uninitialized, available, approved or declined.
 */
package com.jaldetro.rest.resource;

public enum DtAgentUpdateStateEnum
{
	UNINITIALIZED,
	AVAILABLE,
	APPROVED,
	DECLINED

}
