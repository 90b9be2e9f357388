/*
 * JAXB-bound step of a RADIUS authentication exchange that carries the provider name, the
 * challenge message and the response to it. Each value is kept under a fixed key in the property
 * map inherited from DtAuthenticationStepImpl, and each getter casts what is stored there,
 * returning null when the value is unset.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtRADIUSChallenge;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRADIUSChallenge")
public class DtRADIUSChallengeImpl extends DtAuthenticationStepImpl
    implements DtRADIUSChallenge {

  @XmlElement
  public String getProviderName() {
    return (String) get("ProviderName");
  }

  public void setProviderName(String providerName) {
    set("ProviderName", providerName);
  }

  @XmlElement
  public String getChallengeMessage() {
    return (String) get("ChallengeMessage");
  }

  public void setChallengeMessage(String challengeMessage) {
    set("ChallengeMessage", challengeMessage);
  }

  @XmlElement
  public String getChallengeResponse() {
    return (String) get("ChallengeResponse");
  }

  public void setChallengeResponse(String challengeResponse) {
    set("ChallengeResponse", challengeResponse);
  }

}
