/*
 * JAXB-mapped organization resource whose plain properties (names, URLs, contacts, quotas, flags,
 * certificates, dates, custom fields) are kept by string key through the inherited get and set.
 * Every remote operation follows one pattern: find a link by name in getLinks(), throw
 * UnsupportedOperationException if it is absent, then call DtRestUtil with the stored connection,
 * optionally followed by pool or address arguments. The connection given to the organization is
 * passed down to its four contacts. The contact save methods send the contact first and cache it
 * locally only afterwards.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.client.bindings.xmlmapadapter.DtMapAdapter;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.installation.DtAppliance;
import com.jaldetro.rest.resource.DtDesktopModelQuota;
import com.jaldetro.rest.security.DtContact;
import com.jaldetro.rest.security.DtOrganization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "DtOrganization")
public class DtOrganizationImpl extends DtAbstractResourceImpl implements DtOrganization {

    public DtOrganizationImpl() {
        super();
    }

    /**
     * Each non-null contact is cast to DtAbstractResourceImpl and given the same connection, so a
     * contact of another implementation throws ClassCastException. Contacts set afterwards through
     * the setters or save methods do not get the connection from here.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
        DtContact adminContact = getAdminContact();
        if (adminContact != null) {
            ((DtAbstractResourceImpl)adminContact).setDtConnection(connection);
        }
        DtContact technicalContact = getTechnicalContact();
        if (technicalContact != null) {
            ((DtAbstractResourceImpl)technicalContact).setDtConnection(connection);
        }
        DtContact helpDeskContact = getHelpDesk();
        if (helpDeskContact != null) {
            ((DtAbstractResourceImpl)helpDeskContact).setDtConnection(connection);
        }
        DtContact supportContact = getSupport();
        if (supportContact != null) {
            ((DtAbstractResourceImpl)supportContact).setDtConnection(connection);
        }
    }

    /**
     * Each simple getter casts the value held under its own key, so a value of another type under
     * that key throws ClassCastException when read.
     */
    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    public void setName(String Name) {
        set("Name", Name);
    }

    @XmlElement
    public String getBrandedCSSURL() {
        return (String)get("BrandedCSSURL");
    }

    public void setBrandedCSSURL(String brandedCSSURL) {
        set("BrandedCSSURL", brandedCSSURL);
    }

    @XmlElement
    public String getLicenseFileURL() {
        return (String)get("LicenseFileURL");
    }

    public void setLicenseFileURL(String licenseFileURL) {
        set("LicenseFileURL", licenseFileURL);
    }

    @XmlElement
    public String getSupportURL() {
        return (String)get("SupportURL");
    }

    public void setSupportURL(String supportURL) {
        set("SupportURL", supportURL);
    }

    @XmlElement
    public String getCrmURL() {
        return (String)get("CrmURL");
    }

    public void setCrmURL(String crmURL) {
        set("CrmURL", crmURL);
    }

    @XmlElement
    public String getBusinessUrl() {
        return (String) get("BusinessUrl");
    }

    public void setBusinessUrl(String businessUrl) {
        set("BusinessUrl", businessUrl);
    }

    /**
     * JAXB creates DtContactImpl instances for this element, as it does for the technical, help
     * desk and support contacts below.
     */
    @XmlElement(type=DtContactImpl.class)
    public DtContact getAdminContact() {
        return (DtContact) get("AdminContact");
    }

    public void setAdminContact(DtContact adminContact) {
        set("AdminContact", adminContact);
    }

    @XmlElement(type=DtContactImpl.class)
    public DtContact getTechnicalContact() {
        return (DtContact) get("TechnicalContact");
    }

    public void setTechnicalContact(DtContact technicalContact) {
        set("TechnicalContact", technicalContact);
    }

    @XmlElement(type=DtContactImpl.class)
    public DtContact getHelpDesk() {
        return (DtContact) get("HelpDesk");
    }

    public void setHelpDesk(DtContact contact) {
        set("HelpDesk", contact);
    }

    @XmlElement(type=DtContactImpl.class)
    public DtContact getSupport() {
       return (DtContact) get("Support");
    }

    public void setSupport(DtContact contact) {
        set("Support", contact);
    }

    /**
     * DtMapAdapter converts the map to and from the XML element named DtMapList. The unchecked
     * cast returns whatever is held under CustomFields.
     */
    @XmlJavaTypeAdapter(DtMapAdapter.class)
    @XmlElement(name="DtMapList")
    public Map<String, String> getCustomFields() {
        return (Map<String, String>) get("CustomFields");
    }

    public void setCustomFields(Map<String, String> customFields) {
        set("CustomFields", customFields);
    }

    @XmlElement
    public Integer getDiskQuota() {
        return (Integer) get("DiskQuota");
    }

    public void setDiskQuota(Integer diskQuota) {
        set("DiskQuota", diskQuota);
    }

    @XmlElement
    public Integer getVmQuota() {
        return (Integer) get("VmQuota");
    }

    public void setVmQuota(Integer vmQuota) {
        set("VmQuota", vmQuota);
    }

    /**
     * A null Disabled value reads as false instead of failing on unboxing. SuperTenant and
     * UserWritableVolumeEnabled follow the same rule.
     */
    @XmlElement
    public boolean isDisabled() {
        Boolean isDisabled = (Boolean)get("Disabled");
        return isDisabled != null ? isDisabled : false;
    }

    /**
     * The primitive is autoboxed to Boolean before being stored, which matches the Boolean cast in
     * isDisabled.
     */
    public void setDisabled(boolean disabled) {
        set("Disabled", disabled);
    }

    @XmlElement
    public boolean isSuperTenant() {
        Boolean isSuperTenant = (Boolean)get("SuperTenant");
        return isSuperTenant != null ? isSuperTenant : false;
    }

    public void setSuperTenant(boolean superTenant) {
        set("SuperTenant", superTenant);
    }

    @XmlElement
    public boolean isUserWritableVolumeEnabled() {
        Boolean isEnabled = (Boolean) get("UserWritableVolumeEnabled");
        return isEnabled != null ? isEnabled : false;
    }

    public void setUserWritableVolumeEnabled(boolean userWritableVolumeEnabled) {
        set("UserWritableVolumeEnabled", userWritableVolumeEnabled);
    }

    @XmlElement
    public String getPsqlPassword() {
        return (String) get("PsqlPassword");
    }

    public void setPsqlPassword(String psqlPassword) {
        set("PsqlPassword", psqlPassword);
    }

    @XmlElement
    public Date getDateCreated() {
        return (Date) get("DateCreated");
    }

    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    public Date getDateUpdated() {
        return (Date) get("DateUpdated");
    }

    public void setDateUpdated(Date lastUpdated) {
        set("DateUpdated", lastUpdated);
    }

    /**
     * The returned collection is copied into a new ArrayList so the method can meet its List
     * return type.
     */
    @Override
    public List<DtDesktopModelQuota> getDesktopModelQuotas() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DesktopModelQuotas");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve DesktopModelQuotas");
        }
        Collection<DtDesktopModelQuota> quotas = DtRestUtil.getInstance().getCollectionOfResources(connection, link);
        return new ArrayList<DtDesktopModelQuota>(quotas);
    }

    /**
     * The contact is sent first and cached locally only after putResource returns, so a request
     * that throws leaves the local AdminContact unchanged.
     */
    @Override
    public void saveAdminContact(DtContact contact) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveAdminContact");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to save SaveAdminContact");
        }
        DtRestUtil.getInstance().putResource(connection, link, contact);
        setAdminContact(contact);
    }

    /**
     * Same send-then-cache order as saveAdminContact, using the SaveTechnicalContact link.
     */
    @Override
    public void saveTechnicalContact(DtContact contact) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveTechnicalContact");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to save SaveTechnicalContact");
        }
        DtRestUtil.getInstance().putResource(connection, link, contact);
        setTechnicalContact(contact);
    }

    public String getSslCertificate() {
        return (String) get("SslCertificate");
    }

    public void setSslCertificate(String sslCertificate) {
        set("SslCertificate", sslCertificate);
    }

    public String getCaCertificate() {
        return (String) get("CaCertificate");
    }

    public void setCaCertificate(String caCertificate) {
        set("CaCertificate", caCertificate);
    }

    public String getSslCertificateKey() {
        return (String) get("SslCertificateKey");
    }

    public void setSslCertificateKey(String sslCertificateKey) {
        set("SslCertificateKey", sslCertificateKey);
    }

    /**
     * The pool and the count are passed as extra arguments with a null body.
     */
    @Override
    public void saveMaxConcurrentRefresh(String poolNameOrId, int maxconcurrentrefresh) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveMaxConcurrentRefresh");
        if (link == null){
            throw new UnsupportedOperationException("Cannot find link to update max concurrent refresh");
        }
        DtRestUtil.getInstance().putResource(connection, link, null, poolNameOrId, maxconcurrentrefresh);
    }

    /**
     * Reads a wrapped Integer for the given pool. If the call yields no wrapper the method returns
     * 0, and if the wrapper holds null, null is returned.
     */
    public Integer retrieveMaxConcurrentRefresh(String poolNameOrId) {

        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RetrieveMaxConcurrentRefresh");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to update max concurrent refresh");
        }
        DtResultWrapper<Integer> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class, poolNameOrId);
        return result != null ? result.getValue() : Integer.valueOf(0);

    }

    /**
     * Returns the collection from DtRestUtil directly, without the ArrayList copy made by
     * getDesktopModelQuotas and getAllAppliances.
     */
    public Collection<String> retrieveInternalNetworks(String poolNameOrId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RetrieveInternalNetworks");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve internal networks");
        }
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link, poolNameOrId);

    }

    public String createInternalNetwork(String poolNameOrId, String ipaddressOrCIDR) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateInternalNetwork");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to create internal network");
        }
        // The pool and the address or CIDR are passed as extra arguments. The created value is returned, or
        // null when there is no result.
        DtResultWrapper<String> result = DtRestUtil.getInstance().postResource(connection, link, null, DtResultWrapper.class, poolNameOrId, ipaddressOrCIDR);
        return result != null ? result.getValue() : null;

    }

    /**
     * Both the pool and the network's resource id are passed as extra arguments to the delete
     * call, and nothing is returned.
     */
    public void deleteInternalNetwork(String poolNameOrId, String resourceId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeleteInternalNetwork");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to delete internal network");
        }
        DtRestUtil.getInstance().deleteResource(connection, link, poolNameOrId, resourceId);

    }
    @Override
    public Collection<DtAppliance> getAllAppliances() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AllAppliances");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get all appliances");
        }
        // Copied into a new ArrayList in the same way as getDesktopModelQuotas.
        Collection<DtAppliance> appliances = DtRestUtil.getInstance().getCollectionOfResources(connection, link);
        return new ArrayList<DtAppliance>(appliances);
    }
    
    /**
     * Sends a request with a null body and Void.class as the expected type, and ignores whatever
     * the call returns.
     */
    @Override
    
    public void enableAppVolumes(){
		
    	DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnableAppVolumes");
    	
    	if(link == null){
    		 throw new UnsupportedOperationException("Cannot find link EnableAppVolumes");  		
    	}
    	
    	DtRestUtil.getInstance().postResource(connection, link, null,Void.class);
    	return;
    }

    /**
     * Unwraps the status string, returning null both when there is no wrapper and when the wrapper
     * holds null.
     */
    @Override
    public String getEnableAppVolumesStatus() {
    	DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetEnableAppVolumesStatus");

    	if(link == null){
    		 throw new UnsupportedOperationException("Cannot find link GetEnableAppVolumesStatus");  		
    	}
    	DtResultWrapper<String> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class);
		return result != null ? result.getValue() : null;
    }
    /**
     * Unlike the contact saves, the organization itself is the request body, and no local property
     * is changed afterwards.
     */
    @Override
    public void enableUserWritableVolume(){
    	DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnableUserWritableVolume");
    	if(link == null){
    		 throw new UnsupportedOperationException("Cannot find link EnableUserWritableVolume");  		
    	}
    	
    	DtRestUtil.getInstance().putResource(connection, link, this);
    }
    
    /**
     * Builds one pipe-separated line of the main properties in a builder that starts at 250
     * characters and grows as needed. The DesktopModelQuotas entry calls getDesktopModelQuotas, so
     * building this string makes a remote request and throws UnsupportedOperationException when
     * that link is absent.
     */
    public String toStringDetails() {
        StringBuilder toStringBuilder = new StringBuilder(250);
        toStringBuilder.append("Name: ").append(getName());
        toStringBuilder.append("| Id: ").append(getId());
        toStringBuilder.append("| CSS URL: ").append(getBrandedCSSURL());
        toStringBuilder.append("| Business URL: ").append(getBusinessUrl());
        toStringBuilder.append("| CRM URL: ").append(getCrmURL());
        toStringBuilder.append("| LicenseFile URL: ").append(getLicenseFileURL());
        toStringBuilder.append("| Support URL: ").append(getSupportURL());
        toStringBuilder.append("| Admin Contact: ").append(getAdminContact());
        toStringBuilder.append("| Disk Quota: ").append(getDiskQuota());
        toStringBuilder.append("| Help Desk: ").append(getHelpDesk());
        toStringBuilder.append("| Support: ").append(getSupport());
        toStringBuilder.append("| VM Quota: ").append(getVmQuota());
        toStringBuilder.append("| Dt Links: ").append(getLinks());
        toStringBuilder.append("| DesktonModelQuota: ").append(getDesktopModelQuotas());
        toStringBuilder.append("| Technical Contact: ").append(getTechnicalContact());

        // Custom fields are written as key:value; pairs, so a map {region=east} adds
        // "region:east;". The whole section is left out when the map is null, while an empty map
        // leaves only the label.
        Map<String, String> customFields = getCustomFields();
        if (customFields != null) {
            toStringBuilder.append("| Custom Fields: ");
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                toStringBuilder.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
            }
        }

        toStringBuilder.append("| Date Created: ").append(getDateCreated());
        toStringBuilder.append("| Date Updated: ").append(getDateUpdated());
        return toStringBuilder.toString();
    }
}
