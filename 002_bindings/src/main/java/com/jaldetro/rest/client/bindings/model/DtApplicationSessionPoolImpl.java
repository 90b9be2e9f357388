/*
 * Extends the session pool model with the application side of a pool. The ids of its applications
 * are a stored list. The applications themselves, the per-application command-line parameters and
 * the pool update with applications are all server calls. Each of those calls finds a named link
 * among the pool's Links through DtLinkUtil and throws UnsupportedOperationException if the link
 * is missing. It then goes through DtRestUtil with the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationSessionPool;
import com.jaldetro.rest.resource.DtApplicationWrapper;
import com.jaldetro.rest.resource.DtRemoteApplication;

import java.util.Collection;

import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="DtApplicationSessionPool")
public class DtApplicationSessionPoolImpl extends DtSessionPoolImpl implements DtApplicationSessionPool {

    /**
     * XmlList writes the ids as one whitespace-separated element value, so an id must not contain
     * whitespace or it comes back as several ids on unmarshalling.
     */
    @XmlList
    @Override
    public Collection<String> getApplicationIds() {
        return (Collection<String>)get("ApplicationIds");
    }

    @Override
    public void setApplicationIds(Collection<String> applicationIds) {
        set("ApplicationIds", applicationIds);
    }

    /**
     * Fetches from the server on each call, and ApplicationIds is neither read nor updated by this
     * method.
     */
    @Override
    public Collection<DtApplication> getApplications()
    {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "Applications");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve RemoteApplications");
        }
        return (DtRestUtil.getInstance().getCollectionOfResources(
                this.connection, link));    
    }

    /**
     * XmlTransient keeps this fetched collection out of XML. It reads the RemoteApplications link,
     * which is distinct from the Applications link used by getApplications.
     */
    @XmlTransient
    @Override
    @Deprecated
    public Collection<DtRemoteApplication> getRemoteApplications()
    {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "RemoteApplications");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to retrieve RemoteApplications");
        }
        return (DtRestUtil.getInstance().getCollectionOfResources(
                this.connection, link));    
    }
   
    /**
     * Sends this whole pool, ApplicationIds included, through putResource to the
     * UpdateWithApplications link.
     */
    @Override
    public void updateWithApplications() {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), 
                "UpdateWithApplications");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to UpdateWithApplications pool "+this.getId());
        }
        DtRestUtil.getInstance().putResource(connection, link, this);
    }
    
    /**
     * Returns true whenever putResource returns normally, and it never returns false.
     */
    @Override
    public boolean setCommandLineParam(DtApplicationWrapper rmAppList) {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), 
                "SetCommandLineParam");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to SetCommandLineParam for remote application in pool "+this.getId());
        }
        DtRestUtil.getInstance().putResource(connection, link, rmAppList);
        return true;
    }
    
    /**
     * Passes remoteAppId as an extra argument to getResource, then casts the wrapped value to
     * String.
     */
    @Override
    public String getCommandLineParam(String remoteAppId) {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), 
                "GetCommandLineParam");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to GetCommandLineParam for remote application in pool "+this.getId());
        }
        DtResultWrapper<?> result =  DtRestUtil.getInstance()
                                .getResource(connection, link, DtResultWrapper.class, remoteAppId);
        return (String)result.getValue();
    }


}
