/*
 * JAXB-bound SecurID step holding a username and passcode;
 * DtRSASecurIDAuthenticatorImpl.testAuthentication posts such an object as its body. Values live
 * in the inherited property map, and the getters return null when unset. The unannotated
 * SameUsernameRequired getter returns a Boolean, so an unset value stays null.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtRSASecurIDPasscode;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRSASecurIDPasscode")
public class DtRSASecurIDPasscodeImpl extends DtAuthenticationStepImpl
    implements DtRSASecurIDPasscode {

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
