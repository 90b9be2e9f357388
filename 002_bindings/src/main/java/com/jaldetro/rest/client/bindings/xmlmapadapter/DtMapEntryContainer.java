/*
 * Holds the entry list that the adapter appends to when marshalling and iterates when
 * unmarshalling; the list starts empty.
 */
package com.jaldetro.rest.client.bindings.xmlmapadapter;

import java.util.ArrayList;
import java.util.List;

public class DtMapEntryContainer {

	private List< DtMapEntry > entry = new ArrayList< DtMapEntry >();

	public List< DtMapEntry > getEntry() {
		return entry;
	}

	public void setEntry(List< DtMapEntry > entry) {
		this.entry = entry;
	}

	
	

 
}
