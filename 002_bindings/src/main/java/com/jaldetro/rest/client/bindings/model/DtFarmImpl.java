/*
 * Gives a farm resource typed accessors over the keyed property store inherited from
 * DtAbstractResourceImpl. Most getters cast whatever get returns for a fixed key, and the matching
 * setter passes its argument to set under that same key. Getters marked @XmlElement tell JAXB how
 * to bind each property; where they carry name and type attributes, they name the concrete class
 * to build for an interface-typed value such as the gold pattern, desktop model, repristine
 * schedule or tenant desktop manager. delete is the only method that sends a request: it finds
 * this resource's Delete link and issues the delete through the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopModel;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtFarm;
import com.jaldetro.rest.resource.DtFarmRepristineSchedule;
import com.jaldetro.rest.resource.DtFarmType;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtPreferredClientType;
import com.jaldetro.rest.resource.DtTenantDesktopManager;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each getter and setter pair shares one key string, so renaming the key on only one side breaks
 * the pairing between them.
 */
public class DtFarmImpl extends DtAbstractResourceImpl implements DtFarm {

    /**
    * Default constructor- needed for JAXB transformation
    */
    public DtFarmImpl() {

    }

    /**
     * The type attribute lets JAXB build a DtGoldPatternImpl, because JAXB cannot instantiate the
     * DtGoldPattern interface itself.
     */
    @XmlElement(name="DtGoldPattern", type=DtGoldPatternImpl.class)
    public DtGoldPattern getGoldPattern() {
        // The cast throws ClassCastException if a value of another type was stored under
        // GoldPattern.
        return (DtGoldPattern) get("GoldPattern");
    }
    
    public void setGoldPattern(DtGoldPattern goldPattern) {
        set("GoldPattern", goldPattern);
    }

    public String getName() {
        return (String) get("Name");
    }
    
    public void setName(String name) {
        set("Name", name);
    }

    public String getVmRootName() {
        return (String) get("VmRootName");
    }
    
    public void setVmRootName(String vmRootName) {
        set("VmRootName", vmRootName);
    }

    /**
     * Returns a boxed Long, so a caller that unboxes it to long gets a NullPointerException when
     * no value has been stored.
     */
    public Long getMinServers() {
        return (Long) get("MinServers");
    }
    
    public void setMinServers(Long minAvail) {
        set("MinServers", minAvail);
    }
    
    public Long getMaxServers() {
        return (Long) get("MaxServers");
    }
    
    public void setMaxServers(Long maxServers) {
        set("MaxServers", maxServers);
    }
    
    public String getDomainName() {
        return (String) get("DomainName");
    }
    
    public void setDomainName(String domainName) {
        set("DomainName", domainName);
    }
    
    public String getFarmModeMessage() {
        return (String) get("FarmModeMessage");
    }
    
    public void setFarmModeMessage(String farmModeMessage) {
        set("FarmModeMessage", farmModeMessage);
    }
    
    public boolean isFarmOnline() {
        Boolean online = (Boolean) get("FarmOnline");
        // A null FarmOnline value reads as false, so this getter never returns null, unlike
        // isAllowedToJoinDomain, which hands back the raw Boolean.
        return (online != null ? online : false);
    }
    
    /**
     * The primitive argument is autoboxed, so FarmOnline is stored as a Boolean, which matches the
     * cast in isFarmOnline.
     */
    public void setFarmOnline(boolean farmOnline) {
        set("FarmOnline", farmOnline);
    }

    @SuppressWarnings("unchecked")
    @XmlElement
	public List<DtDisplayProtocol> getSupportedPoolProtocols() {
        // This cast is unchecked, so element types are not verified here. A wrong element type
        // only fails later, when an element is used as a DtDisplayProtocol.
        return (List<DtDisplayProtocol>) get("SupportedPoolProtocols");
    }
    
	public void setSupportedPoolProtocols(
			List<DtDisplayProtocol> protocols) {
        set("SupportedPoolProtocols", protocols);
    }
    
    @XmlElement
	public DtDisplayProtocol getPreferredProtocol() {
        return (DtDisplayProtocol) get("PreferredProtocol");
    }
    
	public void setPreferredProtocol(DtDisplayProtocol preferredProtocol) {
        set("PreferredProtocol", preferredProtocol);
    }
    
	public DtPoolTask delete() {
		// The lookup covers only the links held by this resource, so a farm built without links
		// cannot be deleted.
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");
		// With no Delete link there is no target for the request, so the method throws rather than
		// calling deleteResource with a null link.
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to delete farm");
		}
		// Passes DtPoolTaskImpl.class as the result type, so the caller receives a DtPoolTask for
		// the delete rather than the farm itself.
		return DtRestUtil.getInstance().deleteResource(connection, link,
				DtPoolTaskImpl.class);
	}
	    
    public String getRunOnceScript() {
        return (String) get("RunOnceScript");
    }
    
    public void setRunOnceScript(String runOnceScript) {
        set("RunOnceScript", runOnceScript);
    }
    
    public String getOrganizationalUnit() {
        return (String) get("OrganizationalUnit");
    }
    
    public void setOrganizationalUnit(String organizationalUnit) {
        set("OrganizationalUnit", organizationalUnit);
    }
    
    @XmlElement
    public DtFarmType getFarmType() {
        return (DtFarmType) get("FarmType");
    }
    
    public void setFarmType(DtFarmType dtFarmType) {
        set("FarmType", dtFarmType);
    }
    
    public String getDescription() {
        return (String) get("Description");
    }
    
    public void setDescription(String description) {
        set("Description", description);
    }
    
    public String getTenantDesktopManagerId() {
        return (String) get("TenantDesktopManagerId");
    }
    
    public void setTenantDesktopManagerId(String tenantDesktopManagerId) {
        set("TenantDesktopManagerId", tenantDesktopManagerId);
    }
    
    public String getDataCenterId() {
        return (String) get("DataCenterId");
    }
    
    public void setDataCenterId(String dataCenterId) {
        set("DataCenterId", dataCenterId);
    }
    
    /**
     * The raw Boolean may be null when the value is unset, and there is no default here as there
     * is in isFarmOnline.
     */
    public Boolean isAllowedToJoinDomain() {
        return (Boolean) get("AllowedToJoinDomain");
    }
    
    public void setAllowedToJoinDomain(Boolean isAllowedToJoinDomain) {
        set("AllowedToJoinDomain", isAllowedToJoinDomain);
    }
    
    @SuppressWarnings("unchecked")
	@XmlElement(name="DtDesktopModel", type=DtDesktopModelImpl.class)
    public DtDesktopModel getDesktopModel() {
		return (DtDesktopModel) get("DesktopModel");
    }

    public void setDesktopModel(DtDesktopModel desktopModel) {
        set("DesktopModel", desktopModel);
    }
    
    public Long getRepristineSessionLimit() {
        return (Long) get("RepristineSessionLimit");
    }
    
    public void setRepristineSessionLimit(Long repristineSessionLimit) {
        set("RepristineSessionLimit", repristineSessionLimit);
    }
    
    public Long getEmptySessionTimeoutMinutes() {
        return (Long) get("EmptySessionTimeoutMinutes");
    }
    
    public void setEmptySessionTimeoutMinutes(Long emptySessionTimeoutInMinutes) {
        set("EmptySessionTimeoutMinutes", emptySessionTimeoutInMinutes);
    }
    
    public Long getDisconnectLimitMinutes() {
        return (Long) get("DisconnectLimitMinutes");
    }

    public void setDisconnectLimitMinutes(Long DisconnectLimitMinutes) {
        set("DisconnectLimitMinutes", DisconnectLimitMinutes);
    }
    
    public Boolean getEmptySessionDoLogoff() {
        return (Boolean) get("EmptySessionDoLogoff");
    }
    
    public void setEmptySessionDoLogoff(Boolean emptySessionDoLogoff) {
        set("EmptySessionDoLogoff", emptySessionDoLogoff);
    }
    
    public void setMaxSessionLifetimeMinutes(Long maxSessionLifetimeMinutes) {
        set("MaxSessionLifetimeMinutes", maxSessionLifetimeMinutes);
    }
    
    public Long getMaxSessionLifetimeMinutes() {
        return (Long) get("MaxSessionLifetimeMinutes");
    }

    public void setAllocatorSessionTimeOut(Long allocatorSessionTimeOut) {
        set("AllocatorSessionTimeOut", allocatorSessionTimeOut);
    }

    public Long getAllocatorSessionTimeOut() {
        return (Long) get("AllocatorSessionTimeOut");
    }

    public Long getActiveSessionCount() {
        return (Long) get("ActiveSessionCount");
    }

    public void setActiveSessionCount(Long activeSessionCount) {
        set("ActiveSessionCount", activeSessionCount);
    }

    /**
     * The cast expects a Double, so a value stored as another Number type such as Long makes this
     * getter throw.
     */
    public Double getFarmOccupancy() {
        return (Double) get("FarmOccupancy");
    }
    
    public void setFarmOccupancy(Double farmOccupancy) {
        set("FarmOccupancy", farmOccupancy);
    }

    public Long getServerCount() {
        return (Long) get("ServerCount");
    }
    
    public void setServerCount(Long serverCount) {
        set("ServerCount", serverCount);
    }

    public String getOccupancyPresetMode() {
        return (String) get("OccupancyPresetMode");
    }
    
    public void setOccupancyPresetMode(String occupancyPresetMode) {
        set("OccupancyPresetMode", occupancyPresetMode);
    }

    public void setPreferredClientType(DtPreferredClientType dtPreferredClientType) {
        set("PreferredClientType", dtPreferredClientType);
    }
 
    public DtPreferredClientType getPreferredClientType() {
        return (DtPreferredClientType) get("PreferredClientType");
    }

	@XmlElement
    public String getRepristineType() {
		return (String) get("RepristineType");
	}

	public void setRepristineType(String repristiningType) {
		set("RepristineType", repristiningType);
	}

	@XmlElement
	public Integer getNumServerInQuiescingState() {
		// This count is an Integer while the other counts here are Long, so a Long stored under
		// this key makes the cast throw.
		return (Integer) get("NumServerInQuiescingState");
	}

	public void setNumServerInQuiescingState(Integer numServerInQuiescingState) {
		set("NumServerInQuiescingState", numServerInQuiescingState);
	}

    @SuppressWarnings("unchecked")
	@XmlElement(name = "DtFarmRepristineSchedule", type = DtFarmRepristineScheduleImpl.class)
	public DtFarmRepristineSchedule getRepristineSchedule() {
		// Binds to DtFarmRepristineScheduleImpl, whose root element name matches the name given in
		// the annotation above.
		return (DtFarmRepristineSchedule) get("RepristineSchedule");
	}

	public void setRepristineSchedule(
			DtFarmRepristineSchedule dtFarmRepristineSchedule) {
		set("RepristineSchedule", dtFarmRepristineSchedule);

	}

	@XmlElement
	public String getRepristineAction() {
		return (String) get("RepristineAction");
	}

	public void setRepristineAction(String repristineAction) {
		set("RepristineAction", repristineAction);

	}
	
	@XmlElement
	public Integer getFirstServerEmptyDuration() {
		return (Integer) get("FirstServerEmptyDuration");
	}

	public void setFirstServerEmptyDuration(Integer firstServerEmptyDuration) {
		set("FirstServerEmptyDuration", firstServerEmptyDuration);

	}

	@XmlElement
	public boolean isHotplugEnabled() {
		// HotplugEnabled is kept as a String, unlike FarmOnline. parseBoolean returns true only
		// for "true" in any letter case, so null or any other text reads as false.
		return Boolean.parseBoolean((String) get("HotplugEnabled"));
	}

	/**
	 * Stores the text "true" or "false" so the getter's String cast and parse round-trip. Storing
	 * a Boolean here would make the getter's cast throw.
	 */
	public void setHotplugEnabled(boolean hotplugEnabled) {
		set("HotplugEnabled", Boolean.toString(hotplugEnabled));

	}

	@SuppressWarnings("unchecked")
	@XmlElement(name = "DtTenantDesktopManager", type = DtTenantDesktopManagerImpl.class)
	public DtTenantDesktopManager getTenantDesktopManager() {
		// This object sits under its own key, separate from TenantDesktopManagerId, so setting one
		// leaves the other unchanged.
		return (DtTenantDesktopManager) get("TenantDesktopManager");
	}

	public void setTenantDesktopManager(
			DtTenantDesktopManager tenantDesktopManager) {
		set("TenantDesktopManager", tenantDesktopManager);

	}	

}
