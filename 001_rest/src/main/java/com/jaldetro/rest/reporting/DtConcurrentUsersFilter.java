package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

/**
 * This object will be used to filter the Maximum Concurrent Users Report 
 *
 */
public interface DtConcurrentUsersFilter extends DtResource
{ 
  /**
   * The begin and end dates bound the range used by getMaxConcurrentUsersReport.
   */
  public static final String TAG_NAME = "DtConcurrentUsersFilter";
  public Date getBeginDate();
  public void setBeginDate(Date beginDate);
  public Date getEndDate();
  public void setEndDate(Date endDate);
}
