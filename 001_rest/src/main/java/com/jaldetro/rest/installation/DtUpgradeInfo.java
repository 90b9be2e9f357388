package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

/**
 * Upgrade status of an organization.
 */
public interface DtUpgradeInfo extends DtResource
{
	public final static String TAG_NAME = "DtUpgradeInfo";
	
	/**
	 * @return the value of organizationId
	 */
	public Long getOrgId();
	public void setOrgId(Long orgId);
	
	/**
	 * @return the upgrade status
	 */
	public DtUpgradeStatus getStatus();
	public void setStatus(DtUpgradeStatus status);
	
}
