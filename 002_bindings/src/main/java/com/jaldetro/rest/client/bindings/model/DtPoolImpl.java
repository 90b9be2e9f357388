/*
 * Abstract client-side model of a pool; JAXB learns the concrete desktop, session and
 * application-session subclasses through @XmlSeeAlso. Plain attributes live in the inherited
 * property store under fixed keys, while the gold pattern, organization, desktop model and pool
 * policy are stored as nested resource objects. Setting a connection on the pool passes it on to
 * those nested objects as well. The remote actions (group and user assignment, listing, delete,
 * update and server-computed values) each find a link by name in the pool's links and call
 * DtRestUtil over the connection, throwing UnsupportedOperationException when the link is absent.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopModel;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtPatternType;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.resource.DtPoolPolicy;
import com.jaldetro.rest.resource.DtPoolSessionType;
import com.jaldetro.rest.resource.DtPoolSizeType;
import com.jaldetro.rest.resource.DtPreferredClientType;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtOrganization;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This describes a pool in the model.
 * @dependency
 * <UL>
 * <LI>DtPool</LI>
 * </UL>
 */

@XmlRootElement()
@XmlSeeAlso({DtDesktopPoolImpl.class, DtSessionPoolImpl.class, DtApplicationSessionPoolImpl.class})
public abstract class DtPoolImpl extends DtAbstractResourceImpl implements DtPool {

  public DtPoolImpl() {
        super();
  }

  @Override
  public void setDtConnection(DtConnection connection) {
    // Sets the pool's own connection first, then hands the same connection to each of the four
    // nested objects that is present. Absent ones are skipped. Each present one is cast to
    // DtAbstractResourceImpl, so a nested value of another implementation class would throw
    // ClassCastException here.
    super.setDtConnection(connection);
    DtGoldPattern goldPattern = getGoldPattern();
    if(goldPattern != null)
        ((DtAbstractResourceImpl)goldPattern).setDtConnection(connection);
    DtOrganization organization = getOrganization();
    if(organization != null)
        ((DtAbstractResourceImpl)organization).setDtConnection(connection);
    DtDesktopModel desktopModel = getDesktopModel();
    if(desktopModel != null)
        ((DtAbstractResourceImpl)desktopModel).setDtConnection(connection);
    DtPoolPolicy poolPolicy = getPoolPolicy();
    if(poolPolicy != null)
        ((DtAbstractResourceImpl)poolPolicy).setDtConnection(connection);
  }

  // Written as a DtGoldPattern element and unmarshalled as DtGoldPatternImpl; organization,
  // desktop model and pool policy are bound the same way with their own element names and
  // implementation classes.
  @XmlElement(name = "DtGoldPattern", type = DtGoldPatternImpl.class)
  public DtGoldPattern getGoldPattern() {
    return (DtGoldPattern) get("GoldPattern");
  }

  public void setGoldPattern(DtGoldPattern pattern) {
    set("GoldPattern", pattern);
  }

  @XmlElement(name = "DtOrganization", type = DtOrganizationImpl.class)
  public DtOrganization getOrganization() {
    return (DtOrganization) get("Organization");
  }

  public void setOrganization(DtOrganization owner) {
    set("Organization", owner);
  }

  @XmlElement
  public DtPatternType getPatternType() {
    // Stored as a DtPatternType object under PatternType, not as the String that DtPoolFilterImpl
    // uses for the same key.
    return (DtPatternType)get("PatternType");
  }

  public void setPatternType(DtPatternType patternType) {
  set("PatternType", patternType);
  }

  @XmlElement(name = "DtDesktopModel", type = DtDesktopModelImpl.class)
  public DtDesktopModel getDesktopModel() {
    return (DtDesktopModel) get("DesktopModel");
  }

  public void setDesktopModel(DtDesktopModel desktopModel) {
    set("DesktopModel", desktopModel);
  }

  @XmlElement
  public String getName() {
    return (String)get("Name");
  }

  public void setName(String name) {
        set("Name", name);
  }

  /**
  * @return the customerId
  */
  @XmlElement
  public String getCustomerId() {
    return (String)get("CustomerId");
  }

  public void setCustomerId(String customerId) {
    set("CustomerId",customerId);
  }

  /**
  * @return the vmRootName
  */
  @XmlElement
  public String getVmRootName() {
    return (String)get("VmRootName");
  }

  public void setVmRootName(String vmRootName) {
    set("VmRootName",vmRootName);
  }

  /**
   * @return the minimumAvailable
   */
  @XmlElement
  public Long getMinimumAvailable() {
    // Boxed Long, so null means the value was never set; callers must check for null before
    // unboxing.
    return (Long)get("MinimumAvailable");
  }

  public void setMinimumAvailable(Long minimumAvailable) {
     set("MinimumAvailable",minimumAvailable);
  }

  @XmlElement
  public String getDomainName() {
    return (String) get("DomainName");
  }

  public void setDomainName(String domainName) {
    set("DomainName",domainName);
  }


  /**
   * @return the actualSize
   */
  @XmlElement
  public Long getActualSize() {
    return (Long)get("ActualSize");
  }

  public void setActualSize(Long actualSize) {
    set("ActualSize",actualSize);
  }

  /**
   * @return the highlyAvailable
   */
  @XmlElement
  public boolean getHighlyAvailable() {
    // unbox explicity to avoid NPEs
    Boolean value = (Boolean) get("HighlyAvailable");
    // After setHighlyAvailable the entry is always a non-null Boolean, so the false fallback only
    // applies to pools where the key was never set.
    return (value != null)? value.booleanValue() : false;
  }

  public void setHighlyAvailable(boolean b) {
    set("HighlyAvailable", b);
  }

  @XmlElement
  public String getPoolModeMessage() {
    return (String) get("PoolModeMessage");
  }

  public void setPoolModeMessage(String poolModeMessage) {
    set("PoolModeMessage",poolModeMessage);
  }


  /**
   * @return the poolOnline
   */
  @XmlElement
  public boolean isPoolOnline() {
    // unbox explicity to avoid NPEs
    Boolean value = (Boolean) get("PoolOnline");
    return (value != null)? value.booleanValue() : false;
  }

  public void setPoolOnline(boolean poolOnline) {
    set("PoolOnline", poolOnline);
  }

  @XmlElement
  public DtPoolSizeType getPoolSizeType() {
    return (DtPoolSizeType) get("PoolSizeType");
  }

  public void setPoolSizeType(DtPoolSizeType poolSizeType) {
    set("PoolSizeType",poolSizeType);
  }

  @XmlElement(name = "DtPoolPolicy", type = DtPoolPolicyImpl.class)
  public DtPoolPolicy getPoolPolicy() {
    return (DtPoolPolicy) get("PoolPolicy");
  }

  public void setPoolPolicy(DtPoolPolicy poolPolicy) {
    set("PoolPolicy",poolPolicy);
  }

  // Returns the stored list itself, so a change made to it by a caller can affect the value held
  // for this pool.
  @XmlElement
  public List<DtDisplayProtocol> getSupportedPoolProtocols() {
    return (List<DtDisplayProtocol>)get("SupportedPoolProtocols");
  }

  public void setSupportedPoolProtocols(
      List<DtDisplayProtocol> supportedPoolProtocols) {
    set("SupportedPoolProtocols",supportedPoolProtocols);
  }

  // @XmlList writes the data-center ids as one whitespace-separated value.
  @XmlList
  public Collection<String> getUsedByDataCenterIds(){
    return (Collection<String>)get("UsedByDataCenterIds");
  }

  public void setUsedByDataCenterIds(Collection<String> usedByDataCenterIds){
    set("UsedByDataCenterIds",usedByDataCenterIds);
  }

  @XmlElement
  public Date getDateCreated(){
    return (Date) get("DateCreated");
  }

  public void setDateCreated(Date dateCreated) {
   set("DateCreated",dateCreated);
  }

  @XmlElement
  public Date getLastUpdated() {
     return (Date) get("LastUpdated");
  }

  public void setLastUpdated(Date lastUpdated) {
    set("LastUpdated",lastUpdated);
  }

  public void assignGroup(String domainName, String adId) {
    // Sends domainName and adId as extra arguments through putResource with a null result class,
    // so nothing is returned to the caller; an error only surfaces as an exception from
    // putResource.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignGroup");
    if(link == null)
        throw new UnsupportedOperationException("Cannot find link to assign group to pool "+getId());
    DtRestUtil.getInstance().putResource(connection, link,null, domainName, adId);
  }

  public void removeGroup(String domainName, String adId) {
      // Same shape as assignGroup, with the same two arguments; only the link name RemoveGroup
      // differs.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveGroup");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to remove group from pool "+getId());
      DtRestUtil.getInstance().putResource(connection, link,null, domainName, adId);
  }

  public void assignUserToPool(String adId) {
      // Users are identified by adId alone, with no domain argument, unlike the two group methods
      // above.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "AssignUserToPool");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to assign user "+adId+" to pool "+getId());
      DtRestUtil.getInstance().putResource(connection, link,null, adId);
  }

  public void removeUserFromPool(String adId) {
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RemoveUserFromPool");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to remove user "+adId+" from pool "+getId());
      DtRestUtil.getInstance().putResource(connection, link,null, adId);
  }

  @SuppressWarnings("unchecked")
  @XmlTransient
  public Collection<DtGroup> getGroupsOfPool() {
      // Fetched from the server on every call through the GroupsOfPool link and excluded from XML
      // by @XmlTransient; DtGroup is only asserted by the type argument, hence the unchecked
      // suppression. The two user listings below follow the same pattern.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "GroupsOfPool");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to retrieve GroupsOfPool");
      return DtRestUtil.getInstance().<DtGroup>getCollectionOfResources(connection,link);
  }

  @SuppressWarnings("unchecked")
  @XmlTransient
  public Collection<DtUser> getUsersOfPool() {
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UsersOfPool");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to retrieve UsersOfPool");
      return DtRestUtil.getInstance().<DtUser>getCollectionOfResources(connection,link);
  }

  @SuppressWarnings("unchecked")
  @XmlTransient
  public Collection<DtUser> getUsersAssignedByAdmin() {
      // Uses the UsersAssignedByAdmin link, a separate server query from UsersOfPool, though both
      // return DtUser collections.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UsersAssignedByAdmin");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find linke to retrieve UsersAssignedByAdmin");
      return DtRestUtil.getInstance().<DtUser>getCollectionOfResources(connection,link);
  }

  @XmlElement
  public boolean isSessionBased() {
    // unbox explicity to avoid NPEs
    Boolean value = (Boolean)get("SessionBased");
    return (value != null)? value.booleanValue() : false;
  }

  public void setSessionBased(boolean sessionBased) {
    set("SessionBased",sessionBased);
  }

  @XmlElement
  public DtPoolSessionType getPoolSessionType() {
    return (DtPoolSessionType) get("PoolSessionType");
  }

  public void setPoolSessionType(DtPoolSessionType poolSessionType) {
    set("PoolSessionType",poolSessionType);
  }

  @XmlElement
  public DtDisplayProtocol getDefaultPoolProtocol() {
      return (DtDisplayProtocol) get("DefaultPoolProtocol");
  }

  public void setDefaultPoolProtocol(DtDisplayProtocol dp) {
      set("DefaultPoolProtocol",dp);
  }

  @XmlElement
  public boolean isHotplugEnabled() {
      // The flag is stored as a String, not a Boolean: setHotplugEnabled(true) stores "true",
      // which parses back to true. An unset entry gives parseBoolean(null), which is false, and
      // any text other than a case-insensitive "true" also reads as false.
      return Boolean.parseBoolean((String)get("HotplugEnabled"));
  }

  public void setHotplugEnabled(boolean hotplugEnabled) {
      set("HotplugEnabled",Boolean.toString(hotplugEnabled));
  }

  @XmlElement
  public DtPreferredClientType getPreferredClientType() {
      return (DtPreferredClientType) get("PreferredClientType");
  }

  public void setPreferredClientType(DtPreferredClientType preferredClientType) {
      set("PreferredClientType",preferredClientType);
  }

  public void delete() {
    // Sends a delete through the Delete link; the local object and its properties are left
    // unchanged by this call.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");
    if(link == null)
        throw new UnsupportedOperationException("Cannot find link to delete pool "+getId());
    DtRestUtil.getInstance().deleteResource(connection, link);
  }

  public void update() {
    // Sends this whole object, with its current property values, through the Update link, so
    // changes made locally with the setters are included in what is sent.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Update");
    if(link == null)
        throw new UnsupportedOperationException("Cannot find link to update pool "+getId());
    DtRestUtil.getInstance().putResource(connection,link, this);
  }

  @SuppressWarnings("unchecked")
  @XmlTransient
  public Collection<DtVirtualMachine> getVirtualMachines() {
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "VirtualMachines");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to retrieve VirtualMachines");
      return DtRestUtil.getInstance().<DtVirtualMachine>getCollectionOfResources(connection,link);
  }

  @XmlTransient
  public boolean isVMRefreshRequired(){
      // Asks the server through the VMRefreshRequired link and reads a wrapped Boolean.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "VMRefreshRequired");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to check VMRefreshRequired");
      DtResultWrapper<Boolean> result = DtRestUtil.getInstance().getResource(connection,link,DtResultWrapper.class);
      // A null wrapper or a null value inside it both print a message to standard output and
      // return false, so a false result does not show whether the server answered.
      if (result == null)  {
          System.out.println("Result was null");
          return false;
      }
      if (result.getValue() == null)  {
          System.out.println("Result Value was null");
          return false;
      }
      return(result.getValue().booleanValue());
  }

  public Integer getEntitledUserCount(){
      // Reads a wrapped Integer from the EntitledUserCount link.
      DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "EntitledUserCount");
      if(link == null)
          throw new UnsupportedOperationException("Cannot find link to get EntitledUserCount");
      DtResultWrapper<Integer> result = DtRestUtil.getInstance().getResource(connection,link, DtResultWrapper.class);
      // Unlike isVMRefreshRequired, a null wrapper gives null rather than a default value, so
      // callers must null-check before unboxing.
      return (result == null) ? null : result.getValue();
  }

}
