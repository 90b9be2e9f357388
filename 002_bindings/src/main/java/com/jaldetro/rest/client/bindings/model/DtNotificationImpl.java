/*
 * Base notification holding only its Type in the inherited store; DtMaintenanceNoticeImpl extends
 * it with message and date fields.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.notification.DtNotification;
import com.jaldetro.rest.notification.DtNotificationType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtNotification")
public class DtNotificationImpl extends DtAbstractResourceImpl implements DtNotification {

    @XmlElement
    public DtNotificationType getType() {
        return (DtNotificationType) get("Type");
    }

    public void setType(DtNotificationType type) {
        set("Type", type);
    }

}
