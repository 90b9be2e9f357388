/*
 * Desktop form of a session assignment that adds element and farm details. Each detail is kept in
 * the inherited key-value store under the key named after its property and is read back with a
 * cast to String.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtSessionDesktopAssignment;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionDesktopAssignment")
public class DtSessionDesktopAssignmentImpl extends DtSessionAssignmentImpl implements DtSessionDesktopAssignment {

    /**
     * Overrides only to delegate to the parent, so connection handling stays exactly that of
     * DtSessionAssignmentImpl.
     */
    @Override
    public void setDtConnection(DtConnection dtConnection) {
        super.setDtConnection(dtConnection);
    }

    public String getElementId() {
        return (String) get("ElementId");
    }


    public void setElementId(String elementId) {
        set("ElementId", elementId);
    }

    public String getFarmOS() {
        return (String) get("FarmOS");
    }

    public void setFarmOS(String farmOS) {
        set("FarmOS", farmOS);
    }

    public String getFarmId() {
        return (String) get("FarmId");
    }

    public void setFarmId(String farmId) {
        set("FarmId", farmId);
    }

    public String getFarmName() {
        return (String) get("FarmName");
    }

    public void setFarmName(String farmName) {
        set("FarmName", farmName);
    }
}
