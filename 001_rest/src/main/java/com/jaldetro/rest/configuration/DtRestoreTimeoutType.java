package com.jaldetro.rest.configuration;

/**
 * An Enum of all possible values for timeout type.
 * 
 */
public enum DtRestoreTimeoutType {

	/**
	 * Enumeration value for Activity heart beat timeout
	 */
	ActivityHB,
	
	/**
	 * Enumeration value for idle timeout
	 */
	Idletimeout,
	
	/**
	 * Enumeration value for Broker timeout
	 */
	Brokertimeout,
	
	/**
	 * Enumeration value for restoring all timeout type
	 */
	RestoreAll
}
