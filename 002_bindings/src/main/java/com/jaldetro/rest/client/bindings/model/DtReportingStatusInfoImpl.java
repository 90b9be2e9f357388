/*
 * JAXB-bound holder for one reporting job's status, written under the root element
 * DtReportingStatusInfo. Each getter casts what the inherited get returns for its key, and each
 * setter stores through the inherited set, so the key in a getter and its setter must match
 * exactly. StartDate and EndDate are held as strings, while Date is a java.util.Date and
 * PercentageCompleted is a Long.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtReportingJobName;
import com.jaldetro.rest.reporting.DtReportingStatus;
import com.jaldetro.rest.reporting.DtReportingStatusInfo;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtReportingStatusInfo")
public class DtReportingStatusInfoImpl extends DtAbstractResourceImpl implements DtReportingStatusInfo {
	
	@Override
	@XmlElement
	public String getId() {
		// A value of another type stored under this key would throw ClassCastException here; null
		// passes through.
		return (String)get("Id");
	}

	@Override
	public void setId(String id) {
		set("Id", id);
	}

	@XmlElement
	public DtReportingJobName getJobName() {
		return (DtReportingJobName)get("JobName");
	}
	
	public void setJobName(DtReportingJobName jobName) {
		set("JobName", jobName);
	}

	@XmlElement
	public DtReportingStatus getStatus() {
		return (DtReportingStatus)get("Status");
	}

	public void setStatus(DtReportingStatus status) {
		set("Status", status);
	}	
	
	@XmlElement
    public Long getPercentageCompleted() {
        return (Long)get("PercentageCompleted");
    }

    public void setPercentageCompleted(Long percentageCompleted) {
    	set("PercentageCompleted", percentageCompleted);
    }

	@XmlElement
	public String getStartDate() {
		return (String)get("StartDate");
	}
	
	public void setStartDate(String startDate) {
		set("StartDate", startDate);
	}
	
	@XmlElement
	public String getEndDate() {
		return (String)get("EndDate");
	}
	
	public void setEndDate(String endDate) {
		set("EndDate", endDate);
	}
	
	@XmlElement
	public Date getDate() {
		return (Date)get("Date");
	}
	
	public void setDate(Date date) {
		set("Date", date);
	}

	@XmlElement
	public String getErrorCode() {
		return (String)get("ErrorCode");
	}

	public void setErrorCode(String errorCode) {
		set("ErrorCode", errorCode);
	}
}
