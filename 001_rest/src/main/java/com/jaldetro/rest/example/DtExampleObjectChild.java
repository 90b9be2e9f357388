package com.jaldetro.rest.example;

import com.jaldetro.rest.common.DtResource;

/**
 * This object represents a REST Object within the Orchestration Interface
 * 
 * @see DtExampleObject
 */
public interface DtExampleObjectChild extends DtResource
{
    /**
     * Tag name matching the simple interface name. A child is reached through
     * DtExampleObject.getChild by its id, and carries one String property read through
     * getProperty.
     */
    public static final String TAG_NAME = "DtExampleObjectChild";

    /*
     * All supported types in representation hierarchies must be annotated with
     * <code>@resource</code>, <code>@link</code>, <code>@collection</code> and
     * <code>@contained</code>. They are mapped as except in the following
     * table:
     * 
     * DtResource <=> Resource 2 more strict on hierachy
     * 
     * 2 Methods are requires
     * 
     * getId(): is unique per type, String, RESTFul cast rist to domain
     * getUrl(): returns the full path to the resource
     * 
     * DtLink
     * <List> of DtResources <=> Collection
     * <Map> Key,DtResource <=> Collection defaults id as the key
     * Contained <=> Resource with <b>next</b> relationship
     * ByRef
     */

    /**
     * This represents a property of the DtExampleObjectChild
     * @return String data from the object
     */
    public String getProperty();
    

}
