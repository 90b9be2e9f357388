/*
 * Parameters for converting a pattern into a gold pattern: the pattern id, company name, key,
 * admin user name and password, time zone id, domain name, a new name and an ngvc flag.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtConvertToGoldPatternParams extends DtResource {
	public static final String TAG_NAME = "DtConvertToGoldPatternParams";
	
	public String getPatternId();

	public void setPatternId( java.lang.String pattern );
		
	public String getCompanyName();

	public void setCompanyName( String companyName );
	
	public String getKey();

	public void setKey( String key );
	
	public String getAdminUsername();

	public void setAdminUsername( String adminUsername );
	
	public String getAdminPassword();

	public void setAdminPassword( String adminPassword );
	
	public String getTimeZoneId();

	public void setTimeZoneId( String timeZoneId );

	public String getDomainName();

	public void setDomainName( String domainName );
	
	public String getNewName();

	public void setNewName( String newName );
	
	/**
	 * A primitive boolean with an is-style getter, so the flag is never null.
	 */
	public boolean isNgvc();

	public void setNgvc( boolean ngvc );
}
