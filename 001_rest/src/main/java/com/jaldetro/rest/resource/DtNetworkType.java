package com.jaldetro.rest.resource;

/**
 * Enum class to describe allowed network types
 * 
 */
public enum DtNetworkType {
	/**
	 * name() and valueOf use these lower-case spellings, so renaming a constant changes the
	 * accepted text.
	 */
	vlan,
	sdn,
	vxlan,
}
