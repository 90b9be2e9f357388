package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * This class contains the values related to Login Counts for the Desktops and RemoteApps
 * and reporting dates
 */
public interface DtTenantReport extends DtResource
{
	/**
	 * Four login counts, all boxed Longs and so possibly null, plus the report key that names the
	 * org and date they belong to.
	 */
	public static final String TAG_NAME = "DtTenantReport";
	/** Returns number of Desktop logins */
	public Long getDesktopLoginCount();
	/** Sets number of Desktop logins */
	public void setDesktopLoginCount(Long logins);
	/** Returns number of Desktop RemoteApp logins */
	public Long getDesktopRemoteAppLoginCount();
	/** Sets number of Desktop RemoteApp logins */
	public void setDesktopRemoteAppLoginCount(Long logins);
	/** Returns number of Terminal Server logins */
	public Long getSessionLoginCount();
	/** Sets number of Terminal Server logins */ 
	public void setSessionLoginCount(Long logins);
	/** Returns number of Terminal Server RemoteApp logins */
	public Long getSessionRemoteAppLoginCount();
	/** Sets number of Terminal Server RemoteApp logins */
	public void setSessionRemoteAppLoginCount(Long logins);
	/** Returns the tenant report key */
	public DtTenantReportKey getReportKey();
	/** Sets the tenant report key */
	public void setReportKey(DtTenantReportKey key);
	
}
