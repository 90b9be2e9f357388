package com.jaldetro.rest.common;

import java.util.Collection;

/**
 * DtResource is a parent interface that is used to specify the mandatory and
 * common data in all the JaldeTro resource class definitions. Any classes that
 * are used in GET, PUT, POST actions, i.e. POJOs that are processed using the
 * JAXB framework, are derived from this interface.
 * 
 * 
 */
public interface DtResource {
    /**
     * Returns the unique identity of the DtResource object .
     * 
     * @return the id of the DtResource.
     */
    public String getId();

    /**
     * Used to create a unique identifier for this DtResource.
     * 
     * @param id
     *            Used to create a unique identifier for this DtResource.
     */
    public void setId(String id);

    /**
     * Includes the set of DtLinks which is used to specify the relationship
     * between the DtResource and other resources.
     * 
     * @return the collection of DtLinks comprising this resource.
     */
    public Collection<DtLink> getLinks();

    /**
     * Sets the DtLinks that define the relationship of the DtResource and other
     * JaldeTro resources.
     * 
     * @param links
     *            the list of DtLinks.
     */
    public void setLinks(Collection<DtLink> links);

}
