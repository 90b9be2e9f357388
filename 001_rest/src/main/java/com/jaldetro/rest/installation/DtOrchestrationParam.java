package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

/**
 * Represents a system config parameter. 
 * 
 * Implementation 
 *     <b><i>DtOrchestrationParamImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtOrchestrationParamResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationParamJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtOrchestrationParamXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtOrchestrationParamResourceClient</i>
 *
 */

public interface DtOrchestrationParam extends DtResource
{
    /**
     * A plain String key with a String value. Nothing in this interface limits which keys are
     * allowed, or whether a value may be null or empty.
     */
    public static final String TAG_NAME = "DtOrchestrationParam";

    /**
     * @param key the key to set
     */
    public void setKey(final String key);
    
    /**
     * @return the key
     */
    public String getKey();
    
    /**
     * @param val the val to set
     */
    public void setValue(final String val);
    
    /**
     * @return the val
     */
    public String getValue();
}
