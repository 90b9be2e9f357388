/*
 * Binds the two-factor authentication configuration to XML under the root element
 * DtTwoFactorAuthenticator, with its type and flags kept in the inherited keyed store. The boolean
 * flags read as false when nothing is stored. The RSA SecurID and RADIUS authenticators are not
 * held in this object. Each of their getters finds a named link among this resource's links and
 * fetches that resource over the inherited connection. update sends this object back through the
 * Update link. All three link-based methods throw UnsupportedOperationException when their link is
 * missing.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.security.DtRADIUSAuthenticator;
import com.jaldetro.rest.security.DtRSASecurIDAuthenticator;
import com.jaldetro.rest.security.DtTwoFactorAuthenticationType;
import com.jaldetro.rest.security.DtTwoFactorAuthenticator;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DtTwoFactorAuthenticatorImpl class is a wrapped resource for the two-factor
 * authentication configuration.
 */
@XmlRootElement(name = "DtTwoFactorAuthenticator")
public class DtTwoFactorAuthenticatorImpl extends DtAbstractResourceImpl implements
        DtTwoFactorAuthenticator {

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#getType()
     */
    @Override
    @XmlElement
    public DtTwoFactorAuthenticationType getType() {
        // Cast directly to the enum type with no default, so an unset type comes back as whatever
        // the store holds.
        return (DtTwoFactorAuthenticationType) this.get("Type");
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#setType(com.jaldetro.rest.security.DtTwoFactorAuthenticationType)
     */
    public void setType(DtTwoFactorAuthenticationType type) {
        // Stored under the key Type, the same key the getter reads.
        this.set("Type", type);
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#isUsernameMatchingRequired()
     */
    @Override
    public boolean isUsernameMatchingRequired() {
        // The flag is stored boxed, so a missing or null value is read as false rather than
        // unboxed.
        Boolean usernameMatchingRequired = (Boolean) this.get("UsernameMatchingRequired");
        return ((usernameMatchingRequired == null) ? false : usernameMatchingRequired.booleanValue());
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#setUsernameMatchingRequired(boolean)
     */
    @Override
    public void setUsernameMatchingRequired(boolean usernameMatchingRequired) {
        // The primitive is autoboxed to Boolean before storing, which is the type the getter casts
        // back to.
        this.set("UsernameMatchingRequired", usernameMatchingRequired);
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#isRequiredForExternalLoginOnly()
     */
    @Override
    @XmlElement
    public boolean isRequiredForExternalLoginOnly() {
        // Stored under the key ExternalLoginOnly, not a key derived from the method name, and the
        // setter below must use the same key. Null reads as false.
        Boolean externalLoginOnly = (Boolean) this.get("ExternalLoginOnly");
        return ((externalLoginOnly == null) ? false : externalLoginOnly.booleanValue());
    }

    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#setRequiredForExternalLoginOnly(boolean)
     */
    @Override
    public void setRequiredForExternalLoginOnly(boolean externalLoginOnly) {
        this.set("ExternalLoginOnly", externalLoginOnly);
    }
    
    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#getRSASecurIDAuthenticator()
     */
    @Override
    public DtRSASecurIDAuthenticator getRSASecurIDAuthenticator() {
        // The link name is matched against this resource's links. If the server sent no such link,
        // the method throws instead of returning null.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "RSASecurIDAuthenticator");
        // Fails before any request is made, so a missing link costs no network call.
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to get RSA SecurID Authenticator");
        }

        // Fetched again on every call through the inherited connection and unmarshalled as
        // DtRSASecurIDAuthenticatorImpl; nothing is cached on this object.
        DtRSASecurIDAuthenticator authenticator = DtRestUtil.getInstance().getResource(
                connection, link, DtRSASecurIDAuthenticatorImpl.class);

        return authenticator;
    }
    
    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#getRADIUSAuthenticator()
     */
    @Override
    public DtRADIUSAuthenticator getRADIUSAuthenticator() {
        // Same lookup-then-fetch steps as the RSA getter, using the RADIUSAuthenticator link.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(),
                "RADIUSAuthenticator");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to get RADIUS Authenticator");
        }

        // Unmarshalled as DtRADIUSAuthenticatorImpl and, like the RSA result, not stored on this
        // object.
        DtRADIUSAuthenticator authenticator = DtRestUtil.getInstance().getResource(
                connection, link, DtRADIUSAuthenticatorImpl.class);

        return authenticator;
    }
    
    /*
     * (non-Javadoc)
     * @see com.jaldetro.rest.security.DtTwoFactorAuthenticator#update()
     */
    @Override
    public void update() {
        // Changes made through the setters reach the server only when this runs.
        DtLink link = DtLinkUtil.getInstance().findLink(this.getLinks(), "Update");
        if (link == null) {
            throw new UnsupportedOperationException(
                    "Cannot find link to update");
        }
        // Sends this whole object, with all its stored properties, through putResource to the
        // Update link.
        DtRestUtil.getInstance().putResource(connection, link, this);
    }
}
