/*
 * Client binding for a group resource that holds a name, a domain name and a nested role, all kept
 * in the inherited property store. Each of its three actions finds a link by relation name and
 * throws UnsupportedOperationException when that link is absent. Each then issues a PUT with no
 * body and one URL argument.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtRole;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtGroup")
public class DtGroupImpl extends DtAbstractResourceImpl implements DtGroup {
    
    /**
     * Passes the connection on to the nested role so that the role's own link calls use the same
     * connection. Only a role present at this moment is updated; a role set later through setRole
     * gets no connection from here. The cast requires the role object to extend
     * DtAbstractResourceImpl, otherwise it throws ClassCastException.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
        
        // Now pass the connection onto the role
        DtRole role = getRole();
        if (role != null) {
            ((DtAbstractResourceImpl) role).setDtConnection(connection);
        }
    }

    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String name) {
        set("Name", name);
    }
    
    @XmlElement
    public String getDomainName() {
        return (String) get("DomainName");
    }

    public void setDomainName(String domainName) {
        set("DomainName", domainName);
    }

    /**
     * JAXB reads and writes the role as a DtRoleImpl under the element name DtRole.
     */
    @XmlElement(name = "DtRole", type = DtRoleImpl.class)
    public DtRole getRole() {
        return (DtRole) get("Role");
    }
    
    public void setRole(DtRole role) {
        set("Role", role);
    }
    
    public void assignPool(String poolId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignPool");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to assign pool to a group");
        }
        // The pool id is wrapped in an Object array and passed as the URL argument; removePool and
        // updateTenantRole use the same PUT shape with their own links.
        DtRestUtil.getInstance().putResource(connection, link, null, new Object[] { poolId });
    }

    public void removePool(String poolId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemovePool");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to remove a pool from a group");
        }
        DtRestUtil.getInstance().putResource(connection, link, null, new Object[] { poolId });
    }
    
    public void updateTenantRole(String role) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateTenantRole");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to update role for a given admin group.");
        }
        DtRestUtil.getInstance().putResource(connection, link, null, new Object[] { role });
    }

}
