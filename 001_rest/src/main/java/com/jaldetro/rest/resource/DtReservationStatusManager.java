package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * REST API for getting reservation status and reservation tasks status
 *
 */
public interface DtReservationStatusManager extends DtResource {
    String TAG_NAME = "DtReservationStatusManager";

    Collection<DtReservationTask> getReservationTasks(String reservationId);

    DtReservation  getReservation(String reservationId);

    /**
     * Despite its name, this returns full DtReservation resources, not just ids.
     */
    Collection<DtReservation>  listReservationIds(DtReservationFilter reservationFilter);

}
