/*
 * Client-side model of a protocol quota holding ProtocolId, DisplayProtocol, OrgId, DcId, NumVms,
 * IsUnlimited and Enabled in the inherited key-value store. Getters for ProtocolId, OrgId and
 * NumVms turn a missing value into 0, and isEnabled turns it into false, so callers receive
 * primitives without their own null checks.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtRemoteProtocolQuota;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default Implementation of DtRemoteProtocolQuota
 * 
 */
@XmlRootElement(name = "DtRemoteProtocolQuota")
public class DtRemoteProtocolQuotaImpl extends DtAbstractResourceImpl implements
		DtRemoteProtocolQuota {

	@Override
	@XmlElement
	public long getProtocolId() {
		Long id = (Long) get("ProtocolId");
		// Missing ProtocolId reads as 0; getOrgId and getNumVms follow the same pattern.
		return id != null ? id.longValue() : 0;
	}

	@Override
	public void setProtocolId(long id) {
		set("ProtocolId", id);

	}

	@Override
	public DtDisplayProtocol getDisplayProtocol() {
		// The value is stored as the DtDisplayProtocol object itself, so whatever was set under
		// this key must be of that type for the cast to succeed.
		return (DtDisplayProtocol) get("DisplayProtocol");
	}

	@Override
	public void setDisplayProtocol(DtDisplayProtocol displayProtocol) {
		set("DisplayProtocol", displayProtocol);
	}

	@Override
	@XmlElement
	public long getOrgId() {
		Long id = (Long) get("OrgId");
		return id != null ? id.longValue() : 0;
	}

	@Override
	public void setOrgId(long orgId) {
		set("OrgId", orgId);

	}

	@Override
	@XmlElement
	public String getDcId() {
		return (String) get("DcId");
	}

	@Override
	public void setDcId(String DcId) {
		set("DcId", DcId);

	}

	@Override
	@XmlElement
	public long getNumVms() {
		Long numVms = (Long) get("NumVms");
		return numVms != null ? numVms.longValue() : 0;
	}

	@Override
	public void setNumVms(long numVms) {
		set("NumVms", numVms);

	}

	@Override
	@XmlElement
	public boolean isUnlimited() {
		// Going through toString and parseBoolean accepts both a stored Boolean and a String;
		// "true" in any letter case gives true, any other text gives false.
		return Boolean.parseBoolean(get("IsUnlimited").toString());
	}

	@Override
	public void setUnlimited(boolean isUnlimited) {
		set("IsUnlimited", isUnlimited);

	}

	@XmlElement
	public boolean isEnabled() {
		Boolean enabled = (Boolean) get("Enabled");
		// A missing Enabled value reads as false.
		return enabled == null ? false : enabled.booleanValue();
	}

	public void setEnabled(boolean enabled) {
		set("Enabled", new Boolean(enabled));
	}

}
