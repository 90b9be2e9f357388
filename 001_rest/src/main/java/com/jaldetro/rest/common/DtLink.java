package com.jaldetro.rest.common;

/**
 * DtLink is used by DtResources to describe their relationships to other
 * resources.
 * 
 * 
 */
public interface DtLink {
    /**
     * Tag name for this type. It matches the interface name, as in the other resource types.
     */
    public static final String TAG_NAME = "DtLink";

    // DT Link Relations
    public static final String SELF = "self";

    /**
     * The relation values found in getRel. A single getRel may hold more than one value, so test
     * whether it contains a value rather than testing for equality.
     */
    public static final String TOP = "top";

    public static final String ASSOCIATION = "association";

    public static final String ACTION = "action";

    /**
     * The last relation constant. Any new relation string must stay distinct from the ones above.
     */
    public static final String MAP = "map";

    /**
     * Used to describe the link relationship between two resources.
     * 
     * @return contains one or more link-relation values.
     */
    public String getRel();

    /**
     * Used to describe the link relationship between two resources. The href is
     * the actual link that can be used to get a resource.
     * 
     * @return the URI of the resource.
     */
    public String getHref();

    /**
     * Used to indicate the name or identity of this link.
     * 
     * @return the name/identity of this link
     */
    public String getName();

    /**
     * Used to indicate the HTTP REST API method that can be used to access the
     * resource represented by the link. The allowed values of the method are
     * GET,POST,PUT and DELETE
     * 
     * @return the HTTP method
     */
    public String getMethod();

    /**
     * Used to indicate that the API is deprecated
     * 
     * @return boolean value indicating if the API is deprecated or not.
     */
    public boolean isDeprecated();

}
