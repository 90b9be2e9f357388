package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * This object represents a top-level REST object within the Orchestration Interface.
 * 
 * Implementation 
 *     <b><i>DtInstallManagerImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtInstallManagerResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtInstallManagerJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtInstallManagerXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtInstallManagerResourceClient</i>
 */
public interface DtInstallManager extends DtResource
{
	/**
	 * Tag name matching the simple interface name. getDeploymentType returns a DtDeploymentType,
	 * whose values include INVALID_DEPLOYMENT_TYPE and the deprecated SMART_NODE_ORCHESTRATION, so
	 * callers must handle both.
	 */
	public static final String TAG_NAME = "DtInstallManager";
    /**
     * @return all appliances of the system
     */
    public Collection<DtAppliance> getAllAppliances();

    /**
     * Returns the deployment type of the system represented by this installer.
     * @return
     */
    public DtDeploymentType getDeploymentType();

}
