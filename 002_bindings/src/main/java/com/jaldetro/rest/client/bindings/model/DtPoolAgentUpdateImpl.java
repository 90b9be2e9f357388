/*
 * Binds the DtPoolAgentUpdate XML element, which describes an agent update for one pool: its pool
 * id, validity, update state, install mode, EULA acceptance, several timestamps and the
 * command-line arguments. Two properties are nested elements, a DtDiscoveredAgent and a
 * DtAgentUpdateStatus, which JAXB builds as DtDiscoveredAgentImpl and DtAgentUpdateStatusImpl. As
 * in the other beans, every value lives in the inherited property store under a key matching its
 * accessor.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtAgentInstallModeEnum;
import com.jaldetro.rest.resource.DtAgentUpdateStateEnum;
import com.jaldetro.rest.resource.DtAgentUpdateStatus;
import com.jaldetro.rest.resource.DtDiscoveredAgent;
import com.jaldetro.rest.resource.DtPoolAgentUpdate;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPoolAgentUpdate")
public class DtPoolAgentUpdateImpl extends DtAbstractResourceImpl
        implements DtPoolAgentUpdate {

    @XmlElement
    public Long getPoolId() {
        return (Long) get("PoolId");
    }

    public void setPoolId(Long value) {
        set("PoolId", value);
    }

    @XmlElement
    public Boolean getIsValid() {
        return (Boolean) get("IsValid");
    }

    public void setIsValid(Boolean value) {
        set("IsValid", value);
    }

    /**
     * The two enum properties, UpdateState and InstallMode, are stored as enum constants, not as
     * their names. Whatever fills the store must put a DtAgentUpdateStateEnum here, or the cast
     * throws ClassCastException.
     */
    @XmlElement
    public DtAgentUpdateStateEnum getUpdateState() {
        return (DtAgentUpdateStateEnum) get("UpdateState");
    }

    public void setUpdateState(DtAgentUpdateStateEnum value) {
        set("UpdateState", value);
    }

    @XmlElement
    public String getUpdateAvailableTime() {
        return (String) get("UpdateAvailableTime");
    }

    public void setUpdateAvailableTime(String value) {
        set("UpdateAvailableTime", value);
    }

    @XmlElement
    public String getAdminActionTime() {
        return (String) get("AdminActionTime");
    }

    public void setAdminActionTime(String value) {
        set("AdminActionTime", value);
    }

    /**
     * JAXB cannot instantiate an interface type, so type names the implementation to build on
     * unmarshalling. The name attribute gives the XML element DtDiscoveredAgent, while the store
     * key is DiscoveredAgent.
     */
    @XmlElement(name = "DtDiscoveredAgent", type = DtDiscoveredAgentImpl.class)
    public DtDiscoveredAgent getDiscoveredAgent() {
        return (DtDiscoveredAgent) get("DiscoveredAgent");
    }

    public void setDiscoveredAgent(DtDiscoveredAgent value) {
        set("DiscoveredAgent", value);
    }

    @XmlElement
    public DtAgentInstallModeEnum getInstallMode() {
        return (DtAgentInstallModeEnum) get("InstallMode");
    }

    public void setInstallMode(DtAgentInstallModeEnum value) {
        set("InstallMode", value);
    }

    @XmlElement
    public String getAgentInstallTime() {
        return (String) get("AgentInstallTime");
    }

    public void setAgentInstallTime(String value) {
        set("AgentInstallTime", value);
    }

    @XmlElement
    public String getCmdLineArgs() {
        return (String) get("CmdLineArgs");
    }

    public void setCmdLineArgs(String value) {
        set("CmdLineArgs", value);
    }

    /**
     * EulaAccepted and DateEulaAccepted are separate properties; setting one leaves the other as
     * it was.
     */
    @XmlElement
    public Boolean getEulaAccepted() {
        return (Boolean) get("EulaAccepted");
    }

    public void setEulaAccepted(Boolean value) {
        set("EulaAccepted", value);
    }

    @XmlElement
    public String getDateEulaAccepted() {
        return (String) get("DateEulaAccepted");
    }

    public void setDateEulaAccepted(String value) {
        set("DateEulaAccepted", value);
    }

    @XmlElement
    public String getDateCreated() {
        return (String) get("DateCreated");
    }

    public void setDateCreated(String value) {
        set("DateCreated", value);
    }

    /**
     * Getter, setter and key all spell DateUpated, so they meet, and the XML element name that
     * JAXB derives follows that spelling too.
     */
    @XmlElement
    public String getDateUpated() {
        return (String) get("DateUpated");
    }

    public void setDateUpated(String value) {
        set("DateUpated", value);
    }

    /**
     * This follows the same pattern as the discovered agent: the element is named
     * DtAgentUpdateStatus and is built as DtAgentUpdateStatusImpl.
     */
    @XmlElement(name = "DtAgentUpdateStatus", type = DtAgentUpdateStatusImpl.class)
    public DtAgentUpdateStatus getAgentUpdateStatus() {
        return (DtAgentUpdateStatus) get("AgentUpdateStatus");
    }

    public void setAgentUpdateStatus(DtAgentUpdateStatus value) {
        set("AgentUpdateStatus", value);
    }
}
