/*
 * Represents one entry in a pool task's history: a JAXB-bound record of the task id, the target
 * object, the state, an error code, a description, the progress and the time of the update. Each
 * property is kept in the inherited key-value store under a key equal to its property name and is
 * read back with a cast, so an unset property reads as null.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtPoolTaskHistory;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPoolTaskHistory")
public class DtPoolTaskHistoryImpl extends DtAbstractResourceImpl implements
		DtPoolTaskHistory {


	@XmlElement
	public String getTaskId() {
		return (String) get("TaskId");
	}

	public void setTaskId(String taskId) {
		set("TaskId", taskId);
	}


	@XmlElement
	public String getObjectId() {
		return (String) get("ObjectId");
	}

	public void setObjectId(String objectId) {
		set("ObjectId", objectId);
	}

	
	@XmlElement
	public String getErrorCode() {
		return (String) get("ErrorCode");
	}

	public void setErrorCode(String errorCode) {
		set("ErrorCode", errorCode);
	}
	
	
	@XmlElement
	public String getState() {
		return (String) get("State");
	}

	public void setState(String state) {
		set("State", state);
	}
	
	
	@XmlElement
	public String getDescription() {
		return (String) get("Description");
	}
	
	public void setDescription(String description) {
		set("Description", description);
	}
	
	
	/**
	 * The value is a boxed Integer with no default, so an entry without progress yields null
	 * rather than 0, unlike the int getter in DtPoolTaskImpl, which returns 0.
	 */
	@XmlElement
	public Integer getPercentageCompleted() {
		return (Integer) get("PercentageCompleted");
	}
	
	public void setPercentageCompleted(Integer percentCompleted) {
		set("PercentageCompleted", percentCompleted);
	}
	
	
	@XmlElement
	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}
	
	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}


	/**
	 * The locale string is stored separately from DateUpdated, and setting one does not change the
	 * other.
	 */
	@XmlElement
	public String getDateUpdatedLocaleString() {
		return (String) get("DateUpdatedLocaleString");
	}

	public void setDateUpdatedLocaleString(String dateUpdatedLocaleString) {
		set("DateUpdatedLocaleString", dateUpdatedLocaleString);
	}
}
