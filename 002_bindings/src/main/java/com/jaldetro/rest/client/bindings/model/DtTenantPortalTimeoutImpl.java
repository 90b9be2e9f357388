/*
 * Client-side binding with one JAXB-mapped property, the user portal session timeout in minutes,
 * kept as a boxed Integer in the inherited keyed store so an unset value reads as null rather than
 * zero.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.configuration.DtTenantPortalTimeout;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtTenantPortalTimeout")
public class DtTenantPortalTimeoutImpl extends DtAbstractResourceImpl implements DtTenantPortalTimeout {

	@Override
	@XmlElement
	public Integer getUserPortalSessionTimeoutInMinutes() {
		return (Integer) get("UserPortalSessionTimeoutInMinutes");
	}

	@Override
	public void setUserPortalSessionTimeoutInMinutes(Integer userPortalSessionTimeout) {
		set("UserPortalSessionTimeoutInMinutes", userPortalSessionTimeout);
	}

}
