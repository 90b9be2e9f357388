package com.jaldetro.rest.resource;

/**
 * Enum class to describe allowed pattern types
 * 
 */
public enum DtPatternType {
	/**
	 * Renaming a constant changes name() and valueOf; reordering changes ordinal().
	 */
	G(), D(), S(), U(), A();
}
