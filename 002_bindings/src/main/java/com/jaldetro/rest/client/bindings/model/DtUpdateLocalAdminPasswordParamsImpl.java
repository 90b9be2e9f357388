/*
 * Carries the account name and password for a local admin password update as a JAXB-bound request
 * body under the root element DtUpdateLocalAdminPasswordParams. Both values sit in the inherited
 * keyed store, and the keys are kept in constants so that each getter and setter pair addresses
 * the same entry.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provider implementation
 *
 */
@XmlRootElement(name = "DtUpdateLocalAdminPasswordParams")
public class DtUpdateLocalAdminPasswordParamsImpl 
	extends DtAbstractResourceImpl 
	implements DtUpdateLocalAdminPasswordParams {

	/**
	 * Shared by the getter and setter, so renaming a value here changes the key for both at once.
	 */
	private static final String KEY_ADMIN_ACCOUNT_NAME = "AdminAccountName";
	private static final String KEY_ADMIN_ACCOUNT_PASSWORD = "AdminAccountPassword";

	/**
	 * @see com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams#getAdminAccountName()
	 */
	@Override
	@XmlElement
	public String getAdminAccountName() {
		// The cast fails if something other than a String was stored under this key.
		return (String) this.get(KEY_ADMIN_ACCOUNT_NAME);
	}

	/**
	 * @see com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams#setAdminAccountName(java.lang.String)
	 */
	@Override
	public void setAdminAccountName(String adminAccountName) {
		this.set(KEY_ADMIN_ACCOUNT_NAME, adminAccountName);
	}

	/**
	 * @see com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams#getAdminAccountPassword()
	 */
	@Override
	@XmlElement
	public String getAdminAccountPassword() {
		return (String) this.get(KEY_ADMIN_ACCOUNT_PASSWORD);
	}

	/**
	 * @see com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams#setAdminAccountPassword(java.lang.String)
	 */
	@Override
	public void setAdminAccountPassword(String adminAccountPassword) {
		this.set(KEY_ADMIN_ACCOUNT_PASSWORD, adminAccountPassword);
	}
}
