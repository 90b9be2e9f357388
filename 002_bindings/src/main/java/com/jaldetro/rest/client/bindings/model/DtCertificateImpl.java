/*
 * Carries certificate details: subject, issuer, thumbprint, and the two dates bounding its
 * validity. Each value is kept in the inherited keyed store under a key equal to its XML element
 * name, and each getter only casts what is stored.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtCertificate;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtCertificate")
public class DtCertificateImpl extends DtAbstractResourceImpl implements DtCertificate {

    @Override
    @XmlElement
    public String getSubject() {
        return (String) (get("Subject"));
    }

    @Override
    public void setSubject(String subject) {
        set("Subject", subject);
    }
  
    @Override
    @XmlElement
    public String getIssuer() {
        return (String) (get("Issuer"));
    }

    @Override
    public void setIssuer(String issuer) {
        set("Issuer", issuer);
    }
    
    @Override
    @XmlElement
    public String getThumbprint() {
        // The thumbprint is held as a plain string, exactly as set or received. No format is
        // applied here.
        return (String) (get("Thumbprint"));
    }

    @Override
    public void setThumbprint(String thumbprint) {
        set("Thumbprint", thumbprint);
    }
    
    @Override
    @XmlElement
    public Date getNotValidBefore() {
        // The start of the validity window. Nothing here checks it against NotValidAfter.
        return (Date) (get("NotValidBefore"));
    }

    @Override
    public void setNotValidBefore(Date notValidBefore) {
        set("NotValidBefore", notValidBefore);
    }  
    
    @Override
    @XmlElement
    public Date getNotValidAfter() {
        // The end of the validity window. This class does no date comparison, so checking whether
        // a certificate is current is left to the caller.
        return (Date) (get("NotValidAfter"));
    }

    @Override
    public void setNotValidAfter(Date notValidAfter) {
        set("NotValidAfter", notValidAfter);
    }      
    
}
