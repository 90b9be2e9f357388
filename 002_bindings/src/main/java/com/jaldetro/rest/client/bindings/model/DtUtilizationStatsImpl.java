/*
 * Holds session counts for desktops and applications, both the maximum possible and the number
 * used, as a JAXB resource with root element DtUtilizationStats. Values live in the inherited
 * key-value store, and the four constants are the only keys, each shared by a getter and its
 * setter.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtUtilizationStats;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtUtilizationStats")
public class DtUtilizationStatsImpl extends DtAbstractResourceImpl 
                                    implements DtUtilizationStats {
	
	private static final String MAX_POSSIBLE_DESKTOP_SESSIONS = "MaxPossibleDesktopSessions";
	private static final String USED_DESKTOP_SESSIONS = "UsedDesktopSessions";
	private static final String MAX_POSSIBLE_APPLICATION_SESSIONS = "MaxPossibleApplicationSessions";
	private static final String USED_APPLICATION_SESSIONS = "UsedApplicationSessions";
	
	@XmlElement
	public long getMaxPossibleDesktopSessions() 
	{
		// The cast unboxes straight to a primitive long with no null check. If get yields null for
		// a count that was never set or was absent from the XML, the read throws
		// NullPointerException.
		return (Long)get(MAX_POSSIBLE_DESKTOP_SESSIONS);
	}

	/**
	 * The long is autoboxed to Long, which matches the getter's cast.
	 */
	public void setMaxPossibleDesktopSessions(long maxPossibleDesktopSessions) 
	{
		set(MAX_POSSIBLE_DESKTOP_SESSIONS, maxPossibleDesktopSessions);
	}

	@XmlElement
	public long getUsedDesktopSessions() 
	{
		return (Long)get(USED_DESKTOP_SESSIONS);
	}

	public void setUsedDesktopSessions(long usedDesktopSessions) 
	{
		set(USED_DESKTOP_SESSIONS, usedDesktopSessions);
	}

	@XmlElement
	public long getMaxPossibleApplicationSessions() 
	{
	    return (Long)get(MAX_POSSIBLE_APPLICATION_SESSIONS);
	}

	public void setMaxPossibleApplicationSessions(
	                long maxPossibleApplicationSessions) 
			{
        set(MAX_POSSIBLE_APPLICATION_SESSIONS, maxPossibleApplicationSessions);
    	}

	@XmlElement
	public long getUsedApplicationSessions() 
	{
	    return (Long)get(USED_APPLICATION_SESSIONS);
	}

	public void setUsedApplicationSessions(long usedApplicationSessions) 
			{
        set(USED_APPLICATION_SESSIONS, usedApplicationSessions);
    	}

}
