/*
 * Holds the credentials for a resource as a JAXB root element. Each property is kept in the base
 * class's keyed store rather than in fields. Each getter reads its value by a fixed key and casts
 * it to String, and each setter writes under that same key, so the two key strings of a pair must
 * match exactly.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtResourceCredentials;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtResourceCredentials")
/**
 * Implementation of the DtResourceCredentials interface.
 */
public class DtResourceCredentialsImpl
    extends DtAbstractResourceImpl
    implements DtResourceCredentials
{
  /**
   * Constructs a <code>DtResourceCredentialsImpl</code> object.
   */
  public DtResourceCredentialsImpl()
  {
    super();
  }

  @Override
  @XmlElement
  public String getResourceId()
  {
    // If get returns null this returns null; a non-String value stored under the key makes the
    // cast throw ClassCastException.
    return (String) get("ResourceId");
  }

  @Override
  public void setResourceId(String value)
  {
    set("ResourceId", value);
  }

  @Override
  @XmlElement
  public String getUserName()
  {
    return (String) get("UserName");
  }

  @Override
  public void setUserName(String value)
  {
    set("UserName", value);
  }

  @Override
  @XmlElement
  public String getRole()
  {
    return (String) get("Role");
  }

  @Override
  public void setRole(String value)
  {
    set("Role", value);
  }

  @Override
  @XmlElement
  public String getType()
  {
    return (String) get("Type");
  }

  @Override
  public void setType(String value)
  {
    set("Type", value);
  }

  @Override
  public String getPassword()
  {
    // Unlike the four getters above, this getter carries no @XmlElement annotation.
    return (String) get("Password");
  }

  @Override
  public void setPassword(String value)
  {
    set("Password", value);
  }

}
