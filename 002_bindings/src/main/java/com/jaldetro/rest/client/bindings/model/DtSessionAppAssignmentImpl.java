/*
 * Extends the session assignment with a collection of remote application definitions. When a
 * connection is set, it hands the same connection to each definition, so they all share the
 * assignment's connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinition;
import com.jaldetro.rest.resource.DtSessionAppAssignment;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionAppAssignment")
/**
 * Implementation of the DtSessionAppAssignment interface.
 */
public class DtSessionAppAssignmentImpl
  extends DtSessionAssignmentImpl
  implements DtSessionAppAssignment
{
  public DtSessionAppAssignmentImpl()
  {
    super();
  }

  @Override
  public void setDtConnection(DtConnection connection)
  {
    // The base class gets the connection first, then each definition in the collection gets the
    // same one; a null collection is skipped.
    super.setDtConnection(connection);
    Collection<DtRemoteApplicationDefinition> remoteAppDefs = getRemoteAppDefinitions();
    if (remoteAppDefs != null)
    {
      // The cast requires each element to be a DtRemoteApplicationDefinitionImpl; unmarshalling
      // builds that class through the mapping on the getter, but any other implementation set
      // through the setter throws ClassCastException here.
      for (DtRemoteApplicationDefinition remoteAppDef : remoteAppDefs)
      {
        ((DtRemoteApplicationDefinitionImpl) remoteAppDef).setDtConnection(connection);
      }
    }
  }

  /**
   * Each DtRemoteApplicationDefinition element in the XML is read as a
   * DtRemoteApplicationDefinitionImpl, which the cast in setDtConnection relies on.
   */
  @Override
  @XmlElements(
  {@XmlElement(name = "DtRemoteApplicationDefinition", type = DtRemoteApplicationDefinitionImpl.class)})
  public Collection<DtRemoteApplicationDefinition> getRemoteAppDefinitions()
  {
    return (Collection<DtRemoteApplicationDefinition>) get("RemoteAppDefinitions");
  }

  @Override
  public void setRemoteAppDefinitions(Collection<DtRemoteApplicationDefinition> remoteAppDefinitions)
  {
    set("RemoteAppDefinitions", remoteAppDefinitions);
  }
}
