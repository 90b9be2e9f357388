/*
 * Describes one named feature with required and enabled flags, kept in the inherited property
 * store and bound by JAXB under the DtFeatureSetting root element. The no-argument constructor
 * lets JAXB create instances. The two-argument one attaches a connection and server links and
 * passes DtFeatureSetting as the resource name.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.configuration.DtFeatureSetting;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtFeatureSetting")
public class DtFeatureSettingImpl extends DtAbstractResourceImpl implements DtFeatureSetting {

	public DtFeatureSettingImpl() {
		
	}
	
	public DtFeatureSettingImpl(DtConnection connection,Collection<DtLink> links) {
		super(connection, "DtFeatureSetting", links);
	}

	
	@XmlElement
	public String getFeatureName() {
		return (String) get("FeatureName");
	}

	public void setFeatureName(String featureName) {
		set("FeatureName", featureName);
	}

	
	
	@XmlElement
	public Boolean isRequired() {
		// Returns the raw Boolean, so an unset flag can come back null, and a caller that unboxes
		// it must check for null first.
		return (Boolean) get("Required");
	}

	public void setRequired(Boolean required) {
		set("Required", required);
	}


	
	@XmlElement
	public Boolean isEnabled() {
		return (Boolean) get("Enabled");
	}

	public void setEnabled(Boolean enabled) {
		set("Enabled", enabled);
	}

}
