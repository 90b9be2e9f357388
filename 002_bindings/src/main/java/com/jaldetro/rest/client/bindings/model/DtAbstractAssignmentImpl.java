/*
 * Supplies the fields shared by assignment resources: name, type, status, created and updated
 * dates, entitled users and groups, and their count. Each is stored under a string key in the
 * value map inherited from DtAbstractResourceImpl. The getters carry the JAXB annotations, so XML
 * binding goes through the getter and setter pairs and lands in that same map. Entitled users and
 * groups are child objects, so setDtConnection extends the inherited setter to pass the same
 * connection on to each child.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtAssignment;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public abstract class DtAbstractAssignmentImpl extends DtAbstractResourceImpl
        implements DtAssignment {
    /**
     * Calls super first so this object holds the connection before its children get it. Each user
     * and group is cast to its Impl class, so a collection holding any other DtUser or DtGroup
     * implementation makes the cast throw ClassCastException.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);

        // set Connection for entitledUsers
        Collection<DtUser> dtUsers = getEntitledUsers();
        // A null collection means the key was never set, so there are no children to update.
        if(dtUsers != null) {
            for(DtUser dtUser : dtUsers) {
                ((DtUserImpl)dtUser).setDtConnection(connection);
            }
        }

        // set Connection for entitledGroups
        Collection<DtGroup> dtGroups = getEntitledGroups();
        if(dtGroups != null) {
            for(DtGroup dtGroup : dtGroups) {
                ((DtGroupImpl)dtGroup).setDtConnection(connection);
            }
        }
    }

    @Override
    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @Override
    @XmlElement
    public String getType() {
        return (String) get("Type");
    }

    @Override
    public void setType(String type) {
        set("Type", type);
    }

    /**
     * Each DtUser child element is bound to DtUserImpl, so JAXB builds concrete objects for this
     * interface-typed collection and the cast in setDtConnection holds.
     */
    @Override
    @XmlElements(value={@XmlElement(name="DtUser", type=DtUserImpl.class)})
    public Collection <DtUser> getEntitledUsers() {
        return (Collection <DtUser>) get("EntitledUsers");
    }

    @Override
    public void setEntitledUsers(Collection <DtUser> entitledUsers) {
        set("EntitledUsers", entitledUsers);
    }

    @Override
    @XmlElements(value={@XmlElement(name="DtGroup", type=DtGroupImpl.class)})
    public Collection <DtGroup> getEntitledGroups() {
        return (Collection <DtGroup>) get("EntitledGroups");
    }

    @Override
    public void setEntitledGroups(Collection <DtGroup> entitledGroups) {
        set("EntitledGroups", entitledGroups);
    }

    /**
     * The map holds a boxed Integer, and a missing key yields 0 instead of a NullPointerException
     * on unboxing.
     */
    @Override
    @XmlElement
    public int getEntitledUserCount() {
        Integer userCount = (Integer) get("EntitledUserCount");
        return userCount == null ? 0 : userCount.intValue();
    }

    @Override
    public void setEntitledUserCount(int userCount) {
        set("EntitledUserCount", userCount);
    }

    @XmlElement
    @Override
    public Date getDateCreated() {
        return (Date) get("DateCreated");
    }

    @Override
    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    @Override
    public Date getDateUpdated() {
        return (Date) get("DateUpdated");
    }

    @Override
    public void setDateUpdated(Date dateUpdated) {
        set("DateUpdated", dateUpdated);
    }

    @XmlElement
    @Override
    public String getStatus() {
        return (String) get("Status");
    }

    @Override
    public void setStatus(String status) {
        set("Status", status);
    }
}
