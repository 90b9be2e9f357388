/*
 * Converts a string map into a container of key/value entries for JAXB to write, and rebuilds a
 * map from such a container when reading.
 */
package com.jaldetro.rest.client.bindings.xmlmapadapter;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JaxB adapter to map Map<String, String> to
 * <entry><key></key><value></value></entry> xml elements
 * 
 */

public final class DtMapAdapter extends XmlAdapter<DtMapEntryContainer,
													Map<String, String>
													>{


	public static final String DT_MAP_LIST = "DtMapList";


	/*
	* 	(non-Javadoc)
	* @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
	*/

	@Override
	public DtMapEntryContainer marshal(Map<String, String> mapToMarshal) throws Exception {

		DtMapEntryContainer dtMapEntryContainer = new DtMapEntryContainer();

		// A null map yields an empty container rather than null.
		if( mapToMarshal != null){

			for (Map.Entry<String, String> entry : mapToMarshal.entrySet()) {

				DtMapEntry dtMapEntry = new DtMapEntry();
				dtMapEntry.setKey(entry.getKey() );
				dtMapEntry.setValue(entry.getValue() );
				dtMapEntryContainer.getEntry().add(dtMapEntry);
			}

		}

		return dtMapEntryContainer;

	}

	@Override
	public Map<String, String> unmarshal(DtMapEntryContainer toUnMarshal) throws Exception {

		Map<String, String> unMarshalledMap = new HashMap<String, String>();

		// A null container likewise yields an empty map.
		if( toUnMarshal != null ){

			for(DtMapEntry dtMapEntry : toUnMarshal.getEntry() ){

				// Entries that share a key collapse to one, with the later entry's value winning,
				// and the HashMap does not keep entry order.
				unMarshalledMap.put( dtMapEntry.getKey(),dtMapEntry.getValue() );
			}
		}

		return unMarshalledMap;
	}



}
