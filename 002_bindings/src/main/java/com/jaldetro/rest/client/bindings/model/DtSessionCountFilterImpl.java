/*
 * Filter resource for counting sessions. Its four optional criteria are each kept in the inherited
 * key-value store under their own key and exposed as XML elements through the annotated getters.
 * DtSessionManagerImpl.createSessionCountFilter returns an instance, and countSessions posts it
 * back as the request body.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtSessionCountFilter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtSessionCountFilter")
public class DtSessionCountFilterImpl extends DtAbstractResourceImpl implements DtSessionCountFilter {


    @XmlElement
    public String getLoginStatus() {
        return (String) get("LoginStatus");
    }

    public void setLoginStatus(String loginStatus) {
        set("LoginStatus", loginStatus);
    }

    @XmlElement
    public String getConnectionType() {
        return (String) get("ConnectionType");
    }

    public void setConnectionType(String connectionType) {
        set("ConnectionType", connectionType);
    }


    @XmlElement
    public String getPatternType() {
        return (String) get("PatternType");
    }

    public void setPatternType(String patternType) {
        set("PatternType", patternType);
    }

    /**
     * The value is a boxed Boolean, so null stays distinct from false when no value is stored. The
     * key is "SessionBased", without the "is" prefix of the getter.
     */
    @XmlElement
    public Boolean isSessionBased() {
        return (Boolean) get("SessionBased");
    }

    public void setSessionBased(Boolean sessionBased) {
        set("SessionBased", sessionBased);
    }
}
