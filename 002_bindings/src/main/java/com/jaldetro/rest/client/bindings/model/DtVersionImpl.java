package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.DtVersion;
import com.jaldetro.rest.common.authentication.DtAuthenticationStep;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
* A class implementing the DtVersion interface.
* <p />
* Implements the getters and setters tagged as XmlElement for JAXB 
* serialization and deserialization.
*/
@XmlRootElement( name ="DtVersion" )
public class DtVersionImpl extends DtAbstractResourceImpl implements DtVersion
{

    /**
    * loginURI for version
    * @return loginURI
    * @deprecated
    */
	@Deprecated
    @XmlElement
    public String getLoginURI()
    {
        // The value is still mapped as an element, so older payloads carrying LoginURI keep
        // round-tripping.
        return (String) get( "LoginURI" );
    }

    /**
    * Sets loginURI for version
    * @param loginURI login URI
    * @deprecated
    */
	@Deprecated
    public void setLoginURI( String loginURI )
    {
        set( "LoginURI", loginURI );
    }

    /**
    * Specifies whether or not this version of the API is
    * the most recent version supported by the REST server.
    * @return parameter indicating if this is the most recent version
    */
    @Override
    @XmlAttribute
    public boolean isLatest()
    {
        // Serialized as an attribute on the root element, not a child element. An absent attribute
        // reads as false.
        Boolean l = (Boolean) get( "Latest" );
        return l != null ? l.booleanValue() : false;
    }

    /**
    * Sets the latest flag for this version
    * @param latest defines if this is the most recent version
    */
    public void setLatest( boolean latest )
    {
        set( "Latest", latest );
    }

    /**
    * Sets the domain registration URI
    * @param domainRegistrationURI Domain registration URI
    */
    public void setDomainRegistrationURI( String domainRegistrationURI )
    {
        set( "DomainRegistrationURI", domainRegistrationURI );
    }

    /**
    * Returns the domain registration URI
    * @return Domain registration URI
    */
    @Override
    public String getDomainRegistrationURI()
    {
        // Stored in the value map like the other properties, under the key
        // "DomainRegistrationURI".
        return (String) get( "DomainRegistrationURI" );
    }

    /**
    * Returns the first step in secure login.
    * @return First step in secure login
    */
    @Override
    @XmlElements( { @XmlElement( name = "DtCredentials", type = DtCredentialsImpl.class ),
    @XmlElement( name = "DtRSASecurIDPasscode", type = DtRSASecurIDPasscodeImpl.class ),
    @XmlElement( name = "DtRADIUSPasscode", type = DtRADIUSPasscodeImpl.class )
    }
    )
    public DtAuthenticationStep getLoginFirstStep()
    {
        // Only these three implementation classes are mapped. The element name in the payload
        // picks which one is built, and a step of any other class has no element name to be
        // written under.
        return (DtAuthenticationStep) get( "LoginFirstStep" );
    }

    /**
    * Sets first step in secure login
    * @param step First step in secure login
    */
    public void setLoginFirstStep( DtAuthenticationStep step )
    {
        set( "LoginFirstStep", step );
    }
}
