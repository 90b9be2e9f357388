/*
 * Carries the server's version details as a JAXB-bound resource, with every property kept through
 * the inherited get and set. The four numeric parts return -1 when missing, which cannot be
 * confused with a real part value of 0. The text fields return null when missing.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.DtSystemVersion;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DtSystemVersionImpl.
 */
@XmlRootElement(name = "DtSystemVersion")
public class DtSystemVersionImpl extends DtAbstractResourceImpl implements DtSystemVersion {

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getMajorVersion()
     */
    @Override
    @XmlElement
    public int getMajorVersion() {
        final Integer i = (Integer) get("MajorVersion");
        // A missing MajorVersion yields -1. For example, a stored major of 5 reads as 5, while an
        // unset one reads as -1, so version comparisons need to handle -1 first.
        return (i == null) ? -1 : i.intValue();
    }

    /**
     * The int is autoboxed to Integer, matching the getter's cast; any other numeric type stored
     * under this key would make the getter throw ClassCastException.
     */
    public void setMajorVersion(int major) {
        set("MajorVersion", major);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getMinorVersion()
     */
    @Override
    @XmlElement
    public int getMinorVersion() {
        final Integer i = (Integer) get("MinorVersion");
        // Same -1 default as the major version.
        return (i == null) ? -1 : i.intValue();
    }

    public void setMinorVersion(int minor) {
        set("MinorVersion", minor);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getPatchVersion()
     */
    @Override
    @XmlElement
    public int getPatchVersion() {
        final Integer i = (Integer) get("PatchVersion");
        // Same -1 default; a stored patch of 0 reads as 0, not -1.
        return (i == null) ? -1 : i.intValue();
    }

    public void setPatchVersion(int patch) {
        set("PatchVersion", patch);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getBuildNumber()
     */
    @Override
    @XmlElement
    public int getBuildNumber() {
        final Integer i = (Integer) get("BuildNumber");
        // The same -1 default applies to the build number.
        return (i == null) ? -1 : i.intValue();
    }

    public void setBuildNumber(int build) {
        set("BuildNumber", build);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getBuildDate()
     */
    @Override
    @XmlElement
    public String getBuildDate() {
        // Text fields have no default and return null when unset.
        return (String) get("BuildDate");
    }

    public void setBuildDate(String date) {
        set("BuildDate", date);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getSvnId()
     */
    @Override
    @XmlElement
    public String getSvnId() {
        return (String) get("SvnId");
    }

    public void setSvnId(String svnId) {
        set("SvnId", svnId);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getAppVersion()
     */
    @Override
    @XmlElement
    public String getAppVersion() {
        return (String) get("AppVersion");
    }

    public void setAppVersion(String appVer) {
        set("AppVersion", appVer);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getReleaseName()
     */
    @Override
    @XmlElement
    public String getReleaseName() {
        return (String) get("ReleaseName");
    }

    public void setReleaseName(String releaseName) {
        set("ReleaseName", releaseName);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getVersion()
     */
    @Override
    @XmlElement
    public String getVersion() {
        // Version is stored separately from the numeric parts; nothing here builds it from them or
        // checks it against them.
        return (String) get("Version");
    }

    public void setVersion(String version) {
        set("Version", version);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.common.DtSystemVersion#getBuildInfo()
     */
    @Override
    @XmlElement
    public String getBuildInfo() {
        return (String) get("BuildInfo");
    }

    public void setBuildInfo(String buildInfo) {
        set("BuildInfo", buildInfo);
    }

}
