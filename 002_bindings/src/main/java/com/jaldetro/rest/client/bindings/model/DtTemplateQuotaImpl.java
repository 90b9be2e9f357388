/*
 * Client-side binding for a template quota resource. Each property is read from and written to the
 * keyed value store inherited from DtAbstractResourceImpl, and the @XmlElement getters let JAXB
 * map the object under the DtTemplateQuota root element. Numeric getters unbox stored Long values
 * and return 0 when a key is unset, so a caller cannot tell an absent count from a real zero.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtTemplateQuota;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTemplateQuota")
public class DtTemplateQuotaImpl extends DtAbstractResourceImpl implements DtTemplateQuota {

	@Override
	@XmlElement
	public long getOrgId() {
		// The cast requires the stored value to be a Long; a value of any other type fails here
		// with ClassCastException.
		Long orgId = (Long) get("OrgId");
		return (orgId != null) ? orgId.longValue() : 0;
	}

	@Override
	public void setOrgId(long orgId) {
		set("OrgId", orgId);
	}

	@Override
	@XmlElement
	public String getDCId() {
		return (String) get("DCId");
	}

	@Override
	public void setDCId(String DCId) {
		set("DCId", DCId);
	}

	@Override
	@XmlElement
	public long getNumTemplates() {
		Long templates = (Long) get("NumTemplates");
		return (templates != null) ? templates.longValue() : 0;
	}

	@Override
	public void setNumTemplates(long numberOfTemplates) {
		set("NumTemplates", numberOfTemplates);
	}

	@Override
	@XmlElement
	public long getRemainingCount() {
		// The store key is RemainingTemplateCount, not RemainingCount; the getter and setter must
		// keep the same string or reads fall back to 0.
		Long remaining = (Long) get("RemainingTemplateCount");
		return (remaining != null) ? remaining.longValue() : 0;
	}

	@Override
	public void setRemainingCount(long remainingCount) {
		set("RemainingTemplateCount", new Long(remainingCount));
	}

	@Override
	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@Override
	@XmlElement
	public Date getDateUpdated() {
		return (Date) get("DateUpdated");
	}

	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}



}
