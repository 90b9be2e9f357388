/*
 * JAXB-bound view of one reservation, rooted at the element DtReservation. Each property is read
 * by casting what the inherited get returns for a fixed key and written through set with the same
 * key. A stored value of another type throws ClassCastException in the getter. Id has a getter but
 * no setter here, so this class offers no way to assign it.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtReservation;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtReservation")
public class DtReservationImpl extends DtAbstractResourceImpl implements DtReservation {

    @Override
    @XmlElement
    public String getId () {
        return (String)get("Id");
    }
    
    @XmlElement
    public String getName() {
        return (String) get("Name");
     }

    public void setName(String name) {
        set("Name",name);
    }
    
    @XmlElement
    public String getLifeState() {
    	// The states are free-form strings, and nothing in this class checks them against a set of
    	// allowed values.
    	return (String) get("LifeState");
    }
    
    public void setLifeState(String state) {
    	set("LifeState", state);
    }
    
    @XmlElement
    public String getResultState() {
    	return(String) get("ResultState");
    }
    
    public void setResultState(String resultState) {
    	set("ResultState", resultState);
    }
    
    @XmlElement
    public String getResultStateDescription() {
    	return (String) get("ResultStateDescription");
    }
    
    public void setResultStateDescription(String definition) {
    	set("ResultStateDescription", definition);
    }
    
    @XmlElement
    public Integer getTaskPercentage() {
    	// The return type is Integer, so a stored null comes back as null rather than failing on
    	// unboxing.
    	return (Integer) get("TaskPercentage");
    }
    
    public void setTaskPercentage(Integer percentage) {
    	set("TaskPercentage", percentage);
    }
    
    @XmlElement
    public Date getDateScheduled() {
    	return (Date)get("DateScheduled");
    }
    
    public void setDateScheduled(Date ds) {
    	set("DateScheduled", ds);
    }
    
    @XmlElement
    public Date getDateCreated() {
    	return (Date)get("DateCreated");
    }
    
    public void setDateCreated(Date dc) {
    	set("DateCreated", dc);
    }
    
    @XmlElement
    public Date getDateUpdated() {
    	return (Date)get("DateUpdated");
    }
    
    public void setDateUpdated(Date du) {
    	set("DateUpdated", du);
    }
    
    @XmlElement
    public Long getOrganizationId() {
    	return (Long) get("OrganizationId");
    }
    
    public void setOrganizationId(Long organizationId) {
    	set("OrganizationId", organizationId);
    }
}
