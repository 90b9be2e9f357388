/*
 * One application icon: MD5 sum, width, height and raw image bytes, which have only a getter.
 */
package com.jaldetro.rest.resource;

public interface DtApplicationIcon
{
	public static final String TAG_NAME = "DtApplicationIcon";
	
	public String getMd5Sum();
	public void setMd5Sum(String md5Sum);
	
	public int getWidth();
	public void setWidth(int width);
	
	public int getHeight();
	public void setHeight(int height);
	
	public byte[] getIconData();
}
