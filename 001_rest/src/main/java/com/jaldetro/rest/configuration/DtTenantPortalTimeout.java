package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

/**
 * DtTenantPortalTimeout represents configuration resource to get/set session
 * timeout for user portal response time.
 * 
 */
public interface DtTenantPortalTimeout extends DtResource {
    public static final String TAG_NAME = "DtTenantPortalTimeout";
    /**
     * One week in minutes: 7 days × 24 hours × 60 minutes = 10080.
     * getUserPortalSessionTimeoutInMinutes uses the same unit and may return null.
     */
    public static final int MAX_ALLOWED_USER_PORTAL_SESSION_TIMEOUT = 7 * 24 * 60;

    /**
     * Returns the configured interval in minutes after which user portal
     * session will be terminated. This is the maximum idle time allowed
     * 
     * @return the timeout in minutes for user portal session idle timeout
     */
    public Integer getUserPortalSessionTimeoutInMinutes();

    /**
     * Sets the terminate user portal sesstion timeout
     * 
     * @param userPortalSessionTimeoutInMinutes
     *            the timeout in minutes for user portal session idle timeout
     */
    void setUserPortalSessionTimeoutInMinutes(Integer userPortalSessionTimeoutInMinutes);
}
