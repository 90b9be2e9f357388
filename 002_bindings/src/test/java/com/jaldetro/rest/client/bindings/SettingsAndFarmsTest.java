/*
 * Tests the settings, maintenance, orchestration, reservation, enrollment-server, URL redirection,
 * session farm and application-definition bindings against StandIn, which each test gets fresh
 * from StandIn.loggedIn() and stops afterwards. Records the client only reads are written first
 * with seed, which takes a collection name and an XML body. The tests then call the managers
 * reached through the factory and check what comes back: read-back values, ordering, filtering by
 * owner, and 404 answers through StandIn.assertNotFound. The last test checks that objects built
 * locally with newDtInstance throw UnsupportedOperationException on calls that need a link.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.configuration.*;
import com.jaldetro.rest.installation.*;
import com.jaldetro.rest.resource.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SettingsAndFarmsTest {

    private StandIn standIn;
    /**
     * Taken from standIn in start(), so it is replaced for every test along with standIn.
     */
    private DtFactory f;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        f = standIn.factory;
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Returns whatever appliance.seed returns for the record; most callers here ignore it.
     */
    private String seed(String collection, String xml) {
        return standIn.appliance.seed(collection, xml);
    }

    /**
     * The name is used both as the id attribute and as featureName. Every feature starts disabled,
     * so enabling it later shows up as a change.
     */
    private void seedFeature(String name) {
        seed("features", "<DtFeatureSetting id=\"" + name + "\"><featureName>" + name
                + "</featureName><enabled>false</enabled></DtFeatureSetting>");
    }

    @Test
    public void featureAndGeneralSettingsAreReadBack() {
        seedFeature(DtFeatureSetting.SOFT_3D_GRAPHICS);
        seedFeature(DtFeatureSetting.NON_DEFAULT_BLAST_CLIENT);
        seedFeature(DtFeatureSetting.BLAST_CLIENT_CREDENTIAL_CLEANUP);
        seed("upn", "<DtUPNSetting><UPNEnabled>true</UPNEnabled></DtUPNSetting>");
        seed("agentVersions", "<DtAgentVersions><goldPatternConversion>7.2.1</goldPatternConversion></DtAgentVersions>");
        DtSettingsManager settings = f.getSettingsManager();

        // Each feature is enabled by a different call: the generic setter with the string true,
        // changeBlastClient and toggleBlastClientCredentialCleanup. All three must then read back
        // enabled.
        settings.setFeatureSetting(DtFeatureSetting.SOFT_3D_GRAPHICS, "true");
        settings.changeBlastClient(true);
        settings.toggleBlastClientCredentialCleanup(true);
        DtFeatureSetting soft3d = settings.getFeatureSetting(DtFeatureSetting.SOFT_3D_GRAPHICS);
        assertEquals(DtFeatureSetting.SOFT_3D_GRAPHICS, soft3d.getFeatureName());
        assertTrue(soft3d.isEnabled());
        assertTrue(settings.getFeatureSetting(DtFeatureSetting.NON_DEFAULT_BLAST_CLIENT).isEnabled());
        assertTrue(settings.getFeatureSetting(DtFeatureSetting.BLAST_CLIENT_CREDENTIAL_CLEANUP).isEnabled());
        // Toggling with false turns the cleanup feature back off, so toggle sets a state rather
        // than flipping it.
        settings.toggleBlastClientCredentialCleanup(false);
        assertFalse(settings.getFeatureSetting(DtFeatureSetting.BLAST_CLIENT_CREDENTIAL_CLEANUP).isEnabled());

        assertTrue(settings.getUPNSetting().getUPNEnabled());
        assertEquals("7.2.1", settings.getMinimumDaaSAgentVersionForGoldPatternConversion());
        DtDatacenter dc = f.newDtInstance(DtDatacenter.class);
        dc.setName("dc-east");
        // The secondary address is accepted for the datacenter just created. The id dc-west
        // belongs to no datacenter, so the second call must answer 404.
        settings.setSecondaryDataCenterIPAddress(f.getInfrastructureManager().createDataCenter(dc).getId(), "10.1.2.3");
        StandIn.assertNotFound(() -> settings.setSecondaryDataCenterIPAddress("dc-west", "10.1.2.4"));
    }

    @Test
    public void tenantPortalConfigAndTimeoutAreKept() {
        DtSettingsManager settings = f.getSettingsManager();
        DtTenantPortalConfig config = f.newDtInstance(DtTenantPortalConfig.class);
        config.setOrgId(5L);
        config.setAdminEmail("ops@corp.example");
        settings.setTenantPortalConfig(config);
        // The same object is sent twice with a new email; the read-back holds the second email and
        // keeps orgId 5.
        config.setAdminEmail("desk@corp.example");
        settings.setTenantPortalConfig(config);
        DtTenantPortalConfig read = settings.getTenantPortalConfig();
        assertEquals("desk@corp.example", read.getAdminEmail());
        assertEquals(Long.valueOf(5), read.getOrgId());

        DtTenantPortalTimeout timeout = f.newDtInstance(DtTenantPortalTimeout.class);
        timeout.setUserPortalSessionTimeoutInMinutes(45);
        settings.setUserPortalSessionTimeout(timeout);
        assertEquals(Integer.valueOf(45), settings.getUserPortalSessionTimeout().getUserPortalSessionTimeoutInMinutes());
    }

    @Test
    public void clientTimeoutsAreRegisteredAndRestored() {
        DtSettingsManager settings = f.getSettingsManager();
        DtClientTimeoutConfig config = f.newDtInstance(DtClientTimeoutConfig.class);
        config.setClientActivityHBInMinutes(5L);
        config.setClientIdleTimeoutInMinutes(30L);
        config.setBrokerTimeoutInMinutes(600L);
        settings.registerClientTimeoutConfig(config);
        DtClientTimeoutConfig read = settings.getClientTimeoutConfig();
        assertEquals(Long.valueOf(30), read.getClientIdleTimeoutInMinutes());
        assertEquals(Long.valueOf(600), read.getBrokerTimeoutInMinutes());

        // Restoring Idletimeout clears only the idle timeout, which then reads back null. The
        // heartbeat and broker values stay. RestoreAll then clears all three.
        settings.restoreDefaultClientTimeoutConfig(DtRestoreTimeoutType.Idletimeout);
        read = settings.getClientTimeoutConfig();
        assertNull(read.getClientIdleTimeoutInMinutes());
        assertEquals(Long.valueOf(5), read.getClientActivityHBInMinutes());
        assertEquals(Long.valueOf(600), read.getBrokerTimeoutInMinutes());
        settings.restoreDefaultClientTimeoutConfig(DtRestoreTimeoutType.RestoreAll);
        read = settings.getClientTimeoutConfig();
        assertNull(read.getClientActivityHBInMinutes());
        assertNull(read.getBrokerTimeoutInMinutes());
    }

    @Test
    public void policyParamsAreCreatedChangedAndListed() {
        DtSettingsManager settings = f.getSettingsManager();
        DtPolicyParam param = f.newDtInstance(DtPolicyParam.class);
        param.setName("farm.maxSessions");
        param.setValue("10");
        param.setDefaultValue("5");
        settings.createPolicyParam(param);
        // Changes the value by name only; the default set at creation must stay 5 while the value
        // becomes 12.
        settings.setPolicyParam("farm.maxSessions", "12");

        DtPolicyParam read = settings.getPolicyParamByName("farm.maxSessions");
        assertEquals("12", read.getValue());
        assertEquals("5", read.getDefaultValue());
        Collection<DtPolicyParam> all = settings.listFarmPolicyParams();
        assertEquals(1, all.size());
        assertEquals("farm.maxSessions", all.iterator().next().getName());
    }

    @Test
    public void tenantUpgradesAreStartedQueriedAndRolledBack() {
        DtMaintenanceManager maintenance = f.getMaintenanceManager();
        DtUpgradeRequest request = f.newDtInstance(DtUpgradeRequest.class);
        // Org ids are sent as strings, but status and rollback address them as long values.
        request.setTargetOrgIds(Arrays.asList("7", "8"));
        maintenance.upgrade(request);

        DtUpgradeInfo info = maintenance.getUpgradeStatus(8L);
        assertEquals(Long.valueOf(8), info.getOrgId());
        // Right after the upgrade request, org 8 must report RUNNING.
        assertEquals(DtUpgradeStatus.RUNNING, info.getStatus());
        // Takes the ids as one comma-separated string; no assertion, so the step passes unless it
        // throws.
        maintenance.areTenantsUpgradable("7,8");

        // Rolling back org 8 removes its status, so reading it answers 404 while org 7's status
        // stays readable.
        maintenance.rollBackOrg(8L);
        StandIn.assertNotFound(() -> maintenance.getUpgradeStatus(8L));
        assertEquals(Long.valueOf(7), maintenance.getUpgradeStatus(7L).getOrgId());
    }

    @Test
    public void failOverAndNetworkingAreAnswered() {
        DtMaintenanceManager maintenance = f.getMaintenanceManager();
        // Has no assertion; the step passes unless failOverDataCenter throws.
        maintenance.failOverDataCenter(5L, "10.0.0.9");
        assertEquals(Boolean.TRUE, maintenance.reconfigureNetworking(5L, "appliance-2"));
    }

    private void seedNode(String id, boolean active, String address) {
        // All nodes share the database instance name dtdb, and each node's comment is node
        // followed by its id.
        seed("slonyNodes", "<DtSlonyNode id=\"" + id + "\"><active>" + active + "</active><comment>node " + id
                + "</comment><address>" + address + "</address><dbInstanceName>dtdb</dbInstanceName></DtSlonyNode>");
    }

    @Test
    public void replicationNodesAreListedRemovedAndInitialized() {
        seedNode("dtdb-1", true, "10.0.0.1");
        seedNode("dtdb-2", false, "10.0.0.2");
        seedNode("dtdb-3", false, "10.0.0.3");
        DtMaintenanceManager maintenance = f.getMaintenanceManager();
        assertEquals(3, maintenance.retrieveAllSlonyNodes().size());
        // Only dtdb-1 was seeded active, and the master lookup must return that node.
        DtSlonyNode master = maintenance.retrieveMasterSlonyNode();
        assertEquals("dtdb-1", master.getId());
        assertEquals(Boolean.TRUE, master.getActive());
        assertEquals("node dtdb-1", master.getComment());

        // Both removal forms are used, address plus instance and password, and a params object.
        // After both, only the active node is left.
        assertEquals(Boolean.TRUE, maintenance.removeSlonyNode("10.0.0.2", "dtdb", "secret"));
        DtRemoveSlonyParams params = f.newDtInstance(DtRemoveSlonyParams.class);
        params.setAddress("10.0.0.3");
        params.setDbInstanceName("dtdb");
        params.setDbPassword("secret");
        maintenance.removeSlonyNode(params);
        Collection<DtSlonyNode> left = maintenance.retrieveAllSlonyNodes();
        assertEquals(1, left.size());
        assertEquals(Boolean.TRUE, left.iterator().next().getActive());

        DtInitSlonyParams init = f.newDtInstance(DtInitSlonyParams.class);
        init.setSlonyInitOpType(DtInitSlonyParams.OP_TYPE_INIT_SLONY_FOR_ORG);
        init.setOrgId(5L);
        // Has no assertion; the step passes unless initSlony throws.
        maintenance.initSlony(init);
    }

    @Test
    public void orchestrationInitializesTheModelsSettings() {
        DtOrchestrationEngine engine = f.getOrchestrationEngine();
        DtOrchestrationModel model = f.newDtInstance(DtOrchestrationModel.class);
        model.setDeploymentType(DtDeploymentType.SMART_NODE_ORCHESTRATION);
        Collection<DtOrchestrationParam> settings = new ArrayList<DtOrchestrationParam>();
        for (String key : Arrays.asList("vcenter", "datastore")) {
            DtOrchestrationParam param = f.newDtInstance(DtOrchestrationParam.class);
            param.setKey(key);
            param.setValue(key + ".corp.example");
            settings.add(param);
        }
        model.setSettings(settings);
        // Initialize returns the keys of the model's settings in the order they were added.
        assertEquals(Arrays.asList("vcenter", "datastore"), new ArrayList<String>(engine.Initialize(model)));
        // For SMART_NODE_ORCHESTRATION both property lists come back empty. For DAAS_SP the
        // required list is null, so callers must tell empty from null.
        assertTrue(engine.getSupportedRequiredProperties(DtDeploymentType.SMART_NODE_ORCHESTRATION).isEmpty());
        assertTrue(engine.getSupportedOptionalProperties(DtDeploymentType.SMART_NODE_ORCHESTRATION).isEmpty());
        assertNull(engine.getSupportedRequiredProperties(DtDeploymentType.DAAS_SP));
    }

    @Test
    public void reservationsAndTheirTasksAreRead() {
        // Only r-1 has a lifeState. The two creation dates fall in different months, so a window
        // of one month can match exactly one reservation.
        seed("reservations", "<DtReservation id=\"r-1\"><id>r-1</id><name>pool-a</name><lifeState>DONE</lifeState>"
                + "<dateCreated>2026-01-10T12:00:00Z</dateCreated></DtReservation>");
        seed("reservations", "<DtReservation id=\"r-2\"><id>r-2</id><name>pool-b</name>"
                + "<dateCreated>2026-02-10T12:00:00Z</dateCreated></DtReservation>");
        seed("reservationTasks", "<DtReservationTask id=\"t-1\"><id>t-1</id><reservationId>r-1</reservationId></DtReservationTask>");
        seed("reservationTasks", "<DtReservationTask id=\"t-2\"><id>t-2</id><reservationId>r-2</reservationId></DtReservationTask>");
        DtReservationStatusManager reservations = f.getReservationStatusManager();

        DtReservation reservation = reservations.getReservation("r-1");
        assertEquals("pool-a", reservation.getName());
        assertEquals("DONE", reservation.getLifeState());
        // Tasks are matched by reservationId, so r-1 gets t-1 only.
        Collection<DtReservationTask> tasks = reservations.getReservationTasks("r-1");
        assertEquals(1, tasks.size());
        assertEquals("t-1", tasks.iterator().next().getId());
        DtReservationFilter filter = f.newDtInstance(DtReservationFilter.class);
        // A filter with no dates matches both reservations. listReservationIds returns reservation
        // objects, not bare ids.
        assertEquals(2, reservations.listReservationIds(filter).size());
        // Dates are built from UTC instants via epoch milliseconds, so the window does not depend
        // on the JVM's time zone. It covers r-1's creation date but not r-2's.
        filter.setBeginDate(new Date(Instant.parse("2026-01-01T00:00:00Z").toEpochMilli()));
        filter.setEndDate(new Date(Instant.parse("2026-01-31T00:00:00Z").toEpochMilli()));
        Collection<DtReservation> january = reservations.listReservationIds(filter);
        assertEquals(1, january.size());
        assertEquals("r-1", january.iterator().next().getId());
        StandIn.assertNotFound(() -> reservations.getReservation("r-9"));
    }

    @Test
    public void enrollmentServersArePairedAndTheBundleIsRead() {
        seed("pairingBundles", "<DtPairingBundle><bundle>-----BEGIN PKCS7-----</bundle></DtPairingBundle>");
        DtTrueSsoConfigManager trueSso = f.getTrueSsoConfigManager();
        trueSso.addEnrollmentServer("es1.corp.example");
        trueSso.addEnrollmentServer("es2.corp.example");
        // Enrollment servers are listed in the order they were added.
        assertEquals(Arrays.asList("es1.corp.example", "es2.corp.example"),
                new ArrayList<String>(trueSso.getEnrollmentServers()));
        assertTrue(trueSso.checkEnrollmentServerPairing("es2.corp.example"));
        // es3 was never added, so the pairing check must answer 404 rather than false.
        StandIn.assertNotFound(() -> trueSso.checkEnrollmentServerPairing("es3.corp.example"));
        // The bundle comes back as the UTF-8 bytes of the seeded bundle text.
        assertArrayEquals("-----BEGIN PKCS7-----".getBytes(StandardCharsets.UTF_8), trueSso.getPairingBundle());
    }

    @Test
    public void trueSsoConfigsAreCreatedUpdatedAndDeleted() {
        DtTrueSsoConfigManager trueSso = f.getTrueSsoConfigManager();
        // getEnvironmentInfo echoes the two servers and the domain it was asked about, without any
        // config having been created.
        DtTrueSsoConfig environment = trueSso.getEnvironmentInfo("es1.corp.example", "es2.corp.example", "corp.example");
        assertEquals("corp.example", environment.getDomainFqdn());
        assertEquals(Arrays.asList("es1.corp.example", "es2.corp.example"),
                new ArrayList<String>(environment.getEnrollmentServers()));

        DtTrueSsoConfig config = f.newDtInstance(DtTrueSsoConfig.class);
        config.setDomainFqdn("corp.example");
        config.setEnrollmentServers(Arrays.asList("es1.corp.example"));
        trueSso.createConfig(config);
        // The same object is sent again with two servers; getConfig by domain must then list both.
        config.setEnrollmentServers(Arrays.asList("es1.corp.example", "es2.corp.example"));
        trueSso.updateConfig(config);
        assertEquals(2, trueSso.getConfig("corp.example").getEnrollmentServers().size());

        trueSso.deleteConfig("corp.example");
        // After deleteConfig, reading the same domain answers 404.
        StandIn.assertNotFound(() -> trueSso.getConfig("corp.example"));
    }

    @Test
    public void urlRedirectionsAreCreatedReadUpdatedAndDeleted() {
        DtUrlRedirectionManager manager = f.getUrlRedirectionManager();
        DtUrlRedirectionConfiguration config = f.newDtInstance(DtUrlRedirectionConfiguration.class);
        config.setName("docs");
        config.setUrlPatterns(Arrays.asList("https://docs.*"));
        DtUrlRedirectionHandler handler = f.newDtInstance(DtUrlRedirectionHandler.class);
        handler.setId("h-1");
        handler.setScheme("https");
        handler.setStrictMatch(true);
        config.setHandlers(Collections.singletonList(handler));
        // Later reads use created.getId(), since the local config was never given an id.
        DtUrlRedirectionConfiguration created = manager.create(config);
        assertEquals(1, manager.getAllUrlRedirectionConfiguration().size());

        DtUrlRedirectionConfiguration read = manager.getUrlRedirectionConfigurationById(created.getId());
        assertEquals("docs", read.getName());
        DtUrlRedirectionHandler readHandler = read.getHandlers().iterator().next();
        assertEquals("h-1", readHandler.getId());
        assertEquals(Boolean.TRUE, readHandler.isStrictMatch());

        read.setDescription("internal documents");
        // The configuration is passed to its own update, and the change must show up on a fresh
        // read by id.
        read.update(read);
        assertEquals("internal documents", manager.getUrlRedirectionConfigurationById(created.getId()).getDescription());
        // delete takes a list of ids; deleting the only one leaves the list of configurations
        // empty.
        read.delete(Arrays.asList(created.getId()));
        assertTrue(manager.getAllUrlRedirectionConfiguration().isEmpty());
    }

    private DtSessionFarm createFarm(String name) {
        // Every farm made here is a SESSION farm in dc-1, so the listing by datacenter and type
        // below finds it.
        DtSessionFarm farm = f.newDtInstance(DtSessionFarm.class);
        farm.setName(name);
        farm.setDataCenterId("dc-1");
        farm.setFarmType(DtFarmType.SESSION);
        farm.setMaxSessionLifetimeMinutes(480L);
        farm.setEmptySessionTimeoutMinutes(15L);
        farm.setAllowedToJoinDomain(true);
        return f.getFarmManager().createSessionFarm(farm);
    }

    @Test
    public void sessionFarmsAreCreatedListedUpdatedAndDeleted() {
        DtSessionFarm farm = createFarm("rds-farm");
        assertEquals("rds-farm", farm.getName());
        assertEquals(Long.valueOf(480), farm.getMaxSessionLifetimeMinutes());
        assertEquals(Long.valueOf(15), farm.getEmptySessionTimeoutMinutes());
        assertEquals(Boolean.TRUE, farm.isAllowedToJoinDomain());

        farm.setName("rds-farm-2");
        farm.setServerDensity(4L);
        farm.update();
        // sessionFarms filters by datacenter and farm type, with null as the third argument. dc-1
        // holds one farm and dc-2 none.
        Collection<DtSessionFarm> farms = f.getFarmManager().sessionFarms("dc-1", DtFarmType.SESSION, null);
        assertEquals(1, farms.size());
        assertEquals("rds-farm-2", farms.iterator().next().getName());
        assertEquals(Long.valueOf(4), farms.iterator().next().getServerDensity());
        assertTrue(f.getFarmManager().sessionFarms("dc-2", DtFarmType.SESSION, null).isEmpty());
        seed("farms", "<DtSessionFarm><dataCenterId>dc-3</dataCenterId><farmType>SESSION</farmType>"
                + "<farmOccupancy>0.5</farmOccupancy></DtSessionFarm>");
        // The seeded farm exists only in dc-3, and its occupancy comes back as a Double.
        assertEquals(Double.valueOf(0.5),
                f.getFarmManager().sessionFarms("dc-3", DtFarmType.SESSION, null).iterator().next().getFarmOccupancy());

        // Deleting returns a task whose desktopPoolId is the farm's id, after which dc-1 has no
        // farms.
        DtPoolTask task = farm.delete();
        assertEquals(farm.getId(), task.getDesktopPoolId());
        assertTrue(f.getFarmManager().sessionFarms("dc-1", DtFarmType.SESSION, null).isEmpty());
    }

    private void seedServer(String vmId, String farmId, boolean jms, int sessions) {
        // The vm id serves as the server's id. Occupancy is always 0.25, and the active session
        // count and JMS flag come from the arguments.
        seed("farmServers", "<DtSessionFarmServer id=\"" + vmId + "\"><farmId>" + farmId + "</farmId><name>rds-"
                + vmId + "</name><activeSessions>" + sessions + "</activeSessions><occupancy>0.25</occupancy><jmsCapable>"
                + jms + "</jmsCapable></DtSessionFarmServer>");
    }

    private void seedDiscoveredApp(String farmId) {
        // The discovered app has the fixed id app-1 and verifyApp false. It holds two icons:
        // icon-1 with checksum and size, and icon-2 with only a checksum.
        seed("discoveredApps", "<DtRemoteApplicationDefinition id=\"app-1\"><farmId>" + farmId
                + "</farmId><appName>calc</appName><displayName>Calculator</displayName><verifyApp>false</verifyApp><installStatus>INSTALLED"
                + "</installStatus><dateCreated>2026-01-02T03:04:05Z</dateCreated><DtRemoteApplicationDefinitionIcon"
                + " id=\"icon-1\"><md5Sum>ab12</md5Sum><width>32</width><height>32</height></DtRemoteApplicationDefinitionIcon>"
                + "<DtRemoteApplicationDefinitionIcon id=\"icon-2\"><md5Sum>cd34</md5Sum></DtRemoteApplicationDefinitionIcon>"
                + "</DtRemoteApplicationDefinition>");
    }

    @Test
    public void farmServersAndDiscoveredApplicationsAreRead() {
        DtSessionFarm farm = createFarm("rds-farm");
        DtSessionFarm other = createFarm("other-farm");
        // rds-farm gets vm-1 and vm-2 and other-farm gets vm-3, so each farm must see only its own
        // servers.
        seedServer("vm-1", farm.getId(), true, 3);
        seedServer("vm-2", farm.getId(), false, 5);
        seedServer("vm-3", other.getId(), true, 1);
        seedDiscoveredApp(farm.getId());

        assertEquals(2, farm.getSessionFarmServers().size());
        assertEquals(2, farm.getAllSessionFarmServers().size());
        // Of rds-farm's two servers only vm-1 was seeded JMS-capable.
        Collection<DtSessionFarmServer> jms = farm.getAllSessionFarmServersWithJMSCapable();
        assertEquals(1, jms.size());
        assertEquals("vm-1", jms.iterator().next().getId());
        DtSessionFarmServer server = farm.getSessionFarmServer("vm-2", 4L);
        assertEquals(5L, server.getActiveSessions());
        assertEquals(0.25, server.getOccupancy(), 0.0);
        assertEquals(1L, other.getSessionFarmServer("vm-3", 4L).getActiveSessions());
        // vm-3 belongs to other-farm, so looking it up through rds-farm must answer 404.
        StandIn.assertNotFound(() -> farm.getSessionFarmServer("vm-3", 4L));

        DtRemoteApplicationDefinition app = farm.getAutoDiscoveredRemoteAppsForFarm().iterator().next();
        assertEquals("calc", app.getAppName());
        assertEquals("INSTALLED", app.getInstallStatus());
        assertNotNull(app.getDateCreated());

        // After deleting vm-2, rds-farm lists one server.
        server.delete("admin", 30L);
        assertEquals(1, farm.getSessionFarmServers().size());
    }

    @Test
    public void remoteApplicationDefinitionsAreCreatedUpdatedAndTheirIconsRead() {
        // The icon bytes are seeded Base64 encoded and must come back byte for byte from
        // getIconData.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0x00, (byte) 0xFF};
        seed("icons", "<DtRemoteApplicationDefinitionIcon id=\"icon-1\"><md5Sum>ab12</md5Sum><data>"
                + Base64.getEncoder().encodeToString(png) + "</data></DtRemoteApplicationDefinitionIcon>");
        DtSessionFarm farm = createFarm("rds-farm");
        seedDiscoveredApp(farm.getId());
        DtApplicationDefinitionManager manager = f.getApplicationDefinitionManager();
        // No definitions exist before createRemoteAppDef, so the first one listed afterwards is
        // the one just created.
        assertTrue(manager.getAllRads().isEmpty());
        DtRemoteApplicationDefinition definition = farm.getAutoDiscoveredRemoteAppsForFarm().iterator().next();

        String id = manager.createRemoteAppDef(definition, true);
        DtRemoteApplicationDefinition created = manager.getAllRads().iterator().next();
        assertEquals(id, created.getId());
        // The discovered app was seeded with verifyApp false, yet the created definition reads
        // true, the value passed as the second argument to createRemoteAppDef.
        assertTrue(created.isVerifyApp());
        created.setDisplayName("Calc");
        created.update();
        DtRemoteApplicationDefinition read = manager.getAllRads().iterator().next();
        assertEquals("Calc", read.getDisplayName());
        Iterator<DtRemoteApplicationDefinitionIcon> icons = read.getIcons().iterator();
        assertArrayEquals(png, icons.next().getIconData());
        // icon-2 has no record in the icons collection, so reading its data must answer 404.
        DtRemoteApplicationDefinitionIcon notHeld = icons.next();
        StandIn.assertNotFound(() -> notHeld.getIconData());
    }

    @Test
    public void aResourceWithoutItsLinksRefusesBeforeSending() {
        // Both objects are built locally and never created or fetched, so none of the calls below
        // may succeed.
        DtSessionFarm farm = f.newDtInstance(DtSessionFarm.class);
        DtUrlRedirectionConfiguration config = f.newDtInstance(DtUrlRedirectionConfiguration.class);
        // Each call must throw UnsupportedOperationException. A normal return hits fail(), whose
        // AssertionError is not caught here, and any other exception propagates and fails the
        // test.
        for (Runnable call : Arrays.<Runnable>asList(farm::update, () -> farm.getSessionFarmServer("vm-1", 4L),
                () -> config.update(config), () -> config.delete(Arrays.asList("1")))) {
            try {
                call.run();
                fail("a call without its link must be refused");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }
}
