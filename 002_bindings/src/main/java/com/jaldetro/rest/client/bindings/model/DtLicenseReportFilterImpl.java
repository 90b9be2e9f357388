/*
 * Carries the criteria for a license report: From and To as strings, a VM type, and an
 * organization id. Each value is kept in the inherited store under one of the tag constants below.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtLicenseReportFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtLicenseReportFilter")
public class DtLicenseReportFilterImpl extends DtAbstractResourceImpl implements DtLicenseReportFilter {

    /**
     * Getter and setter share each constant, so renaming a tag changes the key for both sides at
     * once.
     */
    private static final String TAG_FROM = "From";

    private static final String TAG_TO = "To";

    private static final String TAG_VM_TYPE = "VmType";

    private static final String TAG_ORG_ID = "OrgId";

    @XmlElement
    public String getFrom() {
        return (String) get(TAG_FROM);
    }

    public void setFrom(String from) {
        set(TAG_FROM, from);
    }

    @XmlElement
    public String getTo() {
        return (String) get(TAG_TO);
    }

    public void setTo(String to) {
        set(TAG_TO, to);
    }

    @XmlElement
    public String getVmType() {
        return (String) get(TAG_VM_TYPE);
    }

    public void setVmType(String vmType) {
        set(TAG_VM_TYPE, vmType);

    }
  
    /**
     * The boxed Long is returned as stored, with no 0 substituted the way primitive getters
     * elsewhere do. Unboxing a null result throws NullPointerException.
     */
    @XmlElement
    public Long getOrgId() {
        return (Long) get(TAG_ORG_ID);
    }

    public void setOrgId(Long orgId) {
        set(TAG_ORG_ID, orgId);

    }

}
