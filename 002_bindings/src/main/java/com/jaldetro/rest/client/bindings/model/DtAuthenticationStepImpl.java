/*
 * Holds one step of a multi-step login. Its type and token live in the inherited keyed store.
 * submit posts the whole step to the link named Submit and returns the step the server answers
 * with. Because the reply is read as this abstract class, the concrete subclass comes from the
 * classes listed for JAXB.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.authentication.DtAuthenticationStep;
import com.jaldetro.rest.common.authentication.DtAuthenticationStepType;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Abstract base for authentication steps. Type and AuthenticationToken are sent as XML attributes,
 * not as elements. The step classes are listed so that a reply read into this class can be any
 * of them.
 */
@XmlRootElement
@XmlSeeAlso({DtCredentialsImpl.class, DtRADIUSPasscodeImpl.class, DtRADIUSChallengeImpl.class,
        DtRSASecurIDPasscodeImpl.class, DtRSASecurIDNextTokenImpl.class, DtRSASecurIDPinChangeImpl.class})
public abstract class DtAuthenticationStepImpl extends DtAbstractResourceImpl implements DtAuthenticationStep {
	
    @XmlAttribute
    @Override
    public DtAuthenticationStepType getType() {
        // The cast relies on the stored value being a DtAuthenticationStepType, as setType puts it
        // there. Any other type under the Type key fails with ClassCastException.
        return (DtAuthenticationStepType) get("Type");
    }

    @Override
    public void setType(DtAuthenticationStepType type) {
        set("Type", type);
    }
    
    @XmlAttribute
    @Override
    public String getAuthenticationToken() {
        return (String) get("AuthenticationToken");
    }

    @Override
    public void setAuthenticationToken(String authenticationToken) {
        set("AuthenticationToken", authenticationToken);
    }
    
    @Override
    public DtAuthenticationStep submit() {
        DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(), "Submit");
        if (lnk == null) {
            throw new UnsupportedOperationException("Cannot find link to submit");
        }
        // This object itself is the request body. The reply is read as the abstract class, so the
        // XmlSeeAlso list decides which concrete step comes back.
        return DtRestUtil.getInstance().postAuthenticationResource(connection, lnk, this, DtAuthenticationStepImpl.class);
    } 

}
