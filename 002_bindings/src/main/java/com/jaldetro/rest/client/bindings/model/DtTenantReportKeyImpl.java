/*
 * Client-side binding for the key of a tenant report: an organization id and an integer report
 * date, stored in the inherited keyed store and mapped by JAXB.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtTenantReportKey;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTenantReportKey")
public class DtTenantReportKeyImpl extends DtAbstractResourceImpl implements DtTenantReportKey {

    @Override
    @XmlElement
    public Integer getReportDate() {
        return (Integer) get("ReportDate");
    }

    @Override
    public void setReportDate(Integer reportDate) {
        set("ReportDate", reportDate);
    }

    @Override
    public void setReportDateUsingCalendar(Calendar calendar) {
        // Encodes year and month as yyyymm. Calendar.MONTH is zero-based, hence the +1: a calendar
        // in year Y with MONTH 0 gives Y*100+1, and with MONTH 11 gives Y*100+12. A null calendar
        // throws NullPointerException.
        Integer reportDate = new Integer((calendar.get(Calendar.YEAR) * 100) + (calendar.get(Calendar.MONTH) + 1));
        setReportDate(reportDate);
    }

    @Override
    @XmlElement
    public Long getOrgId() {
        return (Long) get("OrgId");
    }

    @Override
    public void setOrgId(Long orgId) {
        set("OrgId", orgId);
    }

}
