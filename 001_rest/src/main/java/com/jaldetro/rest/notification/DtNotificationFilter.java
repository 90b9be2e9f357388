package com.jaldetro.rest.notification;

/**
 * Filter for selecting notifications by type and active state.
 */
public interface DtNotificationFilter
{
    /**
     * isActive returns a boxed Boolean, so it can be null.
     */
    public static final String TAG_NAME = "DtNotificationFilter";
    public DtNotificationType getType();
    public void setType(DtNotificationType type);
    public Boolean isActive();
    public void setActive(Boolean active);
}
