/*
 * Carries a domain name and four collections of groups (added and deleted admin groups, added and
 * deleted user groups) in a JAXB-bound resource whose values live in the inherited key/value
 * store, written by set and read back by get with a cast to the declared type. When a connection
 * is assigned, setDtConnection hands it first to the superclass and then to every group in each of
 * the four collections, so that each nested group holds the same connection as this object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.security.DtDomainGroupInfo;
import com.jaldetro.rest.security.DtGroup;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtDomainGroupInfo")
public class DtDomainGroupInfoImpl extends DtAbstractResourceImpl implements DtDomainGroupInfo
{
    /**
     * The superclass gets the connection before the nested groups. A collection that is still null
     * is skipped by the helper, so assigning a connection before any groups are set leaves later
     * groups without it.
     */
    public void setDtConnection(DtConnection conn) {
        super.setDtConnection(conn);
        setDtConnection(conn, getAddedAdminGroups());
        setDtConnection(conn, getDeletedAdminGroups());
        setDtConnection(conn, getAddedUserGroups());
        setDtConnection(conn, getDeletedUserGroups());
    }
    /**
     * Casts each element to DtGroupImpl, which holds for groups JAXB built from the XmlElement
     * mappings below. A group of another DtGroup implementation passed in through a setter would
     * throw ClassCastException here.
     */
    private void setDtConnection(final DtConnection conn, final Collection<DtGroup> dtGroups) {
        if (dtGroups != null) {
            for (DtGroup dtGroup : dtGroups) {
                ((DtGroupImpl)dtGroup).setDtConnection(conn);
            }
        }
    }
    
    @XmlElement
    public String getDomainName() {
        // The key is "domainName", with a lower-case first letter, unlike the other keys in this
        // class. The getter and setter must use exactly the same spelling to see each other's
        // value.
        return (String)get("domainName");
    }

    public void setDomainName(String domainName) {
        set("domainName", domainName);
    }

    @XmlElements
    ({
        // Each AddedAdminGroups element is unmarshalled as a DtGroupImpl, which is what lets
        // setDtConnection cast the elements. The same holds for the three other group collections
        // below.
        @XmlElement(name="AddedAdminGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getAddedAdminGroups()
    {
        return (Collection<DtGroup>)get("AddedAdminGroups");
    }

    public void setAddedAdminGroups(Collection<DtGroup> addedAdminGroups)
    {
        set("AddedAdminGroups", addedAdminGroups);
    }

    @XmlElements
    ({
        @XmlElement(name="AddedUserGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getAddedUserGroups()
    {
        return (Collection<DtGroup>)get("AddedUserGroups");
    }

    public void setAddedUserGroups(Collection<DtGroup> addedUserGroups)
    {
        set("AddedUserGroups", addedUserGroups);
    }

    @XmlElements
    ({
        @XmlElement(name="DeletedAdminGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getDeletedAdminGroups()
    {
        return (Collection<DtGroup>)get("DeletedAdminGroups");
    }

    public void setDeletedAdminGroups(Collection<DtGroup> deletedAdminGroups)
    {
        set("DeletedAdminGroups", deletedAdminGroups);
    }

    @XmlElements
    ({
        @XmlElement(name="DeletedUserGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getDeletedUserGroups()
    {
        return (Collection<DtGroup>)get("DeletedUserGroups");
    }

    public void setDeletedUserGroups(Collection<DtGroup> deletedUserGroups)
    {
        set("DeletedUserGroups", deletedUserGroups);
    }
}
