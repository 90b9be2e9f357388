/*
 * Extends DtPattern with the id of the desktop pool holding the pattern and a previous pool id.
 */
package com.jaldetro.rest.resource;

public interface DtDesktopPattern extends DtPattern {
	public String getDesktopPoolId();

	public void setDesktopPoolId(String desktopPoolId);

    public String getPreviousDesktopPoolId();
    
    public void setPreviousDesktopId(String previousDesktopPoolId);
}
