/*
 * Gives clients security operations by turning each call into a REST request: domains,
 * organizations, users, roles, identity providers, the local admin account, certificates and agent
 * pairing. Every method follows one path. It looks up a link by a fixed relation name among the
 * links this object was built with, and throws UnsupportedOperationException if none matches.
 * Otherwise it hands the inherited connection, the link and any body or extra arguments to the
 * shared DtRestUtil instance. This class adds no state of its own, so its methods can be called in
 * any order, and each works only if the server supplied its named link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtIdentityProviderConfig;
import com.jaldetro.rest.security.DtCertificate;
import com.jaldetro.rest.security.DtDomain;
import com.jaldetro.rest.security.DtDomainGroupInfo;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtOrganization;
import com.jaldetro.rest.security.DtRole;
import com.jaldetro.rest.security.DtRoleAssignConfig;
import com.jaldetro.rest.security.DtSecurityManager;
import com.jaldetro.rest.security.DtTwoFactorAuthenticator;
import com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams;
import com.jaldetro.rest.security.DtUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Implementation of DtSecurityManager interface.
 */
public class DtSecurityManagerImpl
    extends DtAbstractResourceImpl
    implements DtSecurityManager
{
  /**
   * Constructs a <code>DtSecurityManagerImpl</code> object.
   * @param connection <code>DtConnection</code> object containing information sent in
   * HTTP request headers.
   * @param links Collection of DtLink objects.
   */
  public DtSecurityManagerImpl(DtConnection connection, Collection<DtLink> links)
  {
    // The resource type name and the links go to the base class; getLinks() later returns these
    // links, and their relation names decide which operations below can run.
    super(connection, "DtSecurityManager", links);
  }

  @Override
  public DtDomain registerDomain(DtDomain domain)
  {
    //Get the link
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RegisterDomain");
    // A missing link means this resource was not given this operation, so the method fails before
    // any request is sent; the same check guards every method here.
    if(link != null)
    {
      // The domain is sent as the request body and the reply is mapped to a DtDomainImpl, which is
      // what the caller receives.
      return DtRestUtil.getInstance().postResource(connection, link, domain, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to register domain");
    }
  }

  @Override
  public Collection<DtDomain> getDomains()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Domains");
    if (link != null)
    {
      // The collection is returned as DtRestUtil builds it, with no conversion here.
      return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to retrieve Domains");
    }
  }

  @Override
  public Collection<DtOrganization> getOrganizations()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Organizations");
    if (link != null)
    {
      return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to retrieve Organizations");
    }
  }

  @Override
  public DtOrganization createOrganization(DtOrganization org)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateOrganization");
    if (link != null)
    {
      return DtRestUtil.getInstance().postResource(connection, link, org, DtOrganizationImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to create organization");
    }
  }

  @Override
  public DtUser getUserById(String userId)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UserById");
    if (link != null)
    {
      // The user ID goes after the result class as an extra argument for the request on this link.
      return DtRestUtil.getInstance().getResource(connection, link, DtUserImpl.class, userId);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to retrieve user by ID");
    }
  }

  @Override
  public Map<String, DtUser> getUsersByIds(Collection<String> userIds)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UsersByIds");
    if (link != null)
    {
      // The same separator both joins the IDs and is passed to the call below, so the two uses
      // stay identical.
      final String sep = ",";
      String users = "";
      // Each ID is prefixed with the separator, so the string starts with a comma: IDs a and b
      // give ",a,b". An empty collection adds nothing, and a null collection throws
      // NullPointerException here.
      for (String user : userIds)
      {
        users = users + sep + user;
      }

      return DtRestUtil.getInstance().getMapOfResources(connection, link, sep, users);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to retrieve users by ids");
    }
  }

  @Override
  public void setDefaultDomain(String name)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DefaultDomain");
    if (link != null)
    {
      // No body is sent; the domain name travels as the extra argument of a put on this link.
      DtRestUtil.getInstance().putResource(connection, link, null, name);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to set default domain");
    }
  }

  @Override
  public DtTwoFactorAuthenticator getTwoFactorAuthenticator()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "TwoFactorAuthenticator");
    if (link != null)
    {
      // The reply is mapped to DtTwoFactorAuthenticatorImpl; no extra arguments follow the result
      // class.
      return DtRestUtil.getInstance().getResource(connection, link, DtTwoFactorAuthenticatorImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to get two factor authenticator");
    }
  }

  @Override
  public void createOrUpdateIdentityProvider(DtIdentityProviderConfig config)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CreateOrUpdateIdentityProvider");
    if (link == null)
    {
      throw new UnsupportedOperationException
          ("Cannot find link to create or update Identity Provider");
    }
    // The config object is the body; nothing from the reply is returned to the caller.
    DtRestUtil.getInstance().postForError(connection, link, config);
  }

  @Override
  public DtDomain saveDomainGroupInfo(DtDomain domain)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveDomainGroupInfo");
    if (link != null)
    {
      // Same request shape as registerDomain; only the link looked up differs.
      return DtRestUtil.getInstance().postResource(connection, link, domain, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for SaveDomainGroupInfo");
    }
  }

  @Override
  public DtDomain saveDomainBindInfo(DtDomain domain)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveDomainBindInfo");
    if (link != null)
    {
      return DtRestUtil.getInstance().postResource(connection, link, domain, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to save domain bind info");
    }
  }

  @Override
  public void validateDomainBindInfo(DtDomain domain)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ValidateDomainBindInfo");
    if (link != null)
    {
      // The reply is mapped to Void and dropped, so the call matters only for its effect and for
      // any exception DtRestUtil raises.
      DtRestUtil.getInstance().postResource(connection, link, domain, Void.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to validate domain bind info");
    }
  }

  @Override
  public DtDomain saveDomainJoinInfo(DtDomain domain)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveDomainJoinInfo");
    if (link != null)
    {
      return DtRestUtil.getInstance().postResource(connection, link, domain, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to save domain join info");
    }
  }
  
  @Override
  public void setLocalAdminAccountEnabled(Boolean enabled)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SetLocalAdminAccountEnabled");
    if (link != null)
    {
      // The flag goes as an extra argument with no body; a null Boolean is passed on as is.
      DtRestUtil.getInstance().putResource(connection, link, null, enabled);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for SetLocalAdminAccountEnabled");
    }
  }
  
  @Deprecated
  @Override
  public Boolean setLocalAdminAccountPassword(String password)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SetLocalAdminAccountPassword");
    if (link != null)
    {
      // DtResultWrapper.class is a raw type, so this assignment is unchecked; the password travels
      // as an extra argument with no body, unlike updateLocalAdminPassword below, which sends a
      // params object as the body.
      DtResultWrapper<Boolean> result = DtRestUtil.getInstance().postResource(connection, 
          link, null, DtResultWrapper.class, password);

      // The wrapper's value is returned unchanged, null included; its Boolean type is only checked
      // when the caller uses it.
      return result.getValue();
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for SetLocalAdminAccountPassword");
    }
  }
  
  @Override
  public void updateLocalAdminPassword(DtUpdateLocalAdminPasswordParams updateLocalAdminPasswordParams)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateLocalAdminPassword");
    if (link != null)
    {
      // The params object is the body, and no reply is read.
      DtRestUtil.getInstance().postForError(connection, link, updateLocalAdminPasswordParams);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for UpdateLocalAdminPassword");
    }
  }
  
  @Override
  public String getLocalAdminAccountPassword(long tenantId)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetLocalAdminAccountPassword");
    if (link != null)
    {
      // The long tenant ID is autoboxed to pass as an extra argument, and the reply is read as a
      // plain String.
      String result = DtRestUtil.getInstance().getResource(connection, link, String.class, tenantId);
      return result;
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for GetLocalAdminAccountPassword");
    }
  }
  
  @Override
  public Boolean getLocalAdminAccountEnabled()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetLocalAdminAccountEnabled");
    if (link != null)
    {
      DtResultWrapper<Boolean> result = DtRestUtil.getInstance().getResource(connection, 
          link, DtResultWrapper.class);

      // As with the password call, the wrapper's value is returned unchecked as a Boolean.
      return result.getValue();
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for GetLocalAdminAccountEnabled");
    }
  }
  
  @Override
  public void assignRole(DtRoleAssignConfig roleConfig)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignRole");
    if (link != null)
    {
      // This three-argument form sends the role config itself as the body, unlike the puts above
      // that pass a null body plus extra arguments.
      DtRestUtil.getInstance().putResource(connection, link, roleConfig);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for assigning roles.");
    }
  }
  
  @Override
  public Collection<DtRole> getAllTenantRoles()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetAllTenantRoles");
    if (link != null)
    {
      return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for retrieving all roles.");
    }
  }
  
  @Override
  public Collection<DtGroup> getAllAdminGroupsForRole(String role)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetAllAdminGroupsForRole");
    if (link != null)
    {
      // The role name goes as an extra argument for this link.
      return DtRestUtil.getInstance().getCollectionOfResources(connection, link, role);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for retrieving all groups for a given role.");
    }
  }

  @Override
  public void deleteIdentityProvider(String configId)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "DeleteIdentityProvider");
    if (link == null)
    {
      throw new UnsupportedOperationException
          ("Cannot find link to DeleteIdentityProvider");
    }
    // The config ID is the extra argument of the delete request.
    DtRestUtil.getInstance().deleteResource(connection, link, configId);
  }

  @Override
  public List<DtIdentityProviderConfig> getIdentityProviderConfigs()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "IdentityProviderConfigs");
    if (link != null)
    {
      Collection<DtIdentityProviderConfig> coll =
          DtRestUtil.getInstance().getCollectionOfResources(connection, link);
      // The result is copied into a new ArrayList because the interface returns a List while
      // DtRestUtil yields a Collection; a null collection would make this constructor throw
      // NullPointerException.
      return new ArrayList<DtIdentityProviderConfig>(coll);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to IdentityProviderConfigs");
    }
  }


  @Override
  public void updateIdentityProviderTolerance(int value)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateIdentityProviderTolerance");
    if (link != null)
    {
      // The tolerance is autoboxed and passed as an extra argument; no result class is given and
      // nothing is returned.
      DtRestUtil.getInstance().getResource(connection, link, null, value);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to UpdateIdentityProviderTolerance");
    }
  }

  @Override
  public int retrieveIdentityProviderTolerance()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RetrieveIdentityProviderTolerance");
    if (link != null)
    {
      DtResultWrapper wrapper =
          DtRestUtil.getInstance().getResource(connection, link, DtResultWrapper.class);
      // The raw wrapper's value is cast to Integer and unboxed, so a null value throws
      // NullPointerException and a non-Integer throws ClassCastException; a wrapped 5 returns 5.
      return (Integer)wrapper.getValue();
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to RetrieveIdentityProviderTolerance");
    }
  }
  
  @Override
  public DtOrganization uploadCertificates(DtOrganization organization)
  {
    // This relation name starts in lower case, unlike the others, and is looked up exactly as
    // written.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "uploadCertificates");
    if (link != null)
    {
      // putForResource both sends the organization and maps the reply to DtOrganizationImpl,
      // whereas the putResource calls here return nothing.
      return DtRestUtil.getInstance().putForResource(connection, link, 
          organization, DtOrganizationImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for uploadCertificates.");
    }
  }
  
  @Override
  public DtCertificate getServerCertificateByAddress(String vmgrId, String address)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetServerCertificateByAddress");
    if (link != null)
    {
      // The two extra arguments are passed in this order, vmgrId then address.
      return DtRestUtil.getInstance().getResource(connection, link, DtCertificateImpl.class, 
          vmgrId, address);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link to GetServerCertificateByAddress.");
    }
  }

  @Override
  public DtDomain updateDomainGroupInfo(DtDomainGroupInfo domainGroupInfo)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateDomainGroupInfo");
    if (link != null)
    {
      // The body is the group info alone, yet the reply is mapped to a whole DtDomainImpl.
      return DtRestUtil.getInstance().postResource(connection, link, domainGroupInfo, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for UpdateDomainGroupInfo");
    }
  }
  
  @Override
  public DtDomain saveDomainAdminGroupInfo(DtDomain domain)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SaveDomainAdminGroupInfo");
    if (link != null)
    {
      return DtRestUtil.getInstance().postResource(connection, link, domain, DtDomainImpl.class);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for SaveDomainAdminGroupInfo");
    }
  }
  
  @Override
  public void regenerateCollectorWSCredentials()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RegenerateCollectorWSCredentials");
    if (link != null)
    {
      // No body and no extra arguments are passed; the link alone identifies the action.
      DtRestUtil.getInstance().postForError(connection, link, null);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for RegenerateCollectorWSCredentials");
    }
  }

  @Override
  public void setAgentPairingMode(Integer agentPairingSecureMode)
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SetAgentPairingMode");
    if (link != null)
    {
      // The mode is passed as an extra argument; a null Integer is passed on unchanged.
      DtRestUtil.getInstance().putResource(connection, link, null, agentPairingSecureMode);
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for SetAgentPairingMode");
    }
  }
  
  @Override
  public Integer getAgentSecurePairingMode()
  {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GetAgentSecurePairingMode");
    if (link != null)
    {
      DtResultWrapper<Integer> result = DtRestUtil.getInstance().getResource(connection, 
          link, DtResultWrapper.class);
      
      // The wrapper's value is returned as an Integer without conversion, so null comes back as
      // null.
      return result.getValue();
    }
    else
    {
      throw new UnsupportedOperationException("Cannot find link for GetAgentSecurePairingMode");
    }
  }
}
