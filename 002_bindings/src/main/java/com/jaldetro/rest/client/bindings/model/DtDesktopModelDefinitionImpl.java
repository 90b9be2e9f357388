/*
 * Describes a desktop model definition bound to a DtDesktopModelDefinition root element: name,
 * flags, timestamps and standard capacity, each stored under a fixed key through the inherited get
 * and set. Primitive getters turn an absent value into false or 0 instead of failing. save() sends
 * the whole object over the resource's "Save" link, so it only works on an instance whose links
 * include that one.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopModelDefinition;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopModelDefinition")
public class DtDesktopModelDefinitionImpl extends DtAbstractResourceImpl implements DtDesktopModelDefinition {

	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	public void setName(String name) {
		set("Name", name);
	}

	@XmlElement
	public boolean isEnabled() {
		// With nothing stored, reads as false rather than failing when unboxing a null.
		Boolean en = (Boolean) get("Enabled");
		return en == null ? false : en.booleanValue();
	}

	public void setEnabled(boolean en) {
		set("Enabled", Boolean.valueOf(en));
	}

	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date d) {
		set("DateCreated", d);
	}

	@XmlElement
	public Date getLastUpdated() {
		return (Date) get("LastUpdated");
	}

	public void setLastUpdated(Date d) {
		set("LastUpdated", d);
	}

	@XmlElement
	public boolean isSessionBased() {
		Boolean b = (Boolean) get("SessionBased");
		return b == null ? false : b.booleanValue();
	}

	public void setSessionBased(boolean sessionBased) {
		set("SessionBased", Boolean.valueOf(sessionBased));
	}

	@XmlElement
	public int getStandardCapacityUnits() {
		// The setter autoboxes the int to an Integer, matching this cast; unset returns 0.
		Integer units = (Integer) get("StandardCapacityUnits");
		return units == null ? 0 : units.intValue();
	}

	public void setStandardCapacityUnits(int standardCapacityUnits) {
		set("StandardCapacityUnits", standardCapacityUnits);
	}

	@XmlElement
	public String getStandardCapacityId() {
		return (String) get("StandardCapacityId");
	}

	public void setStandardCapacityId(String standardCapacityId) {
		set("StandardCapacityId", standardCapacityId);
	}

	/**
	 * Looks up the "Save" link among this resource's links and PUTs this object to it over the
	 * current connection. Throws UnsupportedOperationException when no such link exists. Unlike
	 * DtDesktopModelImpl.save, nothing from the reply is copied back.
	 */
	public void save() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"Save");
		if (link == null)
			throw new UnsupportedOperationException(
					"Cannot find link to save desktop model definition");
		DtRestUtil.getInstance().putResource(connection, link,
				this, DtDesktopModelDefinitionImpl.class);
	}
}
