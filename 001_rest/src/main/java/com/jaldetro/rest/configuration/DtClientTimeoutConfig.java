package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

/**
 * DtClientTimeoutConfig represents configuration instance to get/set the farm
 * client timeout configuration for this domain.
 * 
 */
public interface DtClientTimeoutConfig extends DtResource {
    /**
     * All three timeouts are Long minutes and may be null, so check before unboxing. Convert units
     * before scheduling: 30 minutes is 1,800,000 ms. DtRestoreTimeoutType has ActivityHB,
     * Idletimeout and Brokertimeout for these, plus RestoreAll, for use with
     * DtSettingsManager.restoreDefaultClientTimeoutConfig.
     */
    public static final String TAG_NAME = "DtClientTimeoutConfig";

    /**
     * Returns the configured interval in minutes after which ActivityHB event
     * will be sent
     * 
     * @return the timeout in minutes for sending ActivityHB event to the client
     */
    public Long getClientActivityHBInMinutes();

    /**
     * Sets the interval in minutes after which an active class needs to send
     * ActivityHB event
     * 
     * @param clientActivityHBInMinutes
     *            the timeout in minutes for sending ActivityHB event to the
     *            client.
     */
    public void setClientActivityHBInMinutes(Long clientActivityHBInMinutes);

    /**
     * Returns the configured interval in minutes after which a client will get
     * disconnected from the Broker when it's network connection is lost.
     * 
     * @return the timeout in minutes for disconnecting a client that can not be
     *         contacted
     */
    public Long getClientIdleTimeoutInMinutes();

    /**
     * Sets the interval in minutes after which a client get disconnected from
     * the Broker when it's network connection is lost.
     * 
     * @param clientIdleTimeoutInMinutes
     *            the timeout in minutes after which the Data Center Client
     *            should terminate the session if it can not connect to the
     *            Tenant Broker.
     */
    public void setClientIdleTimeoutInMinutes(Long clientIdleTimeoutInMinutes);

    /**
     * Returns the configured interval in minutes after which a server get
     * disconnected from the Broker when it's network connection is lost.
     * 
     * @return the timeout in minutes for disconnecting a server that can not be
     *         contacted
     */
    public Long getBrokerTimeoutInMinutes();

    /**
     * Sets the interval in minutes after which a server get disconnected from
     * the Broker when it's network connection is lost.
     * 
     * @param brokerTimeoutInMinutes
     *            the timeout in minutes after which the Tenant Broker should
     *            terminate the connection to the Data Center Server if it can
     *            not be contacted.
     */
    public void setBrokerTimeoutInMinutes(Long brokerTimeoutInMinutes);
}
