/*
 * Client for server-side settings: feature and UPN settings, tenant portal and client timeout
 * configuration, policy parameters and several single toggles. It keeps only the connection and
 * links given to its constructor. Each method looks up a link by a fixed name, throws
 * UnsupportedOperationException when that link is absent, and then issues one request through
 * DtRestUtil. Reads use getResource or getCollectionOfResources. Writes either use putResource
 * with a null body and the values as link arguments, or use postForResources with the
 * configuration object as the body.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.configuration.DtClientTimeoutConfig;
import com.jaldetro.rest.configuration.DtFeatureSetting;
import com.jaldetro.rest.configuration.DtPolicyParam;
import com.jaldetro.rest.configuration.DtRestoreTimeoutType;
import com.jaldetro.rest.configuration.DtSettingsManager;
import com.jaldetro.rest.configuration.DtTenantPortalConfig;
import com.jaldetro.rest.configuration.DtTenantPortalTimeout;
import com.jaldetro.rest.configuration.DtUPNSetting;

import java.util.Collection;

public class DtSettingsManagerImpl extends DtAbstractResourceImpl implements DtSettingsManager {

    public DtSettingsManagerImpl(DtConnection connection, Collection<DtLink> links) {
        super(connection, DtSettingsManager.class.getSimpleName(), links);
    }

    /**
     * The setting name is the only link argument; the reply is bound to DtFeatureSettingImpl.
     */
    public DtFeatureSetting getFeatureSetting(String name) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "FeatureSetting");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to retrieve FeatureSetting");
        return DtRestUtil.getInstance().getResource(connection, link, DtFeatureSettingImpl.class, name);
    }

    /**
     * Takes no argument; the reply is bound to DtUPNSettingImpl.
     */
    public DtUPNSetting getUPNSetting() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UPNSetting");
        if (link == null)
            throw new UnsupportedOperationException("Cannot find link to retrieve UPNSetting");
        return DtRestUtil.getInstance().getResource(connection, link, DtUPNSettingImpl.class);
    }

	/**
	 * The value arrives wrapped in DtResultWrapper and is cast to String; a null reply gives null.
	 */
	public String getMinimumDaaSAgentVersionForGoldPatternConversion() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "MinimumDaaSAgentVersionForGoldPatternConversion");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to get MinimumDaaSAgentVersionForGoldPatternConversion.");
		}
		DtResultWrapper result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class);
		return (result != null) ? (String) result.getValue() : null;
	}

    /**
     * The flag is sent as a link argument with a null PUT body, and no reply is read.
     */
    public void changeBlastClient(boolean enableBlastClient){
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ChangeBlastClient");
        if (link == null){
            throw new UnsupportedOperationException("Cannot find link to get ChangeBlastClient");
        }
        DtRestUtil.getInstance().putResource(connection, link, null, enableBlastClient);
    }

	/**
	 * Get and set use separate links, "GetTenantPortalConfig" and "SetTenantPortalConfig", so
	 * either can be offered without the other.
	 */
	public DtTenantPortalConfig getTenantPortalConfig() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"GetTenantPortalConfig");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get TenantPortalConfig");
		}
		return DtRestUtil.getInstance().getResource(connection, link,
				DtTenantPortalConfigImpl.class);
	}

	/**
	 * Posts the config object as the body; the returned collection is discarded.
	 */
	public void setTenantPortalConfig(DtTenantPortalConfig tenantPortalConfig) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"SetTenantPortalConfig");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to set TenantPortalConfig");
		}
		DtRestUtil.getInstance().postForResources(connection, link,
				tenantPortalConfig, "");
	}


	/**
	 * Reads the user portal timeout through its own "Get" link and binds it as
	 * DtTenantPortalTimeoutImpl.
	 */
	public DtTenantPortalTimeout getUserPortalSessionTimeout() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"GetUserPortalSessionTimeout");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to retrieve UserPortalSessionTimeout");
		}
		return DtRestUtil.getInstance().getResource(connection, link,
				DtTenantPortalTimeoutImpl.class);
	}

	/**
	 * Unlike setTenantPortalConfig, this post passes no extra argument after the body.
	 */
	public void setUserPortalSessionTimeout(DtTenantPortalTimeout tenantPortalSettings) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"SetUserPortalSessionTimeout");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to set UserPortalSessionTimeout");
		}
		DtRestUtil.getInstance().postForResources(connection, link,
				tenantPortalSettings);
	}

	/**
	 * The reply is bound to DtClientTimeoutConfigImpl; registerClientTimeoutConfig sends an object
	 * of the same interface back.
	 */
	public DtClientTimeoutConfig getClientTimeoutConfig() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"GetClientTimeoutConfig");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to get GetClientTimeoutConfig");
		}
		return DtRestUtil.getInstance().getResource(connection, link,
				DtClientTimeoutConfigImpl.class);
	}

	/**
	 * Posts the whole timeout configuration as the body; get, register and restore each need their
	 * own link.
	 */
	public void registerClientTimeoutConfig(DtClientTimeoutConfig clientTimeoutConfig) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"RegisterClientTimeoutConfig");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to set RegisterClientTimeoutConfig");
		}
		DtRestUtil.getInstance().postForResources(connection, link,
				clientTimeoutConfig, "");
	}

	/**
	 * The restore type is sent as the link argument with a null PUT body.
	 */
	public void restoreDefaultClientTimeoutConfig(DtRestoreTimeoutType restoreType) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"RestoreDefaultClientTimeoutConfig");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to set RestoreDefaultClientTimeoutConfig");
		}
		DtRestUtil.getInstance().putResource(connection, link,
				null, restoreType);
	}

	/**
	 * Both values are link arguments, data center first and IP address second, so swapping the
	 * parameters would send each value in the other's place.
	 */
	public void setSecondaryDataCenterIPAddress(String dataCenterValue, String IPAddressValue) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"SecondaryDataCenterIPAddress");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to set SecondaryDataCenterIPAddress");
		}
		DtRestUtil.getInstance().putResource(connection, link,
				null, dataCenterValue, IPAddressValue);

	}
	/**
	 * Same shape as changeBlastClient, but through the "ToggleBlastClientCredentialCleanup" link.
	 */
	public void toggleBlastClientCredentialCleanup(boolean enable) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"ToggleBlastClientCredentialCleanup");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link ToggleBlastClientCredentialCleanup");
		}
		DtRestUtil.getInstance().putResource(connection, link, null, enable);
	}

	/**
	 * Sends name then value as link arguments; reading goes through getFeatureSetting, which uses
	 * a different link.
	 */
	public void setFeatureSetting(String name,String value){
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"SetFeatureSetting");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link SetFeatureSetting");
		}
		DtRestUtil.getInstance().putResource(connection, link,
				null, name, value);
	}

	/**
	 * Posts the parameter object as the body, whereas setPolicyParam sends only a name and a value
	 * as link arguments.
	 */
	public void createPolicyParam(DtPolicyParam dtPolicyParam) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"CreatePolicyParam");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to create PolicyParam");
		}
		DtRestUtil.getInstance().postForResources(connection, link,
				dtPolicyParam, "");
	}

	/**
	 * The name is the link argument; the reply is bound to DtPolicyParamImpl.
	 */
	public DtPolicyParam getPolicyParamByName(String name) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetPolicyParamByName");
		if (link == null)
			throw new UnsupportedOperationException("Cannot find link to retrieve policy param by name");
		return DtRestUtil.getInstance().getResource(connection, link, DtPolicyParamImpl.class, name);
	}

	public void setPolicyParam(String name, String value) {

		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"SetPolicyParam");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link SetPolicyParam");
		}
		DtRestUtil.getInstance().putResource(connection, link,
				null, name, value);
	}

	/**
	 * Only the link is passed, so the element type of the returned collection is settled inside
	 * DtRestUtil.
	 */
	public Collection<DtPolicyParam> listFarmPolicyParams() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"ListFarmPolicyParams");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to ListFarmPolicyParams");
		}
		return DtRestUtil.getInstance().getCollectionOfResources(connection, link);

	}
    

}
