/*
 * Client binding for an installation resource that, like the other resource bindings, finds named
 * links among those it was built with and delegates each call to DtRestUtil over the inherited
 * connection. It lists appliances as a collection and reads the deployment type by unwrapping a
 * DtResultWrapper reply.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.installation.DtAppliance;
import com.jaldetro.rest.installation.DtDeploymentType;
import com.jaldetro.rest.installation.DtInstallManager;

import java.util.Collection;

public class DtInstallManagerImpl extends DtAbstractResourceImpl implements DtInstallManager {

  public DtInstallManagerImpl(DtConnection connection, Collection<DtLink> links) {
    super(connection, DtInstallManager.class.getSimpleName(), links);
  }

  @Override
  public Collection<DtAppliance> getAllAppliances() {

    DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "AllAppliances");
    if (link == null) {
      throw new UnsupportedOperationException("Cannot find link to get all appliances");
    }
    return DtRestUtil.getInstance().getCollectionOfResources(this.connection, link);
  }

  @Override
  public DtDeploymentType getDeploymentType() {
      
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeploymentType");
      if (link == null) {
          throw new UnsupportedOperationException("Cannot find link to get deployment type.");
      }
      
      // The reply is read into a raw DtResultWrapper, and the deployment type is the value it
      // carries.
      DtResultWrapper<DtDeploymentType> result = DtRestUtil.getInstance().getResource(connection, link,DtResultWrapper.class);
      // A null reply yields null rather than a NullPointerException.
      return result != null ? result.getValue():null;
}
}
