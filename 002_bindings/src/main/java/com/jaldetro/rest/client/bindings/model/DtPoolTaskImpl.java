/*
 * Represents a desktop pool task and, like the other model classes, keeps its properties in the
 * inherited key-value store. Besides its accessors it has two methods that go back to the server.
 * refresh re-reads the task through its self link and copies the progress fields into this object.
 * getTaskHistory follows the GetTaskHistory link to fetch the task's history entries. Both methods
 * use the inherited connection and need the matching link in getLinks(), and each throws if its
 * link is absent.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtPoolTaskHistory;
import com.jaldetro.rest.resource.DtTaskStatus;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation for DtPoolTask
 *
 */
@XmlRootElement(name = "DtPoolTask")
public class DtPoolTaskImpl extends DtAbstractResourceImpl 
		implements DtPoolTask {

	
	public String getDesktopPoolId() {
		return (String) get("DesktopPoolId");
	}
	
	public void setDesktopPoolId(String poolId) {
		set("DesktopPoolId", poolId);
	}
	
	
	/**
	 * Each pattern element is bound to its Impl class.
	 */
	@XmlElements({
			// The element name chooses the class that is created: a DtGoldPattern element becomes
			// a DtGoldPatternImpl, and the other two names map to their own Impl classes in the
			// same way.
			@XmlElement(name = "DtGoldPattern", type = DtGoldPatternImpl.class),
			@XmlElement(name = "DtDynamicDesktopPattern", type = DtDynamicDesktopPatternImpl.class),
			@XmlElement(name = "DtStaticDesktopPattern", type = DtStaticDesktopPatternImpl.class)})
	public DtPattern getPattern() {
		return (DtPattern) get("Pattern");
	}
	
	public void setPattern(DtPattern pattern) {
		set("Pattern", pattern);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jaldetro.rest.resource.DtPoolTask#getPercentageComplete()
	 */
	@Override
	public int getPercentageComplete() {
		// Returns 0 when no value was stored, so a task with no progress value reads as 0 percent
		// instead of failing on unboxing.
		Integer pc = (Integer) get("PercentageComplete");
		return pc == null ? 0 : pc.intValue();
	}
	
	public void setPercentageComplete(int percent) {
		set("PercentageComplete", percent);
	}
	
	
	public String getType() {
		return (String) get("Type");
	}
	
	public void setType(String type) {
		set("Type", type);
	}
	
    /* 
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtPoolTask#getStatus()
     */
    @Override
    public DtTaskStatus getStatus() { 
        return (DtTaskStatus)get("Status"); 
    }
    
    public void setStatus(DtTaskStatus status) {
    	set("Status", status);
    }

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jaldetro.rest.resource.DtPoolTask#getStatusDescription()
	 */
	@Override
	public String getStatusDescription() {
	    return (String)get("StatusDescription"); 
	}

	public void setStatusDescription(String description) {
		set("StatusDescription", description);
	}

	
    public Date getStartDate() { 
        return (Date)get("StartDate"); 
    }
	
	public void setStartDate(Date d) {
		set("StartDate", d);
	}
	

    /**
     * The link to the owning pool is unmarshalled as a DtLinkImpl, because JAXB cannot instantiate
     * the DtLink interface.
     */
    @XmlElement(type = DtLinkImpl.class)
    public DtLink getPool() {
        return (DtLink) get("Pool");
    }
    
    public void setPool(DtLink poolLink) {
    	set("Pool", poolLink);
    }
    
	
	public String getAgentDisplayName() {
		return (String) get("AgentDisplayName");
	}

	public void setAgentDisplayName(String agentDisplayName) {
		set("AgentDisplayName", agentDisplayName);
	}

	
	public String getAgentVersion() {
		return (String) get("AgentVersion");
	}

	public void setAgentVersion(String agentVersion) {
		set("AgentVersion", agentVersion);
	}
	
	
	public String getAssignmentType() {
		return (String) get("AssignmentType");
	}

	public void setAssignmentType(String assignmentType) {
		set("AssignmentType", assignmentType);
	}

	
	public void refresh() {
		// The self link is where this task is read from again; without it there is nothing to
		// fetch, so the method stops with UnsupportedOperationException.
		DtLink dtLink = DtLinkUtil.getInstance().findSelf(getLinks());
		if (dtLink == null) {
			throw new UnsupportedOperationException("Cannot find self link of Pool Task " + getType() + " with id " + getId());
		}
		// Fetches a whole new DtPoolTaskImpl over the inherited connection. This object is not
		// replaced; only a few of its fields are overwritten below, and a null result raises
		// IllegalStateException.
		DtPoolTask updatedResource = DtRestUtil.getInstance().getResource(connection, dtLink, DtPoolTaskImpl.class);
		if (updatedResource == null) {
			throw new IllegalStateException("Cannot find pool task " + getType() + " with id " + getId());
		}					
		// Only the percentage, status and status description are copied. Every other property,
		// such as Pattern, StartDate or Type, keeps its old value even if the fetched task
		// differs.
		setPercentageComplete(updatedResource.getPercentageComplete());		
		setStatus(updatedResource.getStatus());
		setStatusDescription(updatedResource.getStatusDescription());
	}


	public Collection<DtPoolTaskHistory> getTaskHistory() {
		// The link is looked up by the name GetTaskHistory on every call, and nothing is cached
		// here, so each call goes to DtRestUtil again.
		DtLink taskHistoryLink = DtLinkUtil.getInstance().findLink(getLinks(), "GetTaskHistory");
		if (taskHistoryLink == null) {
			throw new UnsupportedOperationException("Cannot find link for retrieving history of a task.");
		}
		
		return DtRestUtil.getInstance().getCollectionOfResources(connection, taskHistoryLink);
	}
}
