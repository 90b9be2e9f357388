/*
 * Enumerates the pool kinds: static, dynamic, session and application session.
 */
package com.jaldetro.rest.resource;

public enum DtPoolType {
    STATIC,
    DYNAMIC,
    SESSION,
    APPLICATIONSESSION
    ;
}
