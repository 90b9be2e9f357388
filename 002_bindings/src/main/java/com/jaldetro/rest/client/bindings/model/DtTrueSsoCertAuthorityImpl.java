/*
 * Client-side binding for a certificate authority entry with a name and an enrollment status, both
 * kept in the inherited keyed store and mapped by JAXB.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtTrueSsoCertAuthority;
import com.jaldetro.rest.resource.DtTrueSsoEnrollmentStatus;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTrueSsoCertAuthority")
public class DtTrueSsoCertAuthorityImpl extends DtAbstractResourceImpl implements DtTrueSsoCertAuthority {

	@Override
	@XmlElement
	public String getName() {
		return (String)get("Name");

	}

	@Override
	public void setName(String name) {
		set("Name", name);
	}

	@Override
	@XmlElement
	public DtTrueSsoEnrollmentStatus getEnrollmentStatus() {
		return (DtTrueSsoEnrollmentStatus)get("EnrollmentStatus");
	}

	@Override
	public void setEnrollmentStatus(DtTrueSsoEnrollmentStatus enrollmentStatus) {
		set("EnrollmentStatus", enrollmentStatus);
	}

	/**
	 * Builds a one-line debug form from the two getters. An unset value prints as null, and the
	 * status text comes from the status object's own toString.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DtTrueSsoCertAuthorityImpl [getName()=");
		builder.append(getName());
		builder.append(", getEnrollmentStatus()=");
		builder.append(getEnrollmentStatus());		
		builder.append("]");
		return builder.toString();
	}

}
