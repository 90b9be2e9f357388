/*
 * Enumerates whether a pool serves desktop sessions, application sessions, or both.
 */
package com.jaldetro.rest.resource;

public enum DtPoolSessionType {
    desktop,
    application,
    both,
}
