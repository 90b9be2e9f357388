package com.jaldetro.rest.security;

/**
 * Color depth supported in the RDP protocol for remote desktop viewer
 * 
 */
public enum DtColorDepth {
	/**
	 * Bits per pixel: 16, 24 or 32. No other depth can be represented.
	 */
	BPP_16, BPP_24, BPP_32
}
