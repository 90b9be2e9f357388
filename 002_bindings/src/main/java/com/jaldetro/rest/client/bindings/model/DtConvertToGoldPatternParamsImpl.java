/*
 * Collects the parameters for converting a pattern into a gold pattern, marshalled by JAXB as a
 * DtConvertToGoldPatternParams element. Every property is held in the inherited key-value store
 * and reached through the private key constants, so each getter and its setter share one spelling.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtConvertToGoldPatternParams;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtConvertToGoldPatternParams")
public class DtConvertToGoldPatternParamsImpl extends DtAbstractResourceImpl
		implements DtConvertToGoldPatternParams {
	/**
	 * Each getter and setter pair must use the same constant, or a value that was set will not be
	 * read back.
	 */
	private static final String KEY_PATTERN_ID = "PatternId";
	private static final String KEY_COMPANY_NAME = "CompanyName";

	private static final String KEY_KEY = "Key";
	private static final String KEY_ADMIN_USERNAME = "AdminUsername";
	private static final String KEY_ADMIN_PASSWORD = "AdminPassword";
	private static final String KEY_TIMEZONE_ID = "TimeZoneId";
	private static final String KEY_DOMAIN_NAME = "DomainName";

	private static final String KEY_NEW_NAME = "NewName";
	private static final String KEY_NGVC = "Ngvc";

	@XmlElement
	public String getPatternId() {
		return (String) get(KEY_PATTERN_ID);
	}

	public void setPatternId(String patternId) {
		set(KEY_PATTERN_ID, patternId);
	}

	@XmlElement
	public String getCompanyName() {
		return (String) get(KEY_COMPANY_NAME);
	}

	public void setCompanyName(String companyName) {
		set(KEY_COMPANY_NAME, companyName);
	}

	@XmlElement
	public String getKey() {
		return (String) get(KEY_KEY);
	}

	public void setKey(String key) {
		set(KEY_KEY, key);
	}

	@XmlElement
	public String getAdminUsername() {
		return (String) get(KEY_ADMIN_USERNAME);
	}

	public void setAdminUsername(String adminUsername) {
		set(KEY_ADMIN_USERNAME, adminUsername);
	}

	@XmlElement
	public String getAdminPassword() {
		return (String) get(KEY_ADMIN_PASSWORD);
	}

	public void setAdminPassword(String adminPassword) {
		set(KEY_ADMIN_PASSWORD, adminPassword);
	}

	@XmlElement
	public String getTimeZoneId() {
		return (String) get(KEY_TIMEZONE_ID);
	}

	public void setTimeZoneId(String timeZoneId) {
		set(KEY_TIMEZONE_ID, timeZoneId);
	}

	@XmlElement
	public String getDomainName() {
		return (String) get(KEY_DOMAIN_NAME);
	}

	public void setDomainName(String domainName) {
		set(KEY_DOMAIN_NAME, domainName);
	}

	@XmlElement
	public String getNewName() {
		return (String) get(KEY_NEW_NAME);
	}

	public void setNewName(String newName) {
		set(KEY_NEW_NAME, newName);
	}

	/**
	 * An unset value reads as false.
	 */
	@XmlElement
	public boolean isNgvc() {
		// Casting to Boolean rather than unboxing at once lets a missing entry be caught; unboxing
		// a null straight to boolean would throw NullPointerException.
		Boolean ngvc = (Boolean) get(KEY_NGVC);
		return ngvc != null ? ngvc : false;
	}

	/**
	 * The primitive argument is autoboxed, so once this has been called the key holds a non-null
	 * Boolean and isNgvc returns the stored flag.
	 */
	public void setNgvc(boolean ngvc) {
		set(KEY_NGVC, ngvc);
	}
}
