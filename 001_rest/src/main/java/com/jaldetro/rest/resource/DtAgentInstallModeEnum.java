/*
 * Four agent install modes, starting from an UNINITIALIZED value.
 */
package com.jaldetro.rest.resource;

public enum DtAgentInstallModeEnum
{
	UNINITIALIZED,
	INSTALL_NOW,
	SCHEDULED,
	AT_LOGOFF
}
