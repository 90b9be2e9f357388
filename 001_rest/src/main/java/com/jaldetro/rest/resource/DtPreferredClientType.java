/*
 * Enumerates the two preferred client types, BROWSER and HORIZON_CLIENT.
 */
package com.jaldetro.rest.resource;

public enum DtPreferredClientType {
    BROWSER,
    HORIZON_CLIENT,
}
