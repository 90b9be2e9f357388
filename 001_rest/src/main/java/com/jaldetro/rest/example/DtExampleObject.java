package com.jaldetro.rest.example;

import com.jaldetro.rest.common.DtResource;

/**
 * This object represents a REST Object within the Orchestration Interface
 */
public interface DtExampleObject extends DtResource
{
    /**
     * Tag name for this resource type. It matches the simple interface name, as every TAG_NAME in
     * these packages does. getChild looks a child up by a String id, and nothing here says what an
     * unknown or null id returns.
     */
    public static final String TAG_NAME = "DtExampleObject";
    /*
     * The REST Resource Architecture maps a previous convention the 
     * representation name and the rest implementation name. In code, the rest
     * implementation logic for all Jax-rs Resource Implementation objects must 
     * be indexed before runtime. The following is an example of how other 
     * REST resources are implemented. 
     * 
     * The Jax-rs proxy generation of an interface object requires a top-level
     * object to be marked with @Resource. This translate the object to a 
     * Jax-rs REST enabled object. This object should never be directly cast 
     * to by code. 
     * 
     * Implementation 
     *     <b><i>DtExampleManager</i></b>
     * 
     * Rest Façade Resource HTTP Accessor
     *     <b><i>DtExampleManagerResource</i></b>
     *     
     * JsonProxy Resource HTTP Accessor
     *     <b><i>DtExampleManagerJsonProxy</i></b>
     *     
     * XmlProxy Resource HTTP Accessor
     *     <b><i>DtExampleManagerXMLProxy</i></b>
     *     
     * Rest Client In Memory implementation 
     *     <b><i>DtExampleManagerResourceClient</i>
     */
    public String getName();
    
    /**
     * Example of a Resource that is a property of the top-level object. 
     * @return the child with the given id
     */
    public DtExampleObjectChild getChild(String id);

}
