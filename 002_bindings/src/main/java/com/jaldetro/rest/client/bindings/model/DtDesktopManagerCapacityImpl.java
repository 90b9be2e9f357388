/*
 * Reports a desktop manager's CPU, RAM, disk and overall capacity usage as a JAXB-bound
 * DtDesktopManagerCapacity, with its values in the inherited key-value store. The CPU figures and
 * every percentage are int, while the RAM and disk amounts are double gigabytes. Each getter turns
 * a null entry into zero rather than failing.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtDesktopManagerCapacity;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopManagerCapacity")
public class DtDesktopManagerCapacityImpl extends DtAbstractResourceImpl
        implements DtDesktopManagerCapacity {

    @Override
    public void setDtConnection(DtConnection conn) {
        super.setDtConnection(conn);
    }

    @XmlElement
    public int getCpuUsed() {
        // The cast expects Integer, so a Long or Double stored under an int key throws
        // ClassCastException, while a null gives 0. The setter autoboxes to Integer, which keeps
        // the two in step.
        Integer result = (Integer) get("CpuUsed");
        return result != null ? result.intValue() : 0;
    }

    public void setCpuUsed(int cpuUsed) {
        set("CpuUsed", cpuUsed);
    }

    @XmlElement
    public int getCpuUsedPercent() {
        Integer result = (Integer) get("CpuUsedPercent");
        return result != null ? result.intValue() : 0;
    }

    public void setCpuUsedPercent(int cpuUsedPercent) {
        set("CpuUsedPercent", cpuUsedPercent);
    }

    @XmlElement
    public int getCpuAvailable() {
        Integer result = (Integer) get("CpuAvailable");
        return result != null ? result.intValue() : 0;
    }

    public void setCpuAvailable(int cpuAvailable) {
        set("CpuAvailable", cpuAvailable);
    }

    @XmlElement
    public double getRamUsedGB() {
        Double result = (Double) get("RamUsedGB");
        // The float literal 0f widens to 0.0 in a double return, so an unset RAM reading is
        // exactly zero.
        return result != null ? result.doubleValue() : 0f;
    }

    public void setRamUsedGB(double ramUsedGB) {
        set("RamUsedGB", ramUsedGB);
    }

    @XmlElement
    public int getRamUsedPercent() {
        Integer result = (Integer) get("RamUsedPercent");
        return result != null ? result.intValue() : 0;
    }

    public void setRamUsedPercent(int ramUsedPercent) {
        set("RamUsedPercent", ramUsedPercent);
    }

    @XmlElement
    public double getRamAvailableGB() {
        Double result = (Double) get("RamAvailableGB");
        // A zero returned for an unset value cannot be told apart from a real reading of 0 GB.
        return result != null ? result.doubleValue() : 0f;
    }

    public void setRamAvailableGB(double ramAvailableGB) {
        set("RamAvailableGB", ramAvailableGB);
    }

    @XmlElement
    public double getDiskUsedGB() {
        Double result = (Double) get("DiskUsedGB");
        return result != null ? result.doubleValue() : 0f;
    }

    public void setDiskUsedGB(double diskUsedGB) {
        set("DiskUsedGB", diskUsedGB);
    }

    @XmlElement
    public int getDiskUsedPercent() {
        Integer result = (Integer) get("DiskUsedPercent");
        return result != null ? result.intValue() : 0;
    }

    public void setDiskUsedPercent(int diskUsedPercent) {
        set("DiskUsedPercent", diskUsedPercent);
    }

    @XmlElement
    public double getDiskAvailableGB() {
        Double result = (Double) get("DiskAvailableGB");
        return result != null ? result.doubleValue() : 0f;
    }

    public void setDiskAvailableGB(double diskAvailableGB) {
        set("DiskAvailableGB", diskAvailableGB);
    }

    @XmlElement
    public int getCapacityUsedPercent() {
        // The percentage is returned as stored; nothing here checks that it lies between 0 and 100
        // or that it agrees with the CPU, RAM and disk figures.
        Integer result = (Integer) get("CapacityUsedPercent");
        return result != null ? result.intValue() : 0;
    }

    public void setCapacityUsedPercent(int capacityUsedPercent) {
        set("CapacityUsedPercent", capacityUsedPercent);
    }
}
