/*
 * Holds three timeout settings: the client activity heartbeat, the client idle timeout and the
 * broker timeout. Each is a Long count of minutes, stored under a key ending in InMinutes that
 * matches its XML element name.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.configuration.DtClientTimeoutConfig;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtClientTimeoutConfig")
public class DtClientTimeoutConfigImpl extends DtAbstractResourceImpl implements DtClientTimeoutConfig{

    @Override
    @XmlElement
    public Long  getClientActivityHBInMinutes(){ return (Long) (get("ClientActivityHBInMinutes")); }

    @Override
    public void setClientActivityHBInMinutes(Long clientActivityHB) {
        set("ClientActivityHBInMinutes", clientActivityHB);
    }

    @Override
    @XmlElement
    public Long  getClientIdleTimeoutInMinutes(){ return (Long) (get("ClientIdleTimeoutInMinutes")); }

    @Override
    public void setClientIdleTimeoutInMinutes(Long clientIdleTimeout) {
        set("ClientIdleTimeoutInMinutes", clientIdleTimeout);
    }

    @Override
    @XmlElement
    public Long  getBrokerTimeoutInMinutes(){ return (Long) (get("BrokerTimeoutInMinutes")); }

    @Override
    public void setBrokerTimeoutInMinutes(Long brokerTimeout) {
        set("BrokerTimeoutInMinutes", brokerTimeout);
    }
}
