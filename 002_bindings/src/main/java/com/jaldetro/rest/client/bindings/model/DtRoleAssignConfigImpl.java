/*
 * Carries a role assignment request as a JAXB root element: a role name, a domain name and a
 * collection of group names. Each value lives in the base class's keyed store under a fixed string
 * key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtRoleAssignConfig;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRoleAssignConfig")
/**
 * Implementation of the DtRoleAssignConfig interface.
 */
public class DtRoleAssignConfigImpl
  extends DtAbstractResourceImpl
  implements DtRoleAssignConfig
{
  public DtRoleAssignConfigImpl()
  {
    super();
  }

  @Override
  @XmlElement
  public String getRoleName()
  {
    return (String) get("RoleName");
  }

  @Override
  public void setRoleName(String name)
  {
    set("RoleName", name);
  }

  @Override
  @XmlElement
  public String getDomainName()
  {
    return (String) get("DomainName");
  }

  @Override
  public void setDomainName(String name)
  {
    set("DomainName", name);
  }

  @Override
  @XmlList
  public Collection<String> getAdminGroups()
  {
    // @XmlList writes the collection as one element whose text is the items separated by
    // whitespace, so a group name containing a space would read back as two names; the cast is
    // unchecked, so element types are not verified here.
    return (Collection<String>)get("AdminGroups");
  }

  @Override
  public void setAdminGroups(Collection<String> aGroups)
  {
    set("AdminGroups", aGroups);
  }
}
