package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * Build a filter with createTaskFilter, fill it in, then pass it to getTasks.
 */
public interface DtTaskManager extends DtResource {
    public static final String TAG_NAME = "DtTaskManager";

    /**
     * create an empty task filter
     *
     * @return a filter
     */
    DtTaskFilter createTaskFilter();

    /**
     * Gets a list of tasks matching the filter paramaeters
     *
     * @param filter
     * @return a collection of tasks matching the filter
     */
    Collection<DtPoolTask> getTasks(DtTaskFilter filter);
}
