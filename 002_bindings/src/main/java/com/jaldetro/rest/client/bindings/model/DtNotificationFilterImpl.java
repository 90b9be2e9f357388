/*
 * Filter passed to the notification manager when querying notifications; it stores a notification
 * type and an active flag in the inherited store.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.notification.DtNotificationFilter;
import com.jaldetro.rest.notification.DtNotificationType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Java implementation of DtNotificationFilter.
 */
@XmlRootElement(name = "DtNotificationFilter")
public class DtNotificationFilterImpl extends DtAbstractResourceImpl implements DtNotificationFilter {

    @XmlElement
    public DtNotificationType getType() {
        return (DtNotificationType) get("Type");
    };
    
	public void setType(DtNotificationType type) {
        set("Type", type);
    }
	
    /**
     * Returns a Boolean, not a boolean, so no false default is substituted. Unboxing a null result
     * throws NullPointerException.
     */
    @XmlElement
	public Boolean isActive() {
		return (Boolean) get("Active");
	}

	public void setActive(Boolean active) {
        set("Active", active);
    }

}
