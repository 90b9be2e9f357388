/*
 * Creates and lists session assignments for apps and desktops by following named links that came
 * with this resource. Each method first looks up its link by name. If that link is absent, the
 * method throws UnsupportedOperationException and sends no request. Otherwise it hands the
 * connection, the link and its arguments to the REST helper, which performs the call and maps the
 * reply. The set of links this object holds decides which of its operations work.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtAssignmentManager;
import com.jaldetro.rest.resource.DtSessionAppAssignment;
import com.jaldetro.rest.resource.DtSessionAssignment;
import com.jaldetro.rest.resource.DtSessionDesktopAssignment;

import java.util.Collection;

public class DtAssignmentManagerImpl extends DtAbstractResourceImpl implements DtAssignmentManager {

    /**
     * The connection passed here is stored by the base class and used by every later call. The
     * links fix which operations succeed.
     */
    public DtAssignmentManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, "DtAssignmentManager", links);
    }

    @Override
    public DtSessionAppAssignment createSessionAppAssignment(DtSessionAppAssignment sessionAppAssignment) {
        // A lookup that finds no link named CreateSessionAppAssignment ends the call before
        // anything is sent.
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "CreateSessionAppAssignment");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to create a DtSessionAppAssignment");
        }
        // The reply is bound to DtSessionAppAssignmentImpl, so the caller gets the concrete class
        // named here.
        return DtRestUtil.getInstance().postResource(connection, lnk, sessionAppAssignment, DtSessionAppAssignmentImpl.class);
    }

    @Override
    public Collection<DtSessionAppAssignment> getSessionAppAssignmentAll(Boolean populateAppDefinitions, Boolean populateEntitlements) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "GetSessionAppAssignmentAll");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve all session app assignments");
        }
        // The flags go to the helper in this order, app definitions first and then entitlements.
        // Swapping them would ask for the wrong population.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, lnk, populateAppDefinitions, populateEntitlements);
    }

    @Override
    public DtSessionDesktopAssignment createSessionDesktopAssignment(DtSessionDesktopAssignment assignment) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "CreateSessionDesktopAssignment");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to create a DtSessionDesktopAssignment");
        }
        return DtRestUtil.getInstance().postResource(connection, lnk, assignment, DtSessionDesktopAssignmentImpl.class);
    }

    @Override
    public Collection<DtSessionDesktopAssignment> getSessionDesktopAssignmentAll(Boolean populateEntitlements) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "GetSessionDesktopAssignmentAll");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve all session desktop assignments");
        }
        // Only the entitlement flag is passed here, whereas the app listing takes two flags.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, lnk, populateEntitlements);
    }

    @Override
    public Collection<DtSessionAssignment> getSessionAssignmentAll(Boolean populateEntitlements) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "GetSessionAssignmentAll");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve all session assignments");
        }
        // Uses its own link, GetSessionAssignmentAll, separate from the app and desktop listing
        // links.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, lnk, populateEntitlements);
    }

}
