/*
 * Entry point for session and VDI assignments. It holds URI path constants and listing methods for
 * session app, desktop or all session assignments, each with options to populate entitlements and,
 * for apps, definitions. Its create methods each return an assignment of the same type they take.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

public interface DtAssignmentManager extends DtResource
{
	public static final String TAG_NAME = "DtAssignmentManager";
	/**
	 * Relative URI paths; the session and VDI groups each have app, desktop and combined forms.
	 */
	public static final String ASSIGNMENT_MANAGER_URI = "/assignment/manager";
	public static final String SESSION_APP_ASSIGNMENT_MANAGER_URI = "/session/app/assignments";
	public static final String SESSION_DESKTOP_ASSIGNMENT_MANAGER_URI = "/session/desktop/assignments";
	public static final String SESSION_ASSIGNMENT_MANAGER_URI = "/session/assignments";	
	public static final String VDI_DESKTOP_ASSIGNMENT_MANAGER_URI = "/vdi/desktop/assignments";
	public static final String VDI_APP_ASSIGNMENT_MANAGER_URI = "/vdi/app/assignments";
	public static final String VDI_ASSIGNMENT_MANAGER_URI = "/vdi/assignments";

	// Get
	public Collection<DtSessionAppAssignment> getSessionAppAssignmentAll(Boolean populateAppDefinitions, Boolean populateEntitlements);
	
	/**
	 * populateEntitlements is a boxed Boolean, so null is a possible argument distinct from false.
	 */
	public Collection<DtSessionDesktopAssignment> getSessionDesktopAssignmentAll(Boolean populateEntitlements);
	
	/**
	 * The combined listing takes only the entitlement option, unlike the app listing, which also
	 * takes populateAppDefinitions.
	 */
	public Collection<DtSessionAssignment> getSessionAssignmentAll(Boolean populateEntitlements);
	
	// Create
	public DtSessionAppAssignment createSessionAppAssignment(DtSessionAppAssignment assignment);

	public DtSessionDesktopAssignment createSessionDesktopAssignment(DtSessionDesktopAssignment assignment);
}
