/*
 * Holds one organization's billing figures as a JAXB-bound resource whose properties are kept
 * through the inherited get and set. The desktop counts are a list of count wrappers bound to
 * DtDesktopCountWrapperImpl. addDesktopCount adds an extra amount to each existing wrapper whose
 * desktop model id matches.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtDesktopCountWrapper;
import com.jaldetro.rest.reporting.DtSuperTenantBillingReport;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DtSuperTenantBillingReportImpl.
 */
@XmlRootElement(name = "DtSuperTenantBillingReport")
public class DtSuperTenantBillingReportImpl extends DtAbstractResourceImpl
        implements DtSuperTenantBillingReport {

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#getOrganizationId()
	 */
    @Override
    @XmlElement
    public Long getOrganizationId() {
        return (Long)get("OrganizationId");
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#setOrganizationId(java.lang.Long)
	 */
    @Override
    public void setOrganizationId(Long orgId) {
        set("OrganizationId", orgId);
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#getCustomerId()
	 */
    @Override
    @XmlElement
    public String getCustomerId() {
        return (String)get("CustomerId");
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#setCustomerId(java.lang.String)
	 */
    @Override
    public void setCustomerId(String customerId) {
        set("CustomerId", customerId);
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#getSessionCount()
	 */
    @Override
    @XmlElement
    public Long getSessionCount() {
        return (Long)get("SessionCount");
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#setSessionCount(java.lang.Long)
	 */
    @Override
    public void setSessionCount(Long count) {
        set("SessionCount", count);
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#getDesktopCount()
	 */
    @Override
    @XmlElements({
            // Tells JAXB to build a DtDesktopCountWrapperImpl for each DtDesktopCountWrapper
            // element, because the interface type declared in the list cannot be instantiated.
            @XmlElement(name = "DtDesktopCountWrapper", type = DtDesktopCountWrapperImpl.class)
        })
    public List<DtDesktopCountWrapper> getDesktopCount() {
        return (List<DtDesktopCountWrapper>)get("DesktopCount");
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#setDesktopCount(java.util.List)
	 */
    @Override
    public void setDesktopCount(List<DtDesktopCountWrapper> countList) {
        set("DesktopCount", countList);
    }

    /* (non-Javadoc)
	 * @see com.jaldetro.rest.reporting.DtSuperTenantBillingReport#addDesktopCount(java.lang.String, java.lang.Long)
	 */
    @Override
    public void addDesktopCount(String desktopModelId, Long amount) {
        // A null model id or a null amount makes the call do nothing.
        if (desktopModelId != null && amount != null) {
            List<DtDesktopCountWrapper> desktopCountList = getDesktopCount();
            if (desktopCountList != null) {
                for (DtDesktopCountWrapper record : desktopCountList) {
                    // Every record whose model id matches gets the amount added, so duplicate
                    // records are each raised. A model id with no matching record leaves the list
                    // unchanged, and no new record is created.
                    if (desktopModelId.equals(record.getDesktopModelId())) {
                        // A null existing count is treated as 0. For example, a count of 5 plus an
                        // amount of 3 becomes 8, and a null count plus 3 becomes 3.
                        record.setCount(new Long(amount.longValue() + (record.getCount() == null ? 0 : record.getCount().longValue())));
                    }
                }
            }
            // Stores the list back under DesktopCount, including when it was null.
            setDesktopCount(desktopCountList);
        }
    }
}
