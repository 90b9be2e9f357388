/*
 * JAXB-bound SecurID step describing a PIN change: the minimum and maximum allowed length, an
 * optional system-generated PIN, whether the user may choose the PIN, and the PIN itself. All
 * values live under fixed keys in the inherited property map.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtRSASecurIDPinChange;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRSASecurIDPinChange")
public class DtRSASecurIDPinChangeImpl extends DtAuthenticationStepImpl
    implements DtRSASecurIDPinChange {

  @XmlElement
  public int getMinimumLength() {
    // An unset length reads as 0, so a bound of 0 may mean that no value was sent.
    Integer minimumLength = (Integer) get("MinimumLength");
    return (minimumLength == null ? 0 : minimumLength);
  }

  public void setMinimumLength(int minimumLength) {
    set("MinimumLength", minimumLength);
  }

  @XmlElement
  public int getMaximumLength() {
    Integer maximumLength = (Integer) get("MaximumLength");
    return (maximumLength == null ? 0 : maximumLength);
  }

  public void setMaximumLength(int maximumLength) {
    set("MaximumLength", maximumLength);
  }

  @XmlElement
  public String getSystemGeneratedPin() {
    return (String) get("SystemGeneratedPin");
  }

  public void setSystemGeneratedPin(String systemGeneratedPin) {
    set("SystemGeneratedPin", systemGeneratedPin);
  }

  @XmlElement
  public boolean isPinUserModifiable() {
    Boolean pinUserModifiable = (Boolean) get("PinUserModifiable");
    // Unlike the lengths, which fall back to 0, this flag defaults to true when unset. A stored
    // value must be a Boolean for the cast.
    return (pinUserModifiable == null ? true : pinUserModifiable);
  }

  public void setPinUserModifiable(boolean pinUserModifiable) {
    set("PinUserModifiable", pinUserModifiable);
  }

  @XmlElement
  public String getPin() {
    return (String) get("Pin");
  }

  public void setPin(String pin) {
    set("Pin", pin);
  }

}
