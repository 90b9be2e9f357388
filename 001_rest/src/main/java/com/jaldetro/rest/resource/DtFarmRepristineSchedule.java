/*
 * Schedule for repristining a farm, linked by farm id. It holds a frequency string and a day of
 * week and hour of day as boxed Integers, so null is representable.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtFarmRepristineSchedule extends DtResource {
	public static final String TAG_NAME = "DtFarmRepristineSchedule";

	public String getFarmId();
	public void setFarmId(String farmId);
	
	public String getFrequency();
	public void setFrequency(String frequency);
	
	public Integer getDayOfWeek();
	public void setDayOfWeek(Integer dayOfWeek);
	
	public Integer getHourOfDay();
	public void setHourOfDay(Integer hourOfDay);
}
