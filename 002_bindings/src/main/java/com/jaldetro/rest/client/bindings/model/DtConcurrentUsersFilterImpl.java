/*
 * Holds the begin and end dates of a concurrent-users query as a JAXB-bound resource. The values
 * live in the inherited key-value store under "BeginDate" and "EndDate".
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtConcurrentUsersFilter;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtConcurrentUsersFilter")
public class DtConcurrentUsersFilterImpl extends DtAbstractResourceImpl implements DtConcurrentUsersFilter {

    /**
     * The stored value is cast on the way out, so anything other than a Date under the key fails
     * here with ClassCastException.
     */
    @XmlElement
    public Date getBeginDate() {
        return (Date) get("BeginDate");
    }

    public void setBeginDate(Date date) {
        set("BeginDate", date);
    }

    @XmlElement
    public Date getEndDate() {
        return (Date) get("EndDate");
    }


    public void setEndDate(Date date) {
        set("EndDate", date);
    }


}
