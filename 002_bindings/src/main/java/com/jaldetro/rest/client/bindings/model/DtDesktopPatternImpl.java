/*
 * Adds pool membership to a pattern: the current and previous desktop pool IDs, stored under fixed
 * keys. Being abstract, it is used only through concrete subclasses.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDesktopPattern;

import javax.xml.bind.annotation.XmlElement;

public abstract class DtDesktopPatternImpl extends DtPatternImpl implements DtDesktopPattern {

	@XmlElement
	public String getDesktopPoolId() {
		return (String) get("DesktopPoolId");
	}
	
	public void setDesktopPoolId(String poolId) {
		set("DesktopPoolId", poolId);
	}

	@XmlElement
	public String getPreviousDesktopPoolId() {
		return (String) get("PreviousDesktopPoolId");
	}
	
	/**
	 * Writes the same key as setPreviousDesktopPoolId, so the two setters have the same effect.
	 */
	public void setPreviousDesktopId(String prevPoolId) {
		set("PreviousDesktopPoolId", prevPoolId);
	}

	public void setPreviousDesktopPoolId(String prevPoolId) {
		set("PreviousDesktopPoolId", prevPoolId);
	}
}
