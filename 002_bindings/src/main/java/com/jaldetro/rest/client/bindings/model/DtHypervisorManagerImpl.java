/*
 * Models a hypervisor manager resource that JAXB maps to and from XML, keeping every property in
 * the keyed store inherited from DtAbstractResourceImpl through get and set. Each remote operation
 * follows the same path: it looks up a link by relation name among the links this resource
 * carries, throws UnsupportedOperationException if that link is absent, and then hands the link
 * and the inherited connection to DtRestUtil. So these operations only work on an instance whose
 * links were filled in, such as one returned by the server.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtComputePool;
import com.jaldetro.rest.resource.DtHypervisorManager;
import com.jaldetro.rest.resource.DtTenantDesktopManager;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtHypervisorManager")
public class DtHypervisorManagerImpl extends DtAbstractResourceImpl implements DtHypervisorManager {

    /**
     * JAXB needs a public no-argument constructor to build the object when it unmarshals XML.
     */
    public DtHypervisorManagerImpl() {
        super();
    }
    
    @Override
    @XmlElement
    public String getUrl() {
        // Each getter casts whatever is stored under its key to String, so a non-String value put
        // under the same key would throw ClassCastException here; getter and setter must use the
        // identical key text.
        return (String) get("Url");
    }

    @Override
    public void setUrl(String url) {
        set("Url", url);
    }

    @Override
    @XmlElement
    public String getAddress() {
        return (String) get("Address");
    }

    @Override
    public void setAddress(String address) {
        set("Address", address);
    }

    @Override
    @XmlElement
    public String getType() {
        return (String) get("Type");
    }

    @Override
    public void setType(String Type) {
        set("Type", Type);
    }

    @Override
    @XmlElement
    public String getState() {
        return (String) get("State");
    }

    @Override
    public void setState(String state) {
        set("State", state);
    }
    
    @Override
    @XmlElement
    public String getVmgrId() {
        return (String) get("VmgrId");
    }

    @Override
    public void setVmgrId(String vmgrId) {
        set("VmgrId", vmgrId);
    }
    
    @Override
    @XmlElement
    public String getVendorId() {
        return (String) get("VendorId");
    }

    @Override
    public void setVendorId(String vendorId) {
        set("VendorId", vendorId);
    }

    @Override
    @XmlElement
    public String getStatus() {
        return (String) get("Status");
    }

    @Override
    public void setStatus(String Status) {
        set("Status", Status);
    }

    @Override
    @XmlElement
    public String getElementId() {
        return (String) get("ElementId");
    }

    @Override
    public void setElementId(String ElementId) {
        set("ElementId", ElementId);
    }

    @Override
    public void delete() {
        // The server decides which actions are allowed by which links it returns, so the code
        // builds no URL itself and looks up the "Delete" relation instead.
        DtLink deleteLink = DtLinkUtil.getInstance().findLink(getLinks(),
                "Delete");
        if (deleteLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to Delete hypervisor manager");

        // The delete is sent as a POST with no body, and the location returned by postForLocation
        // is discarded.
        DtRestUtil.getInstance().postForLocation(connection, deleteLink, null);
    }

    @Override
    public Collection<DtComputePool> getComputePools() {
        // The compute pools are fetched by following the "ComputePools" link, not read from this
        // object's stored properties.
        DtLink computePoolsListLink = DtLinkUtil.getInstance().findLink(
                getLinks(), "ComputePools");
        if (computePoolsListLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to get compute pools");

        return DtRestUtil.getInstance().getCollectionOfResources(connection,
                computePoolsListLink);
    }

    @Override
    public Collection<DtTenantDesktopManager> getElements() {
        // The elements come back typed as DtTenantDesktopManager, so "element" and tenant desktop
        // manager name the same kind of resource here.
        DtLink elementsListLink = DtLinkUtil.getInstance().findLink(
                getLinks(), "Elements");
        if (elementsListLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to get elements");

        return DtRestUtil.getInstance().getCollectionOfResources(connection,
                elementsListLink);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
	@Override
    public DtTenantDesktopManager assignToElement(String elementId) {
        DtLink assignLink = DtLinkUtil.getInstance().findLink(getLinks(),
                "AssignToElement");
        if (assignLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to assign elements");

        // The id is passed as an extra argument with a null body, and the response is bound to
        // DtTenantDesktopManagerImpl; assignToTenantDesktopManager makes the same call through a
        // different link relation.
        return DtRestUtil.getInstance().postResource(
                connection,
                assignLink,
                null,
                DtTenantDesktopManagerImpl.class, elementId);
    }

    @Override
    public DtTenantDesktopManager assignToTenantDesktopManager(String tenantdesktopmanagerId) {
        DtLink assignLink = DtLinkUtil.getInstance().findLink(getLinks(),
                "AssignToTenantDesktopManager");
        if (assignLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to assign tenantdesktopmanager");

        return DtRestUtil.getInstance().postResource(
                connection,
                assignLink,
                null,
                DtTenantDesktopManagerImpl.class, tenantdesktopmanagerId);
    }

    @Override
    public DtTenantDesktopManager unassignFromElement(String elementId) {
        DtLink unassignLink = DtLinkUtil.getInstance().findLink(getLinks(),
        		"UnassignFromElement");
        if (unassignLink == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to unassign element");

        // This uses the same POST shape as the assign methods, differing only in the
        // "UnassignFromElement" relation, and it returns the manager the server sends back.
        return DtRestUtil.getInstance().postResource(
                connection,
                unassignLink,
                null,
                DtTenantDesktopManagerImpl.class, elementId);
    }

    @Override
    public void rediscoverHypervisorManager(String id) {
        DtLink updateLink = DtLinkUtil.getInstance()
                .findLink(getLinks(), "RediscoverHypervisorManager");
        if (updateLink == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to update hypervisor manager");
        }

        // Rediscovery is sent as a PUT with no body and the id as an argument, and nothing is
        // returned to the caller.
        DtRestUtil.getInstance().putResource(connection, updateLink, null, id);
    }

	
}
