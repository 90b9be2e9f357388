/*
 * Declares the settings operations of a DtResource. They cover feature settings looked up by name,
 * the UPN flag, tenant portal configuration, user-portal session timeout, client timeout
 * configuration and farm policy parameters. Reads return resource objects, while writes take
 * either a whole resource or name and value strings.
 */
package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtSettingsManager extends DtResource {
    public static final String TAG_NAME = "DtSettingsManager";

    public DtFeatureSetting getFeatureSetting(String featureName);
    
    public DtUPNSetting getUPNSetting();

    public String getMinimumDaaSAgentVersionForGoldPatternConversion();
    
    public void changeBlastClient(boolean enableBlastClient );
    
    /**
     * Retrieves the tenant portal configuration
     * 
     * @return DtTenantPortalConfig object
     */
    public DtTenantPortalConfig getTenantPortalConfig();
    
    /**
     * Sets the tenant portal configuration
     * 
     * @param tenantPortalConfig
     */
    public void setTenantPortalConfig(DtTenantPortalConfig tenantPortalConfig);

    public DtClientTimeoutConfig getClientTimeoutConfig();

    public void registerClientTimeoutConfig (DtClientTimeoutConfig clientTimeoutConfig);

    /**
     * The argument picks what returns to its default: ActivityHB, Idletimeout or Brokertimeout
     * each name one timeout, and RestoreAll is documented as covering every timeout type.
     */
    public void restoreDefaultClientTimeoutConfig(DtRestoreTimeoutType timeoutType);

    public DtTenantPortalTimeout getUserPortalSessionTimeout();

    /**
     * DtTenantPortalTimeout declares its maximum as 7 * 24 * 60 = 10080 minutes, which is one
     * week.
     */
    public void setUserPortalSessionTimeout (DtTenantPortalTimeout userPortalSessionTimeout);
    
    public void setSecondaryDataCenterIPAddress(String datacenterName, String secondaryDatacenterIPAddress);
    
    public void toggleBlastClientCredentialCleanup(boolean enableBlastClientCredentialCleanup );

    /**
     * The enabled state is passed as a String, unlike the boolean taken by changeBlastClient and
     * toggleBlastClientCredentialCleanup.
     */
    public void setFeatureSetting(String featureName, String featureEnabled);
    
    public void createPolicyParam(DtPolicyParam policyParam);

    public DtPolicyParam getPolicyParamByName(String policyParamName);

    public void setPolicyParam(String policyParamName, String policyParamValue);
    
    public Collection<DtPolicyParam> listFarmPolicyParams();
}
