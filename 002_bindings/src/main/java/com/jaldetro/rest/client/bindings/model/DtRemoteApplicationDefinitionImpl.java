/*
 * Client-side model of a remote application definition whose fields are kept in the inherited
 * key-value store under fixed keys and mapped to XML through JAXB annotations on the getters. The
 * nested icons and file types are collections whose XML elements are read into the icon and file
 * type Impl classes. setDtConnection hands the connection to this object and then to every nested
 * item present at that moment, so nested calls such as icon data retrieval can reach the server.
 * update sends the whole object, nested collections included, back through the resource's Update
 * link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinition;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinitionFileType;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinitionIcon;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default implementation of DtRemoteApplicationDefinition
 * 
 */
@XmlRootElement(name = "DtRemoteApplicationDefinition")
public class DtRemoteApplicationDefinitionImpl extends DtAbstractResourceImpl implements
		DtRemoteApplicationDefinition {

	/**
	 * Only items already in Icons and FileTypes at call time get the connection, so collections
	 * set or extended later need this method called again.
	 */
	@Override
	public void setDtConnection(DtConnection conn) {
		// This object's own connection is handled first, then the same one is given to the
		// children.
		super.setDtConnection(conn);

		Collection<DtRemoteApplicationDefinitionIcon> icons = getIcons();
		Collection<DtRemoteApplicationDefinitionFileType> fileTypes = getFileTypes();

		// Either collection can be null, so each is checked before iterating.
		if (icons != null) {
			// The cast requires every element to be a DtRemoteApplicationDefinitionIconImpl, which
			// is the type the XmlElements mapping on getIcons unmarshals into; another
			// implementation would throw ClassCastException.
			icons.forEach((icon) -> ((DtRemoteApplicationDefinitionIconImpl) icon)
					.setDtConnection(conn));
		}

		if (fileTypes != null) {
			fileTypes
					.forEach((fileType) -> ((DtRemoteApplicationDefinitionFileTypeImpl) fileType)
							.setDtConnection(conn));
		}
	}

	@Override
	@XmlElement
	public String getDisplayName() {
		return (String) get("DisplayName");
	}

	@Override
	public void setDisplayName(String displayName) {
		set("DisplayName", displayName);
	}

	@Override
	@XmlElement
	public String getAppName() {
		return (String) get("AppName");
	}

	@Override
	public void setAppName(String name) {
		set("AppName", name);
	}

	@Override
	@XmlElement
	public String getAppFilePath() {
		return (String) get("AppFilePath");
	}

	@Override
	public void setAppFilePath(String appFilePath) {
		set("AppFilePath", appFilePath);
	}

	@Override
	@XmlElement
	public String getVersion() {
		return (String) get("Version");
	}

	@Override
	public void setVersion(String version) {
		set("Version", version);
	}

	@Override
	@XmlElement
	public String getPublisher() {
		return (String) get("Publisher");
	}

	@Override
	public void setPublisher(String publisher) {
		set("Publisher", publisher);
	}

	@Override
	@XmlElement
	public String getCommandline() {

		// The key is Commandline with a lower-case l, unlike the CommandLine key used by
		// DtRemoteApplicationImpl; getter and setter here must keep this spelling.
		return (String) get("Commandline");
	}

	@Override
	public void setCommandline(String commandLine) {

		set("Commandline", commandLine);
	}

	/**
	 * Each XML element named DtRemoteApplicationDefinitionIcon is unmarshalled as
	 * DtRemoteApplicationDefinitionIconImpl, the type setDtConnection casts to.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@XmlElements(@XmlElement(name = "DtRemoteApplicationDefinitionIcon", type = DtRemoteApplicationDefinitionIconImpl.class))
	public Collection<DtRemoteApplicationDefinitionIcon> getIcons() {
		return (Collection<DtRemoteApplicationDefinitionIcon>) get("Icons");
	}

	@Override
	public void setIcons(Collection<DtRemoteApplicationDefinitionIcon> icons) {
		set("Icons", icons);
	}

	/**
	 * Same mapping as getIcons, binding DtRemoteApplicationDefinitionFileType elements to the Impl
	 * that setDtConnection casts to.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@XmlElements(@XmlElement(name = "DtRemoteApplicationDefinitionFileType", type = DtRemoteApplicationDefinitionFileTypeImpl.class))
	public Collection<DtRemoteApplicationDefinitionFileType> getFileTypes() {

		return (Collection<DtRemoteApplicationDefinitionFileType>) get("FileTypes");
	}

	@Override
	public void setFileTypes(Collection<DtRemoteApplicationDefinitionFileType> fileTypes) {

		set("FileTypes", fileTypes);
	}

	/**
	 * DateCreated, DateUpdated and InstallStatus are set by the server; their setters are for JAXB.
	 */
	@Override
	@XmlElement
	public Date getDateCreated() {

		return (Date) get("DateCreated");
	}

	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	@Override
	@XmlElement
	public Date getDateUpdated() {

		return (Date) get("DateUpdated");
	}

	public void setDateUpdated(Date dateUpdated) {
		set("DateUpdated", dateUpdated);
	}

	@Override
	@XmlElement
	public String getStartDirectory() {

		return (String) get("StartDirectory");
	}

	@Override
	@XmlElement
	public String getInstallStatus() {

		return (String) get("InstallStatus");
	}

	public void setInstallStatus(String installStatus) {
		set("InstallStatus", installStatus);
	}

	@Override
	public void update() {
		// The Update link comes from the links the resource carries; if none is named Update the
		// method throws UnsupportedOperationException and nothing is sent.
		DtLink updateLink = DtLinkUtil.getInstance().findLink(getLinks(), "Update");
		if (updateLink == null) {
			throw new UnsupportedOperationException("Cannot find link to update");
		}
		// Passes this object itself as the body, so every stored property and nested collection
		// goes with the request.
		DtRestUtil.getInstance().putResource(connection, updateLink, this);
	}

	@Override
	@XmlElement
	public boolean isVerifyApp() {
		return (Boolean) get("VerifyApp");
	}

	@Override
	public void setVerifyApp(boolean verifyApp) {
		set("VerifyApp", verifyApp);
	}

	@Override
	public void setStartDirectory(String startDir) {

		set("StartDirectory", startDir);
	}

	@Override
	public long getFarmId() {
		return (Long) get("FarmId");
	}

	@Override
	public void setFarmId(long farmId) {

		set("FarmId", farmId);

	}

	@Override
	public String getTenantDesktopManagerId() {
		return (String) get("TenantDesktopManagerId");
	}

	@Override
	public void setTenantDesktopManagerId(String id) {
		set("TenantDesktopManagerId", id);

	}

	@Override
	public String getDataCenterId() {
		return (String) get("DataCenterId");
	}

	@Override
	public void setDataCenterId(String id) {
		set("DataCenterId", id);

	}

}
