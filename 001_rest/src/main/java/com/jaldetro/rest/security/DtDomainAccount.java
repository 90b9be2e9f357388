/*
 * Describes a domain account by username, type, image org unit and creation date; the password can
 * be set here but has no getter.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

public interface DtDomainAccount extends DtResource {

	String TAG_NAME = "DtDomainAccount";

	void setPassword(String password);

	DtDomainAccountType getType();

	void setType(DtDomainAccountType type);

	String getUsername();

	void setUsername(String username);

	String getImageOrgUnit();

	void setImageOrgUnit(String imageOu);

	/**
	 * The creation date is kept as a string, unlike the Date values on DtDomain.
	 */
	String getDateCreated();

	void setDateCreated(String dateCreated);

}
