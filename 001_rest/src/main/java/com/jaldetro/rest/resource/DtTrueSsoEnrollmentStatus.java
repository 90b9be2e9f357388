package com.jaldetro.rest.resource;

/**
 * To represent the state of a TrueSSO authority
 *
 */
public enum DtTrueSsoEnrollmentStatus {
    /**
     * Only two states are defined.
     */
    OK,
    NOT_OK
}
