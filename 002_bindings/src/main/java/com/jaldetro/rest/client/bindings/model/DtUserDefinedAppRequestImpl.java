/*
 * Builds the request body for a user-defined application under the root element
 * DtUserDefinedAppRequest. It carries a display name, application name, file path, version,
 * publisher, command line, reference id, associated gold pattern ids and a push-to-all flag. Every
 * value is kept in the inherited keyed store. The setters fill the store and the annotated getters
 * supply the XML, so a caller sets the values and then marshals.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtUserDefinedAppRequest;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation for {@link DtUserDefinedAppRequest}
 *
 */
@XmlRootElement(name = "DtUserDefinedAppRequest")
public class DtUserDefinedAppRequestImpl extends DtAbstractResourceImpl implements
        DtUserDefinedAppRequest {
    
    /**
     * Only delegates to the superclass, so no nested resources receive the connection here.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
    }
    
    @Override
	public void setAssocGoldPatternIds(List<String> assocGoldPatternIds) {
		this.set("AssocGoldPatternIds", assocGoldPatternIds);
	}

	/**
	 * Each id marshals as a plain String element; the cast is unchecked.
	 */
	@Override
	@XmlElements(value = { @XmlElement(type = String.class) })
    public List<String> getAssocGoldPatternIds() {
        return (List<String>) this.get("AssocGoldPatternIds");
    }
	 
   
    @Override
	public void setPushToAllGoldPatterns(boolean pushToGPs){
		// Stored as a Boolean, matching the cast in the getter below.
		this.set("PushToAllGoldPatterns", new Boolean(pushToGPs));
	}
	 
	@Override
	@XmlElement 
	public boolean isPushToAllGoldPatterns(){
		// An unset or null flag reads as false.
		Boolean val = (Boolean)this.get("PushToAllGoldPatterns");
		if(val == null)
			return false;
		return val.booleanValue();
	}
	 

	/**
	 * Each setter uses the same literal key as its getter further down, so renaming a key means
	 * changing both places.
	 */
	@Override
	public void setDisplayName(String displayName){
		this.set("DisplayName", displayName);
	}
	
	@Override
	public void setApplicationName (String appName){
		this.set("ApplicationName", appName);
	}
	
	@Override
	public void setApplicationFilePath (String appFilePath){ 
		this.set("ApplicationFilePath", appFilePath);
	}
	
	@Override
	public void setVersion(String vers){
		this.set("Version", vers);
	}
	
	@Override
	public void setPublisher(String pub){
		this.set("Publisher", pub);
	}
	
	@Override
	public void setCommandline(String cmdLine){
		this.set("Commandline", cmdLine);
	}
	
	/**
	 * @return the display name of the application
	 */
	@Override
	@XmlElement
	public String getDisplayName(){
		return (String)this.get("DisplayName");
	}
	
	/**
	 * @return the application name of the application
	 */
	@Override
	@XmlElement
	public String getApplicationName(){ 
		return (String)this.get("ApplicationName");
	}
	
	/**
	 * @return the file path of the application
	 */
	@Override
	@XmlElement
	public String getApplicationFilePath(){
		return (String)this.get("ApplicationFilePath");
	}
	
	
	/**
	 * @return the version of the application
	 */
	@Override
	@XmlElement
	public String getVersion(){
		return (String)this.get("Version");
	}
	
	/**
	 * @return the publisher of the application
	 */
	@Override
	@XmlElement
	public String getPublisher(){
		return (String)this.get("Publisher");
	}
	
	/**
	 * @return the command line of the application
	 */
	@Override
	@XmlElement
	public String getCommandline(){
		return (String)this.get("Commandline");
		}

	/**
	 * @return the Reference ID for the  UDA 
	 */
    @Override
    @XmlElement
    public String getUserDefinedRefId() {
        return (String) this.get("UserDefinedRefId");
    }

    @Override
    public void setUserDefinedRefId(String refId) {
    	this.set("UserDefinedRefId", refId);
    }

    
   
}
