/*
 * Extends the generic notification with a message, a start date, an expiration date, and created
 * and updated timestamps. Every value is kept in the inherited store under its own key string. It
 * still inherits the notification Type from DtNotificationImpl.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.notification.DtMaintenanceNotice;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The client-side implementation for a DtMaintenanceNotice.
 */
@XmlRootElement(name = "DtMaintenanceNotice")
public class DtMaintenanceNoticeImpl extends DtNotificationImpl implements DtMaintenanceNotice {

	
	public String getMessage() {
		return (String) get("Message");
	}


	public void setMessage(String message) {
		set("Message", message);
	}


	/**
	 * No check relates StartDate to ExpirationDate; each setter stores whatever Date it receives,
	 * including null.
	 */
	public Date getStartDate() {
		return (Date) get("StartDate");
	}

	public void setStartDate(Date startDate) {
		set("StartDate", startDate);
	}

	public Date getExpirationDate() {
		return (Date) get("ExpirationDate");
	}

	public void setExpirationDate(Date expirationDate) {
		set("ExpirationDate", expirationDate);
	}


	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}

	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}


}
