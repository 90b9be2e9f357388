package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;
import java.util.Map;

/**
 * This object represents a top-level REST Object within the Orchestration Interface.
 * DtOrchestrationEngine is the model driven way of constructing the orchestration system. 
 * 
 * Implementation 
 *     <b><i>DtOrchestrationEngineImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtOrchestrationEngineResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationEngineJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationEngineXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtOrchestrationEngineResourceClient</i>
 *
 */

public interface DtOrchestrationEngine extends DtResource
{
    /**
     * Initialize is capitalised, unlike the other methods here, and implementations must use that
     * exact name. It takes a model holding a deployment type and key/value settings, and returns a
     * collection of Strings.
     */
    public static final String TAG_NAME = "DtOrchestrationEngine";
    
    /**
     * Initializes the orchestration process using the specified management system paramters.
     * @param mgmtParams
     * @return
     */
    public Collection<String> Initialize(DtOrchestrationModel mgmtParams);
    public Map<String, String> getSupportedRequiredProperties(DtDeploymentType model);
    public Map<String, String> getSupportedOptionalProperties(DtDeploymentType model);
}
