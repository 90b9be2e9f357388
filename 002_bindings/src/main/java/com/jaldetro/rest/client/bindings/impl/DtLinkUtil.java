/*
 * Looks up links in a DtLink collection through one lazily created shared instance, either by name
 * with an optional HTTP method or by the self relation. Each search returns the first match in the
 * collection's iteration order, or null when the collection is null or nothing matches.
 */
package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.common.DtLink;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.http.HttpMethod;

public class DtLinkUtil {
    private static DtLinkUtil linkUtil = null;

    public static DtLinkUtil getInstance() {
        if (linkUtil == null) {
            linkUtil = new DtLinkUtil();
        }
        return linkUtil;
    }

    public DtLink findLink(Collection<DtLink> links, String name) {
        return findLink(links, name, null);
    }

    public DtLink findLink(Collection<DtLink> links, String name, HttpMethod method) {
        if (links == null) {
            return null;
        }
        for (Iterator<DtLink> iterator = links.iterator(); iterator.hasNext(); ) {
            DtLink link = iterator.next();
            // The name must not be null, because equals is called on it, and a link with a null
            // name never matches.
            if (name.equals(link.getName())) {
                if (method == null) {
                    return link;
                }
                // A link's method string is converted through HttpMethod.valueOf, so "GET" matches
                // HttpMethod.GET, and same-named links with another method are skipped.
                if (method.equals(HttpMethod.valueOf(link.getMethod()))) {
                    return link;
                }
            }
        }
        return null;
    }

    public DtLink findSelf(Collection<DtLink> links) {
        if (links == null) {
            return null;
        }
        for (Iterator<DtLink> iterator = links.iterator(); iterator.hasNext(); ) {
            DtLink link = iterator.next();
            if ("self".equals(link.getRel())) {
                return link;
            }
        }
        return null;
    }
}
