/*
 * Wraps a Properties bag for a console access ticket as a JAXB root element, stored under the
 * single "Properties" key. DtConsoleManagerImpl.requestAccessTicket decodes its reply into this
 * type.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtConsoleAccessTicket;

import java.util.Properties;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtConsoleAccessTicket")
public class DtConsoleAccessTicketImpl extends DtAbstractResourceImpl implements DtConsoleAccessTicket {

    @XmlElement
    public Properties getProperties() {
        return (Properties) get("Properties");
    }

    public void setProperties(Properties props) {
        set("Properties", props);
    }
}
