package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * This object represents the orchestration model for how to construct the system. 
 * 
 * Implementation 
 *     <b><i>DtOrchestrationModelImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtOrchestrationModelResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationModelJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationModelXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtOrchestrationModelResourceClient</i>
 *
 */

public interface DtOrchestrationModel extends DtResource
{
    /**
     * A model pairs one DtDeploymentType with a collection of DtOrchestrationParam key/value
     * settings. Settings are set only as a whole collection, because no method here adds a single
     * setting.
     */
    public static final String TAG_NAME = "DtOrchestrationModel";
    
    /**
     * @param deploymentType the deploymentType to set
     */
    public void setDeploymentType(DtDeploymentType deploymentType);
    
    /**
     * @return the deploymentType
     */
    public DtDeploymentType getDeploymentType();
    
    /**
     * @param settings the settings to set
     */
    public void setSettings(Collection<DtOrchestrationParam> settings);
    
    /**
     * @return the settings
     */
    public Collection<DtOrchestrationParam> getSettings();
}
