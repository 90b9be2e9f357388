package com.jaldetro.rest.notification;

import java.util.Date;

/**
 * Maintenance Notice that returns strings describing the maintenance notice
 * 
 *     <b><i>DtMaintenaceNoticeJSONProxy</i></b>
 * 
 */
public interface DtMaintenanceNotice extends DtNotification
{
	/**
	 * Read-only: the message and the start, expiration, creation and update dates have no setters.
	 */
	public static final String TAG_NAME = "DtMaintenanceNotice";
    public String getMessage();
    public Date getStartDate();
    public Date getExpirationDate();
    public Date getDateCreated();
  	public Date getDateUpdated();
}
