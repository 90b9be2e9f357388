/*
 * Binds a contact to the DtContact XML element, with name, email, phone and cell phone as four
 * String properties in the inherited property store. Each getter casts what is stored under the
 * same key its setter writes. Only the getters carry @XmlElement, so JAXB maps each property
 * through its getter and setter pair.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtContact;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtContact")
public class DtContactImpl extends DtAbstractResourceImpl implements DtContact {

    @Override
    @XmlElement
    public String getName() {
        return (String) get("Name");
    }

    @Override
    public void setName(String name) {
        set("Name", name);
    }

    @Override
    @XmlElement
    public String getEmail() {
        return (String) get("Email");
    }

    @Override
    public void setEmail(String email) {
        set("Email", email);
    }

    @Override
    @XmlElement
    public String getPhone() {
        return (String) get("Phone");
    }

    @Override
    public void setPhone(String phone) {
        set("Phone", phone);
    }

    @Override
    @XmlElement
    public String getCellPhone() {
        return (String) get("CellPhone");
    }

    @Override
    public void setCellPhone(String cellPhone) {
        set("CellPhone", cellPhone);
    }
}
