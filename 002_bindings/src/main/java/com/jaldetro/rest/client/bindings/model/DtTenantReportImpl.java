/*
 * Client-side binding for a tenant usage report: four boxed login counts plus a nested report key
 * made of an organization id and a report date. Values live in the inherited keyed store, and the
 * counts return null when unset rather than 0. JAXB marshals the report under the DtTenantReport
 * root element, with the key as its own child element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtTenantReport;
import com.jaldetro.rest.reporting.DtTenantReportKey;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTenantReport")
public class DtTenantReportImpl extends DtAbstractResourceImpl implements DtTenantReport {

    @Override
    @XmlElement
    public Long getDesktopLoginCount() {
        return (Long) get("DesktopLoginCount");
    }

    @Override
    public void setDesktopLoginCount(Long count) {
        set("DesktopLoginCount", count);
    }

    @Override
    @XmlElement
    public Long getDesktopRemoteAppLoginCount() {
        return (Long) get("DesktopRemoteAppLoginCount");
    }
    
    @Override
    public void setDesktopRemoteAppLoginCount(Long count) {
        set("DesktopRemoteAppLoginCount", count);
    }
    
    @Override
    @XmlElement
    public Long getSessionLoginCount() {
        return (Long) get("SessionLoginCount");
    }
    
    @Override
    public void setSessionLoginCount(Long count) {
        set("SessionLoginCount", count);
    }

    @Override
    @XmlElement
    public Long getSessionRemoteAppLoginCount() {
        return (Long) get("SessionRemoteAppLoginCount");
    }

    @Override
    public void setSessionRemoteAppLoginCount(Long count) {
        set("SessionRemoteAppLoginCount", count);
    }

    @Override
    @XmlElement(type = DtTenantReportKeyImpl.class, name = "DtTenantReportKey")
    public DtTenantReportKey getReportKey() {
        return (DtTenantReportKey) get("ReportKey");
    }

    @Override
    public void setReportKey(DtTenantReportKey key) {
        set("ReportKey", key);
    }

}
