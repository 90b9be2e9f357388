package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

/*
 * Object that passes new local Administrator Account password details
 */
public interface DtUpdateLocalAdminPasswordParams extends DtResource {

	String TAG_NAME = "DtUpdateLocalAdminPasswordParams";

	/**
	 * 
	 * @return local Administrator account name
	 */
	String getAdminAccountName();

	/**
	 * 
	 * @param adminAccountName
	 *            local Administrator account name
	 */
	void setAdminAccountName(String adminAccountName);

	/**
	 * @return new local Administrator account password
	 */
	String getAdminAccountPassword();

	/**
	 * @param adminAccountPassword
	 *            new local Administrator account password. An empty value
	 *            means that a new password should be auto-generated for this
	 *            account.
	 *            </p>
	 */
	void setAdminAccountPassword(String adminAccountPassword);

}
