package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.installation.DtAppliance;
import com.jaldetro.rest.resource.DtDesktopModelQuota;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This interface represents an organization. In Daas, multiple tenants can be
 * provisioned with one host deployment.
 * 
 * 
 */
public interface DtOrganization extends DtResource {

	/**
	 * A tenant. Disk and VM quotas are boxed Integers, so unboxing a null one throws
	 * NullPointerException. retrieveMaxConcurrentRefresh returns Integer but
	 * saveMaxConcurrentRefresh takes int, so a null result cannot be passed straight back to save.
	 * The pool-scoped refresh and internal network calls accept either a pool name or an id. A
	 * disabled tenant blocks user login but still allows setup and provisioning. The creation and
	 * update dates, desktop model quotas and appliances are read-only here.
	 */
	String TAG_NAME = "DtOrganization";

	/**
	 * 
	 * @return organization name
	 */
	String getName();

	/**
	 * 
	 * @param name
	 *            organization name
	 */
	void setName(String name);

	/**
	 * 
	 * @return URL to brand css for this organization
	 */
	String getBrandedCSSURL();

	/**
	 * 
	 * @param url
	 *            url to brand css for this organization
	 */
	void setBrandedCSSURL(String url);

	/**
	 * 
	 * @return URL to get License file of this organization
	 */
	String getLicenseFileURL();

	/**
	 * 
	 * @param url
	 *            url to get license file of this organization
	 */
	void setLicenseFileURL(String url);

	/**
	 * 
	 * @return URL to support page for this organization
	 */
	String getSupportURL();

	/**
	 * 
	 * @param url
	 *            url to support page for this oranization
	 */
	void setSupportURL(String url);

	/**
	 * 
	 * @return CRM url
	 */
	String getCrmURL();

	/**
	 * 
	 * @param crmURL
	 *            CRM url
	 */
	void setCrmURL(String crmURL);

	/**
	 * 
	 * @return business url
	 */
	String getBusinessUrl();

	/**
	 * 
	 * @param businessUrl
	 *            business url
	 */
	void setBusinessUrl(String businessUrl);

	/**
	 * 
	 * @return organization administrator contact information
	 */
	DtContact getAdminContact();

	/**
	 * 
	 * @param c
	 *            organization administrator contact information
	 */
	void setAdminContact(DtContact c);

	/**
	 * 
	 * @return organization technical contact information
	 */
	DtContact getTechnicalContact();

	/**
	 * 
	 * @param c
	 *            organization technical contact information
	 */
	void setTechnicalContact(DtContact c);

	/**
	 * 
	 * @return organization help desk information
	 */
	DtContact getHelpDesk();

	/**
	 * 
	 * @param c
	 *            help desk information
	 */
	void setHelpDesk(DtContact c);

	/**
	 * 
	 * @return support information for this organization
	 */
	DtContact getSupport();

	/**
	 * 
	 * @param c
	 *            support information for this organization
	 */
	void setSupport(DtContact c);

	/**
	 * 
	 * @return custom fields defined for organization
	 */
	Map<String, String> getCustomFields();

	/**
	 * 
	 * @param customFields
	 *            custom fields defined for organization
	 */
	void setCustomFields(Map<String, String> customFields);

	/**
	 * 
	 * @return disk quota
	 */
	Integer getDiskQuota();

	/**
	 * 
	 * @param diskQuota
	 *            disk quota
	 */
	void setDiskQuota(Integer diskQuota);

	/**
	 * 
	 * @return vm quota
	 */
	Integer getVmQuota();

	/**
	 * 
	 * @param vmQuota
	 *            vm quota
	 */
	void setVmQuota(Integer vmQuota);

	/**
	 * 
	 * @return whether this tenant is disabled. If tenant is disabled users
	 *         cannot log in to this tenant, but items can be still set up and
	 *         provisioned.
	 */
	boolean isDisabled();

	/**
	 * 
	 * @param disabled
	 *            specify tenant is disabled
	 */
	void setDisabled(boolean disabled);

	/**
	 * 
	 * @return PSQL administrator password for this tenant
	 */
	String getPsqlPassword();

	/**
	 * 
	 * @param pw
	 *            PSQL administrator password for this tenant
	 */
	void setPsqlPassword(String pw);

	/**
	 * The server certificate, CA certificate and key are set separately.
	 * DtSecurityManager.uploadCertificates takes an organization carrying them.
	 */
	String getSslCertificate();

	void setSslCertificate(String cert);

	String getCaCertificate();

	void setCaCertificate(String cert);

	/**
	 * This is the key for the certificate set through setSslCertificate, so set the two together.
	 */
	String getSslCertificateKey();

	void setSslCertificateKey(String certKey);

	/**
	 * 
	 * @return date created
	 */
	Date getDateCreated();

	/**
	 * 
	 * @return date last update
	 */
	Date getDateUpdated();

	/**
	 * 
	 * @return Desktop model quotas for this tenant organization.
	 */
	List<DtDesktopModelQuota> getDesktopModelQuotas();

	/**
	 * 
	 * @return Whether this is default tenant
	 */
	boolean isSuperTenant();

	/**
	 * 
	 * @param isDefault
	 *            specify tenant is the default tenant
	 */
	void setSuperTenant(boolean isDefault);

	/**
	 * Sets admin contact if not set. Overwrites contact information if already
	 * set.
	 * 
	 * @param adminContact
	 *            new admin contact information
	 */
	void saveAdminContact(DtContact adminContact);

	/**
	 * Sets technical contact if not set. Overwrites contact information if
	 * already set.
	 * 
	 * @param technicalContact
	 *            new technical contact information
	 */
	void saveTechnicalContact(DtContact technicalContact);

	/**
	 * Retrieve the max number of concurrent refresh for the pool.
	 * 
	 * @param poolNameOrId
	 *            The name or id of pool
	 * @return max number of concurrent refresh
	 */
	Integer retrieveMaxConcurrentRefresh(String poolNameOrId);

	/**
	 * Replace max number of concurrent refresh values with new values.
	 * 
	 * @param poolNameOrId
	 *            The name or id of pool
	 * @param maxConcurrentRefresh
	 *            max number of concurrent refresh value
	 */
	void saveMaxConcurrentRefresh(String poolNameOrId,
			int maxConcurrentRefresh);

	/**
	 * Retrieve all the internal networks for the Pool
	 * 
	 * @param poolNameOrId
	 *            Pool name or Id
	 * @return List of internal Networks
	 */
	Collection<String> retrieveInternalNetworks(String poolNameOrId);

	/**
	 * Adds an internal network to the list.
	 * 
	 * @param poolNameOrId
	 *            Pool name or id
	 * @param networkMask
	 *            Network in the form xxx.xxx.xxx.xxx/n
	 * @return The IP format of the network
	 */
	String createInternalNetwork(String poolNameOrId, String networkMask);

	/**
	 * Delete an internal network from the list
	 * 
	 * @param poolNameOrId
	 *            Pool name or Id
	 * @param network
	 *            Network to be removed
	 */
	void deleteInternalNetwork(String poolNameOrId, String network);

	/**
	 * Get all the appliances configured within the tenant organization
	 * 
	 * @return List of appliances
	 */
	Collection<DtAppliance> getAllAppliances();

	/**
	 * Enable a tenant to perform AppVolumes related operations
	 * 
	 */
	void enableAppVolumes();

	/**
	 * Return the EnableAppVolumesStatus of this tenant.
	 */
	String getEnableAppVolumesStatus();

	/**
	 * Enable all the Floating Pool VMs of the tenant to attach the Global User
	 * Writable Volume
	 */
	void enableUserWritableVolume();

	/**
	 * Return the UserWritableEnabled field of this tenant.
	 */
	boolean isUserWritableVolumeEnabled();

	/**
	 * This plain flag setter pairs with isUserWritableVolumeEnabled. It is distinct from the
	 * enableUserWritableVolume action, which has no disable counterpart in this interface.
	 */
	void setUserWritableVolumeEnabled(boolean val);

}
