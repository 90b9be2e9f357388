/*
 * Describes a compute pool of type ESX, VCENTER_CLUSTER or VCLOUD_VDC, with its CPU and memory
 * capacity and the partition of each. It also holds overallocation ratios, partitioned and
 * unbounded flags, owning organization, datacenter id, dates, a usage value and extra name/value
 * properties. It links to a hypervisor manager and to a tenant desktop manager, which is set by
 * id. Besides the plain setters, update(), updateOverutilizationRatios and expandPartition act on
 * the pool as operations.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

public interface DtComputePool extends DtResource {
	public static final String TAG_NAME = "DtComputePool";
	
	/**
	 * Bit positions, not masks: shifting 1L left by each gives 1, 2 and 4 for service, tenant and
	 * network.
	 */
	public static final int USAGE_SERVICE_BIT = 0;
	public static final int USAGE_TENANT_BIT = 1;
	public static final int USAGE_NETWORK_BIT = 2;
	
	public DtComputePoolType getType();
	
	public void setType( DtComputePoolType type );
	
	public String getComputeRefId();
	
	public void setComputeRefId( String id );

	public String getDisplayName();
	
	public void setDisplayName( String displayName );
	
	public int getCpu();

	public void setCpu( int numCpu );

	public int getCpuPartition();

	public void setCpuPartition( int cpuPartition );

	/**
	 * Memory sizes are long values in MB, while CPU counts are int.
	 */
	public long getMemoryInMBs();

	public void setMemoryInMBs( long capacityInMBs );

	public long getMemoryPartitionInMBs();

	public void setMemoryPartitionInMBs( long partitionInMBs );

	/**
	 * Boxed Double, so an overallocation ratio may be null, unlike the primitive CPU and memory
	 * sizes.
	 */
	public Double getCpuOverallocation();

	public void setCpuOverallocation( Double cpuOverallocation );

	public Double getMemoryOverallocation();

	public void setMemoryOverallocation( Double memoryOverallocation );

	public Long getOrganizationId();

	public void setOrganizationId( Long organizationId );

	public String getDcId();

	public void setDcId( String dcId );
	
	public boolean isPartitioned();
	
	public void setPartitioned( boolean isPartitioned );

	public boolean isUnbounded();
	
	public void setUnbounded( boolean isUnbounded );
	
	public Date getDateCreated();
	public void setDateCreated(Date created);

	public Date getLastUpdated();
	public void setLastUpdated(Date updated);

	public Collection<DtComputePoolProperty> getProperties();
	public void setProperties(Collection<DtComputePoolProperty> properties);
	
	public DtHypervisorManager getHypervisorManager();
	
	public DtTenantDesktopManager getTenantDesktopManager();

	public void setTenantDesktopManagerId( String tenantDesktopManagerId );
	
	public String getTenantDesktopManagerId();

	public void update();
	
	/**
	 * Takes memory before CPU, the reverse of the getter order above; swapped arguments would
	 * apply each ratio to the other resource.
	 */
	public void updateOverutilizationRatios( Double memoryOverallocation, Double cpuOverallocation );
	
	public Long getUsage();
	
	public void setUsage(Long usage);
	
	/**
	 * CPU partition comes first here, as a boxed Integer and Long, so the types allow either
	 * argument to be null.
	 */
	public void expandPartition( Integer cpuPartition, Long memPartition );
}
