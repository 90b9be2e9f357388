/*
 * Extends an assignment with the names of the farms it covers.
 */
package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtSessionAssignment extends DtAssignment {
    String TAG_NAME = "DtSessionAssignment";

    Collection<String> getFarmNames();
    void setFarmNames(Collection<String> farmNames);
}
