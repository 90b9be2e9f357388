/*
 * Binds the DtStorageSystem XML element: type, address and vendor id as three String properties in
 * the inherited property store, each getter casting the value its setter stored under the same
 * key. @Override marks each accessor as part of the DtStorageSystem interface.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtStorageSystem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtStorageSystem")
public class DtStorageSystemImpl extends DtAbstractResourceImpl implements DtStorageSystem {

    @Override
    @XmlElement
    public String getType() {
        return (String) get("Type");
    }

    @Override
    public void setType(String type) {
        set("Type", type);
    }

    @Override
    @XmlElement
    public String getAddress() {
        return (String) get("Address");
    }

    @Override
    public void setAddress(String address) {
        set("Address", address);
    }

    @Override
    @XmlElement
    public String getVendorId() {
        return (String) get("VendorId");
    }

    @Override
    public void setVendorId(String vendorId) {
        set("VendorId", vendorId);
    }
}
