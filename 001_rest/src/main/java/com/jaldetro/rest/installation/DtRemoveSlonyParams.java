package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

/**
 * Parameters for removing a Slony node.
 */
public interface DtRemoveSlonyParams extends DtResource
{
	/**
	 * Holds the same address, database instance name and password that the deprecated
	 * DtMaintenanceManager.removeSlonyNode overload takes as separate Strings.
	 */
	public final static String TAG_NAME = "DtRemoveSlonyParams";
	
	/**
	 * @return the value of address
	 */
	public String getAddress();
	
	/**
	 * Set the given value to address.
	 * @param val address
	 */
	public void setAddress(String val);
	
	/**
	 * @return the value of dbInstanceName
	 */
	public String getDbInstanceName();
	
	/**
	 * Set the given value to dbInstanceName.
	 * @param val dbInstanceName
	 */
	public void setDbInstanceName(String val);
	
	/**
	 * @return the value of dbPassword
	 */
	public String getDbPassword();
	
	/**
	 * Set the given value to dbPassword.
	 * @param val dbPassword
	 */
	public void setDbPassword(String val);
	
}
