/*
 * Describes a storage configuration as a JAXB-bound resource, with every property kept through the
 * inherited get and set. Unlike sibling classes, it overrides getId and setId so the id is stored
 * under the "Id" key and written as its own XML element. Object-typed getters such as getOwnerId
 * return null for a missing value instead of a default. The tenant desktop manager ids are bound
 * as an XML list.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtStorageConfig;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DtStorageConfigImpl.
 */
@XmlRootElement(name = "DtStorageConfig")
public class DtStorageConfigImpl extends DtAbstractResourceImpl implements DtStorageConfig {

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getId()
     */
    @Override
    @XmlElement
    public String getId() {
        // The id is read through the same get as the other properties, under "Id", so setId and
        // the JAXB element for it agree.
        return (String) get("Id");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setId(java.lang.String)
     */
    @Override
    public void setId(String id) {
        set("Id", id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getName()
     */
    @Override
    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setName(java.lang.String)
     */
    @Override
    public void setName(String name) {
        set("Name", name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getStorageSystemId()
     */
    @Override
    @XmlElement
    public String getStorageSystemId() {
        return (String) get("StorageSystemId");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setStorageSystemId(java.
     * lang.String)
     */
    @Override
    public void setStorageSystemId(String storageSystemId) {
        set("StorageSystemId", storageSystemId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getLocalMountPoint()
     */
    @Override
    @XmlElement
    public String getLocalMountPoint() {
        return (String) get("LocalMountPoint");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setLocalMountPoint(java.
     * lang.String)
     */
    @Override
    public void setLocalMountPoint(String localMountPoint) {
        set("LocalMountPoint", localMountPoint);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getRemoteMountPoint()
     */
    @Override
    @XmlElement
    public String getRemoteMountPoint() {
        return (String) get("RemoteMountPoint");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setRemoteMountPoint(java.
     * lang.String)
     */
    @Override
    public void setRemoteMountPoint(String remoteMountPoint) {
        set("RemoteMountPoint", remoteMountPoint);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getOwnerId()
     */
    @Override
    @XmlElement
    public Long getOwnerId() {
        // Returns the boxed Long as stored, so a missing owner comes back as null, and unboxing
        // that null would throw NullPointerException.
        return (Long) get("OwnerId");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#setOwnerId(java.lang.Long)
     */
    @Override
    public void setOwnerId(Long ownerId) {
        set("OwnerId", ownerId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#getTenantDesktopManagerIds
     * ()
     */
    @Override
    @XmlList
    public List<String> getTenantDesktopManagerIds() {
        // The unchecked cast does not inspect the elements, so a list holding non-String values
        // fails only when one of those elements is used. With @XmlList, the ids are written as one
        // element whose text is the values separated by whitespace. Each id therefore has to be a
        // single token without whitespace to read back as one entry.
        return (List<String>) get("TenantDesktopManagerIds");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jaldetro.rest.resource.DtStorageConfig#
     * setTenantDesktopManagerIds(java.util.List)
     */
    @Override
    public void setTenantDesktopManagerIds(List<String> desktopManagerIds) {
        set("TenantDesktopManagerIds", desktopManagerIds);
    }

}
