/*
 * Turns quota, capacity and license operations into REST calls over the inherited DtConnection.
 * Every method follows one pattern: find a named link among this resource's links, throw
 * UnsupportedOperationException if it is absent, then pass the connection, link and arguments to
 * the DtRestUtil singleton, which makes the request and maps the reply. Which operations work
 * therefore depends on the links supplied at construction. Scalar answers arrive in a
 * DtResultWrapper and are unboxed to long. Update methods send the caller's object and return that
 * same object.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtDesktopCapacityLicense;
import com.jaldetro.rest.resource.DtDesktopModelQuota;
import com.jaldetro.rest.resource.DtQuotaFilter;
import com.jaldetro.rest.resource.DtQuotaManager;
import com.jaldetro.rest.resource.DtRemoteProtocolQuota;
import com.jaldetro.rest.resource.DtServiceCapacityUsage;
import com.jaldetro.rest.resource.DtTemplateQuota;
import com.jaldetro.rest.resource.DtTenantUserLicense;

import java.util.Collection;
import java.util.Map;

/**
 * Keeps no fields of its own; the connection and links it uses are inherited from
 * DtAbstractResourceImpl.
 */
public class DtQuotaManagerImpl extends DtAbstractResourceImpl
    implements DtQuotaManager {

  // Constructors
  public DtQuotaManagerImpl(DtConnection connection, Collection<DtLink> links) {
    // Registers the resource under the type name "DtQuotaManager"; the links passed here are the
    // ones every findLink lookup below searches.
    super(connection, "DtQuotaManager", links);
  }

  // Object Methods
  @SuppressWarnings("unchecked")
  public Map<String, Integer> createOrUpdateDesktopManagerDMQuota(
      String desktopManagerId, String jsonEncodedMapOfDMQIDToValue) {
    // Sends the already encoded quota string and the desktop manager id as link arguments, and
    // reads the reply as a map from quota id to integer.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "CreateOrUpdateDesktopManagerDMQuota");
    System.out.println("Final quota string " + jsonEncodedMapOfDMQIDToValue);
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for creating or updating desktop model quotas");

    return DtRestUtil.getInstance().getMapOfResources(connection, link,
        desktopManagerId, jsonEncodedMapOfDMQIDToValue);
  }

  /**
   * Encodes the map as id:value pairs, each followed by a comma, in the map's key iteration order,
   * then delegates to the string overload. For {"q1"=5, "q2"=10} in that order the result is
   * "q1:5,q2:10,". An empty map yields an empty string, and a null value is written as the text
   * null.
   */
  public Map<String, Integer> createOrUpdateDesktopManagerDMQuota(
      String desktopManagerId, Map<String, Long> jsonDecodedMapOfDMQIDToValue) {
    String jsonEncodedMapOfDMQIDToValue = "";
    String sep = ",";
    // Each value is looked up again by its key. Keys and values are written as they are, without
    // quoting or escaping.
    for (String desktopModelQuotaID : jsonDecodedMapOfDMQIDToValue.keySet()) {
      jsonEncodedMapOfDMQIDToValue += desktopModelQuotaID
          + ":"
          + jsonDecodedMapOfDMQIDToValue.get(desktopModelQuotaID)
          + sep;
    }

    return createOrUpdateDesktopManagerDMQuota(desktopManagerId,
        jsonEncodedMapOfDMQIDToValue);
  }

  /**
   * Get a collection of all desktop model quotas
   */
  public Collection<DtDesktopModelQuota> getDesktopModelQuotas() {
    // Takes no arguments, so the link alone selects the collection that is returned.
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "DesktopModelQuotas");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to get DesktopModelQuotas");

    return DtRestUtil.getInstance()
        .getCollectionOfResources(connection, link);
  }

  public Collection<DtDesktopModelQuota> getDesktopModelQuotasByFilter(
      DtQuotaFilter dtQuotaFilter) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "DesktopModelQuotasByFilter");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to get DesktopModelQuotasByFilter.");

    // The filter object is sent as the POST body. A filter can be obtained from createQuotaFilter
    // and filled in before it is passed here.
    return DtRestUtil.getInstance()
        .postForResources(connection, link, dtQuotaFilter);
  }

  /**
   * Get templateQuotas for a given organization.
   * 
   * @param orgId
   * @return
   */
  public Collection<DtTemplateQuota> getTemplateQuotas(long orgId) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TemplateQuotas");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to get TemplateQuotas");

    // orgId is the only link argument.
    return DtRestUtil.getInstance()
        .getCollectionOfResources(connection, link, orgId);
  }

  public DtTemplateQuota getTemplateQuota(long orgId,
      String datacenterId) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TemplateQuota");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to get TemplateQuota");

    // orgId and datacenterId are passed as link arguments in that order, and the reply is mapped
    // into a DtTemplateQuotaImpl.
    return DtRestUtil.getInstance().getResource(connection, link,
        DtTemplateQuotaImpl.class, orgId, datacenterId);
  }

  public DtQuotaFilter createQuotaFilter() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "CreateQuotaFilter");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to retrieve CreateQuotaFilter");

    // Asks the server for a new filter object instead of building one locally; the reply is mapped
    // into a DtQuotaFilterImpl.
    return DtRestUtil.getInstance().getResource(connection, link,
        DtQuotaFilterImpl.class);
  }

  public Collection<DtRemoteProtocolQuota> getProtocolQuota() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "ProtocolQuota");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for ProtocolQuota");

    return DtRestUtil.getInstance().getCollectionOfResources(connection, link);
  }

  public long fetchRemainingCapacityForDesktopManager(String desktopManagerId,
      String desktopModelDefId) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "RemainingCapacityForDesktopManager");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for retrieving remaining capacity for desktop manager");

    // The wrapper class is passed raw, so the Long element type is not checked. getValue() must
    // return a non-null Long because longValue() dereferences it. If the reply wraps 12, the
    // method returns 12L.
    DtResultWrapper<Long> result = DtRestUtil.getInstance().getResource(
        connection, link, DtResultWrapper.class, desktopManagerId,
        desktopModelDefId);
    return result.getValue().longValue();
  }

  public long fetchRemainingValueForDesktopManager(String desktopManagerId) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "RemainingValueForDesktopManager");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for retrieving remaining capacity for desktop manager");

    // Uses the same wrapper handling as fetchRemainingCapacityForDesktopManager, with the desktop
    // manager id as the only link argument.
    DtResultWrapper<Long> result = DtRestUtil.getInstance().getResource(
        connection, link, DtResultWrapper.class, desktopManagerId);
    return result.getValue().longValue();
  }

  public DtTenantUserLicense getTenantUserLicense(long orgId) {

    final DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(),
        "GetTenantUserLicense");
    if (lnk == null)
      throw new UnsupportedOperationException(
          "Cannot find link to retrieve Tenant user license");

    // orgId is the only link argument; the reply is mapped into a DtTenantUserLicenseImpl.
    DtTenantUserLicense dtTenantUserLicense = DtRestUtil.getInstance()
        .getResource(connection, lnk, DtTenantUserLicenseImpl.class, orgId);
    return dtTenantUserLicense;
  }

  public DtDesktopCapacityLicense getDesktopCapacityLicense(
      String desktopManagerId) {
    final DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(),
        "GetDesktopCapacityLicense");
    if (lnk == null)
      throw new UnsupportedOperationException(
          "Cannot find link to retrieve element desktop capacity license");

    DtDesktopCapacityLicense dtDesktopCapacityLicense = DtRestUtil.getInstance()
        .getResource(connection, lnk, DtDesktopCapacityLicenseImpl.class,
            desktopManagerId);
    return dtDesktopCapacityLicense;
  }

  public DtTenantUserLicense updateTenantUserLicense(long orgId,
      DtTenantUserLicense dtTenantUserLicense) {
    final DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(),
        "SetTenantUserLicense");
    if (lnk == null)
      throw new UnsupportedOperationException(
          "Cannot find link to save Tenant user license");
    // PUTs the license with orgId as the link argument. The value returned is the caller's
    // argument, not a server reply, so changes made on the server side do not appear in it.
    DtRestUtil.getInstance().putResource(connection, lnk, dtTenantUserLicense,
        orgId);
    return dtTenantUserLicense;
  }

  @Override
  public DtDesktopCapacityLicense updateDesktopCapacityLicense(
      String desktopManagerId,
      DtDesktopCapacityLicense dtElementDesktopCapacityLicense) {
    final DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(),
        "SetDesktopCapacityLicense");
    if (lnk == null)
      throw new UnsupportedOperationException(
          "Cannot find link to save element desktop capacity license");
    // Follows the same rule as updateTenantUserLicense: the desktop manager id is the link
    // argument, and the object passed in is returned unchanged.
    DtRestUtil.getInstance().putResource(connection, lnk,
        dtElementDesktopCapacityLicense, desktopManagerId);
    return dtElementDesktopCapacityLicense;
  }

  public Collection<DtServiceCapacityUsage> getServiceCapacityUsage(
      String dcId, String desktopManagerId, boolean doAggregate) {
    final DtLink lnk = DtLinkUtil.getInstance().findLink(getLinks(),
        "ServiceCapacityUsage");
    if (lnk == null)
      throw new UnsupportedOperationException(
          "Cannot find link for Standard Capacity");

    // dcId, desktopManagerId and doAggregate go out as link arguments in exactly this order.
    // Reordering them changes which value the link receives in each position.
    return DtRestUtil.getInstance()
        .getCollectionOfResources(connection, lnk, dcId, desktopManagerId,
            doAggregate);

  }

  public long fetchTotalCapacityForOrg() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TotalCapacityForOrg");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for retrieving total capacity for org");

    // No link arguments are sent; the link alone identifies what is counted. The wrapped value
    // must be non-null for the unboxing below.
    DtResultWrapper<Long> result = DtRestUtil.getInstance().getResource(
        connection, link, DtResultWrapper.class);
    return result.getValue().longValue();
  }

  public long fetchRemainingCapacityForOrg() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "RemainingCapacityForOrg");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link for retrieving remaining capacity for org");

    DtResultWrapper<Long> result = DtRestUtil.getInstance().getResource(
        connection, link, DtResultWrapper.class);
    return result.getValue().longValue();
  }
}
