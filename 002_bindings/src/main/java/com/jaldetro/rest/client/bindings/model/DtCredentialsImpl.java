/*
 * Carries a username, password and domain as an authentication step, bound by JAXB as
 * DtCredentials and stored through the inherited get and set. It adds a username-modifiable flag
 * to what DtAuthenticationStepImpl provides.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtCredentials;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtCredentials")
public class DtCredentialsImpl extends DtAuthenticationStepImpl implements
		DtCredentials {
	@XmlElement
	public String getUsername() {
		return (String) get("Username");
	}
	public void setUsername(String username) {
		set("Username", username);
	}
	@XmlElement
	public String getPassword() {
		return (String) get("Password");
	}
	public void setPassword(String password) {
		set("Password", password);
	}
	@XmlElement
	public String getDomain() {
		return (String) get("Domain");
	}
	public void setDomain(String domain) {
		set("Domain", domain);
	}

	@XmlElement
	public boolean isUsernameModifiable() {
		// An unset flag reads as true, so the username stays editable unless a caller stores false
		// explicitly.
		Boolean result = (Boolean) get("UsernameModifiable");
		return (result == null) ? true : result;
	}
	public void setUsernameModifiable(boolean usernameModifiable) {
		set("UsernameModifiable", usernameModifiable);
	}
}
