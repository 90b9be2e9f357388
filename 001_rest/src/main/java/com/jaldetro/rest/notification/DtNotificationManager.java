package com.jaldetro.rest.notification;

import java.util.Collection;

/**
 * This object represents a top-level REST Object within the Orchestration Interface.
 * 
 * DtNotificationManager is responsible for dispatching notifications 
 * 
 *
 */
public interface DtNotificationManager
{
    public static final String TAG_NAME = "DtNotificationManager";

    
    /**
     * Factory for the filter that getNotifications takes; the filter selects by type and active
     * state.
     */
    public DtNotificationFilter createNotificationFilter();
    
    public Collection<DtNotification> getNotifications(final DtNotificationFilter filter);
}
