package com.jaldetro.rest.notification;

/**
 * Notification interface which returns classes implementing DtNotification interface 
 * This interface provides notification or warning messages to the client
 * 
 */
public interface DtNotification
{
	/**
	 * Does not extend DtResource; subtypes are told apart by getType.
	 */
	public static final String TAG_NAME = "DtNotification";
	
    public DtNotificationType getType();
}
