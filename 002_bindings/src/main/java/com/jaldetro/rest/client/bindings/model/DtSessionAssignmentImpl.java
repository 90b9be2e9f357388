/*
 * Adds farm names to the base assignment and lets a session assignment update or delete itself on
 * the server. Both operations go through links the object carries, and each throws
 * UnsupportedOperationException when its link is absent.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtSessionAssignment;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionAssignment")
public class DtSessionAssignmentImpl
    extends DtAbstractAssignmentImpl
    implements DtSessionAssignment
{
  public DtSessionAssignmentImpl()
  {
    super();
  }

  @Override
  public void setDtConnection(DtConnection connection)
  {
    // Only delegates to the base class, so subclasses that override it reach the base behaviour
    // through super.
    super.setDtConnection(connection);
  }

  @Override
  public Collection<String> getFarmNames()
  {
    return (Collection<String>) get("FarmNames");
  }

  @Override
  public void setFarmNames(Collection<String> farmNames)
  {
    set("FarmNames", farmNames);
  }

  @Override
  public void update()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Update");

    if (link == null)
    {
      // The ID goes into the message, so a failure names the assignment that lacked the link.
      throw new UnsupportedOperationException("Cannot find link to update session assignment " + getId());
    }

    // The object itself is the body, so its current property values form the update request.
    DtRestUtil.getInstance().putResource(connection, link, this);
  }

  @Override
  public void delete()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");

    if (link == null)
    {
      throw new UnsupportedOperationException("Cannot find link to delete session assignment " + getId());
    }

    // No body or extra arguments are passed; the link alone names what is deleted.
    DtRestUtil.getInstance().deleteResource(connection, link);
  }
}
