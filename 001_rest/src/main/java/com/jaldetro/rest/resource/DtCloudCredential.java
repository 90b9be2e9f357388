/*
 * A cloud account credential: an account type string plus a map of string properties, each read
 * and set as a whole.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Map;

public interface DtCloudCredential extends DtResource {
	public static final String TAG_NAME = "DtCloudCredential";
	
	public String getAccountType();

	public void setAccountType( String accountType );
	
	public Map<String,String> getProperties();

	public void setProperties( Map<String,String> properties );
}
