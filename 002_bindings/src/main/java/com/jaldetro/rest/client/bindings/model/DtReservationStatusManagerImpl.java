/*
 * Looks up reservations and their tasks by following named links from this resource's links. Each
 * method finds its link, throws UnsupportedOperationException when the link is absent, and hands
 * the request to the DtRestUtil singleton over the shared connection. A single reservation binds
 * to DtReservationImpl, and collections are returned just as DtRestUtil gives them, with no copy.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtReservation;
import com.jaldetro.rest.resource.DtReservationFilter;
import com.jaldetro.rest.resource.DtReservationStatusManager;
import com.jaldetro.rest.resource.DtReservationTask;

import java.util.Collection;

public class DtReservationStatusManagerImpl extends DtAbstractResourceImpl implements DtReservationStatusManager {
    
    /**
     * This constructor passes no connection or links to the superclass, unlike the two-argument
     * constructor; the lookups below read both.
     */
    public DtReservationStatusManagerImpl() {
    }
    
    public DtReservationStatusManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super (connection, "DtReservationStatusManager", links);
    }

    public Collection<DtReservationTask> getReservationTasks(String reservationId) {
        DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "ReservationTasks");
        if (link == null)
            throw new UnsupportedOperationException ("Cannot find link to retrieve reservation tasks, maybe not be supported for this organization");
        
        // reservationId goes as a trailing argument, and the collection is returned directly
        // rather than copied.
        return DtRestUtil.getInstance ()
            .getCollectionOfResources (connection, link, reservationId);
    }

    public DtReservation getReservation(String reservationId) {
        DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "Reservation");
        if (link == null)
            throw new UnsupportedOperationException ("Cannot find link to retrieve reservation, maybe not be supported for this organization");
        
        // The id again goes as a trailing argument, and the reply binds to DtReservationImpl.
        return DtRestUtil.getInstance ().getResource (connection, link, DtReservationImpl.class, reservationId);
    }

    public Collection<DtReservation> listReservationIds(DtReservationFilter filter) {
        DtLink link = DtLinkUtil.getInstance ().findLink (getLinks (), "ListReservationIds");
        if (link == null)
            throw new UnsupportedOperationException ("Cannot find link to retrieve reservations may not be supported for this organization");
        
        // The filter, holding the begin and end dates, is posted as the request body, and the
        // reply comes back as a collection typed DtReservation.
        return DtRestUtil
                .getInstance()
                .postForResources(connection, link, filter);
    }

}
