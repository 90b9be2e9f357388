package com.jaldetro.rest.resource;

/**
 * Unlike its siblings, this interface does not extend DtResource. Its icon data is read-only.
 */
public interface DtRemoteApplicationDefinitionIcon {
    String TAG_NAME = "DtRemoteApplicationDefinitionIcon";

	public String getMd5Sum();
	public void setMd5Sum(String md5);
	public int getWidth();
	public void setWidth(int width);
	public int getHeight();
	public void setHeight(int height);
	public byte[] getIconData();
}
