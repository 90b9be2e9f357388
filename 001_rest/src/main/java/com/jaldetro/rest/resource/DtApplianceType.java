package com.jaldetro.rest.resource;

/**
 *  Enum representing type of appliances in the system.
 * 
 */ 
public enum DtApplianceType
{
   /*
	* Tenant appliance type.
	*/
   APPLIANCE_TYPE_TENANT("Tenant"),
   
   /*
	* Element Manager appliance type.
	*/
   APPLIANCE_TYPE_EMGR("Element Manager"),
   
   /*
	* Resource Manager appliance type.
	*/
   APPLIANCE_TYPE_RMGR("Resource Manager"),
   
   /*
	* Service Provider appliance type.
	*/
   APPLIANCE_TYPE_SP("Service Provider");
   
   /*
	* Appliance type.
	*/
   private String applianceType = null;
   
   /*
	* Enum constructor.
	* 
	* @param applianceType  The name of the appliance.
	*/
   DtApplianceType(String applianceType)
   {
	   this.applianceType = applianceType;
   }
   
   /*
	* Converts this ApplianceType to a String representation.
	*
	* @return The name of the ApplianceType
	*/
   public String toString()
   {
	   // Returns the display name, not the constant name. For example, APPLIANCE_TYPE_EMGR gives
	   // "Element Manager".
	   return this.applianceType;
   }
   
   /*
	* Converts a String containing the name of an ApplianceType
	* to it's corrisponding ApplianceType instance.
	* 
	* @param applianceType  The name of the appliance.
	* @return The DtApplianceType that corrisponds to the String.
	*/
   public static DtApplianceType getApplianceType(String applianceType)
   {
	   DtApplianceType type = null;
	   if(applianceType != null)
	   {
		   // The match is case-insensitive and uses display names. "tenant" maps to
		   // APPLIANCE_TYPE_TENANT, but "APPLIANCE_TYPE_TENANT" matches nothing.
		   if(applianceType.equalsIgnoreCase(APPLIANCE_TYPE_TENANT.toString()))
			   type = APPLIANCE_TYPE_TENANT;
		   else if(applianceType.equalsIgnoreCase(APPLIANCE_TYPE_EMGR.toString()))
			   type = APPLIANCE_TYPE_EMGR;
		   else if(applianceType.equalsIgnoreCase(APPLIANCE_TYPE_RMGR.toString()))
			   type = APPLIANCE_TYPE_RMGR;
		   else if(applianceType.equalsIgnoreCase(APPLIANCE_TYPE_SP.toString()))
			   type = APPLIANCE_TYPE_SP;
	   }
	   // Null input or an unknown name yields null rather than an exception, unlike valueOf.
	   return type;
   }
}
