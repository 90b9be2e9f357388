/*
 * Extends the application binding with a user-defined reference id and a delete operation that
 * posts to this application's Delete link through the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtUserDefinedApp;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provider implementation
 */
@XmlRootElement(name = "DtUserDefinedApp")
public class DtUserDefinedAppImpl extends DtApplicationImpl implements DtUserDefinedApp {

    public void delete() {
		// Throws UnsupportedOperationException before sending anything if the Delete link is
		// absent.
		DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "Delete");
		if (link == null) {
		    throw new UnsupportedOperationException(
		            "Cannot find link to delete Use Defailt Application");
		}
		// Deletes through postForLocation with a null body rather than a delete call, and does not
		// use any value it returns.
		DtRestUtil.getInstance().postForLocation(connection, link, null);

}

    @Override
    @XmlElement
    public String getUserDefinedRefId() {
        return (String) this.get("UserDefinedRefId");
    }

    @Override
    public void setUserDefinedRefId(String refId) {
    	this.set("UserDefinedRefId", refId);
    }    
}
