/*
 * Client-side model of a pattern resource. Its plain fields are kept in the inherited property
 * store through get and set under fixed string keys, and JAXB annotations on the getters shape the
 * XML form. The remote operations (rename, renamePattern, getDataCenters, getDesktopManagerId,
 * validateForGoldPattern) each look up a link by name in the resource's links, then call
 * DtRestUtil over the inherited connection. If that link is missing, each one throws
 * UnsupportedOperationException before any request is made, so links and a connection must already
 * be set for these calls to work.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDatacenter;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtPoolTask;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This describes a pattern in the model.
 */
public abstract class DtPatternImpl extends DtAbstractResourceImpl implements DtPattern {

    public DtPatternImpl() {
        super();
    }

    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String name) {
        set("Name",name);
    }

    @XmlElement
    public String getDataCenterName() {
        return (String) get("DataCenterName");
    }

    public void setDataCenterName(String dataCenterName) {
        set("DataCenterName",dataCenterName);
    }

    @XmlList
    public Collection<String> getDependantPoolIds(){
        return (Collection<String>) get("DependantPoolIds");
    }

    public void setDependantPoolIds(Collection<String> dependantPoolIds){
        set("DependantPoolIds",dependantPoolIds);
    }

    @XmlElement
    public String getTemplateId() {
        return (String) get("TemplateId");
    }

    public void setTemplateId(String templateId) {
        set("TemplateId",templateId);
    }

    @XmlElement
    public boolean isDeleted() {
        // An unset Deleted entry comes back as null, so it is tested before unboxing and reads as
        // false; after setDeleted the stored value is always non-null.
        Boolean delete = (Boolean) get("Deleted");
        return (delete != null)? delete.booleanValue() : false;
    }

    public void setDeleted(boolean delete) {
        set("Deleted",delete);
    }

    @XmlElement
    public Date getDateCreated(){
        return (Date) get("DateCreated");
    }
    public void setDateCreated(Date dateCreated){
        set("DateCreated",dateCreated);
    }
    @XmlElement
    public Date getLastUpdated(){
        return (Date) get("LastUpdated");
    }
    public void setLastUpdated(Date lastUpdated){
        set("LastUpdated",lastUpdated);
    }

    /**
     * Sends this resource together with the new value through putResource on the Rename link and
     * ignores any response, so the local Name is not changed by this call.
     */
    @Deprecated
    public void rename(String value){

        DtLink Rename = DtLinkUtil.getInstance().findLink(this.getLinks(),"Rename");

        if(Rename == null)
            throw new UnsupportedOperationException("Cannot find link to rename");
        DtRestUtil.getInstance().putResource(connection, Rename, this, value);
    }

    /**
     * Sends the new desktop name and the pool id. The returned task tracks the rename on the
     * server.
     */
    public DtPoolTask renamePattern(String desktopName, String poolId){
        // Unlike rename, this passes DtPoolTaskImpl as the result class, so the server's response
        // is mapped to a task object that is handed back to the caller; the link is named
        // RenamePattern, not Rename.
        DtLink renamePattern = DtLinkUtil.getInstance().findLink(this.getLinks(),"RenamePattern");
        if(renamePattern == null)
            throw new UnsupportedOperationException("Cannot find link to rename");
        return DtRestUtil.getInstance().putResource(connection, renamePattern, DtPoolTaskImpl.class, desktopName, poolId);
    }

    @SuppressWarnings("unchecked")
    public Collection<DtDatacenter> getDataCenters() {
        // The collection is fetched from the server on every call by following the DataCenters
        // link; the DtDatacenter element type is only asserted through the type argument, which is
        // why the unchecked warning is suppressed.
        DtLink dataCenters = DtLinkUtil.getInstance().findLink(this.getLinks(),"DataCenters");
        if(dataCenters == null)
            throw new UnsupportedOperationException("Cannot find link to get DataCenters");
        return DtRestUtil.getInstance().<DtDatacenter>getCollectionOfResources(connection, dataCenters);
    }

    @XmlTransient
    public String getDesktopManagerId() {

        DtLink desktopManagerId = DtLinkUtil.getInstance().findLink(this.getLinks(),"DesktopManagerId");
        if(desktopManagerId == null)
            throw new UnsupportedOperationException("Cannot find link to retrieve desktop manager id of pattern");
        DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(connection, desktopManagerId,DtResultWrapper.class);
        return (result == null)? null: result.getValue();
    }

    public void validateForGoldPattern() {
        DtLink validationLink = DtLinkUtil.getInstance().findLink(this.getLinks(),"ValidateForGoldPattern");
        if(validationLink == null)
            throw new UnsupportedOperationException("Cannot find link to validate pattern"+this.getId());
        // Passes null as the result class and discards the return value, so the call is made only
        // for its effect; any failure surfaces only through what getResource throws.
        DtRestUtil.getInstance().getResource(connection, validationLink,null);
    }
    /**
     * The matching setter is private, so code outside this class can read this value but cannot
     * set it.
     */
    @XmlElement
    public String getDesktopManagerName(){
        return (String) get("DesktopManagerName");
    }
    private void setDesktopManagerName(String desktopManagerName){
        set("DesktopManagerName",desktopManagerName);
    }
}
