/*
 * Wraps a single DtNormalizedCapacitySummary; unlike most types here it does not extend
 * DtResource.
 */
package com.jaldetro.rest.resource;

/**
 * DtNormalizedCapacity REST interface<br>
 */
public interface DtNormalizedCapacity {

	public static final String TAG_NAME = "DtNormalizedCapacity";

	public DtNormalizedCapacitySummary getSummary();
	public void setSummary(DtNormalizedCapacitySummary summary);

}
