package com.jaldetro.rest.security;

/**
 * RADIUS authentication methods
 * 
 */
public enum DtRADIUSAuthenticationType {
	/**
	 * There are four methods, and each server configuration selects exactly one.
	 */
	PAP, CHAP, MSCHAPV1, MSCHAPV2
}
