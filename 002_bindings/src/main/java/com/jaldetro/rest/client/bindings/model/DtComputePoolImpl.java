/*
 * Describes a compute pool's capacity and ownership and acts on it through server links. The
 * capacity covers type, CPU and memory totals and partitions, and overallocation ratios; ownership
 * covers the organization, data center id, flags, timestamps and properties. The primitive getters
 * turn a missing value into 0 or false, while the boxed getters pass null through. update sends
 * the whole object to the Update link. Two other methods post ratios or partition sizes as
 * arguments with a null body, and two fetch related managers. Every link-based method throws
 * UnsupportedOperationException when its link is missing.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtComputePool;
import com.jaldetro.rest.resource.DtComputePoolProperty;
import com.jaldetro.rest.resource.DtComputePoolType;
import com.jaldetro.rest.resource.DtHypervisorManager;
import com.jaldetro.rest.resource.DtTenantDesktopManager;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtComputePool")
public class DtComputePoolImpl extends DtAbstractResourceImpl implements DtComputePool {

    @Override
    @XmlElement
    public DtComputePoolType getType() {
        return (DtComputePoolType) get("Type");
    }
    
    @Override
    public void setType(DtComputePoolType type) {
        set("Type", type);
    }
    
    @Override
    @XmlElement
    public String getComputeRefId() {
        return (String) (get("ComputeRefId"));
    }

    @Override
    public void setComputeRefId(String computeRefId) {
        set("ComputeRefId", computeRefId);
    }

    @Override
    @XmlElement
    public String getDisplayName() {
        return (String) (get("DisplayName"));
    }

    @Override
    public void setDisplayName(String displayName) {
        set("DisplayName", displayName);
    }

    @Override    
    @XmlElement
    public int getCpu() {
       // A null stored value, for example when no Cpu element was received, becomes 0, so the
       // primitive return cannot throw on unboxing.
       Integer cpu  = (Integer) get("Cpu");
       return cpu == null ? 0 : cpu;
    }
    
    @Override
    public void setCpu(int cpu) {
        set("Cpu", cpu);
    }  
    
    @Override     
    @XmlElement
    public int getCpuPartition() {
       // Same rule as getCpu: a missing CpuPartition reads as 0.
       Integer cpu = (Integer) get("CpuPartition");
       return cpu == null ? 0 : cpu;
    }
    
    @Override
    public void setCpuPartition(int cpuPartition) {
        set("CpuPartition", cpuPartition);
    } 
    
    @Override     
    @XmlElement
    public long getMemoryInMBs() {
       // The stored value must be a Long. setMemoryInMBs autoboxes its long argument to Long,
       // which matches the cast, whereas an Integer stored under this key would fail. A missing
       // value reads as 0L.
       Long memory = (Long) get("MemoryInMBs");
       return memory == null ? 0L : memory;
    }     
    
    @Override
    public void setMemoryInMBs(long memory) {
        set("MemoryInMBs", memory);
    }
    
    @Override     
    @XmlElement
    public long getMemoryPartitionInMBs() {
       // A missing partition size reads as 0L, so it cannot be told apart from a partition of zero
       // megabytes.
       Long memoryPartition = (Long) get("MemoryPartitionInMBs");
       return memoryPartition == null ? 0L : memoryPartition;
    }     
    
    @Override
    public void setMemoryPartitionInMBs(long memoryPartition) {
        set("MemoryPartitionInMBs", memoryPartition);
    }
    
    @Override    
    @XmlElement
    public Double getCpuOverallocation() {
        // The ratio is boxed with no default, so it is null when unset, unlike the CPU and memory
        // counts.
        return (Double) (get("CpuOverallocation"));
    }

    @Override
    public void setCpuOverallocation(Double cpuOverallocation) {
        set("CpuOverallocation", cpuOverallocation);
    }  
    
    @Override    
    @XmlElement
    public Double getMemoryOverallocation() {
        return (Double) (get("MemoryOverallocation"));
    }

    @Override
    public void setMemoryOverallocation(Double memOverallocation) {
        set("MemoryOverallocation", memOverallocation);
    }  
    
    @Override    
    @XmlElement
    public Long getOrganizationId() {
        return (Long) (get("OrganizationId"));
    }

    @Override
    public void setOrganizationId(Long orgId) {
        set("OrganizationId", orgId);
    }       
    
    @Override
    @XmlElement
    public String getDcId() {
        return (String) (get("DcId"));
    }

    @Override
    public void setDcId(String dcId) {
        set("DcId", dcId);
    }    

    @Override     
    @XmlElement
    public boolean isPartitioned() {
       // A missing Partitioned value reads as false, so callers cannot tell "not set" from "not
       // partitioned".
       Boolean partitioned = (Boolean) get("Partitioned");
       return partitioned == null ? false : partitioned;
    } 
    
    @Override
    public void setPartitioned(boolean partitioned) {
        set("Partitioned", partitioned);
    }
    
    @Override     
    @XmlElement
    public boolean isUnbounded() {
       // Same rule as isPartitioned: a missing Unbounded value reads as false.
       Boolean unbounded = (Boolean) get("Unbounded");
       return unbounded == null ? false : unbounded;
    }     
    
    @Override
    public void setUnbounded(boolean unbounded) {
        set("Unbounded", unbounded);
    }    
    
    @Override
    @XmlElement
    public Date getDateCreated() {
        return (Date) (get("DateCreated"));
    }

    @Override
    public void setDateCreated(Date created) {
        set("DateCreated", created);
    }

    @Override
    @XmlElement
    public Date getLastUpdated() {
        return (Date) (get("LastUpdated"));
    }

    @Override
    public void setLastUpdated(Date updated) {
        set("LastUpdated", updated);
    }

    @Override
    @XmlElement
    public String getTenantDesktopManagerId() {
        return (String) (get("TenantDesktopManagerId"));
    }

    @Override
    public void setTenantDesktopManagerId(String elementId) {
        set("TenantDesktopManagerId", elementId);
    }

    @Override
    @XmlElements({
        @XmlElement(name = "DtComputePoolProperty",
                    type = DtComputePoolPropertyImpl.class)
    })
    public Collection<DtComputePoolProperty> getProperties() {
        // The cast is unchecked, so the element types of the stored collection are not verified
        // here.
        return (Collection<DtComputePoolProperty>) (get("Properties")); 
    }

    @Override
    public void setProperties(Collection<DtComputePoolProperty> properties) {
        set("Properties", properties);
    }

    @Override
    public DtHypervisorManager getHypervisorManager() {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "HypervisorManager");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find hypervisor manager");
        }
        // Each call goes through the REST helper again; nothing is cached in this object.
        return DtRestUtil.getInstance().getResource(connection, lnk, DtHypervisorManagerImpl.class);
    }

    @Override
    public DtTenantDesktopManager getTenantDesktopManager() {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "TenantDesktopManager");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find tenant desktop manager");
        }
        // Like getHypervisorManager, this fetches afresh on every call and binds the reply to
        // DtTenantDesktopManagerImpl.
        return DtRestUtil.getInstance().getResource(connection, lnk, DtTenantDesktopManagerImpl.class);
    }

    @Override
    public void update() {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "Update");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to update");
        }
        // This object, with whatever its store now holds, is the body passed to putResource.
        // Nothing is returned.
        DtRestUtil.getInstance().putResource(connection, lnk, this);
    }

    @Override
    public void updateOverutilizationRatios(Double memoryOverallocationRate,
                                               Double cpuRatioVirtualToPhysical) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateOverutilizationRatios");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to update overutilization ratios");
        }
        // There is no body. The ratios follow in the same order as the parameters, memory first
        // and then CPU. The local CpuOverallocation and MemoryOverallocation values are not
        // changed by this call.
        DtRestUtil.getInstance().postForLocation(connection, lnk, null, memoryOverallocationRate, cpuRatioVirtualToPhysical);
    }
     
    @Override
    public void expandPartition(Integer cpuPartition, Long memoryPartitionInMBs) {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "ExpandPartition");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to expand partition");
        }
        // The CPU partition comes first and the memory partition second. The local CpuPartition
        // and MemoryPartitionInMBs values are left as they were.
        DtRestUtil.getInstance().postForLocation(connection, lnk, null, cpuPartition, memoryPartitionInMBs);
    }
    
    @Override
    @XmlElement
    public Long getUsage() {
        // The usage is boxed with no default, unlike the memory getters, so it is null when unset.
        return (Long) (get("Usage"));
    }

    @Override
    public void setUsage(Long usages) {
        set("Usage", usages);
    }    
    
}
