package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * Request listing the organizations to upgrade.
 */
public interface DtUpgradeRequest extends DtResource
{
	/**
	 * Target organization ids are Strings here, while DtMaintenanceManager takes single
	 * organization ids as Long.
	 */
	public final static String TAG_NAME = "DtUpgradeRequest";
	
	/**
	 * @return the list of targeted organizations for upgrade
	 */
	public List<String> getTargetOrgIds();
	
	/**
	 * Set the list of targeted organizations for upgrade
	 * @param val the list to set
	 */
	public void setTargetOrgIds(List<String> val);
}
