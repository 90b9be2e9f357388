/*
 * Holds the criteria for selecting pool tasks: a result limit, a date window, pool ids, task
 * statuses, a task id and a one-task-type-per-pool flag.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtTaskFilter extends DtResource {
    public static final String TAG_NAME = "DtTaskFilter";

    Integer getLimit();

    void setLimit(Integer limit);

    Boolean getLimitOneTaskTypePerPool();

    void setLimitOneTaskTypePerPool(Boolean limitOneTaskTypePerPool);

    Date getFromDate();

    void setFromDate(Date fromDate);

    Date getToDate();

    void setToDate(Date toDate);

    /**
     * Despite the singular name, this takes a collection, so several pools can be named in one
     * filter.
     */
    Collection<Long> getPoolId();

    void setPoolId(Collection<Long> poolId);

    Collection<DtTaskStatus> getTaskStatus();

    void setTaskStatus(Collection<DtTaskStatus> status);

    String getTaskId();

    void setTaskId(String taskId);
}
