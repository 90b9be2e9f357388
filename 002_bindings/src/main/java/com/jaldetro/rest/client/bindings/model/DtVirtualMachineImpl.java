package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDaaSAgentState;
import com.jaldetro.rest.resource.DtGuestOS;
import com.jaldetro.rest.resource.DtVMLifeState;
import com.jaldetro.rest.resource.DtVMPowerOperation;
import com.jaldetro.rest.resource.DtVMPowerState;
import com.jaldetro.rest.resource.DtVMwareToolsState;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.resource.DtVirtualMachineState;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Represents a virtual machine.
* <p />
* It is also a POJO containing getters and setters to retrieve values
* from a DtVirtualMachine object.
*/
@XmlRootElement( name ="DtVirtualMachine" )
public class DtVirtualMachineImpl extends DtAbstractResourceImpl implements DtVirtualMachine
{

    /**
    * Gets the power state of the virtual machine.
    * @return The power state of the virtual machine
    */
    @XmlElement
    public DtVMPowerState getVMPowerState()
    {
        // All properties live in the inherited value map. performOperation replaces that map
        // wholesale, so values set locally before the call are lost.
        return (DtVMPowerState) get( "VMPowerState" );
    }

    /**
    * Sets the power state of the virtual machine.
    * @param vmPowerState The power state of the virtual machine
    */
    public void setVMPowerState( DtVMPowerState vmPowerState )
    {
        set( "VMPowerState", vmPowerState );
    }

    /**
    * Gets the life state of the virtual machine.
    * @return The life state of the virtual machine
    */
    @XmlElement
    public DtVMLifeState getVMLifeState()
    {
        return (DtVMLifeState) get( "VMLifeState" );
    }

    /**
    * Sets the life state of the virtual machine.
    * @param vmLifeState The life state of the virtual machine
    */
    public void setVMLifeState( DtVMLifeState vmLifeState )
    {
        set( "VMLifeState", vmLifeState );
    }

    /**
    * Gets the virtual machine ID.
    * @return The virtual machine ID
    */
    @XmlElement
    public String getVmId()
    {
        return (String) get( "VmId" );
    }

    /**
    * Sets the virtual machine ID.
    * @param vmId The virtual machine ID
    */
    public void setVmId( String vmId )
    {
        set( "VmId", vmId );
    }

    /**
    * Gets the virtual machine reference ID.
    * @return The virtual machine reference ID
    */
    @XmlElement
    public String getRefId()
    {
        return (String) get( "RefId" );
    }

    /**
    * Sets the virtual machine reference ID.
    * @param refId The virtual machine reference ID
    */
    public void setRefId( String refId )
    {
        set( "RefId", refId );
    }

    /**
    * Gets the virtual machine name.
    * @return The virtual machine name
    */
    @XmlElement
    public String getName()
    {
        return (String) get( "Name" );
    }

    /**
    * Set the virtual machine name.
    * @param name The virtual machine name
    */
    public void setName( String name )
    {
        set( "Name", name );
    }

    /**
    * Gets the virtual machine IP address.
    * @return The virtual machine IP address
    */
    @XmlElement
    public String getIpAddress()
    {
        return (String) get( "IpAddress" );
    }

    /**
    * Set the virtual machine IP address.
    * @param ipAddress The virtual machine IP address
    */
    public void setIpAddress( String ipAddress )
    {
        set( "IpAddress", ipAddress );
    }

    /**
    * Get the virtual machine external IP address.
    * @return The virtual machine external IP address
    */
    public String getExternalIpAddress()
    {
        // Unlike the neighbouring getters this one carries no XmlElement annotation. It reads and
        // writes the same value map as the others.
        return (String) get( "ExternalIpAddress" );
    }

    /**
    * Set the virtual machine external IP address.
    * @param ipAddress The virtual machine external IP address
    */
    public void setExternalIpAddress( String ipAddress )
    {
        set( "ExternalIpAddress", ipAddress );
    }
    /**
    * Gets the virtual machine MAC address.
    * @return The virtual machine MAC address
    */
    @XmlElement
    public String getMacAddress()
    {
        return (String) get( "MacAddress" );
    }

    /**
    * Set the virtual machine MAC address.
    * @param macAddress The virtual machine MAC address
    */
    public void setMacAddress( String macAddress )
    {
        set( "MacAddress", macAddress );
    }

    /**
    * Gets the virtual machine inventory path.
    * @return The virtual machine inventory path
    */
    @XmlElement
    public String getInventoryPath()
    {
        return (String) get( "InventoryPath" );
    }

    /**
    * Set the virtual machine inventory path.
    * @param inventoryPath The virtual machine inventory path
    */
    public void setInventoryPath( String inventoryPath )
    {
        set( "InventoryPath", inventoryPath );
    }

    /**
    * Gets the virtual machine path.
    * @return The virtual machine path
    */
    @XmlElement
    public String getVmPath()
    {
        return (String) get( "VmPath" );
    }

    /**
    * Set the virtual machine path.
    * @param vmPath The virtual machine path
    */
    public void setVmPath( String vmPath )
    {
        set( "VmPath", vmPath );
    }

    /**
    * Gets the virtual machine type.
    * @return The virtual machine type
    */
    @XmlElement
    public String getType()
    {
        return (String) get( "Type" );
    }

    /**
    * Set the virtual machine string type.
    * @param type The virtual machine type
    */
    public void setType( String type )
    {
        set( "Type", type );
    }

    /**
    * Gets the virtual machine description.
    * @return The virtual machine description
    */
    @XmlElement
    public String getDescription()
    {
        return (String) get( "Description" );
    }

    /**
    * Set the virtual machine description.
    * @param description The virtual machine description
    */
    public void setDescription( String description )
    {
        set( "Description", description );
    }

    /**
    * Gets the template ID associated with virtual machine.
    * @return The template ID associated with virtual machine
    */
    @XmlElement
    public String getTemplateId()
    {
        return (String) get( "TemplateId" );
    }

    /**
    * Set the template ID associated with virtual machine.
    * @param templateId The template ID associated with virtual machine
    */
    public void setTemplateId( String templateId )
    {
        set( "TemplateId", templateId );
    }

    /**
    * Gets the pattern ID associated with virtual machine.
    * @return The pattern ID associated with virtual machine
    */
    @XmlElement
    public String getPatternId()
    {
        return (String) get( "PatternId" );
    }

    /**
    * Sets the pattern ID associated with virtual machine.
    * @param patternId The pattern ID associated with virtual machine
    */
    public void setPatternId( String patternId )
    {
        set( "PatternId", patternId );
    }

    /**
    * Gets the number of CPU provisioned for this virtual machine.
    * @return Number of CPU
    */
    @XmlElement
    public int getNumCPUs()
    {
        // An absent value reads as 0, so 0 covers both "unknown" and an actual zero count.
        Integer c = (Integer) get( "NumCPUs" );
        return c != null ? c.intValue() : 0;
    }

    /**
    * Set the number of CPU provisioned for this virtual machine.
    * @param numCPUs Number of CPU
    */
    public void setNumCPUs( int numCPUs )
    {
        set( "NumCPUs", numCPUs );
    }

    /**
    * Performs a power operation on the virtual machine and refreshes its values from the response.
    * @param powerOperation The power operation to perform
    * @return <code>true</code> if the operation performs successfully, <code>false</code> otherwise
    */
    public boolean performOperation( DtVMPowerOperation powerOperation )
    {
        // The operation is only possible when the server sent a "PerformOperation" link. Without
        // it, the call throws before any request is made.
        DtLink link = DtLinkUtil.getInstance().findLink( getLinks(), "PerformOperation" );
        if ( link == null )
        {
            throw new UnsupportedOperationException( "Cannot find link to perform operation on virtual machine " + getId() );
        }
        else
        {
            try
            {
                // Posts this resource together with the power operation and expects a resource of
                // the same class back.
                DtVirtualMachine vm = DtRestUtil.getInstance().postResource( connection, link, this, getClass(), powerOperation );
                // Replaces every stored property with the server's response, so the object
                // reflects the state after the operation.
                setValueMap( ( (DtAbstractResourceImpl) vm ).getValueMap() );
            }
            catch ( Exception e )
            {
                // Any failure, including the request or the cast, is reported as false. The value
                // map then stays as it was before the call.
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

   /**
    * Returns whether Hardware-accelerated 3D graphics is enabled for this VM.
    * @return 3DEnabled
    */
    @XmlElement
    public Boolean isThreeDEnabled()
    {
        // Returns a boxed Boolean, so an unset value comes back as null rather than false.
        return (Boolean) get( "ThreeDEnabled" );
    }

   /**
    * Set setting for Hardware-accelerated 3D graphics for this VM.
    * @param setting boolean
    */
    public void setThreeDEnabled( Boolean setting )
    {
        set( "ThreeDEnabled", setting );
    }

   /**
    * Returns whether or not editing a template/VMs hardware configuration without restarting VM is enabled.
    * @return HotPlugEnabled
    */
    @XmlElement
    public boolean isHotplugEnabled()
    {
        Boolean hotplug = (Boolean) get( "HotplugEnabled" );
        return hotplug != null ? hotplug : false;
    }

   /**
    * Set setting for whether or not editing a template/VMs hardware configuration without restarting VM is enabled.
    * @param setting boolean
    */
    public void setHotplugEnabled( boolean setting )
    {
        set( "HotplugEnabled", setting );
    }

   /**
    * Returns hardware version string.
    * @return Hardware version string
    */
    @XmlElement
    public String getVMHardwareVersion( )
    {
        return (String) get( "VMHardwareVersion" );
    }

   /**
    * Set hardware version string.
    * @param version String
    */
    public void setVMHardwareVersion( String version )
    {
        set( "VMHardwareVersion", version );
    }

   /**
    * Returns ID of the network applied to this VM.
    * @return NetworkId
    */
    @XmlElement
    public String getNetworkId()
    {
        return (String) get( "NetworkId" );
    }

   /**
    * Sets ID of the network applied to this VM.
    * @param id String
    */
    public void setNetworkId( String id )
    {
        set( "NetworkId", id );
    }

   /**
    * Returns version of DaaS Agent installed in this VM.
    * @return DaaS Agent version
    */
    @XmlElement
    public String getDaaSAgentVersion()
    {
        return (String) get( "DaaSAgentVersion" );
    }

   /**
    * Sets version of DaaS Agent installed in this VM.
    * @param version String
    */
    public void setDaaSAgentVersion( String version )
    {
        set( "DaaSAgentVersion", version );
    }

   /**
    * Returns DaaS Agent state.
    * @return DaaS Agent State
    */
    @XmlElement
    public DtDaaSAgentState getDaaSAgentState()
    {
        return (DtDaaSAgentState) get( "DaaSAgentState" );
    }

   /**
    * Sets DaaS Agent state.
    * @param state DaaS Agent state
    */
    public void setDaaSAgentState( DtDaaSAgentState state )
    {
        set( "DaaSAgentState", state );
    }

   /**
    * Returns VMware Tools state.
    * @return VMware Tools State
    */
    @XmlElement
    public DtVMwareToolsState getVMwareToolsState()
    {
        return (DtVMwareToolsState) get( "VMwareToolsState" );
    }

   /**
    * Sets VMware Tools state.
    * @param state VMware Tools State
    */
    public void setVMwareToolsState( DtVMwareToolsState state )
    {
        set( "VMwareToolsState", state );
    }

   /**
    * Returns Guest Operating System type.
    * @return Guest Operating System type
    */
    @XmlElement
    public DtGuestOS getGuestOS()
    {
        return (DtGuestOS) get( "GuestOS" );
    }

   /**
    * Sets Guest Operating System type.
    * @param os Guest Operating System type
    */
    public void setGuestOS( DtGuestOS os )
    {
        set( "GuestOS", os );
    }

   /**
    * Returns CP ID.
    * @return CP ID
    */
    @XmlElement
    public String getComputePoolId()
    {
        // Null when no compute pool ID was set or received.
        return (String) get( "ComputePoolId" );
    }

   /**
    * Sets CP ID
    * @param id CP ID
    */
    public void setComputePoolId( String id )
    {
        set( "ComputePoolId", id );
    }

   /**
    * Returns VM RAM, in megabytes.
    * @return VM RAM, in megabytes
    */
    @XmlElement
    public int getMemorySizeMB()
    {
        // As with the CPU count, an absent value reads as 0 MB.
        Integer s = (Integer) get( "MemorySizeMB" );
        return s != null ? s.intValue() : 0;
    }

   /**
    * Sets VM RAM, in megabytes.
    * @param size VM RAM, in megabytes
    */
    public void setMemorySizeMB( int size )
    {
        set( "MemorySizeMB", new Integer( size ) );
    }

   /**
    * Returns GP version.
    * @return GP version
    */
    @XmlElement
    public Long getGoldPatternVersion()
    {
        // Boxed Long; null when no version was provided.
        return (Long) get( "GoldPatternVersion" );
    }

   /**
    * Sets GP version.
    * @param version GP version
    */
    public void setGoldPatternVersion( Long version )
    {
        set( "GoldPatternVersion", version );
    }

   /**
    * Returns VM last power on date.
    * @return power on date
    */
    @XmlElement
    public Date getPowerOnDate()
    {
        // Stored Date object is returned as held in the map.
        return (Date) get( "PowerOnDate" );
    }

   /**
    * Sets VM last power on date.
    * @param date power on date
    */
    public void setPowerOnDate( Date date )
    {
        set( "PowerOnDate", date );
    }

   /**
    * Returns VM seal date.
    * @return seal date
    */
    @XmlElement
    public Date getSealDate()
    {
        return (Date) get( "SealDate" );
    }

   /**
    * Sets VM seal date.
    * @param date seal date
    */
    public void setSealDate( Date date )
    {
        set( "SealDate", date );
    }

   /**
    * Returns name of pool
    * @return pool name
    */
    @XmlElement
    public String getPoolName()
    {
        return (String) get( "PoolName" );
    }

   /**
    * Sets name of pool
    * @param poolName pool name
    */

    public void setPoolName( String poolName )
    {
        set( "PoolName", poolName );
    }

   /**
    * Returns GP name (Via GetGPName operation)
    * @param id virtual machine ID
    * @return GP name
    */
    public String getGPName( String id )
    {
        // Needs a "GetGPName" link; throws before any request when the server did not offer it.
        DtLink link = DtLinkUtil.getInstance().findLink( getLinks(), "GetGPName" );
        if ( link == null )
        {
            throw new UnsupportedOperationException( "Cannot find link to get GP name for virtual machine " + id );
        }
        else
        {
            // The ID is passed in by the caller rather than taken from this object, so it may name
            // a different machine.
            DtResultWrapper<String> result = DtRestUtil.getInstance().getResource( connection, link, DtResultWrapper.class, id );
            // A null wrapper from the server yields null rather than an exception.
            return result != null ? result.getValue() : null;
        }
    }

    /**
     * Gets the desktop manager name.
     * @return The desktop manager name
     */
     @XmlElement
     public String getDesktopManagerName()
     {
         return (String) get( "DesktopManagerName" );
     }

     /**
     * Sets the desktop manager name.
     * @param desktopManagerName The desktop manager name
     */
     public void setDesktopManagerName( String desktopManagerName )
     {
         set( "DesktopManagerName", desktopManagerName );
     }

     /**
     * Gets the state of the virtual machine.
     * @return The state of the virtual machine
     */
     @XmlElement
     public DtVirtualMachineState getState()
     {
         // Null when the server sent no state.
         return (DtVirtualMachineState) get( "State" );
     }

     /**
     * Sets the state of the virtual machine.
     * @param state The state of the virtual machine
     */
     public void setState( DtVirtualMachineState state )
     {
         set( "State", state );
     }
}
