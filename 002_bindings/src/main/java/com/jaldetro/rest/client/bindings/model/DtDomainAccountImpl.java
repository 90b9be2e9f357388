/*
 * Describes a domain service account: username, password, account type, image org unit and
 * creation date. Each value is stored under a fixed key and bound to a DtDomainAccount root
 * element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtDomainAccount;
import com.jaldetro.rest.security.DtDomainAccountType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDomainAccount")
public class DtDomainAccountImpl extends DtAbstractResourceImpl implements
		DtDomainAccount {

	/**
	 * The shared key for the creation date, which this class keeps as a String rather than a Date,
	 * so any parsing is left to callers.
	 */
	private static final String DATE_CREATED = "DateCreated";
	
	@XmlElement
	public String getPassword() {
		return (String) get("Password");
	}

	public void setPassword(String password) {
		set("Password", password); 
	}

	@XmlElement
	public DtDomainAccountType getType() {
		return (DtDomainAccountType) get("Type");
	}

	public void setType(DtDomainAccountType type) {
		set("Type",type);
	}

	@XmlElement
	public String getUsername() {
		return (String) get("Username");
	}

	public void setUsername(String username) {
		set("Username", username);
	}

	@XmlElement
	public String getImageOrgUnit() {
		return (String) get("ImageOrgUnit");
	}

	public void setImageOrgUnit(String aOU) {
		set("ImageOrgUnit", aOU);		
	}

	@XmlElement
	public String getDateCreated() {
		return (String) get(DATE_CREATED);
	}

	public void setDateCreated(String aDate) {
		set(DATE_CREATED, aDate);		
	}
}
