/*
 * Holds the criteria for a user mapping report (user GUID, user name, user domain and VM name) as
 * entries in the inherited property store, bound by JAXB as elements of a
 * DtUserMappingReportFilter root. Each getter returns what its setter stored under the same key,
 * or null if that criterion was never set.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.reporting.DtUserMappingReportFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implements the {@link DtUserMappingReportFilter} interface.
 */
@XmlRootElement(name="DtUserMappingReportFilter")
public class DtUserMappingReportFilterImpl extends DtAbstractResourceImpl implements DtUserMappingReportFilter {

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#getUserGuid()
     */
    @XmlElement
    public String getUserGuid() {
        // Getter and setter share the literal key UserGuid; changing one alone would make this
        // getter return null.
        return (String) get("UserGuid");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#setUserGuid(java.lang.String)
     */
    public void setUserGuid(String userGuid) {
        set("UserGuid", userGuid);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#getUserName()
     */
    @XmlElement
    public String getUserName() {
        return (String) get("UserName");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#setUserName(String)
     */
    public void setUserName(String userName) {
        set("UserName", userName);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#getUserDomain()
     */
    @XmlElement
    public String getUserDomain() {
        return (String) get("UserDomain");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#setUserDomain(String)
     */
    public void setUserDomain(String userDomain) {
        set("UserDomain", userDomain);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#getVmName()
     */
    @XmlElement
    public String getVmName() {
        // Stored under VmName, the same key spelling DtUserMappingImpl uses for its VM name field.
        return (String) get("VmName");
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.reporting.DtUserMappingReportFilter#setVmName(java.lang.String)
     */
    public void setVmName(String name) {
        set("VmName", name);
    }
}
