/*
 * Exercises the pattern, gold pattern, virtual machine, task, agent update and application
 * bindings reached from DtPoolManager. Before each test a logged-in StandIn is built, and its
 * factory and pool manager are kept; after each test it is stopped, so every test starts from its
 * own seeded data. Tests write XML elements into named appliance collections, keep the ids that
 * seeding returns, and then act through the bindings. They check both the result of each call and
 * that it touched only the matching element, for example the right pattern, pool or backup. A
 * final test checks that unknown or foreign ids are refused.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldetro.rest.resource.DtAgentUpdateDetailFilter;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationIcon;
import com.jaldetro.rest.resource.DtBackupCount;
import com.jaldetro.rest.resource.DtBackupInfo;
import com.jaldetro.rest.resource.DtConvertToGoldPatternParams;
import com.jaldetro.rest.resource.DtDesktopMigrationParams;
import com.jaldetro.rest.resource.DtDesktopPattern;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtDynamicDesktopPattern;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtPatternType;
import com.jaldetro.rest.resource.DtPoolAgentUpdate;
import com.jaldetro.rest.resource.DtPoolManager;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtSessionFarm;
import com.jaldetro.rest.resource.DtTaskManager;
import com.jaldetro.rest.resource.DtTaskStatus;
import com.jaldetro.rest.resource.DtUserDefinedApp;
import com.jaldetro.rest.resource.DtUserDefinedAppRequest;
import com.jaldetro.rest.resource.DtVMPowerOperation;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.resource.DtVirtualMachineFilter;
import com.jaldetro.rest.resource.DtVirtualMachineWrapper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PatternsAndMachinesTest {

    /**
     * All three fields are replaced in start for every test. The factory and the pool manager both
     * come from standIn, so they talk to the same seeded appliance.
     */
    private StandIn standIn;
    private DtFactory factory;
    private DtPoolManager pools;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        factory = standIn.factory;
        pools = factory.getPoolManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** Seeds an element of the given name whose children are the given name and value pairs. */
    private String seed(String collection, String element, String... children) {
        // The children are read as alternating name and value pairs, so an odd count throws at
        // children[i + 1]. Values go in unescaped, which lets a value be nested markup, as
        // agentUpdates does. For example, seed("patterns", "DtGoldPattern", "name", "g") sends
        // <DtGoldPattern><name>g</name></DtGoldPattern> and returns the id the appliance gives it.
        StringBuilder xml = new StringBuilder("<" + element + ">");
        for (int i = 0; i < children.length; i += 2) {
            xml.append("<" + children[i] + ">" + children[i + 1] + "</" + children[i] + ">");
        }
        return standIn.appliance.seed(collection, xml.append("</" + element + ">").toString());
    }

    private String vm(String name, String patternId) {
        // The VM is tied to a pattern by patternId and has hotplug off. Its gpName is "gp-of-"
        // plus its name, which virtualMachines later reads back through getGPName.
        return seed("vms", "DtVirtualMachine", "name", name, "patternId", patternId, "hotplugEnabled", "false",
                "gpName", "gp-of-" + name);
    }

    private String gold(String name) {
        // RDSHRoleEnabled is seeded true so that goldPatterns can assert it through
        // isRDSHRoleEnabled.
        return seed("patterns", "DtGoldPattern", "name", name, "RDSHRoleEnabled", "true");
    }

    @SuppressWarnings("unchecked")
    private <T extends DtPattern> T pattern(String id) {
        // The lookup scans the type D listing and matches on id. Tests also use it for seeded gold
        // and static patterns, so they rely on this listing containing those too. It returns null
        // when no id matches. Because the cast is unchecked, a caller that assigns the result to
        // the wrong pattern type gets a ClassCastException at the assignment, not here.
        for (DtPattern p : pools.getPatterns(DtPatternType.D)) {
            if (id.equals(p.getId())) {
                return (T) p;
            }
        }
        return null;
    }

    private void app(String name, String goldPatternId) {
        // The nested DtGoldPattern element carries only an id attribute; that id is what links the
        // application to a gold pattern for getApplications. Name and id are inserted without
        // escaping.
        standIn.appliance.seed("applications", "<DtApplication><displayName>" + name + "</displayName><DtGoldPattern id=\""
                + goldPatternId + "\"/></DtApplication>");
    }

    private void pool(String name, DtGoldPattern gp) {
        // The pool is built locally and then saved through createDesktopPool. A null gp gives a
        // pool with no gold pattern, which is used as a non-matching case.
        DtDesktopPool pool = factory.newDtInstance(DtDesktopPool.class);
        pool.setName(name);
        pool.setGoldPattern(gp);
        pools.createDesktopPool(pool);
    }

    private void farm(String name, DtGoldPattern gp) {
        DtSessionFarm farm = factory.newDtInstance(DtSessionFarm.class);
        farm.setName(name);
        farm.setGoldPattern(gp);
        factory.getFarmManager().createSessionFarm(farm);
    }

    private static <T> T only(Collection<T> items) {
        // Fails unless the collection holds exactly one item, so both an empty result and an
        // unfiltered result are caught.
        assertEquals(1, items.size());
        return items.iterator().next();
    }

    @Test
    public void patternOperations() {
        // dm-7 is checked later through getDesktopManagerId. vm-b belongs to another pattern, so
        // getVirtualMachines must filter by this pattern's id to return only vm-a.
        String id = seed("patterns", "DtDynamicDesktopPattern", "name", "desk", "sessionEnabled", "false",
                "desktopManagerId", "dm-7");
        vm("vm-a", id);
        vm("vm-b", "other");
        seed("datacenters", "DtDatacenter", "name", "dc-1");

        DtDynamicDesktopPattern desk = pattern(id);
        desk.rename("renamed");
        // The name is read from a fresh lookup, so this shows that rename was stored and not only
        // changed locally.
        assertEquals("renamed", pattern(id).getName());
        // renamePattern returns a task carrying the given pool id and the pattern under its new
        // name.
        DtPoolTask task = desk.renamePattern("final", "pool-3");
        assertEquals("pool-3", task.getDesktopPoolId());
        assertEquals(id, task.getPattern().getId());
        assertEquals("final", task.getPattern().getName());
        assertEquals("dm-7", desk.getDesktopManagerId());
        assertEquals("dc-1", only(desk.getDataCenters()).getName());
        // This call has no result to check; the test only requires that it does not throw.
        desk.validateForGoldPattern();
        assertEquals("vm-a", only(desk.getVirtualMachines()).getName());
    }

    @Test
    public void goldPatterns() {
        String staticId = seed("patterns", "DtStaticDesktopPattern", "name", "static");
        String gpId = gold("gold");
        seed("gpsettings", "DtGoldPatternSettings", "gpSyncEnabled", "true", "lastGPConversionError", "no licence");
        // The VM is seeded under the gold pattern's own id. The test relies on
        // gp.getVirtualMachine resolving to the VM with that id.
        standIn.appliance.seed("vms", "<DtVirtualMachine id=\"" + gpId + "\"><name>gold-vm</name></DtVirtualMachine>");
        DtTaskManager tasks = factory.getTaskManager();

        DtGoldPattern gp = pattern(gpId);
        gp.convertToDesktop();
        // Exactly one task must exist after the conversion; it is read through the task manager
        // with a freshly created filter.
        DtPoolTask converted = only(tasks.getTasks(tasks.createTaskFilter()));
        assertEquals("CONVERT_TO_DESKTOP", converted.getType());
        assertEquals(gpId, converted.getPattern().getId());

        DtConvertToGoldPatternParams params = factory.newDtInstance(DtConvertToGoldPatternParams.class);
        params.setPatternId(staticId);
        params.setNgvc(false);
        // unset leaves ngvc unset, so the parameter-object path is covered with and without that
        // flag.
        DtConvertToGoldPatternParams unset = factory.newDtInstance(DtConvertToGoldPatternParams.class);
        unset.setPatternId(staticId);
        // All six conversion overloads run against the same static pattern, and each must yield a
        // CONVERT_TO_GOLD task for it.
        for (DtPoolTask t : Arrays.asList(pools.convertToGoldPattern(staticId, "Corp", "key", "admin", "pw", "UTC"),
                pools.convertToGoldPattern(staticId, "Corp", "key", "admin", "pw", "UTC", "corp.example"),
                pools.convertToGoldPattern(staticId, "Corp", "key", "admin", "pw", "UTC", "corp.example", "gp2"),
                pools.convertVMToGoldPattern(staticId, "Corp", "key", "admin", "pw", "UTC", null, null, true),
                pools.convertVmToGoldPattern(params), pools.convertVmToGoldPattern(unset))) {
            assertEquals("CONVERT_TO_GOLD", t.getType());
            assertEquals(staticId, t.getPattern().getId());
        }
        // These two values are pool-manager-wide and come from the seeded gpsettings element, not
        // from any one pattern.
        assertEquals("no licence", pools.lastGPConversionError());
        assertTrue(pools.isGPSyncEnabled());

        assertTrue(gp.isRDSHRoleEnabled());
        gp.setNotes("patched");
        gp.update();
        // Re-reading the pattern shows that update sent the changed notes to the appliance.
        assertEquals("patched", ((DtGoldPattern) pattern(gpId)).getNotes());
        assertEquals("gold-vm", gp.getVirtualMachine().getName());
        // hotplugEnabled was not seeded for this VM, so this asserts the value read when the field
        // is absent.
        assertFalse(gp.getVirtualMachine().isHotplugEnabled());
        gp.validateGoldPatternForElement("element-1");
        DtPoolTask copy = gp.copyFromGoldPattern("gold-copy");
        // The task type embeds the copy's name: "COPY_TO_" followed by "gold-copy".
        assertEquals("COPY_TO_gold-copy", copy.getType());
        assertEquals(gpId, copy.getPattern().getId());
        assertEquals("DELETE", gp.delete().getType());
        // After delete, the pattern can still be looked up by id but is flagged as deleted.
        assertTrue(pattern(gpId).isDeleted());
    }

    @Test
    public void poolsApplicationsAndFarmsOfAGoldPattern() {
        // Each of the two gold patterns gets one application, pool and farm. An unlinked
        // application and a pool with no gold pattern are added as well, so each of the three
        // getters must filter by the pattern's id.
        DtGoldPattern gp = pattern(gold("gold"));
        DtGoldPattern other = pattern(gold("other"));
        app("Editor", gp.getId());
        app("Viewer", other.getId());
        seed("applications", "DtApplication", "displayName", "Notes");
        pool("gold-pool", gp);
        pool("other-pool", other);
        pool("plain-pool", null);
        farm("gold-farm", gp);
        farm("other-farm", other);

        assertEquals("gold-pool", only(gp.getPools()).getName());
        assertEquals("Editor", only(gp.getApplications()).getDisplayName());
        assertEquals("gold-farm", only(gp.sessionFarms()).getName());
    }

    @Test
    public void goldPatternBackups() {
        DtGoldPattern gp = pattern(seed("patterns", "DtGoldPattern", "name", "gold", "maxBackupCount", "3"));
        // The other pattern has its own limit of 5 and its own backup, so any mix-up between
        // patterns would show in the count or the listing.
        DtGoldPattern other = pattern(seed("patterns", "DtGoldPattern", "name", "other", "maxBackupCount", "5"));
        gp.performBackup("first");
        gp.performBackup("second");
        other.performBackup("elsewhere");
        String first = null;
        // Keeps the id of the backup whose note is "first"; first stays null if no such backup is
        // listed.
        for (DtBackupInfo info : gp.getBackupInfo()) {
            first = "first".equals(info.getNote()) ? info.getId() : first;
        }
        gp.performRollback(first);
        gp.deleteBackup(first);
        // After rolling back to the first backup and then deleting it, only the second remains.
        // The maximum of 3 comes from the seeded maxBackupCount.
        assertEquals("second", only(gp.getBackupInfo()).getNote());
        DtBackupCount count = gp.getBackupCount();
        assertEquals(1, count.getCurrentCount());
        assertEquals(3, count.getMaxCount());
    }

    @Test
    public void virtualMachines() throws Exception {
        // The three VMs are tied to patterns p1, p2 and p3, so a lookup by p1 and p2 must return
        // two of them.
        String a = vm("app-web-1", "p1");
        vm("app-web-2", "p2");
        vm("app-db-1", "p3");
        assertEquals(2, pools.getVirtualMachines(Arrays.asList("p1", "p2")).size());
        DtVirtualMachine vm = pools.getVirtualMachine(a, "p1");
        assertEquals("app-web-1", vm.getName());
        DtVirtualMachineFilter filter = pools.createVirtualMachineFilter();
        // The search name matches as a substring: "web" picks the two app-web machines and leaves
        // out app-db-1.
        filter.setSearchName("web");
        Collection<String> found = new HashSet<String>();
        for (DtVirtualMachine each : pools.findVirtualMachines(filter)) {
            found.add(each.getName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("app-web-1", "app-web-2")), found);
        // Each of these per-pattern operations returns true for a pattern that has a machine. The
        // refusal test shows false for a pattern without one.
        assertTrue(pools.pushMachineIdToVM("p1"));
        assertTrue(pools.clearMachineIdForVM("p2"));
        assertTrue(pools.resetPairingStateForVM("p3"));
        assertTrue(vm.performOperation(DtVMPowerOperation.POWERON));
        // getGPName takes the VM id and returns the gpName seeded by vm.
        assertEquals("gp-of-app-web-1", vm.getGPName(a));
    }

    @Test
    public void poolTasks() throws Exception {
        String dynamicId = seed("patterns", "DtDynamicDesktopPattern", "name", "d", "sessionEnabled", "true");
        String staticId = seed("patterns", "DtStaticDesktopPattern", "name", "s");
        String gpId = gold("gold");
        // The VM id that vm returns is passed straight into getVirtualMachine, together with its
        // pattern id.
        DtVirtualMachine vm = pools.getVirtualMachine(vm("vm-a", dynamicId), dynamicId);

        // The task type is the name of the power operation, and the task carries the given pool
        // id.
        DtPoolTask power = pools.performPoolPowerOperation("pool-1", Arrays.asList(vm), DtVMPowerOperation.POWEROFF);
        assertEquals("POWEROFF", power.getType());
        assertEquals("pool-1", power.getDesktopPoolId());
        DtVirtualMachineWrapper wrapper = factory.newDtInstance(DtVirtualMachineWrapper.class);
        wrapper.setVmIds(Arrays.asList(vm));
        // The pool id is passed as a long and comes back in the task as the string "5".
        assertEquals("5", pools.rebuildDynamicPoolVMs(5L, wrapper).getDesktopPoolId());
        // These three calls return nothing that is checked; they only must not throw.
        pools.refreshDynamicPool(gpId, "pool-1", 2);
        pools.resyncPool("pool-1");
        pools.purgeRecyclePool();

        DtDesktopMigrationParams migration = factory.newDtInstance(DtDesktopMigrationParams.class);
        migration.setPoolId("pool-8");
        migration.setPatternIds(Arrays.asList(dynamicId, staticId));
        // Both a dynamic and a static pattern are moved. Each is re-read to show that its stored
        // pool id changed to pool-8.
        pools.migrateDesktopPatterns(migration);
        for (String id : Arrays.asList(dynamicId, staticId)) {
            assertEquals("pool-8", ((DtDesktopPattern) pattern(id)).getDesktopPoolId());
        }
        migration.setPoolId("pool-9");
        // The same params object, now pointing at pool-9, goes through migratePatterns, which
        // returns one task per pattern id.
        Collection<DtPoolTask> moved = pools.migratePatterns(migration);
        assertEquals(2, moved.size());
        for (DtPoolTask t : moved) {
            assertEquals("pool-9", ((DtDesktopPattern) t.getPattern()).getDesktopPoolId());
        }

        // A task record is seeded under the power task's id, and history is keyed by taskId.
        // refresh then reloads progress, status and history into the same power object.
        standIn.appliance.seed("tasks", "<DtPoolTask id=\"" + power.getId() + "\"><percentageComplete>100</percentageComplete>"
                + "<status>SUCCESSFUL</status></DtPoolTask>");
        seed("taskhistory", "DtPoolTaskHistory", "taskId", power.getId(), "state", "SUCCESSFUL");
        power.refresh();
        assertEquals(100, power.getPercentageComplete());
        assertEquals(DtTaskStatus.SUCCESSFUL, power.getStatus());
        assertEquals("SUCCESSFUL", only(power.getTaskHistory()).getState());
    }

    @Test
    public void agentUpdates() {
        // maxConcurrentUpdates is read back as a string. Pools 7 and 8 each get an available
        // update, so the pool-7 query must leave out pool 8's. Nested markup is passed as values
        // to build the discovered agent and its status.
        seed("agentupdateconfig", "DtAgentUpdateConfig", "maxConcurrentUpdates", "4");
        seed("availableagentupdates", "DtPoolAgentUpdate", "poolId", "7", "DtDiscoveredAgent", "<version>2.2</version>",
                "DtAgentUpdateStatus", "<state>QUEUED</state>");
        seed("availableagentupdates", "DtPoolAgentUpdate", "poolId", "8");
        seed("agentdetails", "DtAvailableAgentDetails", "agentName", "agent", "agentVersion", "2.1");
        seed("agentdetails", "DtAvailableAgentDetails", "agentName", "agent", "agentVersion", "2.2");

        assertEquals("4", pools.getAgentUpdateConfig().getMaxConcurrentUpdates());
        // The call's arguments are stored, and the command line and EULA flag are read back
        // through the status query for the same pool.
        pools.updateAgentsOnPool(7L, "agent", "2.1", true, "2026-12-17T03:00Z", "/quiet", 50);
        DtPoolAgentUpdate update = only(pools.getUpdateAgentStatusOnPool(7L, pools.createAgentUpdateFilter()));
        assertEquals("/quiet", update.getCmdLineArgs());
        assertTrue(update.getEulaAccepted());
        DtPoolAgentUpdate available = only(pools.getAvailableAgentUpdateOnPool(7L));
        assertEquals("2.2", available.getDiscoveredAgent().getVersion());
        assertEquals(DtTaskStatus.QUEUED, available.getAgentUpdateStatus().getState());
        // Two detail records share an agent name. The filter selects version 2.2, while the string
        // overload selects 2.1.
        DtAgentUpdateDetailFilter filter = factory.newDtInstance(DtAgentUpdateDetailFilter.class);
        filter.setAgentName("agent");
        filter.setAgentVersion("2.2");
        assertEquals("2.2", only(pools.getAvailableAgentUpdateDetails(filter)).getAgentVersion());
        assertEquals("2.1", only(pools.getAvailableAgentUpdateDetails("agent", "2.1")).getAgentVersion());
        pools.setAgentUpdateCachePath("/var/cache/agents");

        DtGoldPattern gp = pattern(gold("gold"));
        // The gold-pattern variants read the patternavailableagentupdates collection, keyed by
        // goldPatternId instead of poolId. They reuse the filter built above for the detail
        // lookup.
        seed("patternavailableagentupdates", "DtPoolAgentUpdate", "goldPatternId", gp.getId(), "DtDiscoveredAgent",
                "<version>3.0</version>");
        gp.updateAgentsOnGoldPattern("agent", "2.2", true, "later", "/silent");
        assertEquals("/silent", only(gp.getUpdateAgentStatusOnPattern(gp.createAgentUpdateFilter())).getCmdLineArgs());
        assertEquals("3.0", only(gp.getAvailableAgentUpdateOnPattern()).getDiscoveredAgent().getVersion());
        assertEquals("2.2", only(gp.getAvailableAgentUpdateDetails(filter)).getAgentVersion());
        assertEquals("2.1", only(gp.getAvailableAgentUpdateDetails("agent", "2.1")).getAgentVersion());
    }

    @Test
    public void applications() {
        DtUserDefinedAppRequest request = factory.newDtInstance(DtUserDefinedAppRequest.class);
        request.setDisplayName("Calc");
        request.setApplicationName("calc.exe");
        // The same request is sent twice, so two separate apps are created. The second is deleted
        // below, which leaves exactly one.
        String ref = pools.createUserDefinedApp(request);
        String gone = pools.createUserDefinedApp(request);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 0x0D, '<', (byte) 0xFF, (byte) 0x80};
        // The test expects the 16 given here to come back as the icon height. The icon bytes are
        // compared byte for byte, so the upload must carry the body as raw bytes with no text
        // conversion.
        pools.uploadUserDefinedAppIcon(ref, 32, 16, png);
        // Setting the ref id turns the same request into a modify of the first app, here renaming
        // it.
        request.setUserDefinedRefId(ref);
        request.setDisplayName("Calculator");
        pools.modifyUserDefinedApp(request);
        pools.deleteUserDefinedApp(gone);

        DtUserDefinedApp app = (DtUserDefinedApp) only(pools.findApplications());
        assertEquals(ref, app.getId());
        assertEquals("Calculator", app.getDisplayName());
        DtApplicationIcon icon = only(app.getIcons());
        assertEquals(16, icon.getHeight());
        assertArrayEquals(png, icon.getIconData());
        app.setPublisher("Jaldetro");
        app.update(); // an XML body after the icon's PNG body
        DtApplication updated = only(pools.findApplications());
        assertEquals("Jaldetro", updated.getPublisher());
        ((DtUserDefinedApp) updated).delete();
        assertTrue(pools.findApplications().isEmpty());
    }

    @Test
    public void unknownMachinesAndPatternsAreRefused() {
        // A pattern with no machines makes pushMachineIdToVM return false instead of throwing.
        assertFalse(pools.pushMachineIdToVM("p-without-machines"));
        StandIn.assertNotFound(() -> pools.convertToGoldPattern("4712", "Corp", "key", "admin", "pw", "UTC"));

        DtGoldPattern gp = pattern(gold("gold"));
        DtGoldPattern other = pattern(gold("other"));
        other.performBackup("elsewhere");
        String othersBackup = only(other.getBackupInfo()).getId();
        StandIn.assertNotFound(() -> gp.performRollback("4711"));
        // The other pattern's backup id is rejected too, so rollback must check that the backup
        // belongs to this pattern.
        StandIn.assertNotFound(() -> gp.performRollback(othersBackup));

        standIn.appliance.seed("applications", "<DtApplication><displayName>Editor</displayName>"
                + "<DtApplicationIcon id=\"4713\"><width>16</width></DtApplicationIcon></DtApplication>");
        DtApplicationIcon icon = only(only(pools.findApplications()).getIcons());
        StandIn.assertNotFound(() -> icon.getIconData());
    }
}
