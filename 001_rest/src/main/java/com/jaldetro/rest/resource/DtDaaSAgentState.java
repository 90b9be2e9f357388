/*
 * Three agent states, each with a lowercase string form that toString returns and
 * getDtDaaSAgentState parses back.
 */
package com.jaldetro.rest.resource;

public enum DtDaaSAgentState {
	ACTIVE("active"), INACTIVE("inactive"), UNKNOWN("unknown");

	private String strAgentState = null;

	DtDaaSAgentState(String state) {
		this.strAgentState = state;
	}

	public String toString() {
		return strAgentState;
	}

	/**
	 * Matching ignores case and returns null for null or unmatched input; for example "Active"
	 * gives ACTIVE, while "idle" gives null.
	 */
	public static DtDaaSAgentState getDtDaaSAgentState(String state) {

		DtDaaSAgentState agentState = null;

		if (state != null) {
			if (state.equalsIgnoreCase(ACTIVE.toString())) {
				agentState = ACTIVE;
			} else if (state.equalsIgnoreCase(INACTIVE.toString())) {
				agentState = INACTIVE;
			} else if (state.equalsIgnoreCase(UNKNOWN.toString())) {
				agentState = UNKNOWN;
			}
		}

		return agentState;
	}
}
