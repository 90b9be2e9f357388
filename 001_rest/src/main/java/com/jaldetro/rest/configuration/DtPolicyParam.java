package com.jaldetro.rest.configuration;

import com.jaldetro.rest.common.DtResource;

public interface DtPolicyParam extends DtResource {

	/**
	 * getHidden returns Boolean and may be null. getDefaultValue returns "<NOT AVAILABLE>" when no
	 * value is defined, so check for that text before parsing the value.
	 */
	public static final String TAG_NAME = "DtPolicyParam";
	
	/**
	 * Ex: policyParam1
	 * @return	Name of the the policy param.
	 */
	public String getName();
	
	/**
	 * @param name	Policy Param Name
	 */
	public void setName(String name);
	
	/**
	 * Ex: valueForPolicyParam1
	 * @return  String representation of associated value
	 */
	public String getValue();
	
	/**
	 * @param  value String value to set to a policy param.
	 */
	public void setValue(String value);
	
	/**
	 * Ex: defValForPolicyParam1
	 * @return  Average and default values for a policy,if average and default value are same,
	 *          then only one value would be present.
	 * 		    For that property which doesn't have defined value. this field would be
	 * 	  		"<NOT AVAILABLE>"
	 */
	public String getDefaultValue();
	
	/**
	 * @param param String associated with default value
	 */
	public void setDefaultValue(String param);
	
	/**
	 * true if the property is not editable
	 */
	public Boolean getHidden();
	
	/**
	 * @param isHidden true if hidden
	 */
	public void setHidden(Boolean isHidden);
	
}
