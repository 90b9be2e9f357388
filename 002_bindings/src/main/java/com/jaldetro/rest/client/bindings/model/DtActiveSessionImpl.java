/*
 * Models one active session as a flat set of properties: user, VM, pattern, element, domain, login
 * status and times, connection type, protocol and duration. Each is stored in the inherited value
 * map under a key matching its name. The getters carry the JAXB annotations, so unmarshalling
 * fills the map through the setters and marshalling reads it back through the getters. No method
 * here calls the server, so every value is whatever was last set or unmarshalled.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtActiveSession;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is fixed to DtActiveSession, so XML documents with that root map to this
 * class.
 */
@XmlRootElement(name = "DtActiveSession")
public class DtActiveSessionImpl extends DtAbstractResourceImpl 
        implements DtActiveSession {
    /**
     * Base64Id is a property separate from the inherited Id attribute, and the two are kept side
     * by side in the map under different keys.
     */
    @XmlElement
    @Override
    public String getBase64Id() {
        return (String) get("Base64Id");
    }

    @Override
    public void setBase64Id(String value) {
        set("Base64Id", value);
    }

    @XmlElement
    @Override
    public String getUserId() {
        return (String) get("UserId");
    }

    @Override
    public void setUserId(String userId) {
        set("UserId", userId);
    }

    @XmlElement
    @Override
    public String getVmId() {
        return (String) get("VmId");
    }

    @Override
    public void setVmId(String vmId) {
        set("VmId", vmId);
    }

    @XmlElement
    @Override
    public String getPatternId() {
        return (String) get("PatternId");
    }

    @Override
    public void setPatternId(String patternId) {
        set("PatternId", patternId);
    }

    @XmlElement
    @Override
    public String getElementId() {
        return (String) get("ElementId");
    }

    @Override
    public void setElementId(String elementId) {
        set("ElementId", elementId);
    }

    @XmlElement
    @Override
    public String getDomain() {
        return (String) get("Domain");
    }

    @Override
    public void setDomain(String domain) {
        set("Domain", domain);
    }

    @XmlElement
    @Override
    public String getVmName() {
        return (String) get("VmName");
    }

    @Override
    public void setVmName(String vmName) {
        set("VmName", vmName);
    }

    @XmlElement
    @Override
    public String getLoginStatus() {
        return (String) get("LoginStatus");
    }

    @Override
    public void setLoginStatus(String loginStatus) {
        set("LoginStatus", loginStatus);
    }

    @XmlElement
    @Override
    public Date getLoginTime() {
        return (Date) get("LoginTime");
    }

    @Override
    public void setLoginTime(Date loginTime) {
        set("LoginTime", loginTime);
    }

    @XmlElement
    @Override
    public Date getLastActiveTime() {
        return (Date) get("LastActiveTime");
    }

    @Override
    public void setLastActiveTime(Date lastActiveTime) {
        set("LastActiveTime", lastActiveTime);
    }

    @XmlElement
    @Override
    public String getConnectionType() {
        return (String) get("ConnectionType");
    }

    @Override
    public void setConnectionType(String connectionType) {
        set("ConnectionType", connectionType);
    }

    @XmlElement
    @Override
    public String getUserName() {
        return (String) get("UserName");
    }

    @Override
    public void setUserName(String userName) {
        set("UserName", userName);
    }

    @XmlElement
    @Override
    public String getProtocol() {
        return (String) get("Protocol");
    }

    @Override
    public void setProtocol(String protocol) {
        set("Protocol", protocol);
    }

    /**
     * Duration is stored as a boxed Long because setDuration autoboxes its long argument. When the
     * key is absent the getter returns 0 instead of failing on unboxing, so an unset duration and
     * a zero duration look the same to callers.
     */
    @XmlElement
    @Override
    public long getDuration() {
        Long duration = (Long) get("Duration");
        return duration == null ? 0 : duration.longValue();
    }

    @Override
    public void setDuration(long duration) {
        set("Duration", duration);
    }
}
