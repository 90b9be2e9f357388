/*
 * Carries a current count, a maximum count and a message type for backups. The three keys are held
 * in constants so each getter and its setter always use the same key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtBackupCount;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtBackupCount")
public class DtBackupCountImpl extends DtAbstractResourceImpl implements DtBackupCount {
	private static final String TAG_CURRENT_COUNT      = "CurrentCount";
	private static final String TAG_MAX_COUNT          = "MaxCount";
	private static final String TAG_MESSAGE_TYPE       = "MessageType";
	
    @Override
    @XmlElement
    public int getCurrentCount(){ return (Integer) (get(TAG_CURRENT_COUNT)); }

    @Override
    public void setCurrentCount(int currentCount) {
        set(TAG_CURRENT_COUNT, currentCount);
    }
	
    @Override
    @XmlElement
    public int getMaxCount(){ return (Integer) (get(TAG_MAX_COUNT)); }

    @Override
    public void setMaxCount(int maxCount) {
        set(TAG_MAX_COUNT, maxCount);
    }
	
    @Override
    @XmlElement
    public DtBackupCount.DtBackupMessageType getMessageType(){ return (DtBackupCount.DtBackupMessageType) (get(TAG_MESSAGE_TYPE)); }

    @Override
    public void setMessageType(DtBackupCount.DtBackupMessageType messageType) {
        set(TAG_MESSAGE_TYPE, messageType);
    }	
}
