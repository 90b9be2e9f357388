/*
 * JAXB-bound description of one RADIUS server: its host, authentication and accounting ports,
 * authentication type, shared secret, timeout, retry count, and realm prefix and suffix. Values
 * live under fixed keys in the inherited property map. Object getters return null when a value is
 * unset, while the int getters unbox and return 0 instead, so a caller cannot tell an unset port
 * from one set to 0.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtRADIUSAuthenticationType;
import com.jaldetro.rest.security.DtRADIUSServerConfiguration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRADIUSServerConfiguration")
public class DtRADIUSServerConfigurationImpl extends DtAbstractResourceImpl
    implements DtRADIUSServerConfiguration {

  @XmlElement
  public String getHostname() {
    return (String) get("Hostname");
  }

  public void setHostname(String hostname) {
    set("Hostname", hostname);
  }

  @XmlElement
  public int getAuthenticationPort() {
    // The stored value must be an Integer; the setter autoboxes its int, so that holds for values
    // set through it. An unset value gives 0 rather than a NullPointerException from unboxing.
    Integer authenticationPort = (Integer) get("AuthenticationPort");
    return (authenticationPort == null ? 0 : authenticationPort);
  }

  public void setAuthenticationPort(int authenticationPort) {
    set("AuthenticationPort", authenticationPort);
  }

  @XmlElement
  public int getAccountingPort() {
    Integer accountingPort = (Integer) get("AccountingPort");
    return (accountingPort == null ? 0 : accountingPort);
  }

  public void setAccountingPort(int accountingPort) {
    set("AccountingPort", accountingPort);
  }

  @XmlElement
  public DtRADIUSAuthenticationType getAuthenticationType() {
    return (DtRADIUSAuthenticationType) get("AuthenticationType");
  }

  public void setAuthenticationType(
      DtRADIUSAuthenticationType authenticationType) {
    set("AuthenticationType", authenticationType);
  }

  @XmlElement
  public String getSharedSecret() {
    return (String) get("SharedSecret");
  }

  public void setSharedSecret(String sharedSecret) {
    set("SharedSecret", sharedSecret);
  }

  @XmlElement
  public int getServerTimeout() {
    // Follows the same null-to-0 rule as the ports. This class does not fix the unit of the
    // timeout.
    Integer serverTimeout = (Integer) get("ServerTimeout");
    return (serverTimeout == null ? 0 : serverTimeout);
  }

  public void setServerTimeout(int serverTimeout) {
    set("ServerTimeout", serverTimeout);
  }

  @XmlElement
  public int getMaxRetries() {
    // An unset retry count also reads as 0.
    Integer maxRetries = (Integer) get("MaxRetries");
    return (maxRetries == null ? 0 : maxRetries);
  }

  public void setMaxRetries(int maxRetries) {
    set("MaxRetries", maxRetries);
  }

  @XmlElement
  public String getRealmPrefix() {
    return (String) get("RealmPrefix");
  }

  public void setRealmPrefix(String realmPrefix) {
    set("RealmPrefix", realmPrefix);
  }

  @XmlElement
  public String getRealmSuffix() {
    return (String) get("RealmSuffix");
  }

  public void setRealmSuffix(String realmSuffix) {
    set("RealmSuffix", realmSuffix);
  }

}
