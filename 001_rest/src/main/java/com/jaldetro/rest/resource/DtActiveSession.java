/*
 * Holds one user session record as a DtResource, with a getter and setter for each field. The
 * fields cover user and VM identity, pattern and element ids, domain, login status, login and
 * last-active times, connection type, user name, protocol and duration.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtActiveSession extends DtResource
{
	public static final String TAG_NAME = "DtActiveSession";

	/**
	 * String constants for the two connection kinds, application and desktop.
	 */
	public static final String CONN_APPLICATION = "application";
	public static final String CONN_DESKTOP = "desktop";
	
	/**
	 * The id is carried as a plain String under the Base64 name.
	 */
	public String getBase64Id();
	
	public void setBase64Id( String id );
	
	public String getUserId();
	
	public void setUserId( String userId );
	
	public String getVmId();
	
	public void setVmId( String vmId );
	
	public String getPatternId();
	
	public void setPatternId( String patternId );
	
	public String getElementId();
	
	public void setElementId( String elementId );
	
	public String getDomain();
	
	public void setDomain( String domain );
	
	public String getVmName();
	
	public void setVmName( String vmName );
	
	public String getLoginStatus();
	
	public void setLoginStatus( String loginStatus );
	
	public Date getLoginTime();
	
	public void setLoginTime( Date loginTime );
	
	public Date getLastActiveTime();
	
	public void setLastActiveTime( Date lastActiveTime );
	
	public String getConnectionType();
	
	public void setConnectionType( String connectionType );
	
	public String getUserName();
	
	public void setUserName( String userName );
	
	/**
	 * Protocol and duration are set from what the server sends.
	 */
	public String getProtocol();
	public void setProtocol(String protocol);
	
	/**
	 * Duration is a primitive long, so unlike the Date fields it can never be null.
	 */
	public long getDuration();
	public void setDuration(long duration);
}
