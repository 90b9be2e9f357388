/*
 * Reports capacity usage as a JAXB root element backed by the base class's keyed store. It carries
 * standard capacity, allocated units, usage and multiplier maps, used and free percentages, and
 * memory, CPU, disk and GPU figures. Setters autobox their primitives, so the stored types match
 * the casts in the getters.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtServiceCapacityUsage;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtServiceCapacityUsage")
/**
 * Implementation of <code>DtServiceCapacityUsage</code> interface.
 */
public class DtServiceCapacityUsageImpl 
    extends DtAbstractResourceImpl 
    implements DtServiceCapacityUsage
{
  /**
   * Class constructor.
   */
  public DtServiceCapacityUsageImpl()
  {
    super();
  }
  
  @XmlElement
  public String getStandardCapacity()
  {
    return (String)get("StandardCapacity");
  }
  
  public void setStandardCapacity(String stdCapacity)
  {
    set("StandardCapacity", stdCapacity);
  }

  @XmlElement
  public long getTotalAllocatedUnits()
  {
    Long allocated = (Long)get("TotalAllocatedUnits");
    // Only this getter guards against null: if get returns null, 0L is returned. The other
    // primitive getters unbox directly and throw NullPointerException in that case.
    return allocated != null ? allocated.longValue() : 0L;
  }
  
  /**
   * The long is autoboxed to Long, matching the getter's cast; an Integer stored under this key by
   * another route would make that cast throw ClassCastException.
   */
  public void setTotalAllocatedUnits(long total)
  {
    set("TotalAllocatedUnits", total);
  }
  
  @XmlElement
  public HashMap<String, Long> getCapacityUsageMap()
  {
    // The cast is unchecked, so the map's key and value types are not verified here.
    return (HashMap<String, Long>)get("CapacityUsageMap");
  }
  
  public void setCapacityUsageMap(HashMap<String, Long> usageMap)
  {
    set("CapacityUsageMap", usageMap);
  }
  
  @XmlElement
  public HashMap<String, Integer> getMultiplierMap()
  {
    return (HashMap<String, Integer>)get("MultiplierMap");
  }
  
  public void setMultiplierMap(HashMap<String, Integer> multiplierMap)
  {
    set("MultiplierMap", multiplierMap);
  }
  
  @XmlElement
  public double getUsedPercent()
  {
    // Unboxing a null here throws NullPointerException, unlike getTotalAllocatedUnits.
    return (Double)get("UsedPercent");
  }
  public void setUsedPercent(double usedPercent)
  {
    set("UsedPercent", usedPercent);
  }
  
  @XmlElement
  public double getFreePercent()
  {
    return (Double)get("FreePercent");
  }
  
  public void setFreePercent(double freePercent)
  {
    set("FreePercent", freePercent);
  }

  @XmlElement
  public int getMemorySize()
  {
    return (Integer)get("MemorySize");
  }
  
  public void setMemorySize(int memorySize)
  {
    set("MemorySize", memorySize);
  }
  
  @XmlElement
  public int getCpuCount()
  {
    return (Integer)get("CpuCount");
  }
  
  public void setCpuCount(int cpuCount)
  {
    set("CpuCount", cpuCount);
  }
  
  @XmlElement
  public long getDiskSpace()
  {
    return (Long)get("DiskSpace");
  }
  
  public void setDiskSpace(long diskSpace)
  {
    set("DiskSpace", diskSpace);
  }
  
  @XmlElement
  public String getGpuFrameBuffer()
  {
    return (String)get("GpuFrameBuffer");
  }
  
  public void setGpuFrameBuffer(String gpuFrameBuffer)
  {
    set("GpuFrameBuffer", gpuFrameBuffer);
  }
}
