/*
 * Client binding for an HA pair reservation request. It holds the data center, organization,
 * appliance type, the primary and secondary appliance names, addresses and access ports, and a
 * floating address and network. All values live in the inherited property store under string keys,
 * and no remote operations are defined here. The primitive getters turn a null from get into 0 or
 * false, while the object getters return whatever is stored, which may be null.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtApplianceType;
import com.jaldetro.rest.resource.DtHAPairReservationCreator;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtHAPairReservationCreator")
public class DtHAPairReservationCreatorImpl extends DtAbstractResourceImpl implements
        DtHAPairReservationCreator {

    @XmlElement
    public String getDataCenterName() {
        return (String) get("DataCenterName");
    }

    public void setDataCenterName(String dataCenterName) {
        set("DataCenterName", dataCenterName);
    }

    @XmlElement
    public long getOrgId() {
        Long orgId = (Long) get("OrgId");
        // OrgId is stored boxed, and a null from get becomes 0, so callers cannot tell an unset id
        // from an id of 0.
        return orgId == null ? 0 : (long) orgId;
    }

    public void setOrgId(long orgId) {
        set("OrgId", orgId);
    }

    @XmlElement
    public DtApplianceType getApplianceType() {
        // The enum value is cast back from the store as is and can be null.
        return (DtApplianceType) get("ApplianceType");
    }

    public void setApplianceType(DtApplianceType applianceType) {
        set("ApplianceType", applianceType);
    }

    @XmlElement
    public String getPrimaryApplianceName() {
        return (String) get("PrimaryApplianceName");
    }

    public void setPrimaryApplianceName(String primaryApplianceName) {
        set("PrimaryApplianceName", primaryApplianceName);
    }

    @XmlElement
    public String getSecondaryApplianceName() {
        return (String) get("SecondaryApplianceName");
    }

    public void setSecondaryApplianceName(String secondaryApplianceName) {
        set("SecondaryApplianceName", secondaryApplianceName);
    }

    @XmlElement
    public String getPrimaryApplianceIp() {
        return (String) get("PrimaryApplianceIp");
    }

    public void setPrimaryApplianceIp(String primaryApplianceIp) {
        set("PrimaryApplianceIp", primaryApplianceIp);
    }

    @XmlElement
    public String getPrimaryApplianceBackboneIp() {
        return (String) get("PrimaryApplianceBackboneIp");
    }

    public void setPrimaryApplianceBackboneIp(String primaryApplianceBackboneIp) {
        set("PrimaryApplianceBackboneIp", primaryApplianceBackboneIp);
    }

    @XmlElement
    public String getSecondaryApplianceIp() {
        return (String) get("SecondaryApplianceIp");
    }

    public void setSecondaryApplianceIp(String secondaryApplianceIp) {
        set("SecondaryApplianceIp", secondaryApplianceIp);
    }

    @XmlElement
    public String getSecondaryApplianceBackboneIp() {
        return (String) get("SecondaryApplianceBackboneIp");
    }

    public void setSecondaryApplianceBackboneIp(String secondaryApplianceBackboneIp) {
        set("SecondaryApplianceBackboneIp", secondaryApplianceBackboneIp);
    }

    @XmlElement
    public int getPrimaryApplianceAccessPort() {
        Integer primaryApplianceAccessPort = (Integer) get("PrimaryApplianceAccessPort");
        // Same null-to-0 rule as getOrgId, applied to the primary appliance's access port.
        return primaryApplianceAccessPort != null ? primaryApplianceAccessPort : 0;
    }

    public void setPrimaryApplianceAccessPort(int mgrAccessPort) {
        set("PrimaryApplianceAccessPort", mgrAccessPort);
    }

    @XmlElement
    public int getSecondaryApplianceAccessPort() {
        Integer secondaryApplianceAccessPort = (Integer) get("SecondaryApplianceAccessPort");
        // The secondary port follows the same rule independently of the primary one, so one can
        // read 0 while the other holds a real value.
        return secondaryApplianceAccessPort != null ? secondaryApplianceAccessPort : 0;
    }

    public void setSecondaryApplianceAccessPort(int mgrAccessPort) {
        set("SecondaryApplianceAccessPort", mgrAccessPort);
    }

    @XmlElement
    public String getFloatingApplianceIp() {
        return (String) get("FloatingApplianceIp");
    }

    public void setFloatingApplianceIp(String floatingApplianceIp) {
        set("FloatingApplianceIp", floatingApplianceIp);
    }

    @XmlElement
    public String getNetworkId() {
        return (String) get("NetworkId");
    }

    public void setNetworkId(String networkId) {
        set("NetworkId", networkId);
    }

    @XmlElement
    public Date getDate() {
        return (Date) get("Date");
    }

    public void setDate(Date date) {
        set("Date", date);
    }

    @XmlElement
    public boolean isEnableAVMgr() {
        Boolean enabled = (Boolean) get("EnableAVMgr");
        // Same null-to-false mapping as the other boolean getters: a null EnableAVMgr value reads
        // as false.
        return enabled != null ? enabled : false;
    }

    public void setEnableAVMgr(boolean enableAV) {
        set("EnableAVMgr", enableAV);
    }

    public String getPrimaryApplianceGreenIp() {
        return (String) get("PrimaryApplianceGreenIp");
    }

    public void setPrimaryApplianceGreenIp(String primaryApplianceGreenIp) {
        set("PrimaryApplianceGreenIp", primaryApplianceGreenIp);
    }

    public String getSecondaryApplianceGreenIp() {
        return (String) get("SecondaryApplianceGreenIp");
    }

    public void setSecondaryApplianceGreenIp(String secondaryApplianceGreenIp) {
        set("SecondaryApplianceGreenIp", secondaryApplianceGreenIp);
    }
}
