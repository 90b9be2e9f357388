/*
 * Client-side entry point for enrollment server and domain configuration operations, built from a
 * connection and the links the server advertised. Every operation follows one pattern. It finds
 * the named link among its own links and throws UnsupportedOperationException if the server did
 * not supply it. It then delegates the exchange to DtRestUtil with the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtTrueSsoConfig;
import com.jaldetro.rest.resource.DtTrueSsoConfigManager;

import java.util.Collection;

public class DtTrueSsoConfigManagerImpl extends DtAbstractResourceImpl implements DtTrueSsoConfigManager {

	public DtTrueSsoConfigManagerImpl(DtConnection connection, Collection<DtLink> links) {
		// The resource type name is fixed here; callers supply only the connection and links.
		super(connection, "DtTrueSsoConfigManager", links);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<String> getEnrollmentServers() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnrollmentServers");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to retrieve EnrollmentServers");
		}

		// The explicit <String> type argument makes the generic call return Collection<String>
		// without a cast.
		return DtRestUtil.getInstance().<String>getCollectionOfResources(connection, link);
	}

	@Override
	public void addEnrollmentServer(String esFqdn) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AddEnrollmentServer");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to AddEnrollmentServer");
		}
		// The server name is passed to putResource as the content, and nothing is returned.
		DtRestUtil.getInstance().putResource(connection, link, esFqdn);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Boolean checkEnrollmentServerPairing(String esFqdn) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CheckEnrollmentServerPairing");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link for CheckEnrollmentServerPairing.");
        }
        
        // The response is read into a raw DtResultWrapper and cast to its Boolean form. A null
        // wrapper gives false, while a wrapper holding null is returned as null.
        DtResultWrapper<Boolean> result = (DtResultWrapper<Boolean> )DtRestUtil.getInstance().
        		getResource(connection, link, DtResultWrapper.class, esFqdn);
        if (null !=result){
        	return result.getValue();
        }
        return false;
	}
	
	@Override
	public byte[] getPairingBundle() {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "PairingBundle");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to PairingBundle");
		}
		// The response is requested as raw bytes and returned without further decoding.
		return DtRestUtil.getInstance().getResource(connection, link, byte[].class);
	}
	
	@Override
	public DtTrueSsoConfig getEnvironmentInfo(String primaryEsFqdn,
			String secondaryEsFqdn, String domainFqdn) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EnvironmentInfo");
		if (link == null)
		    throw new UnsupportedOperationException("Cannot find link for CheckEnrollmentServerPairing.");
		
	    // The three FQDN arguments are forwarded in order to getResource, and the response is
	    // built as a DtTrueSsoConfigImpl.
	    return DtRestUtil.getInstance().getResource(connection, link, DtTrueSsoConfigImpl.class,
	    		primaryEsFqdn, secondaryEsFqdn, domainFqdn);
	}

	@Override
	public void createConfig(DtTrueSsoConfig config) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateConfig");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to CreateConfig");
		}
		// Any value postForLocation returns is discarded; createConfig and updateConfig differ
		// only in the link they follow.
		DtRestUtil.getInstance().postForLocation(connection, link, config);
	}

	@Override
	public void updateConfig(DtTrueSsoConfig config) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateConfig");
		if (link == null) {
			throw new UnsupportedOperationException("Cannot find link to UpdateConfig");
		}
		DtRestUtil.getInstance().postForLocation(connection, link, config);
	}

	@Override
	public DtTrueSsoConfig getConfig(String domainFqdn) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Config");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link for GetConfig");
        }
		// The domain FQDN goes to getResource as an extra argument, and the response is built as a
		// DtTrueSsoConfigImpl.
		return DtRestUtil.getInstance().getResource(connection, link, DtTrueSsoConfigImpl.class, domainFqdn);
	}

    @Override
    public void deleteConfig(String domainFqdn) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeleteConfig");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link for DeleteConfig");
        }
        // Deletion is sent through putResource with the domain FQDN as content, following the
        // DeleteConfig link.
        DtRestUtil.getInstance().putResource(connection, link, domainFqdn);
    }
}
