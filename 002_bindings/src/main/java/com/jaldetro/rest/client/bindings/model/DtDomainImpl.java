/*
 * Models a directory domain as a JAXB-bound resource. Plain properties such as the name, the
 * directory server settings, the DNS servers and the dates are kept in the inherited key/value
 * store, while operations on the server go through hypermedia links. Most remote methods look up a
 * link by its relation name in getLinks(), throw UnsupportedOperationException when it is missing,
 * and hand the link, the inherited connection and any argument to DtRestUtil. save() copies the
 * links and id from the server's reply, and setDtConnection passes the connection on to the nested
 * service and SysPrep accounts.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.security.DtDomain;
import com.jaldetro.rest.security.DtDomainAccount;
import com.jaldetro.rest.security.DtDomainAccountInfo;
import com.jaldetro.rest.security.DtDomainAccountStatus;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="DtDomain")
public class DtDomainImpl extends DtAbstractResourceImpl implements DtDomain
{
    /**
     * Only the ServiceAccounts and SysPrepAccounts collections receive the connection here; the
     * AdminGroups and UserGroups collections are left as they are. Each account is cast to
     * DtAbstractResourceImpl, so an account whose class does not extend it throws
     * ClassCastException.
     */
    public void setDtConnection(DtConnection conn) {
        super.setDtConnection(conn);
        Collection<DtDomainAccount> dtDomainAccounts = getServiceAccounts();
        if (dtDomainAccounts != null) {
            for (DtDomainAccount dtDomainAccount : dtDomainAccounts) {
                ((DtAbstractResourceImpl)dtDomainAccount).setDtConnection(conn);
            }
        }
        // The variable is reused for the second collection. The null check is repeated because
        // either collection can be absent on its own.
        dtDomainAccounts = getSysPrepAccounts();
        if (dtDomainAccounts != null) {
            for (DtDomainAccount dtDomainAccount : dtDomainAccounts) {
                ((DtAbstractResourceImpl)dtDomainAccount).setDtConnection(conn);
            }
        }
    }

    @XmlElement
    public String getName() {
        return (String)get("Name");
    }

    public void setName(String name) {
        set("Name", name);
    }

    @XmlElement
    public String getContextRoot() {
        return (String)get("ContextRoot");
    }

    public void setContextRoot(String contextRoot) {
        set("ContextRoot", contextRoot);
    }

    @XmlElement
    public String getDirectoryAccessProtocol() {
        return (String)get("DirectoryAccessProtocol");
    }

    public void setDirectoryAccessProtocol(String directoryAccessProtocol) {
        set("DirectoryAccessProtocol", directoryAccessProtocol);
    }

    @XmlElement
    public String getDirectoryServerName() {
        return (String)get("DirectoryServerName");
    }

    public void setDirectoryServerName(String directoryServerName) {
        set("DirectoryServerName", directoryServerName);
    }

    @XmlElement
    public String getDirectoryAccessPort() {
        // The port is stored and returned as a String; no numeric check is made here.
        return (String)get("DirectoryAccessPort");
    }

    public void setDirectoryAccessPort(String directoryAccessPort) {
        set("DirectoryAccessPort", directoryAccessPort);
    }

    @XmlList
    public Collection<String> getDirectoryServerIps() {
        return (Collection<String>)get("DirectoryServerIps");
    }

    public void setDirectoryServerIps(Collection<String> directoryServerIps) {
        set("DirectoryServerIps", directoryServerIps);
    }

    @XmlElement
    public String getDomainSuffix() {
        return (String)get("DomainSuffix");
    }

    public void setDomainSuffix(String domainSuffix) {
        set("DomainSuffix", domainSuffix);
    }

    @XmlElement
    public String getMaxQueryRange() {
        // Kept as a String, like the port, with no range check.
        return (String)get("MaxQueryRange");
    }

    public void setMaxQueryRange(String maxQueryRange) {
        set("MaxQueryRange", maxQueryRange);
    }

    /**
     * Also marshalled as one whitespace-separated element, but typed as a List, so the order of
     * the servers is kept.
     */
    @XmlList
    public List<String> getDnsServers() {
        return (List<String>)get("DnsServers");
    }

    public void setDnsServers(List<String> dnsServers) {
        set("DnsServers", dnsServers);
    }

    @XmlElement
    public Date getDateCreated() {
        return (Date)get("DateCreated");
    }

    public void setDateCreated(Date dateCreated) {
        set("DateCreated", dateCreated);
    }

    @XmlElement
    public Date getLastUpdated()
    {
        return (Date)get("LastUpdated");
    }

    public void setLastUpdated(Date lastUpdated) {
        set("LastUpdated", lastUpdated);
    }

    @XmlElements
    ({
        // Each ServiceAccount element becomes one DtDomainAccountImpl. The store key is the plural
        // ServiceAccounts, while the XML element name is singular.
        @XmlElement(name="ServiceAccount", type=DtDomainAccountImpl.class)
    })
    public Collection<DtDomainAccount> getServiceAccounts()
    {
        return (Collection<DtDomainAccount>)get("ServiceAccounts");
    }

    public void setServiceAccounts(Collection<DtDomainAccount> serviceAccounts)
    {
        set("ServiceAccounts", serviceAccounts);
    }

    @XmlElements
    ({
        @XmlElement(name="SysPrepAccount", type=DtDomainAccountImpl.class)
    })
    public Collection<DtDomainAccount> getSysPrepAccounts()
    {
        return (Collection<DtDomainAccount>)get("SysPrepAccounts");
    }

    public void setSysPrepAccounts(Collection<DtDomainAccount> sysPrepAccounts)
    {
        set("SysPrepAccounts", sysPrepAccounts);
    }

    @XmlElements
    ({
        @XmlElement(name="AdminGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getAdminGroups()
    {
        return (Collection<DtGroup>)get("AdminGroups");
    }

    public void setAdminGroups(Collection<DtGroup> adminGroups)
    {
        set("AdminGroups", adminGroups);
    }

    @XmlElements
    ({
        @XmlElement(name="UserGroups", type=DtGroupImpl.class)
    })
    public Collection<DtGroup> getUserGroups()
    {
        return (Collection<DtGroup>)get("UserGroups");
    }

    public void setUserGroups(Collection<DtGroup> userGroups)
    {
        set("UserGroups", userGroups);
    }
    
    @XmlTransient
    public Collection<DtGroup> getGroups()
    {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Groups");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Groups");
        }
        return DtRestUtil.getInstance().<DtGroup>getCollectionOfResources(connection, link);
    }

    @XmlTransient
    public Collection<String> getUserNames()
    {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UserNames");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve Users");
        }
        // The explicit type argument makes DtRestUtil return the entries as plain strings rather
        // than resource objects.
        return DtRestUtil.getInstance().<String>getCollectionOfResources(connection, link);
    }
    
    public DtUser getUserByLoginName(String loginName)
    {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UserByLoginName");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve UserByLoginName");
        }
        // The login name is passed as the only element of the argument array, and the reply is
        // read as a DtUserImpl.
        return DtRestUtil.getInstance().getResource(connection, link, DtUserImpl.class, new Object[] {loginName});
    }

    public Collection<DtGroup> getGroupsMatchingSubstring(String substring) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GroupsMatchingSubstring");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve GroupsMatchingSubstring");
        }
        // The substring goes to DtRestUtil as an extra argument next to the link. The FromCache
        // variant below differs only in the relation name it looks up, and the user variants in
        // the element type.
        return DtRestUtil.getInstance().<DtGroup>getCollectionOfResources(connection, link, substring);
    }

    public Collection<DtGroup> getGroupsMatchingSubstringFromCache(String substring) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GroupsMatchingSubstringFromCache");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve GroupsMatchingSubstringFromCache");
        }
        return DtRestUtil.getInstance().<DtGroup>getCollectionOfResources(connection, link, substring);
    }

    public Collection<DtUser> getUsersMatchingSubstring(String substring) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UsersMatchingSubstring");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve UsersMatchingSubstring");
        }
        return DtRestUtil.getInstance().<DtUser>getCollectionOfResources(connection, link, substring);
    }

    public Collection<DtUser> getUsersMatchingSubstringFromCache(String substring) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UsersMatchingSubstringFromCache");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve UsersMatchingSubstringFromCache");
        }
        return DtRestUtil.getInstance().<DtUser>getCollectionOfResources(connection, link, substring);
    }

    public void save() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Save");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to save domain");
        }
        // Posts this object itself. From the reply only the links and the id are taken; any other
        // property the server changed is not copied back.
        DtDomainImpl result = DtRestUtil.getInstance().postResource(connection, link, this, DtDomainImpl.class);
        // Replacing the links means that later link lookups on this object use the set the server
        // returned after the save.
        setLinks(result.getLinks());
        setId(result.getId());
    }

    public Integer calcPingTime(Integer timeout) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "PingTime");
        // The timeout goes as the only argument, and the reply is read as a DtResultWrapper whose
        // wrapped value is returned.
        DtResultWrapper<Integer> result = DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class, new Object[] {timeout});
        return result.getValue();
    }

    public boolean replaceDomainBindInfo(DtDomain newDomain)
    {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ReplaceDomainBindInfo");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to replace Domain Bind Info");
        }
        DtResultWrapper<Boolean> result = DtRestUtil.getInstance().postResource(connection, link, newDomain, DtResultWrapper.class);
        // A null reply counts as false; otherwise the wrapped Boolean is unboxed and returned.
        return result != null ? result.getValue().booleanValue() : false;
    }

    public void saveImageOU(DtDomainAccount sysPrepAccountInfo) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveImageOU");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to save image OU");
        }
        // Uses putResource, whose reply is not read, unlike replaceServiceAccounts, which uses
        // putForResource to get a status back.
        DtRestUtil.getInstance().putResource(connection, link, sysPrepAccountInfo);
    }

    public List<DtDomainAccount> retrieveServiceAccounts() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetServiceAccounts");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve GetServiceAccounts");
        }
        Collection<DtDomainAccount> dtDomainAccounts = DtRestUtil.getInstance().<DtDomainAccount>getCollectionOfResources(connection, link);
        // The result is copied into a new ArrayList to meet the List return type. Changing the
        // returned list does not touch the collection DtRestUtil produced.
        return new ArrayList<DtDomainAccount>(dtDomainAccounts);
    }

    public DtDomainAccountStatus saveServiceAccounts(DtDomainAccountInfo serviceAccountInfo) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveServiceAccounts");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to save service accounts");
        }
        // saveServiceAccounts sends a POST and replaceServiceAccounts sends a PUT. Both read the
        // reply as a DtDomainAccountStatusImpl.
        return DtRestUtil.getInstance().postResource(connection, link, serviceAccountInfo, DtDomainAccountStatusImpl.class);
    }

    public DtDomainAccountStatus replaceServiceAccounts(DtDomainAccountInfo serviceAccountInfo) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ReplaceServiceAccounts");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to replace service accounts");
        }
        return DtRestUtil.getInstance().putForResource(connection, link, serviceAccountInfo, DtDomainAccountStatusImpl.class);
    }

    public void deleteServiceAccounts(DtDomainAccountInfo serviceAccountInfo) {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeleteServiceAccounts");
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to delete service accounts");
        }
        // The delete is sent as a POST with Void as the reply type, and nothing is returned to the
        // caller.
        DtRestUtil.getInstance().postResource(connection, link, serviceAccountInfo, Void.class);
    }
}
