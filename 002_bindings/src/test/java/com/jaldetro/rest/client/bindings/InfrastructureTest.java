/*
 * Drives DtInfrastructureManager against a StandIn that @Before logs into and @After stops, so
 * each test relies on a new StandIn holding only what that test creates or seeds. Resources are
 * made with newDtInstance, sent through create or discover calls, and read back through list
 * calls. Records that no API call creates, such as tenant desktop managers, a manager's networks
 * or capacity records, are put in place with appliance.seed as XML. The test then checks that the
 * API filters the seeded records by id, library, segment or data center.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.installation.DtAppliance;
import com.jaldetro.rest.resource.DtComputePool;
import com.jaldetro.rest.resource.DtDatacenter;
import com.jaldetro.rest.resource.DtDatastoreMonitoringStats;
import com.jaldetro.rest.resource.DtDesktopManagerCapacity;
import com.jaldetro.rest.resource.DtDesktopManagerNetwork;
import com.jaldetro.rest.resource.DtDesktopModel;
import com.jaldetro.rest.resource.DtDesktopModelDefinition;
import com.jaldetro.rest.resource.DtHAPairReservationCreator;
import com.jaldetro.rest.resource.DtHypervisorDetails;
import com.jaldetro.rest.resource.DtHypervisorManager;
import com.jaldetro.rest.resource.DtInfrastructureManager;
import com.jaldetro.rest.resource.DtNetwork;
import com.jaldetro.rest.resource.DtQuotaManager;
import com.jaldetro.rest.resource.DtRemoteProtocolQuota;
import com.jaldetro.rest.resource.DtResourceCredentials;
import com.jaldetro.rest.resource.DtStandardCapacity;
import com.jaldetro.rest.resource.DtStorageConfig;
import com.jaldetro.rest.resource.DtStorageSystem;
import com.jaldetro.rest.resource.DtTenantDesktopManager;
import com.jaldetro.rest.security.DtCertificate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.web.client.HttpServerErrorException;

public class InfrastructureTest {

    private StandIn standIn;
    /**
     * The infrastructure manager of the logged-in factory, fetched once per test.
     */
    private DtInfrastructureManager im;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        im = standIn.factory.getInfrastructureManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Returns a blank resource of the given interface type from the logged-in factory. As the last
     * test shows, such an object has no links to follow until it has come back from the appliance.
     */
    private <T> T make(Class<T> type) {
        return standIn.factory.newDtInstance(type);
    }

    /** A tenant desktop manager: the appliance knows its own, no call of the API creates one. */
    private String seedDesktopManager(String name, String dcId) {
        // Returns the id the appliance gave the seeded record, which later calls pass as the
        // desktop manager id.
        return standIn.appliance.seed("tenantDesktopManagers", "<DtTenantDesktopManager><name>" + name
                + "</name><dataCenterId>" + dcId + "</dataCenterId></DtTenantDesktopManager>");
    }

    /**
     * Re-reads the list on each call so the test sees the appliance's current state. It throws
     * AssertionError when the id is absent, so a missing manager fails the test with its id.
     */
    private DtTenantDesktopManager desktopManager(String id) {
        for (DtTenantDesktopManager m : im.getTenantDesktopManagers()) {
            if (m.getId().equals(id)) {
                return m;
            }
        }
        throw new AssertionError("no desktop manager " + id);
    }

    /**
     * Discovers a hypervisor manager at the address under the vmgr id, using fixed root
     * credentials, and returns what the appliance reports.
     */
    private DtHypervisorManager discover(String vmgrId, String address) {
        DtHypervisorDetails details = make(DtHypervisorDetails.class);
        details.setVmgrId(vmgrId);
        details.setAddress(address);
        details.setUsername("root");
        details.setPassword("pw");
        return im.discoverHypervisorManager(details);
    }

    @Test
    public void createsListsAndSavesDesktopModels() {
        DtDesktopModel model = make(DtDesktopModel.class);
        model.setName("Standard");
        model.setDesktopMemoryInMBs(4096);
        model.setNumberOfCpus(2);
        model.setDesktopCount(3L);
        // A desktopCount of 3 comes back as a currentDesktopCount of 3 on the created model.
        DtDesktopModel created = im.createDesktopModel(model);
        assertEquals("Standard", created.getName());
        assertEquals(Long.valueOf(3), created.getCurrentDesktopCount());

        created.setName("Premium");
        // save writes the renamed model back through the created object. Listing then shows the
        // same id with the new name, and the memory is kept.
        created.save();
        DtDesktopModel listed = im.getDesktopModels().iterator().next();
        assertEquals(created.getId(), listed.getId());
        assertEquals("Premium", listed.getName());
        assertEquals(4096, listed.getDesktopMemoryInMBs());
    }

    @Test
    public void createsModelDefinitionsAndStandardCapacities() {
        DtStandardCapacity capacity = make(DtStandardCapacity.class);
        capacity.setName("small");
        capacity.setCpuCount(2);
        capacity.setEnabled(true);
        // The same bean is sent twice, with name and enabled changed between the calls. The
        // appliance gets two capacities, small enabled and large disabled, and only small is
        // listed as enabled.
        DtStandardCapacity small = im.createStandardCapacity(capacity);
        capacity.setName("large");
        capacity.setEnabled(false);
        im.createStandardCapacity(capacity);
        assertEquals(Arrays.asList("small"), names(im.getEnabledStandardCapacities()));
        small.setDisplayName("Small desktops");
        small.save();
        assertEquals("Small desktops", im.getEnabledStandardCapacities().iterator().next().getDisplayName());

        DtDesktopModelDefinition definition = make(DtDesktopModelDefinition.class);
        definition.setName("office");
        definition.setStandardCapacityId(small.getId());
        definition.setStandardCapacityUnits(2);
        DtDesktopModelDefinition office = im.createDesktopModelDefinition(definition);
        definition.setName("kiosk");
        definition.setStandardCapacityId("other");
        // kiosk points at a capacity id that is not small's, so it must not appear among small's
        // models below.
        im.createDesktopModelDefinition(definition);
        // which definitions a desktop manager serves is what the appliance knows
        for (String dm : new String[] {"dm-1", "dm-2"}) {
            standIn.appliance.seed("modelDefinitions", "<DtDesktopModelDefinition><name>gpu-" + dm
                    + "</name><desktopManagerId>" + dm + "</desktopManagerId></DtDesktopModelDefinition>");
        }
        // Definitions per desktop manager come only from the seeded records, each matched on
        // desktopManagerId: dm-1 gets gpu-dm-1, dm-2 gets gpu-dm-2, and the unknown dm-9 gets an
        // empty collection. The seeded XML has no units, so the int getter reads 0.
        assertEquals(Arrays.asList("gpu-dm-1"), names(im.getDesktopModelDefinitions("dm-1")));
        assertEquals(0, im.getDesktopModelDefinitions("dm-1").iterator().next().getStandardCapacityUnits());
        assertEquals(Arrays.asList("gpu-dm-2"), names(im.getDesktopModelDefinitions("dm-2")));
        assertTrue(im.getDesktopModelDefinitions("dm-9").isEmpty());
        assertEquals(Arrays.asList("office"), names(im.getDesktopModelsForStdCapacity(small.getId())));
        // Nothing is enabled yet; created definitions stay disabled until they are enabled and
        // saved.
        assertTrue(im.enabledDesktopModelDefinitions().isEmpty());

        office.setEnabled(true);
        office.save();
        // After save, office is the single enabled definition and keeps its 2 units.
        DtDesktopModelDefinition enabled = im.enabledDesktopModelDefinitions().iterator().next();
        assertEquals("office", enabled.getName());
        assertEquals(2, enabled.getStandardCapacityUnits());
    }

    /**
     * Each element must be a DtStandardCapacity or a DtDesktopModelDefinition; anything else fails
     * the cast with ClassCastException.
     */
    private static List<String> names(Collection<?> resources) {
        List<String> names = new ArrayList<String>();
        for (Object r : resources) {
            names.add(r instanceof DtStandardCapacity ? ((DtStandardCapacity) r).getName()
                    : ((DtDesktopModelDefinition) r).getName());
        }
        return names;
    }

    @Test
    public void createsDataCentersAndSetsTheirDefaultDomain() {
        DtDatacenter dc = make(DtDatacenter.class);
        dc.setName("east");
        dc.setGateway("10.0.0.1");
        DtDatacenter created = im.createDataCenter(dc);
        // Links the created data center to vmgr-7 by id; the listed data center then reports that
        // vmgr id.
        im.associateDCtoVmgr("vmgr-7", created.getId());
        DtDatacenter listed = im.getDataCenters().iterator().next();
        assertEquals("east", listed.getName());
        assertEquals("vmgr-7", listed.getVmgrId());

        // The default domain is set on the listed object, which came from the appliance; the last
        // test shows that a bean built locally cannot do this.
        listed.setDefaultDomain("corp.example");
        assertEquals("corp.example", listed.getDefaultDomain());
    }

    @Test
    public void discoversAndAssignsHypervisorManagers() {
        DtHypervisorManager hm = discover("vmgr-1", "vc1.example");
        assertEquals("vc1.example", hm.getAddress());
        DtCertificate cert = make(DtCertificate.class);
        cert.setThumbprint("AB:CD");
        // Adds a second manager under vmgr-1 and a third under vmgr-2, so vmgr-1 lists exactly
        // two.
        im.discoverHypervisorManagerWithCertValidation("vmgr-1", "vc2.example", "root", "pw", 1.5, 4.0, cert);
        DtHypervisorManager third = im.discoverHypervisorManagerByAddressWithCertValidation("vmgr-2",
                "vc3.example", "root", "pw", "vdc", cert);
        assertEquals("vc3.example", third.getAddress());
        assertEquals(2, im.getHypervisorManagers("vmgr-1").size());
        im.createNginxConfigForAllDesktopPurposeHMgrs();

        String tdm = seedDesktopManager("tdm-a", "dc-1");
        seedDesktopManager("tdm-b", "dc-1");
        // Only tdm-a is assigned, though tdm-b exists in the same data center, so getElements must
        // hold just tdm-a. Unassigning empties the list, and assignToElement brings the count back
        // to one.
        assertEquals("tdm-a", hm.assignToTenantDesktopManager(tdm).getName());
        assertEquals(Arrays.asList("tdm-a"), managerNames(hm.getElements()));
        hm.unassignFromElement(tdm);
        assertTrue(hm.getElements().isEmpty());
        hm.assignToElement(tdm);
        assertEquals(1, hm.getElements().size());

        hm.rediscoverHypervisorManager(hm.getId());
        // Deleting the first manager leaves one manager under vmgr-1, the one at vc2.example.
        hm.delete();
        assertEquals(1, im.getHypervisorManagers("vmgr-1").size());
    }

    private static List<String> managerNames(Collection<DtTenantDesktopManager> managers) {
        List<String> names = new ArrayList<String>();
        for (DtTenantDesktopManager m : managers) {
            names.add(m.getName());
        }
        return names;
    }

    @Test
    public void readsAndChangesComputePools() {
        DtHypervisorManager hm = discover("vmgr-1", "vc1.example");
        String tdm = seedDesktopManager("tdm-a", "dc-1");
        // Two pools are seeded, but only the first names this manager's id, so hm.getComputePools
        // returns one. Its links resolve back to the manager's address and to tdm-a.
        standIn.appliance.seed("computePools", "<DtComputePool><displayName>cluster-1</displayName>"
                + "<hypervisorManagerId>" + hm.getId() + "</hypervisorManagerId><tenantDesktopManagerId>" + tdm
                + "</tenantDesktopManagerId><cpu>16</cpu></DtComputePool>");
        standIn.appliance.seed("computePools", "<DtComputePool><displayName>cluster-2</displayName>"
                + "<hypervisorManagerId>other</hypervisorManagerId></DtComputePool>");
        Collection<DtComputePool> pools = hm.getComputePools();
        assertEquals(1, pools.size());
        DtComputePool pool = pools.iterator().next();
        assertEquals("vc1.example", pool.getHypervisorManager().getAddress());
        assertEquals("tdm-a", pool.getTenantDesktopManager().getName());

        // As the checks below show, the first ratio is memory and the second is CPU. The partition
        // takes 8 CPUs and 4096 MB.
        pool.updateOverutilizationRatios(2.0, 3.0);
        pool.expandPartition(8, 4096L);
        // Fetched again so the checks read what the appliance stored rather than the local object.
        pool = hm.getComputePools().iterator().next();
        assertEquals(Double.valueOf(2.0), pool.getMemoryOverallocation());
        assertEquals(Double.valueOf(3.0), pool.getCpuOverallocation());
        assertEquals(8, pool.getCpuPartition());
        assertEquals(4096L, pool.getMemoryPartitionInMBs());

        pool.setDisplayName("renamed");
        pool.update();
        pool.setOrganizationId(42L);
        // The display name goes through update and the organization id through
        // updateAssignComputePoolToSP; both show on a fresh read.
        im.updateAssignComputePoolToSP(pool);
        pool = hm.getComputePools().iterator().next();
        assertEquals("renamed", pool.getDisplayName());
        assertEquals(Long.valueOf(42), pool.getOrganizationId());

        DtResourceCredentials credentials = make(DtResourceCredentials.class);
        credentials.setUserName("svc");
        // Only checks that the call is accepted for the pool's id; nothing is read back.
        im.saveResourceCredentialsForCluster(credentials, pool.getId());
    }

    @Test
    public void assignsDesktopManagersAndReadsTheirNetworksIpsAndCapacity() {
        String a = seedDesktopManager("tdm-a", "dc-1");
        String b = seedDesktopManager("tdm-b", "dc-2");
        assertEquals(2, im.getTenantDesktopManagers().size());
        // tdm-b is in dc-2, so filtering by dc-1 leaves only tdm-a.
        assertEquals(Arrays.asList("tdm-a"), managerNames(im.getTenantDesktopManagersByDataCenter("dc-1")));

        im.assignVmgrToDesktopManager("vmgr-9", a);
        assertEquals("vmgr-9", desktopManager(a).getVmgrId());
        im.unassignVmgrFromDesktopManager(a);
        // After unassigning, the vmgr id reads as an empty string, not null.
        assertEquals("", desktopManager(a).getVmgrId());

        DtHypervisorManager hm = discover("vmgr-1", "vc1.example");
        // Makes the same assignment as before, but through the manager calls by id instead of on
        // the hypervisor manager object.
        im.assignHostManagerToElement(hm.getId(), a);
        assertEquals(Arrays.asList("tdm-a"), managerNames(hm.getElements()));
        im.unassignHostManagerFromElement(hm.getId(), a);
        assertTrue(hm.getElements().isEmpty());

        DtTenantDesktopManager tdm = desktopManager(a);
        standIn.appliance.seed("desktopManagerNetworks", "<DtDesktopManagerNetwork><networkName>lan</networkName>"
                + "<desktopManagerId>" + a + "</desktopManagerId><library>vsphere</library></DtDesktopManagerNetwork>");
        standIn.appliance.seed("desktopManagerNetworks", "<DtDesktopManagerNetwork><networkName>nsx</networkName>"
                + "<desktopManagerId>" + a + "</desktopManagerId><library>nsx</library></DtDesktopManagerNetwork>");
        standIn.appliance.seed("desktopManagerNetworks", "<DtDesktopManagerNetwork><networkName>nsx-b</networkName>"
                + "<desktopManagerId>" + b + "</desktopManagerId><library>nsx</library></DtDesktopManagerNetwork>");
        // Three networks are seeded: lan and nsx for tdm-a, and nsx-b for tdm-b. Asking tdm-a for
        // library nsx must filter by both the manager and the library, leaving only nsx.
        Collection<DtDesktopManagerNetwork> networks = tdm.getNetworks("nsx");
        assertEquals(1, networks.size());
        assertEquals("nsx", networks.iterator().next().getNetworkName());

        standIn.appliance.seed("agentIps", "<agent><tenantDesktopManagerId>" + a
                + "</tenantDesktopManagerId><ip>10.1.1.5</ip><hostname>agent-5</hostname></agent>");
        standIn.appliance.seed("agentIps", "<agent><tenantDesktopManagerId>other</tenantDesktopManagerId>"
                + "<ip>10.1.1.6</ip><hostname>agent-6</hostname></agent>");
        Map<String, String> ips = tdm.getAgentAccessibleIps();
        assertEquals(1, ips.size());
        assertEquals("agent-5", ips.get("10.1.1.5"));

        // The two capacity records differ only in segment and cpuUsed, which is set to the
        // segment's length: use gives 3 and filtered gives 8. Reading 8 back proves that
        // getCapacity picked the filtered segment rather than the first record.
        for (String segment : new String[] {"use", "filtered"}) {
            standIn.appliance.seed("capacities", "<DtDesktopManagerCapacity><tenantDesktopManagerId>" + a
                    + "</tenantDesktopManagerId><segment>" + segment + "</segment><cpuUsed>" + segment.length()
                    + "</cpuUsed><cpuUsedPercent>40</cpuUsedPercent><ramUsedPercent>50</ramUsedPercent>"
                    + "<diskUsedPercent>60</diskUsedPercent><capacityUsedPercent>70</capacityUsedPercent>"
                    + "<ramUsedGB>3.5</ramUsedGB></DtDesktopManagerCapacity>");
        }
        DtDesktopManagerCapacity capacity = tdm.getCapacity("filtered");
        assertEquals("filtered".length(), capacity.getCpuUsed());
        assertEquals(40, capacity.getCpuUsedPercent());
        assertEquals(50, capacity.getRamUsedPercent());
        assertEquals(60, capacity.getDiskUsedPercent());
        assertEquals(70, capacity.getCapacityUsedPercent());
        assertEquals(3.5, capacity.getRamUsedGB(), 0.0);
    }

    @Test
    public void discoversStorageAndAssignsItsConfigs() {
        DtHypervisorDetails details = make(DtHypervisorDetails.class);
        details.setVmgrId("vmgr-1");
        details.setAddress("nas1.example");
        // Storage is discovered two ways, by a details bean and by separate arguments, both under
        // vmgr-1. Removing the second leaves one.
        DtStorageSystem nas = im.discoverNewStorageSystem(details);
        assertEquals("nas1.example", nas.getAddress());
        DtStorageSystem other = im.discoverStorageSystem("vmgr-1", "nas2.example", "admin", "pw");
        assertEquals("nas2.example", other.getAddress());
        assertEquals(2, im.retrieveAllStorageSystems("vmgr-1").size());
        im.removeStorageSystem("vmgr-1", other.getId());
        assertEquals(1, im.retrieveAllStorageSystems("vmgr-1").size());

        DtStorageConfig config = im.createStorageConfig("vmgr-1", nas.getId(), "profiles", "/export/profiles");
        assertEquals("profiles", config.getName());
        assertEquals("/export/profiles", config.getRemoteMountPoint());
        // apps hangs off storage system id other, so vmgr-1 holds two configs but nas has only
        // one.
        im.createStorageConfig("vmgr-1", "other", "apps", "/export/apps");
        assertEquals(2, im.retrieveAllStorageConfigs("vmgr-1").size());
        assertEquals(1, im.retrieveStorageConfigsForStorageSystem("vmgr-1", nas.getId()).size());

        // Assigning profiles to tdm-3 and then tdm-4 lists both ids in that order. Unassigning
        // tdm-3 leaves tdm-4, and removing profiles leaves apps as the only config.
        im.assignStorageConfigToElement("vmgr-1", nas.getId(), "profiles", "tdm-3");
        im.assignStorageConfigToElement("vmgr-1", nas.getId(), "profiles", "tdm-4");
        DtStorageConfig assigned = im.retrieveStorageConfigsForStorageSystem("vmgr-1", nas.getId()).iterator().next();
        assertEquals(Arrays.asList("tdm-3", "tdm-4"), assigned.getTenantDesktopManagerIds());
        im.unassignStorageConfigFromElement("vmgr-1", nas.getId(), "profiles", "tdm-3");
        assigned = im.retrieveStorageConfigsForStorageSystem("vmgr-1", nas.getId()).iterator().next();
        assertEquals(Arrays.asList("tdm-4"), assigned.getTenantDesktopManagerIds());
        im.removeStorageConfig("vmgr-1", nas.getId(), "profiles");
        assertEquals(1, im.retrieveAllStorageConfigs("vmgr-1").size());

        standIn.appliance.seed("datastores", "<DtDatastoreMonitoringStats><dcId>dc-1</dcId><elementId>tdm-3"
                + "</elementId><type>tdm</type><datastoreName>ds1</datastoreName><freePercent>25.0</freePercent>"
                + "<usedPercent>75.0</usedPercent><capacity>2048</capacity></DtDatastoreMonitoringStats>");
        // The stats are found by data center, element id and element type together; the same
        // element under dc-2 gives nothing.
        DtDatastoreMonitoringStats stats = im.getDataStoresByDCAndElementId("dc-1", "tdm-3", "tdm").iterator().next();
        assertEquals("dc-1", stats.getDcId());
        assertEquals("ds1", stats.getDatastoreName());
        assertEquals(25.0, stats.getFreePercent(), 0.0);
        assertEquals(2048L, stats.getCapacity());
        assertTrue(im.getDataStoresByDCAndElementId("dc-2", "tdm-3", "tdm").isEmpty());
    }

    @Test
    public void createsAssignsAndDeletesNetworks() {
        DtNetwork network = make(DtNetwork.class);
        network.setNetworkLabel("tenant-lan");
        network.setOrgId(5);
        network.setSubnetMask("255.255.0.0");
        network.setGateway("10.2.0.1");
        // The bean is reused: the second create sends it with the new label and organization 6, so
        // only the first network belongs to organization 5.
        DtNetwork created = im.createNetwork(network);
        network.setNetworkLabel("guest-lan");
        network.setOrgId(6);
        DtNetwork guest = im.createNetwork(network);
        Collection<DtNetwork> tenantNetworks = im.getTenantNetworks(5);
        assertEquals(1, tenantNetworks.size());
        assertEquals("tenant-lan", tenantNetworks.iterator().next().getNetworkLabel());

        standIn.appliance.seed("internalNetworks", "<String>192.168.0.0/16</String>");
        // Copied into a list so the comparison does not depend on the collection type returned.
        assertEquals(Arrays.asList("192.168.0.0/16"), new ArrayList<String>(im.retrieveInternalTenantNetworks()));

        String a = seedDesktopManager("tdm-a", "dc-1");
        String b = seedDesktopManager("tdm-b", "dc-1");
        im.assignNetworkToDesktopManager(created.getId(), "dc-1", a);
        im.assignNetworkToDesktopManager(guest.getId(), "dc-1", b);
        // no library: all of the desktop manager's networks
        Collection<DtDesktopManagerNetwork> networks = desktopManager(a).getNetworks(null);
        assertEquals(1, networks.size());
        DtDesktopManagerNetwork assigned = networks.iterator().next();
        // The assigned network carries the label, mask and gateway given at creation, under the
        // network's id.
        assertEquals(created.getId(), assigned.getNetworkId());
        assertEquals("tenant-lan", assigned.getNetworkName());
        assertEquals("255.255.0.0", assigned.getNetworkMask());
        assertEquals("10.2.0.1", assigned.getNetworkGatewayAddress());
        // A library name that no assigned network has yields an empty collection.
        assertTrue(desktopManager(a).getNetworks("any").isEmpty());
        im.unassignNetworkFromDesktopManager(created.getId(), "dc-1", a);
        assertTrue(desktopManager(a).getNetworks(null).isEmpty());
        // Unassigning from tdm-a leaves tdm-b's assignment untouched.
        assertEquals("guest-lan", desktopManager(b).getNetworks(null).iterator().next().getNetworkName());

        // Deleting the network through its own object removes it from organization 5's list.
        created.delete();
        assertTrue(im.getTenantNetworks(5).isEmpty());
    }

    @Test
    public void setsTenantQuotas() {
        im.createOrUpdateSessionQuota(5, "dc-1", 100);
        im.createOrUpdateTemplateQuota(5, "dc-1", 4);
        // The template quota for organization 5 in dc-1 is written twice. The second value, 9,
        // replaces 4 rather than adding a quota, so there are two quotas, one for dc-1 and one for
        // dc-2.
        im.createOrUpdateTemplateQuota(5, "dc-1", 9);
        im.createOrUpdateTemplateQuota(5, "dc-2", 6);
        DtQuotaManager qm = standIn.factory.getQuotaManager();
        assertEquals(9, qm.getTemplateQuota(5, "dc-1").getNumTemplates());
        assertEquals(6, qm.getTemplateQuota(5, "dc-2").getNumTemplates());
        assertEquals(2, qm.getTemplateQuotas(5).size());
        DtRemoteProtocolQuota pcoip = make(DtRemoteProtocolQuota.class);
        pcoip.setProtocolId(1);
        pcoip.setNumVms(10);
        pcoip.setUnlimited(false);
        DtRemoteProtocolQuota blast = make(DtRemoteProtocolQuota.class);
        blast.setProtocolId(2);
        blast.setNumVms(20);
        blast.setUnlimited(false);
        // The returned map is keyed by protocol id as a Long and gives the VM count set for each:
        // 10 for protocol 1 and 20 for protocol 2.
        Map<Long, Integer> set = im.createOrUpdateRemoteProtocolQuota(5, "dc-1", Arrays.asList(pcoip, blast));
        assertEquals(Integer.valueOf(10), set.get(1L));
        assertEquals(Integer.valueOf(20), set.get(2L));

        // The string form updates protocol 2 to 30 VMs, as the returned map shows, while protocol
        // 1 keeps 10. Both quotas stay in dc-1, and organization 6 has none.
        assertEquals(Integer.valueOf(30), im.createOrUpdateRemoteProtocolQuota(5, "dc-1", "2:30:false").get(2L));
        Collection<DtRemoteProtocolQuota> quotas = im.retrieveAllRemoteProtocolQuotas(5);
        assertEquals(2, quotas.size());
        for (DtRemoteProtocolQuota q : quotas) {
            assertEquals(q.getProtocolId() == 1 ? 10 : 30, q.getNumVms());
            assertEquals("dc-1", q.getDcId());
        }
        assertTrue(im.retrieveAllRemoteProtocolQuotas(6).isEmpty());
    }

    @Test
    public void reservesAndTemplatesAppliancesAndReadsAnAppliance() {
        DtHAPairReservationCreator pair = make(DtHAPairReservationCreator.class);
        pair.setPrimaryApplianceName("app-1");
        pair.setSecondaryApplianceName("app-2");
        pair.setDataCenterName("east");
        // The reservation comes back as a string that must name both appliances.
        String reservation = im.createReservationForAppliances(pair);
        assertTrue(reservation.contains("app-1") && reservation.contains("app-2"));

        DtDatacenter dc = make(DtDatacenter.class);
        dc.setName("east");
        String dcId = im.createDataCenter(dc).getId();
        // scanForHotPatch gets the id of a data center created here; the last test shows that an
        // unknown id is refused with 404.
        im.setApplianceTemplate(dcId, "hm-1", "template-vm");
        im.scanForHotPatch(dcId, "tdm-1");

        standIn.appliance.seed("appliances", "<DtAppliance><name>app-1</name>"
                + "<resourceManagerId>rm-3</resourceManagerId></DtAppliance>");
        DtAppliance appliance = standIn.factory.getInstallManager().getAllAppliances().iterator().next();
        assertEquals("rm-3", appliance.getResourceManagerId());
        // Only checks that restore is accepted on an appliance read from the list.
        appliance.restore();
    }

    @Test
    public void refusesWhatTheApplianceDoesNotHaveOrOffer() {
        // Each unknown id or name is refused with an HttpServerErrorException carrying 404, rather
        // than being ignored.
        try {
            im.scanForHotPatch("4711", "tdm-1");
            fail("an unknown data center must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        try {
            im.assignNetworkToDesktopManager("4712", "dc-1", "tdm-1");
            fail("an unknown network must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        try {
            im.removeStorageConfig("vmgr-1", "nas", "none");
            fail("an unknown storage config must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        try {
            // The call throws UnsupportedOperationException, not an HTTP error like the cases
            // above.
            make(DtDatacenter.class).getDefaultDomain();
            fail("a data center the appliance did not send has no link to follow");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
