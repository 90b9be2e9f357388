/*
 * JAXB-bound RADIUS authentication step holding the provider name, username and passcode;
 * DtRADIUSAuthenticatorImpl.testAuthentication posts such an object as its body. Values sit under
 * fixed keys in the inherited property map, and the getters cast them, returning null when unset.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtRADIUSPasscode;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRADIUSPasscode")
public class DtRADIUSPasscodeImpl extends DtAuthenticationStepImpl
    implements DtRADIUSPasscode {

  @XmlElement
  public String getProviderName() {
    return (String) get("ProviderName");
  }

  public void setProviderName(String name) {
    set("ProviderName", name);
  }

  @XmlElement
  public String getUsername() {
    return (String) get("Username");
  }

  public void setUsername(String username) {
    set("Username", username);
  }

  @XmlElement
  public String getPasscode() {
    return (String) get("Passcode");
  }

  public void setPasscode(String passcode) {
    set("Passcode", passcode);
  }

  public Boolean getSameUsernameRequired() {
    return (Boolean) get("SameUsernameRequired");
  }

  public void setSameUsernameRequired(Boolean sameUsernameRequired) {
    set("SameUsernameRequired", sameUsernameRequired);
  }

}
