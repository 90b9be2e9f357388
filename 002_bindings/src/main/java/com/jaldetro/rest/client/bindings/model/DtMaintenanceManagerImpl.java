/*
 * Client-side entry point for maintenance operations: upgrades, tenant rollback, data-center
 * failover, networking reconfiguration and database replication nodes. Every method follows the
 * same two steps. It first looks up a named link in the links given to the constructor and throws
 * UnsupportedOperationException when that link is absent. It then hands the link, the shared
 * connection and any arguments to DtRestUtil. No method keeps state between calls, so they can be
 * called in any order once the instance holds its links.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.installation.DtInitSlonyParams;
import com.jaldetro.rest.installation.DtMaintenanceManager;
import com.jaldetro.rest.installation.DtRemoveSlonyParams;
import com.jaldetro.rest.installation.DtSlonyNode;
import com.jaldetro.rest.installation.DtUpgradeInfo;
import com.jaldetro.rest.installation.DtUpgradeRequest;

import java.util.Collection;

public class DtMaintenanceManagerImpl extends DtAbstractResourceImpl implements DtMaintenanceManager {

    /**
     * Passes the resource name and the link collection to the superclass; getLinks() in every
     * method below searches these links.
     */
    public DtMaintenanceManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, "DtMaintenanceManager", links);
    }

    @Override
    public void upgrade(DtUpgradeRequest upgradeRequest) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Upgrade");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to execute upgrade");
        }

        // The request object is posted as the body; the location result of postForLocation is not
        // kept.
        DtRestUtil.getInstance().postForLocation(connection, link, upgradeRequest);

    }

    @Override
    public DtUpgradeInfo getUpgradeStatus(Long orgId) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpgradeStatus");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link UpgradeStatus");
        }

        // orgId travels as an extra argument to getResource, and the reply is read as a
        // DtUpgradeInfoImpl.
        return DtRestUtil.getInstance().getResource(connection, link, DtUpgradeInfoImpl.class, orgId);
    }

    @Override
    public void rollBackOrg(Long orgId) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RollBackOrg");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to RollBackOrg.");
        }

        // A null body: nothing is sent and no response is read.
        DtRestUtil.getInstance().postForError(connection, link, null, orgId);
    }

    @Override
    public void failOverDataCenter(Long orgId, String newMasterIp) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "FailOverDataCenter");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to FailOverDataCenter.");
        }

        // No body is sent; the organization id and the new master address are passed, in that
        // order, as extra arguments. The DtResultWrapper reply is not used.
        DtRestUtil.getInstance().postResource(connection, link, null, DtResultWrapper.class, orgId, newMasterIp);
    }

    @Override
    public String areTenantsUpgradable(String orgIds) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AreTenantsUpgradable");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to AreTenantsUpgradable.");
        }

        // Uses the raw DtResultWrapper class, so the String type of the value is only assumed. If
        // getResource returned null, the next line would throw NullPointerException.
        DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class,
                orgIds);

        return result.getValue();

    }

    @Override
    public Collection<DtSlonyNode> retrieveAllSlonyNodes() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RetrieveAllSlonyNodes");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link retrieveAllSlonyNodes");
        }

        // Returns whatever collection getCollectionOfResources builds from the link; no result
        // class is passed here.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }

    @Override
    public DtSlonyNode retrieveMasterSlonyNode() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RetrieveMasterSlonyNode");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link RetrieveMasterSlonyNode");
        }

        return DtRestUtil.getInstance().getResource(connection, link, DtSlonyNodeImpl.class);
    }

    @Deprecated
    @Override
    public Boolean removeSlonyNode(String hostName, String databaseName, String databasePassword) {
        // This deprecated overload uses the RemoveSlonyNode link and sends host, database name and
        // password as arguments. The overload taking DtRemoveSlonyParams uses the RemoveSlony link
        // instead.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveSlonyNode");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link removeSlonyNode");
        }

        // The wrapped value is cast to Boolean; any other type there throws ClassCastException.
        return (Boolean) DtRestUtil.getInstance().postResource(connection, link, null, DtResultWrapper.class, hostName,
                databaseName, databasePassword).getValue();
    }

    @Override
    public void initSlony(DtInitSlonyParams params) {
        // The link name is looked up exactly as written here, starting in lower case unlike the
        // other link names in this class.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "initSlony");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to initSlony method");
        }

        // The params object is sent as the request body, and the returned collection is discarded.
        DtRestUtil.getInstance().getCollectionOfResourcesUsingRequestBody(connection, link, params);
    }

    @Override
    public Boolean reconfigureNetworking(Long orgId, String dtAppliance) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ReconfigureNetworking");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link for ReconfigureNetworking.");
        }

        // No body; orgId and dtAppliance are passed as arguments, and the wrapper's value is cast
        // to Boolean.
        return (Boolean) DtRestUtil.getInstance().postResource(connection, link, null, DtResultWrapper.class, orgId,
                dtAppliance).getValue();
    }

    @Override
    public void removeSlonyNode(DtRemoveSlonyParams removeSlonyParams) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveSlony");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link RemoveSlony");
        }

        // Sends the params object as the body and asks for Void.class, so no result is read back.
        DtRestUtil.getInstance().postResource(connection, link, removeSlonyParams, Void.class);
    }

}
