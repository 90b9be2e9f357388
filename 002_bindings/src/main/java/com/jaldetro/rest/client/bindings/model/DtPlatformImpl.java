/*
 * Client-side model of the platform resource, holding its versions, domain names, default domain
 * and a local-admin flag in the inherited property store. Setting a connection on the platform
 * also pushes that connection to each contained version object. getLatestVersion is derived from
 * the stored versions rather than stored itself, so it is excluded from XML.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.common.DtVersion;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "DtPlatform")
public class DtPlatformImpl extends DtAbstractResourceImpl implements DtPlatform {

    public DtPlatformImpl() {
        super();
    }

    @Override
    public void setDtConnection(DtConnection connection) {
        // The superclass call comes first so the platform has its connection; then each nested
        // version gets the same one. Each element is cast to DtAbstractResourceImpl, so every
        // version in the list must extend it or the cast throws.
        super.setDtConnection(connection);
        Collection<DtVersion> versions = getDtVersions();
        if(versions != null) {
            for(DtVersion o : versions) {
                DtAbstractResourceImpl v = (DtAbstractResourceImpl)o;
                v.setDtConnection(connection);
            }

        }
    }

    /**
     * Each version is bound as a repeated DtVersion element and unmarshalled into DtVersionImpl.
     */
    @XmlElements(@XmlElement(name="DtVersion",type=DtVersionImpl.class))
    public Collection<DtVersion> getDtVersions() {
        return (Collection<DtVersion>) get("DtVersions");
    }


    public void setDtVersions(Collection<DtVersion> dtVersions) {
        set("DtVersions",dtVersions);
    }

    @XmlTransient
    public DtVersion getLatestVersion() {
        // Returns the first version whose isLatest is true, in iteration order, or null when there
        // is no list or no match; for example, versions [a(false), b(true), c(true)] yield b.
        Collection<DtVersion> versions = getDtVersions();
        if(versions == null)
            return null;

        for(DtVersion version : versions) {
            if(version.isLatest())
                return version;
        }
        return null;
    }

    @Override
    @XmlList
    public List<String> getDomainNames(){
        return (List<String>) get("DomainNames");
    }

    @XmlElement
    public String getDefaultDomain() {
        return (String) get("DefaultDomain");
    }

    @XmlElement
    public Boolean getIsLocalAdminEnabled() {
        // Stored under the lower-case key isLocalAdminEnabled, unlike the capitalised keys
        // elsewhere, so the getter and setter must keep the same spelling; the result is boxed and
        // is null when unset.
        return (Boolean) get("isLocalAdminEnabled");
    }

    public void setIsLocalAdminEnabled(Boolean value) {
        set("isLocalAdminEnabled", value);
    }

    public void setDomainNames(List<String> domains){
        set("DomainNames",domains);
    }

    public void setDefaultDomain(String defaultDomain){
        set("DefaultDomain",defaultDomain);
    }
}
