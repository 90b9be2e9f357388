/*
 * Describes the criteria for a task query as a JAXB-bound resource, with properties kept through
 * the inherited get and set. Every getter returns a boxed type or a collection, so an unset
 * criterion reads as null instead of a default, and a filter carries only the criteria a caller
 * sets. DtTaskManagerImpl fetches these filters from the CreateTaskFilter link and posts them to
 * the Tasks link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtTaskFilter;
import com.jaldetro.rest.resource.DtTaskStatus;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DtTaskFilterImpl.
 */
@XmlRootElement(name="DtTaskFilter")
public class DtTaskFilterImpl extends DtAbstractResourceImpl implements DtTaskFilter {

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getLimit()
     */
    @Override
    @XmlElement
    public Integer getLimit() {
        // Returns null when no limit was set, not 0.
        return (Integer)get("Limit");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setLimit(java.lang.Integer)
     */
    @Override
    public void setLimit(Integer limit) {
        set("Limit", limit);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getLimitOneTaskTypePerPool()
     */
    @Override
    @XmlElement
    public Boolean getLimitOneTaskTypePerPool() {
        // A Boolean rather than a boolean, so null, true and false are three distinct states.
        return (Boolean)get("LimitOneTaskTypePerPool");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setLimitOneTaskTypePerPool(java.lang.Boolean)
     */
    @Override
    public void setLimitOneTaskTypePerPool(Boolean limitOneTaskTypePerPool) {
        set("LimitOneTaskTypePerPool", limitOneTaskTypePerPool);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getFromDate()
     */
    @Override
    @XmlElement
    public Date getFromDate() {
        return (Date)get("FromDate");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setFromDate(java.util.Date)
     */
    @Override
    public void setFromDate(Date fromDate) {
        set("FromDate", fromDate);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getToDate()
     */
    @Override
    @XmlElement
    public Date getToDate() {
        // FromDate and ToDate are stored independently; nothing here checks that the from date
        // comes before the to date.
        return (Date)get("ToDate");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setToDate(java.util.Date)
     */
    @Override
    public void setToDate(Date toDate) {
        set("ToDate", toDate);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getPoolId()
     */
    @Override
    @XmlElements({
            // Declares Long as the item type JAXB uses for each entry of the PoolId collection.
            @XmlElement(type = Long.class)
        })
    public Collection<Long> getPoolId() {
        // The unchecked cast does not verify that the stored collection's elements are Long.
        return (Collection<Long>)get("PoolId");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setPoolId(java.util.Collection)
     */
    @Override
    public void setPoolId(Collection<Long> poolId) {
        set("PoolId", poolId);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getTaskStatus()
     */
    @Override
    @XmlElements({
            // Each task status entry is bound with DtTaskStatus as its type.
            @XmlElement(type = DtTaskStatus.class)
        })
    public Collection<DtTaskStatus> getTaskStatus() {
        return (Collection<DtTaskStatus>)get("TaskStatus");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setTaskStatus(java.util.Collection)
     */
    @Override
    public void setTaskStatus(Collection<DtTaskStatus> taskStatus) {
        set("TaskStatus", taskStatus);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#getTaskId()
     */
    @Override
    @XmlElement
    public String getTaskId() {
        // A single task id, unlike the pool ids, which may be several.
        return (String)get("TaskId");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTaskFilter#setTaskId(java.lang.String)
     */
    @Override
    public void setTaskId(String taskId) {
        set("TaskId", taskId);
    }

}
