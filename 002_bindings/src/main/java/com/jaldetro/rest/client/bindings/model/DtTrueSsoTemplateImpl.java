/*
 * Binds a TrueSSO template resource to XML under the root element DtTrueSsoTemplate, keeping every
 * property in the inherited keyed store through get and set rather than in fields. The
 * certificate-authority collection is unmarshalled as DtTrueSsoCertAuthorityImpl elements. When a
 * connection is assigned, it is passed down to each authority already held, so the nested
 * resources share the template's connection. toString prints the scalar properties and at most the
 * first ten authorities.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.resource.DtTrueSsoCertAuthority;
import com.jaldetro.rest.resource.DtTrueSsoTemplate;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implements all the APIs to manage TrueSSO Templates
 *
 */
@XmlRootElement(name = "DtTrueSsoTemplate")
public class DtTrueSsoTemplateImpl extends DtAbstractResourceImpl implements DtTrueSsoTemplate {
    
	/**
	 * Calls super first so this template holds the connection, then passes it to each stored
	 * authority. Authorities stored later through setCertAuthorities do not get the connection
	 * from this method. Each element is cast to DtAbstractResourceImpl, so an authority of any
	 * other implementation throws ClassCastException. A null collection is skipped and an empty
	 * one does nothing.
	 */
	@Override
    public void setDtConnection(DtConnection connection) {
        super.setDtConnection(connection);
        Collection <DtTrueSsoCertAuthority> cas = this.getCertAuthorities();
        if(cas != null) {
	        for (DtTrueSsoCertAuthority ca: cas) {
	            ((DtAbstractResourceImpl)ca).setDtConnection(connection);
	        }
        }
    }
	
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#getName()
     */
    @Override
    @XmlElement
    public String getName() {
        // The cast expects a String under Name; any other stored type fails here, not when it was
        // set.
        return (String) this.get("Name");
    }
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#setName(java.lang.String)
     */
    @Override
    public void setName(String name) {
        this.set("Name", name);
    }
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#getHashAlgorithm()
     */
    @Override
    @XmlElement
    public String getHashAlgorithm() {
        return (String) this.get("HashAlgorithm");
    }
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#setHashAlgorithm(java.lang.String)
     */
    @Override
    public void setHashAlgorithm(String hashAlgorithm) {
        this.set("HashAlgorithm", hashAlgorithm);
    }
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#getMinKeyLength()
     */
    @Override
    @XmlElement
    public Integer getMinKeyLength() {
        // Returns the boxed value with no default, so a caller unboxing to int must first allow
        // for null.
        return (Integer) this.get("MinKeyLength");
    }
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#setMinKeyLength(java.lang.Integer)
     */
    @Override
    public void setMinKeyLength(Integer minKeyLength) {
        this.set("MinKeyLength", minKeyLength);
    }

    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#getCertAuthorities()
     */
    @Override
    @XmlElements(@XmlElement(name = "DtTrueSsoCertAuthority", type=DtTrueSsoCertAuthorityImpl.class))
    public Collection <DtTrueSsoCertAuthority> getCertAuthorities() {
        // Unchecked cast of the stored collection; the annotation makes JAXB read each
        // DtTrueSsoCertAuthority element as DtTrueSsoCertAuthorityImpl.
        return (Collection <DtTrueSsoCertAuthority>) this.get("CertAuthorities");
    }
    
    /* (non-Javadoc)
     * @see com.jaldetro.rest.resource.DtTrueSsoTemplate#setCertAuthorities(java.util.Collection)
     */
    @Override
    public void setCertAuthorities(Collection <DtTrueSsoCertAuthority> certAuthorities) {
        // Does not give the new authorities this template's connection; only setDtConnection does
        // that, for whatever is stored when it runs.
        this.set("CertAuthorities", certAuthorities);
    }
    /**
     * Get a string representation of this object.
     * @return the string representation.
     */
    @Override
    public String toString() {
        // Caps the printed authorities at ten so a long collection does not flood the output.
        final int maxLen = 10;
        StringBuilder builder = new StringBuilder();
        builder.append("DtTrueSsoTemplateImpl [getName()=");
        builder.append(getName());
        builder.append(", getHashAlgorithm()=");
        builder.append(getHashAlgorithm());
        builder.append(", getMinKeyLength()=");
        builder.append(getMinKeyLength());
        builder.append(", getCertAuthorities()=");
        // A null collection is appended as the text null; otherwise the helper prints up to maxLen
        // elements using each element's own toString.
        builder.append(getCertAuthorities() != null ? toString(getCertAuthorities(), maxLen)
                : null);
        builder.append("]");
        return builder.toString();
    }
    
    private String toString(Collection<?> collection, int maxLen) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int i = 0;
        // Stops at whichever comes first, the end of the collection or maxLen elements: with 12
        // authorities and maxLen 10, i runs 0 to 9 and the last two are dropped with no marker,
        // while an empty collection gives [].
        for (Iterator<?> iterator = collection.iterator(); iterator.hasNext() && i < maxLen; i++) {
            // Puts a separator before every element but the first, giving for example [a, b, c].
            if (i > 0)
                builder.append(", ");
            builder.append(iterator.next());
        }
        builder.append("]");
        return builder.toString();
    }
}
