/*
 * Client-side model of a RADIUS authenticator. Its provider name and its primary and secondary
 * server configurations are kept in the inherited property map through get and set, and the
 * @XmlElement getters expose them to JAXB. Remote operations follow the link pattern: find a named
 * link, throw UnsupportedOperationException if it is absent, then call DtRestUtil over the
 * inherited connection. Changes made through setters stay local until update() PUTs the object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.authentication.DtRADIUSPasscode;
import com.jaldetro.rest.security.DtRADIUSAuthenticator;
import com.jaldetro.rest.security.DtRADIUSServerConfiguration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRADIUSAuthenticator")
public class DtRADIUSAuthenticatorImpl extends DtAbstractResourceImpl
    implements DtRADIUSAuthenticator {

  @XmlElement
  public String getProviderName() {
    return (String) get("ProviderName");
  }

  public void setProviderName(String providerName) {
    set("ProviderName", providerName);
  }

  /**
   * JAXB cannot instantiate an interface, so the element type names the concrete
   * DtRADIUSServerConfigurationImpl for unmarshalling.
   */
  @XmlElement(type = DtRADIUSServerConfigurationImpl.class)
  public DtRADIUSServerConfiguration getPrimaryServerConfiguration() {
    return (DtRADIUSServerConfiguration) get("PrimaryServerConfiguration");
  }

  public void setPrimaryServerConfiguration(
      DtRADIUSServerConfiguration primaryServerConfiguration) {
    set("PrimaryServerConfiguration", primaryServerConfiguration);
  }

  @XmlElement(type = DtRADIUSServerConfigurationImpl.class)
  public DtRADIUSServerConfiguration getSecondaryServerConfiguration() {
    return (DtRADIUSServerConfiguration) get("SecondaryServerConfiguration");
  }

  public void setSecondaryServerConfiguration(
      DtRADIUSServerConfiguration secondaryServerConfiguration) {
    set("SecondaryServerConfiguration", secondaryServerConfiguration);
  }

  public void update() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "Update");
    if (link == null)
      throw new UnsupportedOperationException("Cannot find link to update");

    // Sends this whole object as the PUT body.
    DtRestUtil.getInstance().putResource(connection, link, this);
  }

  public DtRADIUSServerConfiguration createServerConfiguration() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "CreateServerConfiguration");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to create server configuration");

    // Fetches a new configuration object from the server. It can be filled in and set as the
    // primary or secondary configuration before update() is called.
    return DtRestUtil.getInstance().getResource(connection, link,
        DtRADIUSServerConfigurationImpl.class);
  }

  @Deprecated
  public void testAuthentication(String username, String passcode) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TestAuthentication");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to test authentication");

    // Posts no body; the username and passcode travel as link arguments.
    DtRestUtil.getInstance().postForError(connection, link, null, username,
        passcode);
  }

  public void testAuthentication(DtRADIUSPasscode dtRADIUSPasscode) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TestAuthenticationNew");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to TestAuthenticationNew");

    // The newer form posts the passcode object as the body, under a separate link name.
    DtRestUtil.getInstance().postForError(connection, link, dtRADIUSPasscode);
  }
}
