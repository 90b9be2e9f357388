/*
 * Holds a current value and a limit as plain ints; the interface sets no relation between the two.
 */
package com.jaldetro.rest.resource;

/**
 * DtNormalizedCapacitySummary REST interface<br>
 */
public interface DtNormalizedCapacitySummary {

	public static final String TAG_NAME = "DtNormalizedCapacitySummary";

	public int getCurrent();
	public int getLimit();

	public void setCurrent(int current);
	public void setLimit(int limit);

}
