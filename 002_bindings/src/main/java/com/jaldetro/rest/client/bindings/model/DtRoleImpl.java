/*
 * Binds a role to XML as a JAXB root element: its name, a permission list, and creation and
 * last-update dates. Each value is stored in the base class's keyed store and cast back to its
 * type on read.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtRole;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRole")
/**
 * Implementation of the DtRole interface.
 */
public class DtRoleImpl
    extends DtAbstractResourceImpl
    implements DtRole
{
  public DtRoleImpl()
  {
    super();
  }

  @Override
  @XmlElement
  public String getName()
  {
    return (String)get("Name");
  }

  @Override
  public void setName(String name)
  {
    set("Name", name);
  }

  @Override
  @XmlList
  public List<String> getPermissions()
  {
    // Permissions are written space-separated inside one element, so a permission containing
    // whitespace would not read back intact; the unchecked cast does not verify element types.
    return (List<String>)get("Permissions");
  }

  @Override
  public void setPermissions(List<String> permissions)
  {
    set("Permissions", permissions);
  }

  @Override
  @XmlElement
  public Date getCreationDate()
    {
    return (Date)get("CreationDate");
  }

  @Override
  public void setCreationDate(Date creationDate)
  {
    set("CreationDate", creationDate);
  }

  @Override
  @XmlElement
  public Date getLastUpdate()
  {
    return (Date)get("LastUpdate");
  }

  @Override
  public void setLastUpdate(Date lastUpdate)
  {
    set("LastUpdate", lastUpdate);
  }

}
