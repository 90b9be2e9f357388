/*
 * Client binding that holds access details for a hypervisor: an id, username, password, address
 * and certificate, each kept under a string key in the inherited property store with plain get and
 * set accessors.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtHypervisorDetails;
import com.jaldetro.rest.security.DtCertificate;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtHypervisorDetails")
public class DtHypervisorDetailsImpl extends DtAbstractResourceImpl implements
        DtHypervisorDetails {

    @XmlElement
    public String getVmgrId() {
        return (String) get("VmgrId");
    }

    public void setVmgrId(String vmgrId) {
        set("VmgrId", vmgrId);
    }

    @XmlElement
    public String getUsername() {
        return (String) get("Username");
    }

    public void setUsername(String username) {
        set("Username", username);
    }

    @XmlElement
    public String getPassword() {
        return (String) get("Password");
    }
    
    public void setPassword(String password) {
        set("Password", password);
    }

    @XmlElement
    public String getAddress() {
        return (String) get("Address");
    }

    public void setAddress(String address) {
        set("Address", address);
    }
    
    /**
     * JAXB maps the certificate as a DtCertificateImpl under the element name DtCertificate; the
     * getter casts the stored value back to the interface type.
     */
    @XmlElement(name = "DtCertificate", type = DtCertificateImpl.class)
    public DtCertificate getCertificate() {
        return (DtCertificate) get("Certificate");
    }
    
    public void setCertificate(DtCertificate certificate) {
        set("Certificate", certificate);
    }
}
