package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * The DtTemplateQuota interface
 * To be used to get and set template quota for a tenant DC.
 *
 */
public interface DtTemplateQuota extends DtResource {
    /**
     * The org id is a primitive long, so it is never null, while the DC id is a String. The
     * creation and update dates are read-only here.
     */
    public static final String TAG_NAME = "DtTemplateQuota";

    /**
     * @return The organization Id this quota applies to.
     */
    long getOrgId();

    /**
     * @param orgId The organization Id this quota applies to.
     */
    void setOrgId(long orgId);

    /**
     * @return the data center Id this quota applies to.
     */
    String getDCId();

    /**
     * @param dcId whether the data center Id this quota applies to.
     */
    void setDCId(String dcId);

    /**
     * @param numTemplates number of templates.
     */
    void setNumTemplates(long numTemplates);

    /**
     * @return number of templates.
     */
    long getNumTemplates();

    /**
     * @return number of remaining templates.
     */
    long getRemainingCount();
    void setRemainingCount(long remainingCount);

    /**
     * @return Quota Date Created.
     */
    Date getDateCreated();

    /**
     * @return Quota Date Updated .
     */
    Date getDateUpdated();
}
