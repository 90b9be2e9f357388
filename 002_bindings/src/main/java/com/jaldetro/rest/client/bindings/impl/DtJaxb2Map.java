/*
 * Carries a map through JAXB as a Map element holding Entry children, and rebuilds a plain
 * java.util.Map from those entries on request.
 */
package com.jaldetro.rest.client.bindings.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Map")
public class DtJaxb2Map<K, V> {
    public static final String TAG_NAME = "Map";
	private List<DtJaxb2MapEntry> entries = new ArrayList<DtJaxb2MapEntry>();

	@XmlElements( {
		@XmlElement(name = "Entry", type = DtJaxb2MapEntry.class)
    } )
	public List<DtJaxb2MapEntry> getEntries() {
		return entries;
	}

	/**
	 * Builds a new HashMap on each call, so changes to the result never reach entries. When two
	 * entries share a key, the later one wins.
	 */
	public Map<K, V> getMap() {
		Map<K, V> map = new HashMap<K, V>();
		for (DtJaxb2MapEntry<K, V> entry : entries) {
			map.put(entry.getKey(), entry.getValue());
		}
		return map;
	}
}
