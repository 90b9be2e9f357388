package com.jaldetro.rest.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 
 * The TDX supported guest OS types
 * 
 * 
 */

public interface DtGuestOsTypes {
	/**
	 * The Generic Windows XP desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_XP = "WindowsXP";

	/**
	 * The Generic Windows Vista desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_VISTA = "WindowsVista";
	
	/**
	 * The Generic Windows 7 desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_7 = "Windows7";

	/**
	 * The Generic Windows 7 64 bit desktop guest OS type
	 */    
	public static final String OS_TYPE_WIN_7_64 = "Windows7_64";
	
	/**
	 * The Generic Windows 8 desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_8 = "Windows8";

    /**
     * The Generic Windows 8 64 bit desktop guest OS type
     */
    public static final String OS_TYPE_WIN_8_64 = "Windows8_64";

	/**
	 * The Generic Windows 10 desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_10 = "Windows10";

	/**
	 * The Generic Windows 10 64 bit desktop guest OS type
	 */
	public static final String OS_TYPE_WIN_10_64 = "Windows10_64";

	/**
	 * The Generic Windows Server 2008 Server 64 bit guest OS type
	 */
	public static final String OS_TYPE_WIN_SERVER_2K8R2_64 = "Windows2k8R2_64";

	/**
	 * The Generic Windows Server 2012 Server 64 bit guest OS type
	 */
	public static final String OS_TYPE_WIN_SERVER_2K12_64 = "Windows2k12_64";

    /**
     * The Generic Windows Server 2016 Server 64 bit guest OS type
     */
    public static final String OS_TYPE_WIN_SERVER_2K16_64 = "Windows2k16_64";

	/**
	 * The Generic Linux x32 guest OS type
	 */
	public static final String OS_TYPE_LINUX_32 = "Linux32";

	/**
	 * The Generic Linux x64 guest OS type
	 */
	public static final String OS_TYPE_LINUX_64 = "Linux64";
	
	/**
	 * The Generic Ubuntu x32 guest OS type
	 */
	public static final String OS_TYPE_UBUNTU_32 = "Ubuntu32";

	/**
	 * The Generic Ubuntu x64 guest OS type
	 */
	public static final String OS_TYPE_UBUNTU_64 = "Ubuntu64";

	/**
	 * The others OS type
	 */
	public static final String OS_TYPE_OTHER = "Other";

	/**
	 * JaldeTro Appliance type
	 */
	public static final String OS_TYPE_JALDETRO_APPLIANCE = "JaldetroAppliance";

	
	/**
	 * The list of supported Desktop TDX OS types
	 */
	public static final Set<String> DESKTOP_OS_TYPES = new HashSet<String>(
			Arrays.asList(new String[] { 		
					OS_TYPE_WIN_XP.toLowerCase(),
					OS_TYPE_WIN_VISTA.toLowerCase(),
					OS_TYPE_WIN_7.toLowerCase(),
					OS_TYPE_WIN_7_64.toLowerCase(),
					OS_TYPE_WIN_8.toLowerCase(),
                    OS_TYPE_WIN_8_64.toLowerCase(),
					OS_TYPE_WIN_SERVER_2K8R2_64.toLowerCase(),
					OS_TYPE_WIN_SERVER_2K12_64.toLowerCase(),
                    OS_TYPE_WIN_SERVER_2K16_64.toLowerCase(),
                    OS_TYPE_WIN_10.toLowerCase(),
                    OS_TYPE_WIN_10_64.toLowerCase(),
			}));
}
