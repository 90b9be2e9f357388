/*
 * Lists the RDP client kinds that DtUserRDPSettings can record.
 */
package com.jaldetro.rest.security;

public enum DtRDPClientType {
	RICH_CLIENT_WITH_ACTIVEX, RICH_CLIENT_VIA_RDP, WTOS_THIN_CLIENT
}
