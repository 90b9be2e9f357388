/*
 * Holds the fields of a standard capacity as a JAXB-bound client resource. Every getter reads a
 * value through the inherited get method, and every setter writes it back with set under the same
 * key, so a getter and its setter must use the same key string. The numeric and boolean getters
 * turn a missing value into 0 or false, while the string and date getters return null. save() is
 * the only method that talks to the server: it posts this object to the "Save" link, then takes
 * the id and links from the reply, which later link-based calls depend on.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtStandardCapacity;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtStandardCapacity")
public class DtStandardCapacityImpl extends DtAbstractResourceImpl implements DtStandardCapacity {
    @XmlElement
    @Override
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String name) {
        set("Name", name);
    }

    @XmlElement
    @Override
    public int getCpuCount() {
        Integer cpus = (Integer) get("CpuCount");
        // A CpuCount that was never set reads as 0, so callers cannot tell an unset value from an
        // explicit zero.
        return cpus != null ? cpus.intValue() : 0;
    }

    public void setCpuCount(int cpuCount) {
        set("CpuCount", cpuCount);
    }

    @XmlElement
    @Override
    public long getDiskSpace() {
        Long space = (Long) get("DiskSpace");
        // The setter boxes its long argument to Long, which is the type this cast expects; a
        // missing value reads as 0.
        return space != null ? space.longValue() : 0;
    }

    public void setDiskSpace(long diskSpaceGBs) {
        set("DiskSpace", diskSpaceGBs);
    }

    @XmlElement
    @Override
    public boolean isEnabled() {
        Boolean enabled = (Boolean) get("Enabled");
        return enabled == null ? false : enabled.booleanValue();        
    }

    public void setEnabled(boolean enabled) {
        set("Enabled", enabled);
    }

    @XmlElement
    @Override
    public Date getDateCreated() {
        return (Date) get("DateCreated");
    }

    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    @Override
    public Date getLastUpdated() {
        return (Date) get("LastUpdated");
    }

    public void setLastUpdated(Date lastUpdated) {
        set("LastUpdated", lastUpdated);
    }

    @XmlElement
    @Override
    public String getDisplayName() {
        return (String) get("DisplayName");
    }

    public void setDisplayName(String displayName) {
        set("DisplayName", displayName);
    }

    @XmlElement
    @Override
    public int getMemorySize() {
        Integer memory = (Integer) get("MemorySize");
        return memory != null ? memory.intValue() : 0;
    }

    public void setMemorySize(int memorySize) {
        set("MemorySize", memorySize);
    }

    @XmlElement
    @Override
    public String getGpuFrameBuffer() {
        return (String) get("GpuFrameBuffer");
    }

    public void setGpuFrameBuffer(String gpuFrameBuffer) {
        set("GpuFrameBuffer", gpuFrameBuffer);
    }

    @Override
    public void save() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Save");

        if (link == null) {
            // Thrown before any request is made, so nothing is sent when the resource carries no
            // Save link.
            throw new UnsupportedOperationException("Cannot find link to save Standard Capacity");
        }

        DtStandardCapacityImpl standardCapacityImpl = DtRestUtil.getInstance().postResource(this.connection, link, this,
                DtStandardCapacityImpl.class);
        // Only the links and the id are copied from the server's reply; every other field keeps
        // the local value that was posted.
        this.setLinks(standardCapacityImpl.getLinks());
        this.setId(standardCapacityImpl.getId());
    }
}
