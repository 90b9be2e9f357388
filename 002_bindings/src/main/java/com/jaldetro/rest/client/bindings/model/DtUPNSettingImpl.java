package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.configuration.DtUPNSetting;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provider implementation
 *
 */
@XmlRootElement(name = "DtUPNSetting")
public class DtUPNSettingImpl extends DtAbstractResourceImpl implements DtUPNSetting {

    /**
     * @return whether the User Principal Name is enabled
     */
    @Override
    @XmlElement
    public boolean getUPNEnabled() {
     
        // Requires "UPNEnabled" to be present. Unboxing a null value throws NullPointerException.
        return ((Boolean) this.get("UPNEnabled")).booleanValue();
   
    }

    /**
     * Sets whether the User Principal Name is enabled.
     * @param shouldUPNEnabled true to enable the User Principal Name
     *  
     */
    @Override
    
    public void setUPNEnabled(boolean shouldUPNEnabled) {
    	// Stored boxed as a Boolean to match the getter's cast.
    	this.set("UPNEnabled", shouldUPNEnabled);
    }
}
