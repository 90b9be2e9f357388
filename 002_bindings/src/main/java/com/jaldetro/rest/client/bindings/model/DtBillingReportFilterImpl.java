/*
 * Builds a billing report filter from lists of customer ids and organization ids. Each add method
 * reads the current list, creates a LinkedList when none is stored, appends the new id, and stores
 * the list back. Customer ids are URL-encoded as UTF-8 before they are added; organization ids are
 * added as given. With XmlList, each list is written as one element holding whitespace-separated
 * values.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtBillingReportFilter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtBillingReportFilter")
public class DtBillingReportFilterImpl extends DtAbstractResourceImpl implements DtBillingReportFilter{


    @Override
    @XmlList
    public List<String> getCustomerIds(){ return (List<String>) (get("CustomerIds")); }

    @Override
    public void setCustomerIds(List<String> customerIds){ set("CustomerIds",customerIds); }

    @Override
    @XmlList
    public List<Long> getOrganizationIds(){ return (List<Long>) (get("OrganizationIds")); }

    @Override
    public void setOrganizationIds(List<Long> organizationIds){ set("OrganizationIds",organizationIds); }

    @Override
    public void addCustomerId(String customerId) {
        List<String> customerIdList = getCustomerIds();
        if (customerIdList == null) {
            customerIdList = new LinkedList<String>();
        }
        if (customerIdList!=null) {
            try {
                // For example, "acme corp/1" is stored as "acme+corp%2F1". Every Java platform
                // must support UTF-8, so the catch branch is not reached in practice.
                customerIdList.add(URLEncoder.encode(customerId, "UTF-8"));
            } catch (UnsupportedEncodingException encode) {
                //do nothing
            }
        }
        // Storing the list back is needed when a new list was just created. Otherwise the same
        // list is stored again.
        setCustomerIds(customerIdList);
    }

    @Override
    public void addOrganizationId(Long organizationId) {
        List<Long> organizationIdList = getOrganizationIds();
        if (organizationIdList == null) {
            organizationIdList = new LinkedList<Long>();
        }
        if (organizationIdList!=null) {
            // No duplicate or null check is made, so the id is appended exactly as given.
            organizationIdList.add(organizationId);
        }
        setOrganizationIds(organizationIdList);
    }


}
