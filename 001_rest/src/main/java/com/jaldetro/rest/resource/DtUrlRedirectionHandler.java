/*
 * Describes a handler that a URL redirection configuration sends matched links to: its type, name,
 * URL scheme, target resource and a strict-match flag.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtUrlRedirectionHandler extends DtResource {

    public static final String TAG_NAME = "DtUrlRedirectionHandler";

    @Override
    public String getId();

    @Override
    public void setId(String id);

    public String getHandlerType();

    public void setHandlerType(String handlerType);

    public String getHandlerName();

    public void setHandlerName(String handlerName);

    public String getScheme();

    public void setScheme(String scheme);

    public String getTargetResource();

    public void setTargetResource(String resource);

    /**
     * Returns a boxed Boolean, so callers that unbox it should allow for null.
     */
    public Boolean isStrictMatch();

    public void setStrictMatch(Boolean strictMatch);

}
