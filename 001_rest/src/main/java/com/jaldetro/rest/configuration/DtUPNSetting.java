/*
 * Holds one boolean UPN flag, which has no id or links because the type is not a DtResource.
 */
package com.jaldetro.rest.configuration;

public interface DtUPNSetting {
    public static final String TAG_NAME = "DtUPNSetting";
    
    public boolean getUPNEnabled();
    
    public void setUPNEnabled(boolean upnEnabledFlag);
}
