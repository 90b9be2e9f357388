/*
 * Client-side binding for a terms-of-service resource. The URL and the accepted flag sit in the
 * inherited keyed store, and accept() reports acceptance to the server through this resource's
 * Accept link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtTermsOfService;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTermsOfService")
public class DtTermsOfServiceImpl extends DtAbstractResourceImpl implements DtTermsOfService {

    @Override
    @XmlElement
    public String getURL() {
        return (String) get("URL");
    }

    @Override
    public void setURL(String url) {
        set("URL", url);
    }

    @Override
    @XmlElement
    public boolean isAccepted() {
        Boolean accepted = (Boolean) get("Accepted");
        return accepted == null ? false : accepted.booleanValue();
    }

    @Override
    public void setAccepted(boolean accepted) {
        set("Accepted", accepted);
    }

    @Override
    public void accept() {
        // The link check comes before the URL check, so a resource lacking both reports the
        // missing link. The content sent is the terms URL, and this call does not change the local
        // Accepted value.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Accept");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to accept");
        }

        String url = getURL();
        if (url == null) {
            throw new UnsupportedOperationException("No terms of service to accept");
        }
        DtRestUtil.getInstance().putResource(connection, link, getURL());
    }
}
