/*
 * Client binding for a reporting record of a host's Windows Server VM workload. It holds the host
 * name, processor and core counts, the number of such VMs and a host group flag. Each value is
 * stored under a string key in the inherited property store.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtHostWinServerVmWorkload;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtHostWinServerVmWorkload")
public class DtHostWinServerVmWorkloadImpl extends DtAbstractResourceImpl implements DtHostWinServerVmWorkload  {

    @XmlElement
    public String getHostName() {
        return (String) get("HostName");
    }

    public void setHostName(String hostName) {
        set("HostName", hostName);
    }

    @XmlElement
    public int getProcessorCount() {
        // These primitive getters unbox directly, so the value must be present: a null from get
        // throws NullPointerException instead of yielding 0 or false.
        return (Integer) get("ProcessorCount");
    }
    
    public void setProcessorCount(int processorCount) {
        set("ProcessorCount", processorCount);
    }
    
    @XmlElement
    public int getCoreCount() {
        return (Integer) get("CoreCount");
    }

    public void setCoreCount(int coreCount) {
        set("CoreCount", coreCount);
    }
    
    @XmlElement
    public int getNumOfWinServerVm() {
        return (Integer) get("NumOfWinServerVm");
    }

    public void setNumOfWinServerVm(int numOfWinServerVm) {
        set("NumOfWinServerVm", numOfWinServerVm);
    }

    @XmlElement
    public boolean isWinServerHostGroup() {
        return (Boolean) get("WinServerHostGroup");
    }

    public void setWinServerHostGroup(boolean isWinServerHostGroup) {
        set("WinServerHostGroup", isWinServerHostGroup);
    }


}
