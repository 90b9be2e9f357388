/*
 * Holds a concurrent-users report result: the maximum concurrent user count as a boxed Long and
 * tenant exceptions as one String, each with a setter.
 */
package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * This object will contain result of DtConcurrentUsersReport  
 *
 */
public interface DtConcurrentUsersReport extends DtResource
{
  public static final String TAG_NAME = "DtConcurrentUsersReport";
  public Long getMaxConcurrentUsersCount();
  public void setMaxConcurrentUsersCount(final Long count);
  public String getTenantExceptions();
  public void setTenantExceptions(final String tenantExceptions);
}
