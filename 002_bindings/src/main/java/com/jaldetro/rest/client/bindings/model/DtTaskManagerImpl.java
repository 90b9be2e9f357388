/*
 * Lets a client list pool tasks. createTaskFilter fetches a DtTaskFilterImpl from the
 * CreateTaskFilter link, and getTasks posts a filter to the Tasks link and returns the collection
 * of tasks from the reply. Each call throws UnsupportedOperationException when its link is missing
 * from the links given to the constructor.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtTaskFilter;
import com.jaldetro.rest.resource.DtTaskManager;

import java.util.Collection;

public class DtTaskManagerImpl extends DtAbstractResourceImpl implements DtTaskManager {

    public DtTaskManagerImpl(final DtConnection connection, final Collection<DtLink> links) {
        super(connection, "DtTaskManager", links);
    }

    @Override
    public Collection<DtPoolTask> getTasks(final DtTaskFilter filter) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Tasks");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get tasks");
        }

        // The filter is handed to postForResources unchanged, and its result is returned as is.
        return DtRestUtil.getInstance().postForResources(this.connection, link, filter);
    }

    @Override
    public DtTaskFilter createTaskFilter() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateTaskFilter");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get filter");
        }

        return DtRestUtil.getInstance().getResource(this.connection, link, DtTaskFilterImpl.class);
    }

}
