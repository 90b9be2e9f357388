package com.jaldetro.rest.example;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * This object represents a top-level REST Object within the Orchestration Interface.
 * 
 * Implementation 
 *     <b><i>DtTopLevelManagerImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtTopLevelManagerResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtTopLevelManagerJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtTopLevelManagerXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtTopLevelManagerResourceClient</i>
 */
public interface DtTopLevelManager extends DtResource
{
    
    /**
     * 
     * Return the a string to the requesting user
     * 
     */
    
    public String welcome();
    
    
    /**
     * 
     * Return a hard coded string to show that we can call other REST enabled object 
     * 
     */
    public String doSomething();
    
    /**
     * 
     * Return an instance of an example object that will produce another REST enabled 
     * Object. The Object Collections have constructor logic, where the rest layer
     * defined in the appropriate RoleBasedObjectCollection is constructed along with
     * the object instance provided to identity is passed to the REST constructior
     *
     */
    public DtExampleObject getExampleObject(final String id);
    
    /**
     * 
     * Create an example object for the current user
     * 
     */
    public DtExampleObject createExampleObject();
    
    
    /**
     * 
     * Demo From Constructor Example
     */
    public Collection<String> getDomains();

}
