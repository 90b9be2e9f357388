/*
 * Bounds a reservation listing by a begin and an end date.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * 
 * Filter for Reservation status
 *
 */
public interface DtReservationFilter extends DtResource {
    String TAG_NAME = "DtReservationFilter";

    /**
     * Both bounds are Date references, so either may be null.
     */
    Date getBeginDate();

    void setBeginDate(Date beginDate);

    Date getEndDate();

    void setEndDate(Date endDate);

}
