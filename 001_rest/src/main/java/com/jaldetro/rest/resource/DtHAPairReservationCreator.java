/*
 * Carries the inputs for reserving a primary and a secondary appliance as a pair, which
 * DtInfrastructureManager.createReservationForAppliances accepts and answers with a String. Each
 * appliance has its own name, IP, backbone IP, green IP and access port. The pair shares a
 * floating IP, network id, data center name, organization id, appliance type, date and AV manager
 * flag. A caller fills the setters before passing the object on; the interface itself sets no
 * order or validation.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * REST interface for creating an HA pair appliance reservation<br>
 * 
 */
public interface DtHAPairReservationCreator extends DtResource {

	public final String TAG_NAME = "DtHAPairReservationCreator";

	public void setDataCenterName(String dataCenterName);

	public String getDataCenterName();

	public void setOrgId(long orgId);

	public long getOrgId();

	public void setApplianceType(DtApplianceType applianceType);

	public DtApplianceType getApplianceType();

	public void setPrimaryApplianceName(String primaryApplianceName);

	public String getPrimaryApplianceName();

	public void setSecondaryApplianceName(String secondaryApplianceName);

	public String getSecondaryApplianceName();

	public void setPrimaryApplianceIp(String primaryApplianceIp);

	public String getPrimaryApplianceIp();

	public void setPrimaryApplianceBackboneIp(String primaryApplianceBackboneIp);

	public String getPrimaryApplianceBackboneIp();

	public void setSecondaryApplianceIp(String secondaryApplianceIp);

	public String getSecondaryApplianceIp();

	public void setSecondaryApplianceBackboneIp(String secondaryApplianceBackboneIp);

	public String getSecondaryApplianceBackboneIp();

	public void setPrimaryApplianceGreenIp(String primaryApplianceGreenIp);

	public String getPrimaryApplianceGreenIp();

	public void setSecondaryApplianceGreenIp(String secondaryApplianceGreenIp);

	public String getSecondaryApplianceGreenIp();

	public void setPrimaryApplianceAccessPort(int primaryApplianceAccessPort);

	public int getPrimaryApplianceAccessPort();

	public void setSecondaryApplianceAccessPort(int secondaryApplianceAccessPort);

	public int getSecondaryApplianceAccessPort();

	/**
	 * One floating IP serves the whole pair, unlike the per-appliance addresses above.
	 */
	public void setFloatingApplianceIp(String floatingApplianceIp);

	public String getFloatingApplianceIp();

	public void setNetworkId(String networkId);

	public String getNetworkId();

	public void setDate(Date date);

	public Date getDate();

	/**
	 * Declared without public, but interface members are implicitly public, so access matches the
	 * other methods.
	 */
	void setEnableAVMgr(boolean enableAVMgr);

	boolean isEnableAVMgr();
}
