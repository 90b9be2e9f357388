/*
 * Serves as the entry point for session farms. It is built with a connection and the links the
 * server supplied, and each operation finds its named link among them before sending a request
 * through DtRestUtil. createSessionFarm posts the given farm and returns the response as a
 * DtSessionFarmImpl. sessionFarms sends its three arguments along with a collection request.
 * Either method throws UnsupportedOperationException when its link is absent.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtFarmManager;
import com.jaldetro.rest.resource.DtFarmType;
import com.jaldetro.rest.resource.DtSessionFarm;

import java.util.Collection;

public class DtFarmManagerImpl extends DtAbstractResourceImpl implements
        DtFarmManager {
    public DtFarmManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, "DtFarmManager", links);
    }

    @Override
    public DtSessionFarm createSessionFarm(DtSessionFarm dtFarm) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
                "CreateSessionFarm");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to create session farm.");
        }
        return DtRestUtil.getInstance().postResource(connection, link, dtFarm,
                DtSessionFarmImpl.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<DtSessionFarm> sessionFarms(String elementId, DtFarmType dtFarmType, Boolean hasAssignments) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
                "SessionFarms");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve Session farms.");
        }
        // Null arguments are passed through unchanged, and how each one shapes the request is
        // decided inside DtRestUtil.
        return DtRestUtil.getInstance().getCollectionOfResources(connection,
                link, elementId, dtFarmType, hasAssignments);
    }

}
