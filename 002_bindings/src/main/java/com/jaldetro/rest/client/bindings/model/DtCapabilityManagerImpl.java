/*
 * Fetches the list of capabilities by following the link named Capabilities that came with this
 * manager. When that link is absent, it throws UnsupportedOperationException and makes no request.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtCapability;
import com.jaldetro.rest.resource.DtCapabilityManager;

import java.util.Collection;

public class DtCapabilityManagerImpl extends DtAbstractResourceImpl implements DtCapabilityManager {

    public DtCapabilityManagerImpl(DtConnection connection, Collection<DtLink> links) {
        // The resource name and connection go to the base class. getCapabilities later reads both
        // the connection and the links from there.
        super(connection, "DtCapabilityManager", links);
    }

    @Override
    public Collection<DtCapability> getCapabilities() {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "Capabilities");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to get Capabilities");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, lnk);
    }

}
