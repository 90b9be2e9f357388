/*
 * Describes a reservation resource: id, name, lifecycle and result states, a result description,
 * task percentage, scheduled, created and updated dates, and the owning organization.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtReservation extends DtResource {
    String TAG_NAME = "DtReservation";

    /**
     * getId and setId are redeclared from DtResource with the same signatures.
     */
    @Override
    String getId();

    @Override
    void setId(String id);

    String getName();

    void setName(String name);

    /**
     * Lifecycle and result states are plain strings, so no enum constrains their values here.
     */
    String getLifeState(); /* DtReservationLifecycleSate */

    void setLifeState(String lifeState);

    String getResultState(); /* ReservationResultState */

    void setResultState(String resultState);

    String getResultStateDescription();

    void setResultStateDescription(String reservResultStateDescription);

    Integer getTaskPercentage();

    void setTaskPercentage(Integer taskPercentage);

    Date getDateScheduled();

    void setDateScheduled(Date dateScheduled);

    Date getDateCreated();

    void setDateCreated(Date dateCreated);

    Date getDateUpdated();

    void setDateUpdated(Date dateUpdated);

    Long getOrganizationId();

    void setOrganizationId(Long organizationId);
    
}
