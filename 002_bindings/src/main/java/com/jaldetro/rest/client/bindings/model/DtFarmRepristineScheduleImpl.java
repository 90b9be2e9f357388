/*
 * Holds a farm's repristine schedule as four keyed values: farm id, frequency, day of week and
 * hour of day. The @XmlRootElement name matches the element name DtFarmImpl uses for its
 * RepristineSchedule property, so the same element binds in both places.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtFarmRepristineSchedule;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtFarmRepristineSchedule")
public class DtFarmRepristineScheduleImpl extends DtAbstractResourceImpl implements DtFarmRepristineSchedule {

	@XmlElement
	public String getFarmId() {
		return (String) get("FarmId");
	}

	public void setFarmId(String farmId) {
		set("FarmId", farmId);
	}

	@XmlElement
	public String getFrequency() {
		return (String) get("Frequency");
	}

	public void setFrequency(String frequency) {
		set("Frequency", frequency);
	}

	@XmlElement
	public Integer getDayOfWeek() {
		return (Integer) get("DayOfWeek");
	}

	public void setDayOfWeek(Integer dayOfWeek) {
		set("DayOfWeek", dayOfWeek);
	}

	@XmlElement
	public Integer getHourOfDay() {
		return (Integer) get("HourOfDay");
	}

	public void setHourOfDay(Integer hourOfDay) {
		set("HourOfDay", hourOfDay);
	}
}
