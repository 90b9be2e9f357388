/*
 * Represents a user resource on the client side. Plain attributes (names, domain, DN, dates,
 * nested RDP settings) live in the inherited property store and are bound to XML by JAXB, while
 * the remaining operations are REST calls. Each call finds a link by relation name in getLinks(),
 * and for DefaultMapping and DisplayProtocol also by HTTP method. It throws
 * UnsupportedOperationException if the link is absent, then passes the inherited connection and
 * the link to DtRestUtil to PUT ids or GET resources. setDtConnection supplies that connection and
 * also passes it to each nested RDP settings object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtDesktopPattern;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.security.DtRole;
import com.jaldetro.rest.security.DtUser;
import com.jaldetro.rest.security.DtUserRDPSettings;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.springframework.http.HttpMethod;

/**
 * 
 * Implements a DesktopOne user object at the REST layer
 */

@XmlRootElement(name="DtUser")
public class DtUserImpl extends DtAbstractResourceImpl implements DtUser {


	/* (non-Javadoc)
	 * @see com.jaldetro.rest.client.bindings.model.DtAbstractResourceImpl#setDtConnection(com.jaldetro.rest.client.bindings.impl.DtConnection)
	 */
	@Override
	public void setDtConnection(DtConnection connection) {
		// The base class takes the connection first; the nested settings below then receive the
		// same connection object.
		super.setDtConnection(connection);
		
		// Pass the connection on to the nested RDP settings
		Collection<DtUserRDPSettings> rdpSettings = getUserRdpSettings();
		// With no settings stored this is null, and only this object gets the connection. Settings
		// stored later through setUserRdpSettings are not visited, because that setter only stores
		// the collection, so call this after the settings are in place.
		if (null != rdpSettings) {
			// Each element must be a DtAbstractResourceImpl or the cast throws ClassCastException;
			// elements read from XML are created as DtUserRDPSettingsImpl, per the mapping on
			// getUserRdpSettings.
			for (DtUserRDPSettings rdpSetting:rdpSettings) {
		        ((DtAbstractResourceImpl)rdpSetting).setDtConnection(connection);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getName()
	 */
	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setName(java.lang.String)
	 */
	public void setName(String name) {
		set("Name", name);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getLoginName()
	 */
	@XmlElement
	public String getLoginName() {
		return (String) get("LoginName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setLoginName(java.lang.String)
	 */
	public void setLoginName(String loginName) {
		set("LoginName", loginName);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getDomainName()
	 */
	@XmlElement
	public String getDomainName() {
		return (String) get("DomainName");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setDomainName(java.lang.String)
	 */
	public void setDomainName(String domain) {
		set("DomainName", domain);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getFromNetBiosDomain()
	 */
	@XmlElement
	public String getFromNetBiosDomain() {
		return (String) get("FromNetBiosDomain");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setFromNetBiosDomain(java.lang.String)
	 */
	public void setFromNetBiosDomain(String fromDomain) {
		set("FromNetBiosDomain", fromDomain);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getUserDn()
	 */
	@XmlElement
	public String getUserDn() {
		// The DN is kept as an opaque string; nothing here parses or checks it.
		return (String) get("UserDn");
	}
	
	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setUserDn(java.lang.String)
	 */
	public void setUserDn(String userDn) {
		set("UserDn", userDn);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getUserRdpSettings()
	 */
	@XmlElements(
			@XmlElement(name="UserRdpSettings", type=DtUserRDPSettingsImpl.class)
	) 
	public Collection<DtUserRDPSettings> getUserRdpSettings() {
		// @XmlElements maps each repeated UserRdpSettings element to a DtUserRDPSettingsImpl on
		// unmarshalling. The cast to Collection<DtUserRDPSettings> is unchecked, so only the
		// collection type is verified here.
		return (Collection<DtUserRDPSettings>) get("UserRdpSettings");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setUserRdpSettings(java.util.Collection<com.jaldetro.rest.security.DtUserRDPSettings>)
	 */
	public void setUserRdpSettings(Collection<DtUserRDPSettings> userRdpSettings) {
		set("UserRdpSettings", userRdpSettings);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getDateCreated()
	 */
	@XmlElement
	public Date getDateCreated() {
		return (Date) get("DateCreated");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setDateCreated(java.util.Date)
	 */
	public void setDateCreated(Date dateCreated) {
		set("DateCreated", dateCreated);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getLastUpdated()
	 */
	@XmlElement
	public Date getLastUpdated() {
		// DateCreated and LastUpdated are plain stored values; no setter in this class updates
		// LastUpdated on its own.
		return (Date) get("LastUpdated");
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setLastUpdated(java.util.Date)
	 */
	public void setLastUpdated(Date lastUpdated) {
		set("LastUpdated", lastUpdated);
	}

	/**
	 * Assigns a static desktop through the AssignStaticDesktop link; nothing is returned or stored
	 * locally, so this object's properties do not change.
	 */
	public void assignStaticDesktop(String desktopId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignStaticDesktop");
        // A missing link is reported as UnsupportedOperationException rather than being ignored,
        // so the caller learns the operation is unavailable for this user.
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to assign static desktop to a user");
        }
        // The desktop id goes as the trailing argument after a null; connection is the inherited
        // field supplied through setDtConnection.
        DtRestUtil.getInstance().putResource(connection, link, null, desktopId);
	}

	public void updateStaticDesktopAssignment(String oldDesktopId, String newDesktopId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateStaticDesktopAssignment");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to update static desktop assignment of a user");
        }
        // Argument order matters: the old id comes before the new one, and DtRestUtil receives
        // them in that order.
        DtRestUtil.getInstance().putResource(connection, link, null, oldDesktopId, newDesktopId);
	}

	public void removeStaticDesktop(String desktopId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveStaticDesktop");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to remove static desktop assignment to a user");
        }
        // Removal also goes through putResource; only the link relation differs from
        // assignStaticDesktop.
        DtRestUtil.getInstance().putResource(connection, link, null, desktopId);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#assignPool(java.lang.String)
	 */
	public void assignPool(String poolId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignPool");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to assign pool to a user");
        }
        // The pool id is the only argument after the null.
        DtRestUtil.getInstance().putResource(connection, link, null, poolId);

	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#removePool(java.lang.String)
	 */
	public void removePool(String poolId) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemovePool");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to remove pool from a user");
        }
        // Removing a pool is also sent through putResource, with the RemovePool relation.
        DtRestUtil.getInstance().putResource(connection, link, null, poolId);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getDesktopPatterns()
	 */
	@XmlTransient
	public Collection<DtDesktopPattern> getDesktopPatterns() {
        // @XmlTransient keeps this live lookup out of JAXB binding, so marshalling the user does
        // not issue a request.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DesktopPatterns");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to get desktop patterns of a user");
        }
        // Each call makes a new request; the returned collection is not kept in the property
        // store.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getPools()
	 */
	@XmlTransient
	public Collection<DtPool> getPools() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Pools");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to get desktop pools of a user");
        }
        // Same lookup pattern as getDesktopPatterns, using the Pools relation.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getAllEntitlements()
	 */
	@XmlTransient
	public Collection<DtResource> getAllEntitlements() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AllEntitlements");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to get all entitlements of a user");
        }
        // Entitlements come back typed only as DtResource.
        return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getDefaultMapping()
	 */
	@XmlTransient
	public DtResource getDefaultMapping() {
		// Stays null unless one of the two typed reads below succeeds.
		DtResource defaultMapping = null;
        // The DefaultMapping relation has separate read and write links; HttpMethod.GET selects
        // the read link, and setDefaultMapping selects the PUT one.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DefaultMapping", HttpMethod.GET);
        // A missing link throws before the try blocks, so a null result from this method means
        // both reads failed, not that the link is absent.
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to find the default mapping of a user");
        }
        
        // The default mapping is either a pool or a static desktop pattern
        try
		{
        	// The first attempt reads the resource as a pool; any exception, not only a type
        	// mismatch, sends control to the second attempt.
        	defaultMapping = DtRestUtil.getInstance().getResource(connection, link, DtDesktopPoolImpl.class);
		}
		catch (Exception e)
		{
			try
			{
				// The second attempt repeats the request as a static desktop pattern, so a failed
				// first read costs a second call over the same link.
				defaultMapping = DtRestUtil.getInstance().getResource(connection, link, DtStaticDesktopPatternImpl.class);
			}
			catch (Exception e2)
			{
				// neither type matched; no default mapping is returned
			}
		}
		

        // Null when both attempts threw; both exceptions are discarded and not rethrown.
        return defaultMapping;
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setDefaultMapping(java.lang.String)
	 */
	public void setDefaultMapping(String defaultId) {
        // HttpMethod.PUT picks the write link of the shared DefaultMapping relation.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DefaultMapping", HttpMethod.PUT);
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to assign the default mapping of a user");
        }
        // Only the id is sent; this object's stored properties are unchanged.
        DtRestUtil.getInstance().putResource(connection, link, null, defaultId);
	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#getDisplayProtocol(java.lang.String)
	 */
	public DtDisplayProtocol getDisplayProtocol(String poolDesktopNameOrId) {
        // The GET variant of the DisplayProtocol link, used for reading.
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DisplayProtocol", HttpMethod.GET);
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to find the display protocol of this user");
        }
        // The protocol is looked up for the given poolDesktopNameOrId. Reading and writing use separate
        // DisplayProtocol links, chosen by GET or PUT.
        DtResultWrapper<DtDisplayProtocol> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class, poolDesktopNameOrId);
        // The response is read into the raw DtResultWrapper class, so its generic type is
        // unchecked; getValue unwraps the protocol.
        return result.getValue();

	}

	/* (non-Javadoc)
	 * @see com.jaldetro.rest.security.DtUser#setDisplayProtocol(java.lang.String, com.jaldetro.rest.resource.DtDisplayProtocol)
	 */
	public void setDisplayProtocol(String poolDesktopNameOrId, DtDisplayProtocol protocol) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DisplayProtocol", HttpMethod.PUT);
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link to assign the display protocol of this user");
        }
        // The name or id goes first and the protocol second; the name or id is the same lookup key
        // that getDisplayProtocol takes.
        DtRestUtil.getInstance().putResource(connection, link, null, poolDesktopNameOrId, protocol);
	}

    /* (non-Javadoc)
     * @see com.jaldetro.rest.security.DtUser#getRoleOfUser()
     */
    public DtRole getRoleOfUser() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetRoleOfUser");
        if (null == link) {
            throw new UnsupportedOperationException("Cannot find link for retrieving role of the given user.");
        }
        // The role is read as a DtRoleImpl and returned through the DtRole interface.
        return DtRestUtil.getInstance().getResource(connection, link, DtRoleImpl.class);
    }

}
