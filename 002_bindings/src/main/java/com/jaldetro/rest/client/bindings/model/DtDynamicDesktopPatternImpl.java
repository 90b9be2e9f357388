/*
 * Adds three things to the desktop pattern resource: an instance count and a session flag, both
 * kept in the inherited key/value store, and a list of virtual machines fetched from the server
 * through the pattern's VirtualMachines link using the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDynamicDesktopPattern;
import com.jaldetro.rest.resource.DtVirtualMachine;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtDynamicDesktopPattern")
public class DtDynamicDesktopPatternImpl extends DtDesktopPatternImpl implements DtDynamicDesktopPattern
{
    @XmlElement
    public Integer getNumberOfInstances() {
        return (Integer)get("NumberOfInstances");
    }

    public void setNumberOfInstances(Integer numberOfInstances) {
        set("NumberOfInstances", numberOfInstances);
    }

    @XmlElement
    public boolean getSessionEnabled() {
        // The stored Boolean is unboxed to the primitive return type, so reading the flag before
        // SessionEnabled was set or unmarshalled throws NullPointerException.
        return (Boolean)get("SessionEnabled");
    }

    public void setSessionEnabled(boolean sessionEnabled) {
        set("SessionEnabled", sessionEnabled);
    }

    public Collection<DtVirtualMachine> getVirtualMachines()
    {
        // The machines are fetched on every call and are not stored on this object. A pattern
        // without a VirtualMachines link throws UnsupportedOperationException.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "VirtualMachines");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get DtVirtualMachines");
        }
        return DtRestUtil.getInstance().<DtVirtualMachine>getCollectionOfResources(connection, link);
    }
}
