/*
 * Models identity provider settings that JAXB maps from a root element, storing each property in
 * the inherited keyed store through get and set. String properties pass through as they are
 * stored. The timeout and status accessors unbox wrapper values and supply a default when nothing
 * is stored.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtIdentityProviderConfig;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * ******************************************************************************
 * Implementation of the DtIdentityProviderConfig Resource.
 * ******************************************************************************
 */
@XmlRootElement(name = "DtIdentityProviderConfig")
public class DtIdentityProviderConfigImpl extends DtAbstractResourceImpl implements
		   DtIdentityProviderConfig
{

    /**
     * {@inheritDoc}
     */
    @Override
    public String getId()
    {
        return (String) get("Id");
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setId(String id)
    {
        set("Id", id);
    }

    public String getWorkspaceAddress() {
        return (String) get("WorkspaceAddress");
    }

    public void setWorkspaceAddress(String workspaceAddress) {
        set("WorkspaceAddress", workspaceAddress);
    }

    public int getTimeout() {
        // A null "Timeout" reads as 0, as getVidmStatus reads a null status as false.
        Integer timeout = (Integer) get("Timeout");
        return timeout != null ? timeout : 0;
    }

    /**
     * The int is autoboxed to Integer, which matches the cast in getTimeout; a value of another
     * type stored under "Timeout" would make that cast throw.
     */
    public void setTimeout(int timeout) {
        set("Timeout",timeout);
    }

    public String getTenantAddress() {
        return (String) get("TenantAddress");
    }

    public void setTenantAddress(String tenantAddress) {
        set("TenantAddress", tenantAddress);
    }

    public String getDataCenterId() {
        return (String) get("DataCenterId");
    }

    public void setDataCenterId(String dataCenterId) {
        set("DataCenterId",dataCenterId);
    }

    public boolean getVidmStatus() {
        // This cast expects the Boolean that setVidmStatus stores by autoboxing its boolean
        // argument.
        Boolean isAllOk = (Boolean) get("VidmStatus");
        return isAllOk != null? isAllOk:false;
    }

    public void setVidmStatus(boolean vidmStatus) {
        set("VidmStatus",vidmStatus);

    }

}
