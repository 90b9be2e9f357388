package com.jaldetro.rest.resource;

/**
 * Unlike its siblings, this interface does not extend DtResource, and all its members are
 * read-only.
 */
public interface DtRemoteApplicationDefinitionIcon {
    String TAG_NAME = "DtRemoteApplicationDefinitionIcon";

	public String getMd5Sum();
	public int getWidth();
	public int getHeight();
	public byte[] getIconData();
}
