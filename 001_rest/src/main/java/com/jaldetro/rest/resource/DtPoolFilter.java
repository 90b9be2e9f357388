/*
 * Narrows pool lookups by search name, pattern id, a pattern type given as a String rather than a
 * DtPatternType, and a flag limiting results to traditional clones.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * Filter REST interface for Pool<br>
 * 
 */
public interface DtPoolFilter extends DtResource {

	public final String TAG_NAME = "DtPoolFilter";

	public void setSearchName(String searchName);

	public String getSearchName();

	public void setPatternId(String patternId);

	public String getPatternId();

	public void setPatternType(String patternType);

	public String getPatternType();

	public void setTraditionalCloneOnly(boolean isOnlyTraditionalClones);

	public boolean isTraditionalCloneOnly();

}
