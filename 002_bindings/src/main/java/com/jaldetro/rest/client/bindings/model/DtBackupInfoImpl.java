/*
 * Describes one backup by its id, a free-text note and a date, each kept in the inherited keyed
 * store and written as an XML element.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtBackupInfo;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtBackupInfo")
public class DtBackupInfoImpl extends DtAbstractResourceImpl implements DtBackupInfo {

    @Override
    @XmlElement
    public String getId(){ return (String) (get("Id")); }
    @Override
    public void setId(String id) {
        set("Id", id);
    }
    
    @Override
    @XmlElement
    public String getNote(){ return (String) (get("Note")); }
    @Override
    public void setNote(String note) {
        set("Note", note);
    }
    
    @Override
    @XmlElement
    public Date getDate(){ return (Date) (get("Date")); }
    @Override
    public void setDate(Date date) {
        set("Date", date);
    }

}
