/*
 * Carries the parameters of a desktop migration: a pool ID and a list of pattern IDs, both stored
 * under fixed keys and bound to a DtDesktopMigrationParams root element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtDesktopMigrationParams;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtDesktopMigrationParams")
public class DtDesktopMigrationParamsImpl extends DtAbstractResourceImpl implements DtDesktopMigrationParams {

    @XmlElement
    public String getPoolId() {
        return (String) get("PoolId");
    }

    public void setPoolId(String poolId) {
        set("PoolId", poolId);
    }

    /**
     * The list is written as one element of space-separated values, so ["p1","p2"] becomes "p1
     * p2"; an ID containing whitespace would come back split into several.
     */
    @XmlList
    public List<String> getPatternIds() {
        return (List<String>) get("PatternIds");
    }

    public void setPatternIds(List<String> patternIds) {
        set("PatternIds", patternIds);
    }

}
