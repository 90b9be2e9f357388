/*
 * Sets the CMS configuration and status strings; it has no getters.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtCMSConfig extends DtResource {
	public static final String TAG_NAME = "DtCMSConfig";

	public void setCMSConfig( String CMSConfig );
	
	public void setCMSStatus(String CMSStatus);
}
