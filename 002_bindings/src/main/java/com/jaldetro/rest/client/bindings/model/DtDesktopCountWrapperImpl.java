/*
 * Pairs a desktop model id with a count as a JAXB-bound DtDesktopCountWrapper, and addCount
 * accumulates into the stored count.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtDesktopCountWrapper;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopCountWrapper")
public class DtDesktopCountWrapperImpl extends DtAbstractResourceImpl implements
		DtDesktopCountWrapper {
	@Override
	@XmlElement
	public String getDesktopModelId() {
		return (String) get("DesktopModelId");
	}

	public void setDesktopModelId(String id) {
		set("DesktopModelId", id);
	}

	@Override
	@XmlElement
	public Long getCount() {
		return (Long) get("Count");
	}

	@Override
	public void setCount(Long count) {
		set("Count", count);
	}

	public void addCount(Long count) {
		Long savedCount = getCount();
		// Adding happens only when a count is already stored. A stored 5 plus 3 gives 8, a null
		// argument adds 0, and an unset count stays unset.
		if(savedCount != null)
			setCount(new Long((savedCount.longValue() + (count == null ? 0 : count.longValue()))));
	}
}
