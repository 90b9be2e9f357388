/*
 * Carries six descriptive strings for an available agent: name, version, id, display name,
 * description and license agreement text. Each string is stored in the inherited keyed store under
 * a key equal to its XML element name. The getters are marked as elements so JAXB writes them, and
 * each setter writes to the same key its getter reads.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtAvailableAgentDetails;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtAvailableAgentDetails")
public class DtAvailableAgentDetailsImpl extends DtAbstractResourceImpl implements DtAvailableAgentDetails {

    /**
     * JAXB needs this no-argument constructor to create an instance when reading XML.
     */
    public DtAvailableAgentDetailsImpl() {}

    @Override
    @XmlElement
    public String  getAgentName(){ return (String) (get("AgentName")); }

    @Override
    @XmlElement
    public String  getAgentVersion(){ return (String) (get("AgentVersion")); }

    @Override
    @XmlElement
    public String  getAgentId(){ return (String) (get("AgentId")); }

    @Override
    @XmlElement
    public String  getAgentDisplayName(){ return (String) (get("AgentDisplayName")); }

    @Override
    @XmlElement
    public String  getAgentDescription(){ return (String) (get("AgentDescription")); }

    /**
     * The whole license agreement is carried as one string element.
     */
    @Override
    @XmlElement
    public String  getAgentLicenseAgreement(){ return (String) (get("AgentLicenseAgreement")); }

    @Override
    public void setAgentName(String name) {
        set("AgentName", name);
    }

    @Override
    public void setAgentVersion(String version) {
        set("AgentVersion", version);
    }

    @Override
    public void setAgentId(String id) {
        set("AgentId", id);
    }

    @Override
    public void setAgentDisplayName(String displayName) {
        set("AgentDisplayName", displayName);
    }

    @Override
    public void setAgentDescription(String desc) {
        set("AgentDescription", desc);
    }

    @Override
    public void setAgentLicenseAgreement(String eula) {
        set("AgentLicenseAgreement", eula);
    }
}
