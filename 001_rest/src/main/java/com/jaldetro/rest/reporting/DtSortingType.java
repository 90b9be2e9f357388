package com.jaldetro.rest.reporting;

/**
 * This is an enum for sorting types
 */
public enum DtSortingType
{
    /**
     * The constants are mixed case, so name() yields "Ascending", not "ASCENDING".
     */
    Ascending,
    Descending
}
