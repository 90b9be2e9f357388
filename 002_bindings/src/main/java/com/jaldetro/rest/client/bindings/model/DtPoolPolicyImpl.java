/*
 * Holds a desktop pool policy as a JAXB-bound resource, and every property shown is kept in the
 * key-value store inherited from DtAbstractResourceImpl. Values are written with set and read with
 * get under a string key that matches the property name. Each getter casts the stored object back
 * to its type, so a value stored under a key with another type fails with ClassCastException when
 * it is read. Object-typed getters return null for a key that was never set, while the primitive
 * boolean and long getters return a default instead. JAXB marshals through the annotated getters,
 * and the nested TimeZoneAdapter converts the time zone to and from its id.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtPoolPolicy;
import com.jaldetro.rest.security.DtGroup;

import java.util.Collection;
import java.util.TimeZone;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Implementation for DtPoolPolicy
 *
 */
@XmlRootElement(name = "DtPoolPolicy")
public class DtPoolPolicyImpl extends DtAbstractResourceImpl 
		implements DtPoolPolicy {

	@XmlList
	public Collection<String> getAssignedGroupNames() {
		// The cast is unchecked: the element type of the stored collection is not verified here,
		// so a wrong element type only shows up when an element is used.
		return (Collection<String>) get("AssignedGroupNames");
	}

	public void setAssignedGroupNames(Collection<String> list) {
    	set("AssignedGroupNames", list);
    }

	/**
	 * Each AssignedGroups element is unmarshalled as a DtGroupImpl, because JAXB cannot
	 * instantiate the DtGroup interface itself.
	 */
	@XmlElements(value={@XmlElement(name="AssignedGroups",type=DtGroupImpl.class)})
	public Collection<DtGroup> getAssignedGroups() {
		return (Collection<DtGroup>) get("AssignedGroups");
	}

	public void setAssignedGroups(Collection<DtGroup> list) {
    	set("AssignedGroups", list);
    }

	@XmlList
	public Collection<String> getAssignedNetworks() {
		return (Collection<String>) get("AssignedNetworks");
	}

	public void setAssignedNetworks(Collection<String> list) {
    	set("AssignedNetworks", list);
    }
    
	@XmlElement
    public String getOrganizationalUnit() {
    	return (String) get("OrganizationalUnit");
    }
    
    public void setOrganizationalUnit(String organizationalUnit) {
    	set("OrganizationalUnit", organizationalUnit);
    }

    /**
     * The value is a boxed Integer, so an unset limit reads as null rather than 0, and callers
     * must check for null before unboxing it; the minimum below behaves the same way.
     */
    @XmlElement
    public Integer getMaxPoweredOnVMs() {
    	return (Integer) get("MaxPoweredOnVMs");
    }
    
    public void setMaxPoweredOnVMs(Integer maxVMs) {
    	set("MaxPoweredOnVMs", maxVMs);
    }

    @XmlElement
    public Integer getMinPoweredOnVMs() {
    	return (Integer) get("MinPoweredOnVMs");
    }
    
    public void setMinPoweredOnVMs(Integer minVMs) {
    	set("MinPoweredOnVMs", minVMs);
    }
    
    @XmlElement
    public long getAllocatorSessionTimeOut() {
    	// The setter's long argument is autoboxed, so the value is stored as a Long and this cast
    	// matches it.
    	Long timeOut = (Long) get("AllocatorSessionTimeOut");
    	// When nothing is stored, the result is 3 * 60 * 60 * 1000 = 10,800,000, computed in int
    	// arithmetic and widened to long. Once a value has been set, the stored value is returned,
    	// even if it is 0.
    	return timeOut == null ? (3 * 60 * 60 * 1000) : timeOut.longValue();
    }
    
    public void setAllocatorSessionTimeOut(long timeOut) {
    	set("AllocatorSessionTimeOut", timeOut);
    }
    
    @XmlElement
    public boolean isAllowedToJoinDomain() {
    	Boolean joinDomain = (Boolean) get("AllowedToJoinDomain");
    	// An absent value means allowed: this flag and AllowFullDesktop default to true, while the
    	// other flags in this class default to false.
    	return joinDomain == null ? true: joinDomain.booleanValue();
    }
    
    public void setAllowedToJoinDomain(boolean joinDomain) {
    	set("AllowedToJoinDomain", joinDomain);
    }
    
    @XmlElement
    public boolean isAllowFullDesktop() {
    	Boolean allow = (Boolean) get("AllowFullDesktop");
    	return allow == null ? true : allow.booleanValue();
    }
    
    public void setAllowFullDesktop(boolean allow) {
    	set("AllowFullDesktop", allow);
    }

    @XmlElement
	public String getLicenseKey() {
    	return (String) get("LicenseKey"); 
	}
    
	public void setLicenseKey(String key) {
    	set("LicenseKey", key);
	}
    
    @XmlElement
	public String getRegisteredTo() {
    	return (String) get("RegisteredTo"); 
	}
    
	public void setRegisteredTo(String owner) {
    	set("RegisteredTo", owner);
	}
    
    /**
     * Marshalled through TimeZoneAdapter as the zone's id string; for example, a zone whose id is
     * UTC is written as the text UTC.
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimeZoneAdapter.class)
	public TimeZone getTimezone() {
    	return (TimeZone) get("Timezone"); 
	}
    
	public void setTimezone(TimeZone timezone) {
    	set("Timezone", timezone);
	}
    
    @XmlElement
	public String getRunOnceScript() {
    	return (String) get("RunOnceScript"); 
	}
    
	public void setRunOnceScript(String script) {
    	set("RunOnceScript", script);
	}

    @XmlElement
	public boolean isNonPersistent() {
    	Boolean nonPersistent = (Boolean) get("NonPersistent");
    	// Returns false when the flag is unset; the redirect flags and the 3D flag below use the
    	// same false default.
    	return nonPersistent == null ? false : nonPersistent.booleanValue();
	}
    
	public void setNonPersistent(boolean nonPersistent) {
    	set("NonPersistent", nonPersistent);
	}

    @XmlElement
	public boolean isClipBoardRedirect() {
    	Boolean clipBoardRedirect = (Boolean) get("ClipBoardRedirect");
    	return clipBoardRedirect == null ? false : clipBoardRedirect.booleanValue();
	}
    
	public void setClipBoardRedirect(boolean clipboard) {
    	set("ClipBoardRedirect", clipboard);
	}

    @XmlElement
	public boolean isDrivesRedirect() {
    	Boolean drivesRedirect = (Boolean) get("DrivesRedirect");
    	return drivesRedirect == null ? false : drivesRedirect.booleanValue();
	}
    
	public void setDrivesRedirect(boolean drives) {
    	set("DrivesRedirect", drives);
	}

    @XmlElement
	public boolean isPrinterRedirect() {
    	Boolean printRedirect = (Boolean) get("PrinterRedirect");
    	return printRedirect == null ? false : printRedirect.booleanValue();
	}
    
	public void setPrinterRedirect(boolean printer) {
    	set("PrinterRedirect", printer);
	}

    @XmlElement
	public boolean isSmartCardRedirect() {
    	Boolean smartCardRedirect = (Boolean) get("SmartCardRedirect");
    	return smartCardRedirect == null ? false : smartCardRedirect.booleanValue();
	}
    
	public void setSmartCardRedirect(boolean smartCard) {
    	set("SmartCardRedirect", smartCard);
	}

    @XmlElement
	public boolean isComPortRedirect() {
    	Boolean comPortRedirect = (Boolean) get("ComPortRedirect");
    	return comPortRedirect == null ? false : comPortRedirect.booleanValue();
	}
    
	public void setComPortRedirect(boolean comPort) {
    	set("ComPortRedirect", comPort);
	}

    @XmlElement
    public boolean isVideo3DEnabled() {
    	Boolean video3DEnabled = (Boolean) get("Video3DEnabled");
    	return video3DEnabled == null ? false : video3DEnabled.booleanValue();
    }

    public void setVideo3DEnabled(boolean video3D) {
    	set("Video3DEnabled", video3D);
    }

    /**
     * JAXB cannot create a TimeZone, so the time zone travels as its id.
     */
    public static class TimeZoneAdapter extends XmlAdapter<String, TimeZone> {
        /**
         * TimeZone.getTimeZone returns the GMT zone for an id it does not recognise, so a
         * misspelled id is read back as GMT and no error is raised.
         */
        public TimeZone unmarshal(String id) {
            return TimeZone.getTimeZone(id);
        }

        public String marshal(TimeZone timezone) {
            // Only the id is written, so any offset or rules customised on this TimeZone object
            // are lost: unmarshal looks the zone up again by id.
            return timezone.getID();
        }
    }
}
