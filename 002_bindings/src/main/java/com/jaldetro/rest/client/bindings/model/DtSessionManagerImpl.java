/*
 * Entry point for session operations: disconnecting and logging off sessions, obtaining and
 * posting filters, counting sessions and reading utilization statistics. It keeps only the
 * connection and links given to its constructor. Every method finds its link by name among those
 * links, throws UnsupportedOperationException if the link is missing, and delegates the request to
 * DtRestUtil. Filters are fetched from the server through the create methods, filled with their
 * setters, and then posted to getActiveSessions or countSessions.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtActiveSession;
import com.jaldetro.rest.resource.DtSessionCountFilter;
import com.jaldetro.rest.resource.DtSessionFilter;
import com.jaldetro.rest.resource.DtSessionManager;
import com.jaldetro.rest.resource.DtUtilizationStats;

import java.util.Collection;

public class DtSessionManagerImpl extends DtAbstractResourceImpl implements DtSessionManager {

    /**
     * The simple interface name, "DtSessionManager", is passed as this resource's type name.
     */
    public DtSessionManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, DtSessionManager.class.getSimpleName(), links);
    }

    /**
     * The session id is the link argument and the body is null; the reply is the affected session,
     * bound as DtActiveSessionImpl. logoff works the same way through its own link.
     */
    public DtActiveSession disconnect(String sessionId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Disconnect");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to disconnect session");
        return DtRestUtil.getInstance().postResource(connection, link, null, DtActiveSessionImpl.class, sessionId);
    }

    public DtActiveSession logoff(String sessionId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Logoff");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to logoff session");
        return DtRestUtil.getInstance().postResource(connection, link, null, DtActiveSessionImpl.class, sessionId);
    }

    public DtSessionFilter createSessionFilter() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateSessionFilter");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to retrieve CreateSessionFilter");
        return DtRestUtil.getInstance().getResource(connection, link, DtSessionFilterImpl.class);
    }

    /**
     * Posts the filter as the body; a null filter is passed unchanged to DtRestUtil.
     */
    public Collection<DtActiveSession> getActiveSessions(DtSessionFilter filter) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ActiveSessions");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to get ActiveSessions.");
        return DtRestUtil.getInstance().postForResources(connection, link, filter);
    }

    public DtSessionCountFilter createSessionCountFilter() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateSessionCountFilter");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to retrieve CreateSessionCountFilter");
        return DtRestUtil.getInstance().getResource(connection, link, DtSessionCountFilterImpl.class);
    }

    public Long countSessions(DtSessionCountFilter filter) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CountSessions");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to get CountSessions.");
        // The count comes back wrapped in DtResultWrapper and is cast to Long.
        DtResultWrapper result = DtRestUtil.getInstance().postResource(connection, link, filter, DtResultWrapper.class);
        // A null reply yields 0, while a reply whose value is null yields null, since the cast
        // alone does not supply a default.
        return (result != null) ? (Long) result.getValue() : Long.valueOf(0L);
    }


    /**
     * idleTime is sent with a GET as the only link argument; the same zero default applies to a
     * null reply.
     */
    public Long countIdleSessions(long idleTime) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CountIdleSessions");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to get CountIdleSessions.");
        DtResultWrapper result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class, idleTime);
        return (result != null) ? (Long) result.getValue() : Long.valueOf(0L);
    }

    public Collection<DtUtilizationStats> getUtilizationStats() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UtilizationStats");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to get UtilizationStats.");
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }
}
