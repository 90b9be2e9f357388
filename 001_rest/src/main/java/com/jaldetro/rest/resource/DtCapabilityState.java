/*
 * Five capability states: ENABLED, DISABLED, OPTIONAL, REQUIRED and CONFIGURED.
 */
package com.jaldetro.rest.resource;

public enum DtCapabilityState {
	ENABLED, DISABLED, OPTIONAL, REQUIRED, CONFIGURED
}
