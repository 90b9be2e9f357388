/*
 * Models an application. Descriptive properties, the hidden and user-defined flags, the pool usage
 * count and the timestamps sit in the inherited value map. So do two nested resources: a
 * DtGoldPattern and a collection of DtApplicationIcon objects. setDtConnection pushes the
 * connection down into those nested objects, so their own link-based calls, such as fetching icon
 * data, use the same connection. update sends the whole object back to the server through its
 * Update link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationIcon;
import com.jaldetro.rest.resource.DtGoldPattern;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtApplication")
public class DtApplicationImpl extends DtAbstractResourceImpl
    implements DtApplication {

    /**
     * The children only get the connection held at the moment of this call, so a pattern or icons
     * set afterwards keep whatever connection they had. Each child is cast to its Impl class, so
     * other implementations of DtGoldPattern or DtApplicationIcon cause ClassCastException.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
        // Set DtGoldPattern connection
        DtGoldPattern pattern = this.getPattern();
        if (pattern != null) {
            ((DtGoldPatternImpl)pattern).setDtConnection(connection);
        }
        // Set Icons Connection
        Collection<DtApplicationIcon> icons = this.getIcons();
        if (icons != null) {
            for(DtApplicationIcon icon : icons)
                ((DtApplicationIconImpl)icon).setDtConnection(connection);
        }
    }

    @XmlElement
    @Override
    public String getDisplayName()
    {
        return (String)get("DisplayName");
    }

    @Override
    public void setDisplayName(String displayName)
    {
        set("DisplayName", displayName);
    }

    @XmlElement
    @Override
    public String getApplicationName()
    {
        return (String)get("ApplicationName");
    }

    @Override
    public void setApplicationName(String applicationName)
    {
        set("ApplicationName", applicationName);
    }

    @XmlElement
    @Override
    public String getApplicationFilePath()
    {
        return (String)get("ApplicationFilePath");
    }

    @Override
    public void setApplicationFilePath(String applicationFilePath)
    {
        set("ApplicationFilePath", applicationFilePath);
    }

    /**
     * The element is named DtGoldPattern and bound to DtGoldPatternImpl, so unmarshalling yields
     * that class, which the cast in setDtConnection relies on.
     */
    @XmlElement(name = "DtGoldPattern", type=DtGoldPatternImpl.class)
    @Override
    public DtGoldPattern getPattern()
    {
        return (DtGoldPattern)get("Pattern");
    }

    @Override
    public void setPattern(DtGoldPattern pattern)
    {
        set("Pattern", pattern);
    }

    @XmlElement
    @Override
    public String getVersion()
    {
        return (String)get("Version");
    }

    @Override
    public void setVersion(String version)
    {
        set("Version", version);
    }

    @XmlElement
    @Override
    public String getPublisher()
    {
        return (String)get("Publisher");
    }

    @Override
    public void setPublisher(String publisher)
    {
        set("Publisher", publisher);
    }

    @XmlElement
    @Override
    public String getCommandline()
    {
        return (String)get("Commandline");
    }

    @Override
    public void setCommandline(String commandline)
    {
        set("Commandline", commandline);
    }

    /**
     * Hidden reads as false when absent, and the stored Boolean is unboxed here.
     */
    @XmlElement
    @Override
    public boolean isHidden()
    {
        Boolean hidden = (Boolean)get("Hidden");
        return hidden == null ? false : hidden;
    }

    @Override
    public void setHidden(boolean hidden)
    {
        set("Hidden", hidden);
    }

    /**
     * The count is stored as received and is not computed on the client. A missing value reads as
     * 0.
     */
    @XmlElement
    @Override
    public int getNumberOfPoolsUsing() {
        Integer numberOfPoolsUsing = (Integer)get("NumberOfPoolsUsing");
        return numberOfPoolsUsing == null ? 0 : numberOfPoolsUsing;
    }

    @Override
    public void setNumberOfPoolsUsing(int numberOfPoolsUsing) {
        set("NumberOfPoolsUsing", numberOfPoolsUsing);
    }

    @XmlElement
    @Override
    public Date getDateCreated()
    {
        return (Date)get("DateCreated");
    }

    @Override
    public void setDateCreated(Date dateCreated)
    {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    @Override
    public Date getDateUpdated()
    {
        return (Date)get("DateUpdated");
    }

    @Override
    public void setDateUpdated(Date dateUpdated)
    {
        set("DateUpdated", dateUpdated);
    }

    /**
     * Each DtApplicationIcon element is bound to DtApplicationIconImpl, which matches the cast in
     * setDtConnection.
     */
    @Override
    @XmlElements(value={@XmlElement(name="DtApplicationIcon",
            type=DtApplicationIconImpl.class)})
    public Collection<DtApplicationIcon> getIcons()
    {
        return (Collection<DtApplicationIcon>)get("Icons");
    }

    @Override
    public void setIcons(Collection<DtApplicationIcon> icons)
    {
        set("Icons", icons);
    }

    /**
     * Unlike the primitive getters, PatternVersionId comes back as null when unset.
     */
    @Override
    @XmlElement
    public Long getPatternVersionId()
    {
        return (Long)get("PatternVersionId");
    }

    @Override
    public void setPatternVersionId(Long patternVersionId)
    {
        set("PatternVersionId", patternVersionId);
    }

    /**
     * Sends this object through putResource to the Update link, including every property in its
     * value map that JAXB writes. Within this class, changes made through setters reach the server
     * only through this call.
     */
    @Override
    public void update() {
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "Update");
        if(link == null) {
            throw new UnsupportedOperationException("Cannot find link to update");
        }
        DtRestUtil.getInstance().putResource(connection, link, this); 
    }
    
    /**
     * UserDefined reads as false when unset.
     */
    @Override
    @XmlElement
    public boolean isUserDefined() {
        Boolean val = (Boolean)get("UserDefined");
        return val == null ? false : val;
    }

    @Override
    public void setUserDefined(boolean userDefined) {
        set("UserDefined", new Boolean(userDefined));
    }
}
