/*
 * JAXB-bound view of one reservation task, rooted at the element DtReservationTask, which carries
 * the id of its reservation in ReservationId. Each getter casts what the inherited get returns for
 * a fixed key, and each setter writes that same key through set, so a key spelled differently on
 * one side would make the pair read and write different values. toString renders every property on
 * one line after the superclass text.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtReservationTask;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtReservationTask")
public class DtReservationTaskImpl extends DtAbstractResourceImpl implements DtReservationTask {

	@Override
	@XmlElement
	public String getId() {
		return (String) get("Id");
	}
	
	@XmlElement
	public String getReservationId() {
		return (String) get("ReservationId");
	}
	
	public void setReservationId(String value) {
		set("ReservationId", value);
	}

	@XmlElement
	public String getApplianceId() {
	    return (String) get("ApplianceId");
	}
    
    public void setApplianceId(String value) {
	      set("ApplianceId", value);
	}
    
    @XmlElement
    public String getType() {
      return (String) get("Type");
    }
    
    public void setType(String value) {
        set("Type", value);
    }
    
	@XmlElement
	public String getLifeState() {
		return (String) get("LifeState");
	}

	public void setLifeState(String lifeState) {
		set("LifeState", lifeState);
	}
	
	@XmlElement
	public String getResultState() {
		return (String) get("ResultState");
	}

	public void setResultState(String resultState) {
		set("ResultState", resultState);
	}
	
	@XmlElement
	public String getResultStateDescription() {
		return (String) get("ResultStateDescription");
	}

	public void setResultStateDescription(String description) {
		set("ResultStateDescription", description);
	}
	
	@XmlElement
	public Integer getTaskPercentage() {
		return (Integer) get("TaskPercentage");
	}

	public void setTaskPercentage(Integer taskPercentage) {
		set("TaskPercentage", taskPercentage);
	}
	
    /**
     * The three UserDefinition slots are separate String keys, and this class gives them no
     * meaning.
     */
    @XmlElement
    public String getUserDefinition1() {
      return (String) get("UserDefinition1");
    }

    public void setUserDefinition1(String value) {
      set("UserDefinition1", value);
    }
    
    @XmlElement
    public String getUserDefinition2() {
      return (String) get("UserDefinition2");
    }

    public void setUserDefinition2(String value) {
      set("UserDefinition2", value);
    }
    
    @XmlElement
    public String getUserDefinition3() {
      return (String) get("UserDefinition3");
    }

    public void setUserDefinition3(String value) {
      set("UserDefinition3", value);
    }  

	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}


	@XmlElement
	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}

	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}	
	
    /**
     * The key is spelled Reserv_task_order with underscores, and it must be spelled exactly that
     * way in both this getter and its setter.
     */
    @XmlElement
    public Integer getReserv_task_order() {
      return (Integer) get("Reserv_task_order");
    }

    public void setReserv_task_order(Integer task_order) {
      set("Reserv_task_order", task_order);
    }    
	
	@Override
	public String toString()
	{
		 // TAB is four spaces appended after every field, the last one too, so the text ends with
		 // four spaces and then " )".
		 String TAB = "    ";
		    
		    StringBuilder retValue = new StringBuilder();
		    
		    // The labels run in alphabetical order after the superclass text, except
		    // reserv_task_order, which comes last. A property with no value prints as the word
		    // null, since StringBuilder.append does that for a null reference. Example: for a task
		    // with only Id "T1" set, the line holds "id = T1" followed by four spaces, and every
		    // other label shows null.
		    retValue.append("ReservationTask ( ")
		        .append(super.toString()).append(TAB)
		        .append("applianceId = ").append(this.getApplianceId()).append(TAB)
		        .append("dateCreated = ").append(this.getDateCreated()).append(TAB)
		        .append("dateUpdated = ").append(this.getDateUpdated()).append(TAB)
		        .append("id = ").append(this.getId()).append(TAB)
		        .append("lifeState = ").append(this.getLifeState()).append(TAB)
		        .append("reservationId = ").append(this.getReservationId()).append(TAB)
		        .append("resultState = ").append(this.getResultState()).append(TAB)
		        .append("resultStateDescription = ").append(this.getResultStateDescription()).append(TAB)
		        .append("type = ").append(this.getType()).append(TAB)
		        .append("userDefinition1 = ").append(this.getUserDefinition1()).append(TAB)
		        .append("userDefinition2 = ").append(this.getUserDefinition2()).append(TAB)
		        .append("userDefinition3 = ").append(this.getUserDefinition3()).append(TAB)
		        .append("reserv_task_order = ").append(this.getReserv_task_order()).append(TAB)
		        .append(" )");
		    
		    return retValue.toString();
	}

}
