/*
 * Narrows pattern lookups by search name, desktop manager id, a list of Long pool ids, and a flag
 * limiting results to gold-pattern-capable patterns. The pool ids here are Long, while
 * DtPattern.getDependantPoolIds returns strings.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.List;

/**
 * Filter REST interface for Pattern<br>
 * 
 */
public interface DtPatternFilter extends DtResource {

	public final String TAG_NAME = "DtPatternFilter";

	public void setSearchName(String searchName);

	public String getSearchName();
	
	public String getDesktopManagerId();

	public void setDesktopManagerId(String desktopManagerId);

	public List<Long> getPoolIds();

	public void setPoolIds(List<Long> poolIds);

	public boolean isGoldPatternCapableOnly();

	public void setGoldPatternCapableOnly(boolean isGoldPatternCapableOnly);

}
