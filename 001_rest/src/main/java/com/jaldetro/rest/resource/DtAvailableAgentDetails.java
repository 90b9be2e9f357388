/*
 * Describes an agent available for install through six string properties, each with a getter and
 * setter: name, version, id, display name, description and license agreement text.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * This interface provides accessor and mutator methods for available agent details.
 * 
 */
public interface DtAvailableAgentDetails extends DtResource
{
	public static final String TAG_NAME = "DtAvailableAgentDetails";
	
	public String getAgentName();
	
	public void setAgentName(String agentName);
	
	public String getAgentVersion();
	
	public void setAgentVersion(String agentVersion);
	
	public String getAgentId();
	
	public void setAgentId(String agentId);
	
	public String getAgentDisplayName();
	
	public void setAgentDisplayName(String agentDisplayName);
	
	public String getAgentDescription();
	
	public void setAgentDescription(String agentDescription);
	
	/**
	 * The license agreement is kept as one String alongside the other details.
	 */
	public String getAgentLicenseAgreement();
	
	public void setAgentLicenseAgreement(String agentLicenseAgreement);
}
