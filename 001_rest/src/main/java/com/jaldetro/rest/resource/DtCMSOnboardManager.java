/*
 * Reads the CMS status of the SP, and a list of tenant statuses selected by a Long type and a
 * String value.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

public interface DtCMSOnboardManager extends DtResource {
	public static final String TAG_NAME = "DtCMSOnboardManager";
	
	public DtCMSStatus getSpStatus();
	
	public List<DtCMSStatus> getTenantStatusFor(Long type, String value);
}
