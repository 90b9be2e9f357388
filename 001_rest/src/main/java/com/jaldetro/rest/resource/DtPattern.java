/*
 * Describes a pattern: name, template id, deleted flag, dates, the ids of pools that depend on it,
 * its data centers and its desktop manager. Renaming goes through renamePattern, which takes a
 * pool id and returns a DtPoolTask; rename(String) is deprecated.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Date;

/**
 * REST interface for Pattern<br>
 * 
 */
public interface DtPattern extends DtResource {

	public void setName(String name);

	public String getName();

	@Deprecated
	public String getDataCenterName();

	public Collection<String> getDependantPoolIds();

	public String getTemplateId();

	public boolean isDeleted();

	public void setDeleted(boolean isDeleted);

	public Date getDateCreated();

	public Date getLastUpdated();

	@Deprecated
	public void rename(String newName);

	public DtPoolTask renamePattern(String desktopName, String poolId);

	public Collection<DtDatacenter> getDataCenters();
	
	public String getDesktopManagerId();

	public void validateForGoldPattern();

	public String getDesktopManagerName();
}
