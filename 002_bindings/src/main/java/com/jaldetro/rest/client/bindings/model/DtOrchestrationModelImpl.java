/*
 * JAXB-mapped orchestration model that keeps a collection of settings under the key "setting" and
 * a deployment type under "DeploymentType", both read and written through the inherited get and
 * set. Setting the connection on the model also pushes the same connection to each contained
 * setting.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.installation.DtDeploymentType;
import com.jaldetro.rest.installation.DtOrchestrationModel;
import com.jaldetro.rest.installation.DtOrchestrationParam;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtOrchestrationModel")
public class DtOrchestrationModelImpl extends DtAbstractResourceImpl implements DtOrchestrationModel {

    public DtOrchestrationModelImpl() {
        super();
    }


    /**
     * Each setting is cast to DtAbstractResourceImpl, so a setting of any other implementation
     * throws ClassCastException. A null settings collection is skipped, and settings added later
     * through setSettings are not given the connection by this method.
     */
    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
        Collection<DtOrchestrationParam> params = getSettings();
        if (params != null) {
            for (DtOrchestrationParam param : params) {
                ((DtAbstractResourceImpl)param).setDtConnection(connection);
            }
        }
    }


    /**
     * JAXB creates a DtOrchestrationParamImpl for each "setting" element. The unchecked cast
     * returns whatever is held under that key.
     */
    @Override
    @XmlElements (value={
            @XmlElement(name = "setting", type=DtOrchestrationParamImpl.class)}
    )    public Collection<DtOrchestrationParam> getSettings() {
        return (Collection<DtOrchestrationParam>) get("setting");
    }
    public void setSettings(Collection<DtOrchestrationParam> settings) {
        set("setting", settings);
    }

	public void setDeploymentType(DtDeploymentType type) {
		set("DeploymentType", type);
	}

	@XmlElements (value={
		    @XmlElement(name = "DeploymentType",type=DtDeploymentType.class)})
	  public DtDeploymentType getDeploymentType() {
		return (DtDeploymentType) get("DeploymentType");
	}
 
}
