/*
 * Maps each guest operating system an image can run to a label string and back. Each constant
 * stores its label in strGuestOS, and toString returns it. getDtGuestOS reverses the mapping by
 * comparing the input against every constant's label in turn, ignoring case.
 */
package com.jaldetro.rest.resource;

/**
 * This enum represents the various OS an image could run<br>
 * 
 */
public enum DtGuestOS {

	LINUX_32("Linux32"),
	LINUX_64("Linux64"),
	OTHER("Other"),
	UBUNTU_32("Ubuntu32"),
	UBUNTU_64("Ubuntu64"),
	WIN_XP("WindowsXP"),
	WIN_VISTA("WindowsVista"),
	WIN_7("Windows7"),
	WIN_7_64("Windows7_64"),
	WIN_8("Windows8"),
	WIN_8_64("Windows8_64"),
	WIN_10("Windows10"),
	WIN_10_64("Windows10_64"),
	WIN_SERVER_2K8R2_64("Windows2k8R2_64"),
	WIN_SERVER_2K12_64("Windows2k12_64"),
	DAAS_APPLIANCE("JaldetroAppliance"),
	WIN_SERVER_2K16_64("Windows2k16_64"),
	WINDOWS("Windows");

	/**
	 * Set only by the constructor; it is both the value toString returns and the text getDtGuestOS
	 * matches against.
	 */
	private String strGuestOS;

	private DtGuestOS(String strOS) {
		strGuestOS = strOS;
	}

	/**
	 * Returns the label rather than the constant name, so WIN_7.toString() gives "Windows7", not
	 * "WIN_7"; getDtGuestOS relies on this.
	 */
	@Override
	public String toString() {
		return strGuestOS;
	}

	/**
	 * Matches labels case-insensitively, so "windows7" yields WIN_7, but the constant name "WIN_7"
	 * yields null, as does a null or unmatched input, so callers must handle null. The chain has
	 * one branch per constant, so a new constant needs its own branch here to be found.
	 */
	public static DtGuestOS getDtGuestOS(String strOS) {
		if (strOS != null) {
			if (strOS.equalsIgnoreCase(LINUX_32.toString())) {
				return LINUX_32;
			} else if (strOS.equalsIgnoreCase(LINUX_64.toString())) {
				return LINUX_64;
			} else if (strOS.equalsIgnoreCase(OTHER.toString())) {
				return OTHER;
			} else if (strOS.equalsIgnoreCase(UBUNTU_32.toString())) {
				return UBUNTU_32;
			} else if (strOS.equalsIgnoreCase(UBUNTU_64.toString())) {
				return UBUNTU_64;
			} else if (strOS.equalsIgnoreCase(WIN_XP.toString())) {
				return WIN_XP;
			} else if (strOS.equalsIgnoreCase(WIN_VISTA.toString())) {
				return WIN_VISTA;
			} else if (strOS.equalsIgnoreCase(WIN_7.toString())) {
				return WIN_7;
			} else if (strOS.equalsIgnoreCase(WIN_7_64.toString())) {
				return WIN_7_64;
			} else if (strOS.equalsIgnoreCase(WIN_8.toString())) {
				return WIN_8;
			} else if (strOS.equalsIgnoreCase(WIN_8_64.toString())) {
				return WIN_8_64;
			} else if (strOS.equalsIgnoreCase(WIN_10.toString())) {
				return WIN_10;
			} else if (strOS.equalsIgnoreCase(WIN_10_64.toString())) {
				return WIN_10_64;
			} else if (strOS.equalsIgnoreCase(WIN_SERVER_2K8R2_64.toString())) {
				return WIN_SERVER_2K8R2_64;
			} else if (strOS.equalsIgnoreCase(WIN_SERVER_2K12_64.toString())) {
				return WIN_SERVER_2K12_64;
			} else if (strOS.equalsIgnoreCase(WIN_SERVER_2K16_64.toString())) {
				return WIN_SERVER_2K16_64;
			} else if (strOS.equalsIgnoreCase(WINDOWS.toString())) {
				return WINDOWS;
			} else if (strOS.equalsIgnoreCase(DAAS_APPLIANCE.toString())) {
				return DAAS_APPLIANCE;
			}
		}
		// Reached for null input or when no label matches.
		return null;
	}
}
