/*
 * JAXB-mapped search filter carrying a search name, a desktop manager id, a list of pool ids and a
 * gold-pattern-only flag. Each value is kept under its own key through the inherited get and set,
 * and the class relies on the default constructor.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtPatternFilter;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtPatternFilter")
public class DtPatternFilterImpl extends DtAbstractResourceImpl implements DtPatternFilter {

    @XmlElement
    public String getSearchName() {
        return (String)get("SearchName");
    }

    public void setSearchName(String searchName) {
        set("SearchName", searchName);
    }

    @XmlElement
    public String getDesktopManagerId() {
        return (String)get("DesktopManagerId");
    }

    public void setDesktopManagerId(String dmId) {
        set("DesktopManagerId", dmId);
    }

    /**
     * Each list entry is bound as a Long element. The unchecked cast returns whatever list is held
     * under PoolIds.
     */
    @XmlElements(value={@XmlElement(type=Long.class)})
    public List<Long> getPoolIds() {
        return (List<Long>)get("PoolIds");
    }

    public void setPoolIds(List<Long> poolIds) {
        set("PoolIds", poolIds);
    }

    /**
     * A null GoldPatternCapableOnly value reads as false instead of failing on unboxing, the same
     * default the organization flags use.
     */
    @XmlElement
    public boolean isGoldPatternCapableOnly() {
        Boolean goldPatternCapableOnly = (Boolean)get("GoldPatternCapableOnly");
        return goldPatternCapableOnly == null ? false : goldPatternCapableOnly;
    }

    /**
     * The primitive is autoboxed to Boolean when stored, which matches the Boolean cast in the
     * getter.
     */
    public void setGoldPatternCapableOnly(boolean goldPatternCapableOnly) {
        set("GoldPatternCapableOnly", goldPatternCapableOnly);
    }

}
