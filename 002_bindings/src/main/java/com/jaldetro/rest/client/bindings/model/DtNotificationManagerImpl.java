/*
 * Client for notifications, built from a connection and the links the server advertised. A caller
 * first calls createNotificationFilter to get a server-made filter, sets it up, and then passes it
 * to getNotifications. Each method throws UnsupportedOperationException when its link is missing
 * and otherwise delegates to DtRestUtil.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.notification.DtNotification;
import com.jaldetro.rest.notification.DtNotificationFilter;
import com.jaldetro.rest.notification.DtNotificationManager;

import java.util.Collection;

/**
 * The Java implementation of DtNotificationManager.
 */
public class DtNotificationManagerImpl extends DtAbstractResourceImpl implements DtNotificationManager {

    public DtNotificationManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, "DtNotificationManager", links);
    }

    @Override
    public DtNotificationFilter createNotificationFilter() {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateNotificationFilter");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to create notification filter");
        } else {
            // The filter is fetched from the server and read as a DtNotificationFilterImpl rather
            // than built locally.
            return DtRestUtil.getInstance().getResource(connection, link,
                    DtNotificationFilterImpl.class);
        }

    }

    @Override
    public Collection<DtNotification> getNotifications(DtNotificationFilter notificationFilter) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Notifications");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to find notifications");
        } else {
            // The filter is posted as the request body; the matching notifications come back as
            // the collection postForResources builds.
            return DtRestUtil.getInstance().postForResources(connection, link,
                    notificationFilter);
        }

    }
}
