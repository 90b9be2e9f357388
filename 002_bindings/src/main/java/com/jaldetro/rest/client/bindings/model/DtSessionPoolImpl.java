/*
 * Session pool whose server density, server count and requested size are held in the inherited
 * key-value store, plus one server call that changes the density.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtSessionPool;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionPool")
public class DtSessionPoolImpl extends DtPoolImpl implements DtSessionPool {

    @XmlElement
    public Long getServerDensity() {
        return (Long) get("ServerDensity");
    }

    /**
     * Sets the stored value; unlike updateServerDensity, it makes no request of its own.
     */
    public void setServerDensity(Long serverDensity) {
        set("ServerDensity", serverDensity);
    }

    @XmlElement
    public Long getServerCount() {
        return (Long) get("ServerCount");
    }

    public void setServerCount(Long serverCount) {
        set("ServerCount", serverCount);
    }


    @XmlElement
    public Long getRequestedSize() {
        return (Long) get("RequestedSize");
    }

    public void setRequestedSize(Long requestedSize) {
        set("RequestedSize", requestedSize);
    }

    /**
     * Posts with no body and the density as the link argument. The returned location is discarded,
     * and the stored ServerDensity is not changed here.
     */
    public void updateServerDensity(Long serverDensity) {
        DtLink dtLink = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateServerDensity");
        if (dtLink == null)
            throw new UnsupportedOperationException("Cannot find link UpdateServerDensity");
        DtRestUtil.getInstance().postForLocation(connection, dtLink, null, serverDensity);
    }
}
