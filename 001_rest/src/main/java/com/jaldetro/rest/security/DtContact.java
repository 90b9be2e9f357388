/*
 * Holds one contact's name, email, phone and cell phone; DtOrganization uses it for its admin,
 * technical, help desk and support contacts.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

public interface DtContact extends DtResource {

	String TAG_NAME = "DtContact";

	String getName();

	void setName(String name);
	
	String getEmail();

	void setEmail(String email);
	
	String getPhone();

	void setPhone(String phone);
	
	String getCellPhone();

	void setCellPhone(String cellPhone);
}
