package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.common.DtVersion;

import org.springframework.http.HttpHeaders;

/**
 * What every call needs to reach the appliance: the base URL that link hrefs are resolved
 * against, the version chosen at login, and the headers issued by the login. The headers stay null
 * until a login has completed.
 */
public class DtConnection {

    private String baseURL;

    private DtVersion version;

    private HttpHeaders httpHeaders;

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public DtVersion getVersion() {
        return version;
    }

    public void setVersion(DtVersion version) {
        this.version = version;
    }

    /**
     * Hands out the live headers, so a change made by a caller applies to every later call.
     */
    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }
}
