/*
 * Client-side binding for a configuration tied to a domain FQDN, holding a collection of template
 * resources plus lists of enrollment server names and connection errors, all in the inherited
 * keyed store and mapped by JAXB. Setting the connection also pushes it down to each nested
 * template, so those templates can make their own server calls. toString prints a bounded summary
 * through a private helper that shows at most ten entries per collection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtTrueSsoConfig;
import com.jaldetro.rest.resource.DtTrueSsoTemplate;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtTrueSsoConfig")
public class DtTrueSsoConfigImpl extends DtAbstractResourceImpl implements DtTrueSsoConfig {

    @Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);

        // Templates are read after the parent's connection is set; when none are stored there is
        // nothing to pass down.
        Collection<DtTrueSsoTemplate> templates = getTemplates();
        if (templates == null) {
            return;
        }

        // Each template must be a DtAbstractResourceImpl or this cast throws ClassCastException.
        // Templates set later through setTemplates do not receive the connection.
        for (DtTrueSsoTemplate t : templates) {
            ((DtAbstractResourceImpl) t).setDtConnection(connection);
        }
    }

    @Override
    @XmlElement
    public String getDomainFqdn() {
        return (String) get("DomainFqdn");

    }

    @Override
    public void setDomainFqdn(String fqdn) {
        set("DomainFqdn", fqdn);
    }

    @Override
    @XmlElements(@XmlElement(name = "DtTrueSsoTemplate", type = DtTrueSsoTemplateImpl.class))
    public Collection<DtTrueSsoTemplate> getTemplates() {
        return (Collection<DtTrueSsoTemplate>) get("Templates");
    }

    @Override
    public void setTemplates(Collection<DtTrueSsoTemplate> templates) {
        set("Templates", templates);
    }

    @Override
    @XmlList
    public Collection<String> getEnrollmentServers() {
        return (Collection<String>) get("EnrollmentServers");
    }

    @Override
    public void setEnrollmentServers(Collection<String> esFqdns) {
        set("EnrollmentServers", esFqdns);
    }

    @Override
    @XmlList
    public Collection<String> getConnectionErrors() {
        return (Collection<String>) get("ConnectionErrors");
    }

    @Override
    public void setConnectionErrors(Collection<String> connErrors) {
        set("ConnectionErrors", connErrors);
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        final int maxLen = 10;
        StringBuilder builder = new StringBuilder();
        builder.append("DtTrueSsoConfigImpl [getDomainFqdn()=");
        builder.append(getDomainFqdn());
        builder.append(", getTemplates()=");
        builder.append(getTemplates() != null ? toString(getTemplates(), maxLen) : null);
        builder.append(", getEnrollmentServers()=");
        builder.append(getEnrollmentServers() != null ? toString(getEnrollmentServers(), maxLen) : null);
        builder.append(", getConnectionErrors()=");
        builder.append(getConnectionErrors() != null ? toString(getConnectionErrors(), maxLen) : null);
        builder.append(", getId()=");
        builder.append(getId());
        builder.append("]");
        return builder.toString();
    }

    private String toString(Collection<?> collection, int maxLen) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int i = 0;
        // The loop stops at maxLen entries or at the end of the collection, whichever comes first,
        // and adds no marker for the rest. With 12 entries and maxLen 10, only the first 10 are
        // printed; an empty collection prints [].
        for (Iterator<?> iterator = collection.iterator(); iterator.hasNext() && i < maxLen; i++) {
            if (i > 0){
                builder.append(", ");
            }
            builder.append(iterator.next());
        }
        builder.append("]");
        return builder.toString();
    }

}
