/*
 * Filter for pool queries carrying a search name, a pattern id, a pattern type and a
 * traditional-clone-only flag. All four are kept in the inherited property store and written as
 * XML elements under the root DtPoolFilter; none of them are validated here.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtPoolFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPoolFilter")
public class DtPoolFilterImpl extends DtAbstractResourceImpl implements DtPoolFilter {
    public DtPoolFilterImpl() {
    }

    @XmlElement
    public String getSearchName() {
        return (String)get("SearchName");
    }

    public void setSearchName(String searchName) {
        set("SearchName", searchName);
    }
 
    @XmlElement
    public String getPatternId() {
        return (String)get("PatternId");
    }

    public void setPatternId(String patternId) {
        set("PatternId", patternId);
    }

    @XmlElement
    public String getPatternType() {
        // The pattern type is a plain String here, whereas DtPoolImpl stores PatternType as a
        // DtPatternType object.
        return (String)get("PatternType");
    }

    public void setPatternType(String pType) {
        set("PatternType", pType);
    }

    @XmlElement
    public boolean isTraditionalCloneOnly() {
        // unset value reads as false
        Boolean traditionalCloneOnly = (Boolean)get("TraditionalCloneOnly");
        return (traditionalCloneOnly != null)? traditionalCloneOnly.booleanValue() : false;
    }

    /**
     * The setter autoboxes, so once it has been called the stored value is never null and the
     * getter's false fallback no longer applies.
     */
    public void setTraditionalCloneOnly(boolean traditionalCloneOnly) {
        set("TraditionalCloneOnly", traditionalCloneOnly);
    }

}
