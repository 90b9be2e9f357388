/*
 * Deprecated quota record whose ids, quota and dates are held in the inherited key-value store and
 * exposed as XML elements.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtSessionQuota;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionQuota")
@Deprecated
public class DtSessionQuotaImpl extends DtAbstractResourceImpl implements DtSessionQuota {

	/**
	 * Public no-argument constructor, which JAXB needs in order to create the instance when
	 * reading XML.
	 */
	public DtSessionQuotaImpl() {

	}

	@Deprecated
	@XmlElement
	public long getOrgId() {
        // A missing value reads as 0 rather than failing on unboxing. getQuota applies the same
        // default, so a stored 0 and an absent value look the same.
        Long orgId = (Long) get("OrgId");
        return orgId != null ? orgId.longValue() : 0L;
	}

	@Deprecated
	public void setOrgId(long orgId) {
		set("OrgId", orgId);
	}

	@Deprecated
	@XmlElement
	public String getDCId() {
        return (String) get("DCId");
	}

	@Deprecated
	public void setDCId(String dcId) {
		set("DCId", dcId);
	}

	@Deprecated
	@XmlElement
	public long getQuota() {
        Long quota = (Long) get("Quota");
        return quota != null ? quota.longValue() : 0L;
	}

	/**
	 * The value is boxed to Long, matching the cast in getQuota.
	 */
	@Deprecated
	public void setQuota(long quota) {
		set("Quota", quota);
	}

	/**
	 * The dates are only filled from the server's data.
	 */
	@Deprecated
	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	@Deprecated
	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@Deprecated
	@XmlElement
	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}

	@Deprecated
	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}

}
