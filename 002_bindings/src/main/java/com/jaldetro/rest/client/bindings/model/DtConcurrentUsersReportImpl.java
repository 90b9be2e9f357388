/*
 * Carries a concurrent-users report result as a JAXB root element: the peak user count and a
 * tenant exceptions string. Each property is read and written through the inherited get and set
 * under its own string key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtConcurrentUsersReport;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtConcurrentUsersReport")
public class DtConcurrentUsersReportImpl extends DtAbstractResourceImpl implements DtConcurrentUsersReport {

    /**
     * No default is applied here, so the stored value comes back unchanged, null included.
     */
    @XmlElement
    public Long getMaxConcurrentUsersCount() {
        return (Long) get("MaxConcurrentUsersCount");

    }

    public void setMaxConcurrentUsersCount(Long maxConcurrentUserCount) {
        set("MaxConcurrentUsersCount", maxConcurrentUserCount);

    }

    @XmlElement
    public String getTenantExceptions() {
        return (String) get("TenantExceptions");

    }

    public void setTenantExceptions(String tenantExceptions) {
        set("TenantExceptions", tenantExceptions);

    }
}
