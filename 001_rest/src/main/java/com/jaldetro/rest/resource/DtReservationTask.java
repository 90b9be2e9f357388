/*
 * Describes one task within a reservation: its reservation and appliance ids, type, lifecycle and
 * result states, progress, three user definition strings, dates and an ordering value.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtReservationTask extends DtResource {
    String TAG_NAME = "DtReservationTask";

    @Override
    String getId();

    @Override
    void setId(String id);

    /**
     * Links back to the owning reservation by id; DtReservationStatusManager.getReservationTasks
     * takes the same reservation id to list these tasks.
     */
    String getReservationId();

    void setReservationId(String reservationId);

    String getApplianceId();

    void setApplianceId(String applianceId);

    String getType(); /* Reservation task type as defined by DtReservationTaskType */

    void setType(String type);

    String getLifeState(); /* DtReservationLifecycleSate */

    void setLifeState(String lifeState);

    String getResultState(); /* ReservationResultState */

    void setResultState(String resultState);

    String getResultStateDescription();

    void setResultStateDescription(String reservResultStateDescription);

    /**
     * Task percentage is a boxed Integer, so it may be null.
     */
    Integer getTaskPercentage();

    void setTaskPercentage(Integer taskPercentage);

    String getUserDefinition1();

    void setUserDefinition1(String userDefinition1);

    String getUserDefinition2();

    void setUserDefinition2(String userDefinition2);

    String getUserDefinition3();

    void setUserDefinition3(String userDefinition3);

    Date getDateCreated();

    void setDateCreated(Date dateCreated);

    Date getDateUpdated();

    void setDateUpdated(Date dateUpdated);

    /**
     * The order value is an Integer, so it may be null; nothing here defines whether lower values
     * come first.
     */
    Integer getReserv_task_order();

    void setReserv_task_order(Integer reservTaskOrder);
    
}
