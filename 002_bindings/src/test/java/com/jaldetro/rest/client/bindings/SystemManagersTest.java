package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.common.DtDataStoreRegex;
import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.common.DtSystemManager;
import com.jaldetro.rest.common.DtSystemVersion;
import com.jaldetro.rest.common.DtTermsOfService;
import com.jaldetro.rest.installation.DtAppliance;
import com.jaldetro.rest.installation.DtDeploymentType;
import com.jaldetro.rest.notification.DtMaintenanceNotice;
import com.jaldetro.rest.notification.DtNotification;
import com.jaldetro.rest.notification.DtNotificationFilter;
import com.jaldetro.rest.notification.DtNotificationManager;
import com.jaldetro.rest.notification.DtNotificationType;
import com.jaldetro.rest.notification.DtVirtualMachineNotification;
import com.jaldetro.rest.resource.DtCapability;
import com.jaldetro.rest.resource.DtConsoleAccessTicket;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtTaskFilter;
import com.jaldetro.rest.resource.DtTaskManager;
import com.jaldetro.rest.resource.DtTaskStatus;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.security.DtDomain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.web.client.HttpServerErrorException;

public class SystemManagersTest {

    /**
     * Gives each test its own new directory for the bootstrap download, so written files from
     * different tests cannot collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandIn standIn;
    /**
     * Replaced in start() before each test, so a test that logs out or resets the domain leaves
     * the next test unaffected.
     */
    private DtSystemManager system;

    @Before
    public void start() throws Exception {
        // loggedIn() throws IllegalStateException when the login fails, so no test body runs
        // without a session.
        standIn = StandIn.loggedIn();
        system = standIn.factory.getSystemManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void readsTheSystemInformation() {
        standIn.appliance.seed("certificate", "<DtCertificate><pem>-----BEGIN CERTIFICATE-----</pem></DtCertificate>");
        standIn.appliance.seed("systemVersion",
                "<DtSystemVersion><majorVersion>7</majorVersion><version>7.2.1</version></DtSystemVersion>");
        // Seeding the same collection twice adds a second record, and the assertion below expects
        // both GUIDs back in seeding order.
        standIn.appliance.seed("userGroupGuids", "<String>guid-a</String>");
        standIn.appliance.seed("userGroupGuids", "<String>guid-b</String>");

        DtPlatform platform = system.getPlatformInformation();
        assertEquals(StandIn.DOMAIN, platform.getDefaultDomain());
        // The fixture logged in with this latest version, so the platform must report the same id.
        assertEquals("v1", platform.getLatestVersion().getId());
        assertEquals("-----BEGIN CERTIFICATE-----", system.getCertificate());
        DtSystemVersion version = system.getSystemVersionInformation();
        assertEquals(7, version.getMajorVersion());
        assertEquals("7.2.1", version.getVersion());
        // The seeded version has no minorVersion element, and the test expects -1 for the missing
        // value rather than 0.
        assertEquals(-1, version.getMinorVersion());
        assertEquals(Arrays.asList("guid-a", "guid-b"),
                new ArrayList<String>(system.getCurrentUserGroupGuids()));
    }

    @Test
    public void getsTheBootstrapFileAndWritesItToAFolder() throws Exception {
        // The test expects the returned bytes to be the UTF-8 bytes of the password that was
        // passed in.
        assertArrayEquals("s3cret".getBytes(StandardCharsets.UTF_8), system.getBootStrapFile("s3cret"));

        File dir = folder.newFolder();
        // With a path, the file is written into that folder under the fixed name imageBootstrap.7z
        // instead of being returned.
        system.getBootStrapFile("other", dir.getPath());
        assertArrayEquals("other".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(dir, "imageBootstrap.7z").toPath()));
        // Each row is a password and a path: an empty password, an empty path and a null password,
        // all checked against the same folder.
        for (String[] args : new String[][] {{"", dir.getPath()}, {"pw", ""}, {null, dir.getPath()}}) {
            try {
                system.getBootStrapFile(args[0], args[1]);
                fail("an empty password or path must be refused before any request");
            } catch (IllegalArgumentException expected) {
                // The class comparison rejects subclasses, so the argument check itself must raise
                // exactly IllegalArgumentException.
                assertEquals(IllegalArgumentException.class, expected.getClass());
            }
        }
    }

    @Test
    public void acceptsTheTermsOfService() {
        standIn.appliance.seed("termsOfService",
                "<DtTermsOfService><URL>https://example.org/tos</URL><accepted>false</accepted></DtTermsOfService>");
        DtTermsOfService terms = system.getTermsOfService();
        assertEquals("https://example.org/tos", terms.getURL());
        assertFalse(terms.isAccepted());
        // The fresh fetch on the next line shows that accept() changed the state held by the
        // appliance, not only the local object.
        terms.accept();
        assertTrue(system.getTermsOfService().isAccepted());
    }

    @Test
    public void logoutEndsTheSessionAndTheFormLoginChecksTheAccount() throws Exception {
        // The form login with the right account must succeed even though the factory already holds
        // a session.
        system.login(StandIn.USER, StandIn.PASSWORD, StandIn.DOMAIN);
        try {
            // A wrong password must surface as SecurityException rather than as an HTTP exception;
            // the empty catch is the passing path.
            system.login(StandIn.USER, "wrong", StandIn.DOMAIN);
            fail("a wrong password must be refused");
        } catch (SecurityException expected) {
        }

        system.logout();
        try {
            system.getCertificate();
            fail("the session must be over");
        } catch (HttpServerErrorException expected) {
            assertEquals(401, expected.getStatusCode().value());
        }
    }

    @Test
    public void registersAndResetsADomainWhileLoggedIn() {
        // The domain object comes from the factory's newDtInstance rather than a constructor.
        DtDomain domain = standIn.factory.newDtInstance(DtDomain.class);
        domain.setName("branch.example");
        DtDomain registered = system.registerDomain(domain);
        assertEquals("branch.example", registered.getName());
        assertNotNull(registered.getId());

        system.resetDomain();
        try {
            system.resetDomain();
            fail("the first reset must have removed the only domain");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
    }

    @Test
    public void keepsTheDatastoreNameRules() {
        // Seeds a rule record with id "dm-1". The three updates below address that id, while
        // "dm-2" has no record and must give 404.
        standIn.appliance.seed("datastoreRegex", "<DtDataStoreRegex id=\"dm-1\"/>");
        DtDataStoreRegex rules = standIn.factory.newDtInstance(DtDataStoreRegex.class);
        rules.setPrimaryDatastoreRegex("^ssd-.*");
        system.updateAllDatastoreRegex("dm-1", rules);
        system.updateDatastoreRegex("dm-1", "^hdd-[0-9]+$");
        system.updateAppStacksPrefixRegex("dm-1", "writable-.*", "apps+1");
        try {
            system.updateDatastoreRegex("dm-2", ".*");
            fail("an element without rules must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
    }

    @Test
    public void listsTheAppliancesAndTheDeploymentType() {
        standIn.appliance.seed("appliances", "<DtAppliance><name>manager-1</name><state>RUNNING</state></DtAppliance>");
        standIn.appliance.seed("installation", "<DtInstallation><deploymentType>DAAS_TENANT</deploymentType></DtInstallation>");

        // One seeded appliance record must come back as exactly one DtAppliance with its name.
        Collection<DtAppliance> appliances = standIn.factory.getInstallManager().getAllAppliances();
        assertEquals(1, appliances.size());
        assertEquals("manager-1", appliances.iterator().next().getName());
        // The deployment type is read from the seeded installation record and mapped to the enum
        // constant of the same name.
        assertEquals(DtDeploymentType.DAAS_TENANT, standIn.factory.getInstallManager().getDeploymentType());
    }

    @Test
    public void listsTheCapabilities() {
        standIn.appliance.seed("capabilities", "<DtCapability name=\"APP_REMOTING\" state=\"ENABLED\"/>");
        standIn.appliance.seed("capabilities", "<DtCapability name=\"GPU\" state=\"DISABLED\"/>");

        // Copying to a list allows checks by index, which expect the capabilities in seeding
        // order.
        List<DtCapability> capabilities = new ArrayList<DtCapability>(
                standIn.factory.getCapabilityManager().getCapabilities());
        assertEquals(2, capabilities.size());
        assertEquals("APP_REMOTING", capabilities.get(0).getName());
        assertEquals("DISABLED", capabilities.get(1).getState());
    }

    @Test
    public void requestsAConsoleTicketForAVm() {
        // seed returns the id given to the new record; the ticket properties must carry it back as
        // vmId together with the seeded name.
        String vm = standIn.appliance.seed("vms", "<DtVirtualMachine><name>desk-7</name></DtVirtualMachine>");

        DtConsoleAccessTicket ticket = standIn.factory.getConsoleManager().requestAccessTicket(vm);
        Properties properties = ticket.getProperties();
        assertEquals(vm, properties.getProperty("vmId"));
        assertEquals("desk-7", properties.getProperty("vmName"));
        try {
            // "4711" was never seeded, so the request must be refused with 404.
            standIn.factory.getConsoleManager().requestAccessTicket("4711");
            fail("an unknown VM must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
    }

    /**
     * Builds one pool task record from the three values and appends it to the "tasks" collection;
     * the values go into the XML unescaped, so callers pass plain tokens.
     */
    private void seedTask(String poolId, String type, String status) {
        standIn.appliance.seed("tasks", "<DtPoolTask><desktopPoolId>" + poolId + "</desktopPoolId><type>" + type
                + "</type><status>" + status + "</status></DtPoolTask>");
    }

    /**
     * Reduces tasks to "pool:type" strings in iteration order, so one list comparison checks both
     * the contents and the order of a filtered result.
     */
    private static List<String> poolAndType(Collection<DtPoolTask> tasks) {
        List<String> pools = new ArrayList<String>();
        for (DtPoolTask task : tasks) {
            pools.add(task.getDesktopPoolId() + ":" + task.getType());
        }
        return pools;
    }

    @Test
    public void findsTheTasksThatMatchAFilter() {
        // Four tasks: pool 5 has two, pools 6 and 7 one each, and only the pool 5 DELETE task is
        // not RUNNING.
        seedTask("5", "PROVISION", "RUNNING");
        seedTask("5", "DELETE", "SUCCESSFUL");
        seedTask("6", "PROVISION", "RUNNING");
        seedTask("7", "PROVISION", "RUNNING");

        DtTaskManager tasks = standIn.factory.getTaskManager();
        DtTaskFilter filter = tasks.createTaskFilter();
        // Pools 5 and 6 keep three of the four tasks and drop the pool 7 one, still in seeding
        // order.
        filter.setPoolId(Arrays.asList(5L, 6L));
        assertEquals(Arrays.asList("5:PROVISION", "5:DELETE", "6:PROVISION"), poolAndType(tasks.getTasks(filter)));
        // The status condition is added to the same filter, and both must hold, which removes
        // 5:DELETE and leaves two tasks.
        filter.setTaskStatus(Collections.singletonList(DtTaskStatus.RUNNING));
        assertEquals(Arrays.asList("5:PROVISION", "6:PROVISION"), poolAndType(tasks.getTasks(filter)));

        DtTaskFilter limited = tasks.createTaskFilter();
        // A fresh filter with only a limit of 2 returns the first two seeded tasks, both from pool
        // 5; an unset filter returns all four.
        limited.setLimit(2);
        assertEquals(Arrays.asList("5:PROVISION", "5:DELETE"), poolAndType(tasks.getTasks(limited)));
        assertEquals(4, tasks.getTasks(tasks.createTaskFilter()).size());
    }

    @Test
    public void findsNotificationsAndTheVmsOfOne() {
        // The returned notification ids are written into the VM records below as notificationId,
        // which links each VM to one notification.
        String tools = standIn.appliance.seed("notifications",
                "<DtNotification><type>VMS_IN_BAD_TOOLS_STATE</type></DtNotification>");
        standIn.appliance.seed("notifications", "<DtMaintenanceNotice><type>MAINTENANCE_NOTICE</type>"
                + "<message>Upgrade at noon</message></DtMaintenanceNotice>");
        String bad = standIn.appliance.seed("notifications", "<DtVirtualMachineNotification>"
                + "<type>VMS_IN_BAD_AGENT_STATE</type><count>1</count></DtVirtualMachineNotification>");
        standIn.appliance.seed("vms", "<DtVirtualMachine><name>desk-1</name><notificationId>" + bad
                + "</notificationId></DtVirtualMachine>");
        standIn.appliance.seed("vms", "<DtVirtualMachine><name>desk-2</name><notificationId>" + tools
                + "</notificationId></DtVirtualMachine>");
        // desk-3 has no notificationId, so it is linked to no notification.
        standIn.appliance.seed("vms", "<DtVirtualMachine><name>desk-3</name></DtVirtualMachine>");

        DtNotificationManager manager = standIn.factory.getNotificationManager();
        DtNotificationFilter filter = manager.createNotificationFilter();
        // An unset filter matches all three notifications, one of each record kind.
        assertEquals(3, manager.getNotifications(filter).size());
        filter.setType(DtNotificationType.MAINTENANCE_NOTICE);
        Collection<DtNotification> notices = manager.getNotifications(filter);
        assertEquals(1, notices.size());
        // The cast works only if a maintenance notice comes back as its own subtype, carrying the
        // seeded message.
        assertEquals("Upgrade at noon", ((DtMaintenanceNotice) notices.iterator().next()).getMessage());

        filter.setType(DtNotificationType.VMS_IN_BAD_AGENT_STATE);
        DtVirtualMachineNotification vmNotification =
                (DtVirtualMachineNotification) manager.getNotifications(filter).iterator().next();
        assertEquals(1, vmNotification.getCount());
        // Only desk-1 is linked to this notification's id; desk-2 points at the tools
        // notification, so the list must hold one VM.
        Collection<DtVirtualMachine> vms = vmNotification.getVMs();
        assertEquals(1, vms.size());
        assertEquals("desk-1", vms.iterator().next().getName());
    }
}
