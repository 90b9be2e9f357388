/*
 * Returns the collection of capabilities; it does not extend DtResource.
 */
package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtCapabilityManager {
	public static final String TAG_NAME = "DtCapabilityManager";

	public Collection<DtCapability> getCapabilities();
}
