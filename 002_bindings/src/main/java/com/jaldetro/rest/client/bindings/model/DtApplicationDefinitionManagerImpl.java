/*
 * Serves as the client entry point for remote application definitions. It holds no data beyond a
 * fixed id and the links it is given. Both operations find a named link among those links and call
 * the server through DtRestUtil on the stored connection. Neither method works unless the
 * constructor received links containing its name.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtApplicationDefinitionManager;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinition;

import java.util.Collection;

public class DtApplicationDefinitionManagerImpl extends DtAbstractResourceImpl
        implements DtApplicationDefinitionManager {

    /**
     * The id is always the literal string DtApplicationDefinitionManager, not an id issued by the
     * server.
     */
    public DtApplicationDefinitionManagerImpl(DtConnection connection,
            Collection<DtLink> links) {
        super(connection, "DtApplicationDefinitionManager", links);
    }

    @Override
    public Collection<DtRemoteApplicationDefinition> getAllRads() {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "AllRads");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve Session farms.");
        }
        return (DtRestUtil.getInstance().getCollectionOfResources(this.connection, link));
    }

    /**
     * verifyBeforeCreate is passed straight to postResource. The reply is read as a
     * DtResultWrapper, and its value is cast to String and returned.
     */
    @Override
    public String createRemoteAppDef(DtRemoteApplicationDefinition remoteAppDef, boolean verifyBeforeCreate) {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "CreateRemoteAppDef");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to create session farm.");
        }
        DtResultWrapper<?> result = DtRestUtil.getInstance().postResource(
                        this.connection,
                        link,
                        remoteAppDef,
                        DtResultWrapper.class,
                        verifyBeforeCreate);
        return (String) result.getValue();
    }
}
