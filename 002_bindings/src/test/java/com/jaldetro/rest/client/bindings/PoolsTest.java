/*
 * Tests the pool side of DtPoolManager and the pool and static pattern bindings. It covers reading
 * and filtering the pool catalogue, creating desktop, session and application session pools with
 * and without a desktop manager element, editing and deleting pools, group and user entitlements,
 * mapping queries, pool contents, pattern discovery, static desktop reservation, and refusals.
 * Every test gets its own logged-in StandIn in start, which is stopped in stop. Resources are
 * compared through names, which turns mixed resource types into a sorted set of names so results
 * are checked without regard to order.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.client.bindings.model.DtSessionPoolImpl;
import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationSessionPool;
import com.jaldetro.rest.resource.DtApplicationWrapper;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtGoldPattern;
import com.jaldetro.rest.resource.DtMapping;
import com.jaldetro.rest.resource.DtPattern;
import com.jaldetro.rest.resource.DtPatternFilter;
import com.jaldetro.rest.resource.DtPatternType;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.resource.DtPoolFilter;
import com.jaldetro.rest.resource.DtPoolManager;
import com.jaldetro.rest.resource.DtPoolPolicy;
import com.jaldetro.rest.resource.DtPoolTask;
import com.jaldetro.rest.resource.DtSessionPool;
import com.jaldetro.rest.resource.DtStaticDesktopPattern;
import com.jaldetro.rest.resource.DtVirtualMachine;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PoolsTest {

    /**
     * This domain name is used for every group assignment and is expected back from getDomainName.
     */
    private static final String DOMAIN = StandIn.DOMAIN;

    private StandIn standIn;
    private DtPoolManager pools;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        pools = standIn.factory.getPoolManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Objects built here are local until they are passed to a create call. A create call returns
     * the saved pool that carries its id.
     */
    private <T> T make(Class<T> type) {
        return standIn.factory.newDtInstance(type);
    }

    private DtDesktopPool desktopPool(String name) {
        DtDesktopPool pool = make(DtDesktopPool.class);
        pool.setName(name);
        // Returns the created pool rather than the local object, because later calls need its id
        // and operations.
        return pools.createDesktopPool(pool);
    }

    private String seed(String collection, String element, String children) {
        // children is already markup and is inserted unescaped between the element tags.
        return standIn.appliance.seed(collection, "<" + element + ">" + children + "</" + element + ">");
    }

    private static TreeSet<String> names(Collection<? extends DtResource> resources) {
        TreeSet<String> names = new TreeSet<String>();
        for (DtResource r : resources) {
            // The name is chosen by runtime type, and users give their login name. Any other
            // resource type is cast to DtVirtualMachine and throws ClassCastException. The TreeSet
            // drops duplicates, so two resources with the same name count once.
            names.add(r instanceof DtPool ? ((DtPool) r).getName() : r instanceof DtPattern
                    ? ((DtPattern) r).getName() : r instanceof DtGroup ? ((DtGroup) r).getName()
                    : r instanceof DtUser ? ((DtUser) r).getLoginName() : ((DtVirtualMachine) r).getName());
        }
        return names;
    }

    private static TreeSet<String> set(String... names) {
        return new TreeSet<String>(Arrays.asList(names));
    }

    @Test
    public void readsThePoolCatalogue() {
        DtDesktopPool sales = make(DtDesktopPool.class);
        sales.setName("Sales");
        sales.setPatternType(DtPatternType.S);
        DtPoolPolicy policy = make(DtPoolPolicy.class);
        policy.setTimezone(TimeZone.getTimeZone("Europe/Berlin"));
        sales.setPoolPolicy(policy);
        // One object is sent twice, with its name and pattern type changed between the calls,
        // which yields two pools: Sales (type S, on dm-7) and Support (type D).
        String id = pools.createDesktopPool(sales, "dm-7").getId();
        sales.setName("Support");
        sales.setPatternType(DtPatternType.D);
        pools.createDesktopPool(sales);

        assertEquals(set("Sales", "Support"), names(pools.getPools()));
        assertEquals(set("Sales", "Support"), names(pools.getPoolsWithEntitledUserCounts()));
        DtPool read = pools.getPool(id);
        assertTrue(read instanceof DtDesktopPool);
        // The timezone must survive the round trip and come back with the same ID.
        assertEquals("Europe/Berlin", read.getPoolPolicy().getTimezone().getID());
        assertEquals("Sales", pools.getPoolWithEntitledUserCount(id).getName());
        DtPoolFilter filter = pools.createPoolFilter();
        // The pattern type filter "S" matches only Sales. The search name "upp" matches as a
        // substring and selects only Support.
        filter.setPatternType("S");
        assertEquals(set("Sales"), names(pools.findPools(filter)));
        DtPoolFilter byName = pools.createPoolFilter();
        byName.setSearchName("upp");
        assertEquals(set("Support"), names(pools.findPools(byName)));
        assertEquals("dm-7", pools.getDesktopManagerIdForPoolId(id));
    }

    @Test
    public void createsPoolsOfEachKindWithAndWithoutAnElement() {
        DtGoldPattern gold = make(DtGoldPattern.class);
        gold.setName("Win10 gold");
        DtDesktopPool desktop = make(DtDesktopPool.class);
        desktop.setName("Desktops");
        desktop.setGoldPattern(gold);
        desktop.setRequestedSize(20L);
        DtSessionPool session = make(DtSessionPool.class);
        session.setName("Sessions");
        session.setServerDensity(4L);
        ((DtSessionPoolImpl) session).setRequestedSize(8L);
        DtApplicationSessionPool apps = make(DtApplicationSessionPool.class);
        apps.setName("Apps");
        apps.setApplicationIds(Arrays.asList("calc", "word"));

        List<String> ids = new ArrayList<String>();
        // The first pass uses the overloads without an element and the second uses "dm-1". Ids 0
        // to 2 therefore report "" as their desktop manager id, and ids 3 to 5 report "dm-1".
        for (String element : Arrays.asList(null, "dm-1")) {
            ids.add((element == null ? pools.createDesktopPool(desktop) : pools.createDesktopPool(desktop, element)).getId());
            ids.add((element == null ? pools.createSessionPool(session) : pools.createSessionPool(session, element)).getId());
            ids.add((element == null ? pools.createApplicationSessionPool(apps)
                    : pools.createApplicationSessionPool(apps, element)).getId());
        }

        assertEquals(6, pools.getPools().size());
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 3 ? "" : "dm-1", pools.getDesktopManagerIdForPoolId(ids.get(i)));
        }
        // With i at 0 and then 3, each step checks one triple in creation order: the desktop,
        // session and application session pools.
        for (int i = 0; i < 6; i += 3) {
            DtDesktopPool d = (DtDesktopPool) pools.getPool(ids.get(i));
            assertEquals("Win10 gold", d.getGoldPattern().getName());
            assertEquals(Long.valueOf(20), d.getRequestedSize());
            DtSessionPool s = (DtSessionPool) pools.getPool(ids.get(i + 1));
            assertEquals(Long.valueOf(4), s.getServerDensity());
            assertEquals(Long.valueOf(8), s.getRequestedSize());
            DtApplicationSessionPool a = (DtApplicationSessionPool) pools.getPool(ids.get(i + 2));
            assertEquals(Arrays.asList("calc", "word"), new ArrayList<String>(a.getApplicationIds()));
        }
    }

    @Test
    public void editsAndDeletesPools() {
        DtSessionPool session = make(DtSessionPool.class);
        session.setName("Sessions");
        session = pools.createSessionPool(session);
        session.setName("Sessions 2");
        // The name change goes through update and the density through its own call. Both are
        // re-read to show they were stored.
        session.update();
        session.updateServerDensity(6L);
        DtSessionPool read = (DtSessionPool) pools.getPool(session.getId());
        assertEquals("Sessions 2", read.getName());
        assertEquals(Long.valueOf(6), read.getServerDensity());

        DtApplicationSessionPool apps = make(DtApplicationSessionPool.class);
        apps.setName("Apps");
        apps = pools.createApplicationSessionPool(apps);
        apps.setApplicationIds(Arrays.asList("paint"));
        // The new application id list is sent with updateWithApplications and read back in order.
        apps.updateWithApplications();
        assertEquals(Arrays.asList("paint"), new ArrayList<String>(
                ((DtApplicationSessionPool) pools.getPool(apps.getId())).getApplicationIds()));

        // The pool is deleted through the re-read copy, which leaves only Apps in the catalogue.
        read.delete();
        assertEquals(set("Apps"), names(pools.getPools()));
    }

    @Test
    public void entitlesGroupsAndUsersToAPool() {
        DtDesktopPool pool = desktopPool("Sales");
        DtDesktopPool other = desktopPool("Support");
        for (String group : Arrays.asList("Sales team", "Interns", "Ops", "Temps")) {
            // Both pools get all four groups. Each removal variant is then used once on pool, and
            // a different group is removed from other, so each pool must keep its own list.
            pool.assignGroup(DOMAIN, group);
            other.assignGroup(DOMAIN, group);
        }
        pool.removeGroup(DOMAIN, "Interns");
        pool.removeGroupAndAutoAssignedPatternMappings(DOMAIN, "Temps");
        pool.removeGroupAndCreateUserPoolMappings(DOMAIN, "Ops");
        other.removeGroup(DOMAIN, "Sales team");
        for (String user : Arrays.asList("alice", "bob", "carol")) {
            pool.assignUserToPool(user);
            other.assignUserToPool(user);
        }
        pool.removeUserFromPool("bob");
        other.removeUserFromPool("alice");

        assertEquals(set("Sales team"), names(pool.getGroupsOfPool()));
        assertEquals(DOMAIN, pool.getGroupsOfPool().iterator().next().getDomainName());
        assertEquals(set("Interns", "Ops", "Temps"), names(other.getGroupsOfPool()));
        assertEquals(set("alice", "carol"), names(pool.getUsersOfPool()));
        assertEquals(set("bob", "carol"), names(other.getUsersOfPool()));
        // The entitled user count is 2, matching the two users left on pool.
        assertEquals(Integer.valueOf(2), pool.getEntitledUserCount());
    }

    @Test
    public void mapsEntitlementsByTheIdsSent() {
        DtDesktopPool sales = desktopPool("Sales");
        DtDesktopPool support = desktopPool("Support");
        sales.assignUserToPool("alice");
        support.assignUserToPool("alice");
        support.assignUserToPool("bob");
        sales.assignGroup(DOMAIN, "Sellers");
        seed("patterns", "DtStaticDesktopPattern", "<name>desk-1</name>");
        DtStaticDesktopPattern desk = (DtStaticDesktopPattern) pools.getPatterns(DtPatternType.S).iterator().next();
        desk.assignUserToDesktopPattern("bob");

        // dave has no entitlement but still appears as a key. Each user in the request gets an
        // entry, even if it maps to nothing.
        Map<String, Collection<DtPool>> byUser = pools.getPoolsOfUsers(Arrays.asList("alice", "bob", "dave"));
        assertEquals(set("alice", "bob", "dave"), new TreeSet<String>(byUser.keySet()));
        assertEquals(set("Sales", "Support"), names(byUser.get("alice")));
        assertEquals(set("Sales"), names(pools.getPoolsOfGroups(Arrays.asList("Sellers")).get("Sellers")));
        assertEquals(set("desk-1"), names(pools.getPatternsOfUsers(Arrays.asList("bob")).get("bob")));
        // bob's default mapping is Support, the only pool he is assigned to. His assignment to
        // desk-1 is a pattern mapping with no pool.
        assertEquals(support.getId(), pools.getDefaultMappingOfUsers(Arrays.asList("bob")).get("bob").getId());

        // A pool taken from the mapping result must still have working operations, here listing
        // its users.
        DtPool fromMap = byUser.get("bob").iterator().next();
        assertEquals(set("alice", "bob"), names(fromMap.getUsersOfPool()));
    }

    @Test
    public void listsWhatAPoolHolds() {
        // These elements belong to no pool, so every per-pool listing below must leave them out.
        seed("vms", "DtVirtualMachine", "<name>vm-none</name>");
        seed("patterns", "DtStaticDesktopPattern", "<name>desk-none</name>");
        List<DtDesktopPool> desktopPools = Arrays.asList(desktopPool("Sales"), desktopPool("Support"));
        for (DtDesktopPool pool : desktopPools) {
            String name = pool.getName();
            String id = pool.getId();
            seed("vms", "DtVirtualMachine", "<name>vm-" + name + "</name><poolId>" + id + "</poolId>");
            seed("patterns", "DtStaticDesktopPattern",
                    "<name>desk-" + name + "</name><desktopPoolId>" + id + "</desktopPoolId>");
            seed("mappings", "DtMapping",
                    "<poolId>" + id + "</poolId><DtUser><loginName>user-" + name + "</loginName></DtUser>");
        }
        for (DtDesktopPool pool : desktopPools) {
            assertEquals(set("vm-" + pool.getName()), names(pool.getVirtualMachines()));
            assertEquals(set("vm-" + pool.getName()), names(pool.getAllVirtualMachines()));
            // This is asserted true for desktop pools; the application session pool below asserts
            // false.
            assertTrue(pool.isVMRefreshRequired());
            assertEquals(set("desk-" + pool.getName()), names(pool.getPatterns()));
            Collection<DtMapping> mappings = pool.getUserDesktopMappings();
            assertEquals(1, mappings.size());
            assertEquals("user-" + pool.getName(), mappings.iterator().next().getUser().getLoginName());
        }
        DtDesktopPool pool = desktopPools.get(0);
        seed("remoteapps", "DtRemoteApplication", "<poolId>" + pool.getId() + "</poolId><name>Word</name>");
        assertEquals("Word", pool.getRemoteApplications().iterator().next().getName());

        DtApplicationSessionPool apps = make(DtApplicationSessionPool.class);
        apps.setName("Apps");
        apps = pools.createApplicationSessionPool(apps);
        // The application is tied to the pool by poolId, and its id is then used to set and read
        // its command line.
        seed("applications", "DtApplication", "<applicationName>calc</applicationName><poolId>" + apps.getId() + "</poolId>");
        seed("remoteapps", "DtRemoteApplication", "<poolId>" + apps.getId() + "</poolId><name>Paint</name>");
        assertEquals("Paint", apps.getRemoteApplications().iterator().next().getName());
        assertFalse(apps.isVMRefreshRequired());
        DtApplication calc = apps.getApplications().iterator().next();
        assertEquals("calc", calc.getApplicationName());
        calc.setCommandline("/safe");
        DtApplicationWrapper wrapper = make(DtApplicationWrapper.class);
        wrapper.setApplications(Arrays.asList(calc));
        // setCommandLineParam takes a wrapper of applications carrying their command lines, and
        // the value is read back per application id.
        assertTrue(apps.setCommandLineParam(wrapper));
        assertEquals("/safe", apps.getCommandLineParam(calc.getId()));
    }

    @Test
    public void discoversPatterns() {
        // Static and dynamic patterns go into "patterns" while gold patterns go into
        // "goldpatterns", so the two families are queried separately.
        String desk = seed("patterns", "DtStaticDesktopPattern",
                "<name>desk-1</name><patternType>S</patternType><desktopManagerId>dm-1</desktopManagerId>");
        seed("patterns", "DtDynamicDesktopPattern",
                "<name>dyn-1</name><patternType>D</patternType><desktopManagerId>dm-2</desktopManagerId>");
        seed("goldpatterns", "DtGoldPattern", "<name>gold-1</name><desktopManagerId>dm-1</desktopManagerId>"
                + "<desktopModelId>m-1</desktopModelId><poolType>DESKTOP</poolType>");
        seed("goldpatterns", "DtGoldPattern", "<name>gold-2</name><desktopManagerId>dm-1</desktopManagerId>"
                + "<desktopModelId>m-2</desktopModelId><poolType>SESSION</poolType>");
        seed("goldpatterns", "DtGoldPattern", "<name>gold-3</name><desktopManagerId>dm-2</desktopManagerId>"
                + "<desktopModelId>m-2</desktopModelId><poolType>DESKTOP</poolType>");

        assertEquals(set("desk-1"), names(pools.getPatterns(DtPatternType.S)));
        DtPatternFilter filter = pools.createPatternFilter();
        filter.setDesktopManagerId("dm-2");
        assertEquals(set("dyn-1"), names(pools.findDesktopPatterns(filter)));
        DtPatternFilter byName = pools.createPatternFilter();
        byName.setSearchName("esk");
        assertEquals(set("desk-1"), names(pools.findDesktopPatterns(byName)));
        assertEquals(set("gold-1", "gold-2"), names(pools.getGoldPatterns("dm-1")));
        // A null desktop manager id applies no manager filter and returns gold patterns from both
        // dm-1 and dm-2.
        assertEquals(set("gold-1", "gold-2", "gold-3"), names(pools.getGoldPatterns(null)));
        assertEquals(set("gold-2"), names(pools.getGoldPatternsForDesktopModel("dm-1", "m-2")));
        // A null desktop model id likewise drops the model filter.
        assertEquals(set("gold-1", "gold-2"), names(pools.getGoldPatternsForDesktopModel("dm-1", null)));
        assertEquals(set("gold-1"), names(pools.getGoldPatternsForPoolType("dm-1", "DESKTOP", "m-1", null)));
        // The RDP text must contain the pattern's name.
        assertTrue(pools.getRDP(desk).contains("desk-1"));
    }

    @Test
    public void reservesAssignsAndDeletesStaticDesktops() {
        String poolId = desktopPool("Sales").getId();
        String inPool = "<desktopPoolId>" + poolId + "</desktopPoolId>";
        // desk-0 is outside the pool, so only desk-1 and desk-2 can be handed out for it.
        seed("patterns", "DtStaticDesktopPattern", "<name>desk-0</name>");
        String first = seed("patterns", "DtStaticDesktopPattern", "<name>desk-1</name>" + inPool);
        String second = seed("patterns", "DtStaticDesktopPattern", "<name>desk-2</name>" + inPool);

        // Reserving clears the pattern's pool id to an empty string and records the previous one.
        // unreservePattern then puts first back, so it is handed out again.
        DtStaticDesktopPattern reserved = pools.reserveDesktopPattern(first);
        assertEquals(poolId, reserved.getPreviousDesktopPoolId());
        assertEquals("", reserved.getDesktopPoolId());
        pools.unreservePattern(first);
        // The pool's free patterns are handed out in seeding order: alice gets first and bob gets
        // second.
        DtStaticDesktopPattern alices = pools.assignUserToStaticDesktopPattern(poolId, "alice");
        assertEquals(first, alices.getId());
        DtStaticDesktopPattern bobs = pools.assignUserToStaticDesktopPattern(poolId, "bob");
        assertEquals(second, bobs.getId());

        alices.assignUserToDesktopPattern("alice");
        alices.assignUserToDesktopPattern("carol");
        alices.removeUserFromDesktopPattern("carol");
        assertEquals(set("alice"), names(alices.getAssignedUsers(DOMAIN)));
        seed("vms", "DtVirtualMachine", "<name>vm-0</name>");
        seed("vms", "DtVirtualMachine", "<name>vm-2</name><patternId>" + second + "</patternId>");
        seed("vms", "DtVirtualMachine", "<name>vm-1</name><patternId>" + first + "</patternId>");
        // The description is stored on the pattern's VM. bob's VM has none, so it reads as null.
        alices.updateDescription("Alice's desk");
        assertEquals("vm-1", alices.getVirtualMachine().getName());
        assertEquals("Alice's desk", alices.getVirtualMachine().getDescription());
        assertEquals("vm-2", bobs.getVirtualMachine().getName());
        assertNull(bobs.getVirtualMachine().getDescription());
        // Deleting the pattern returns a task for its pool, and the pool then lists only desk-2.
        DtPoolTask task = alices.delete();
        assertEquals(poolId, task.getDesktopPoolId());
        assertEquals(set("desk-2"), names(((DtDesktopPool) pools.getPool(poolId)).getPatterns()));
    }

    @Test
    public void aPoolOperationNeedsItsLinkAndAnUnknownIdIsRefused() {
        try {
            // A pool made by the factory and never saved cannot be updated and throws
            // UnsupportedOperationException.
            make(DtDesktopPool.class).update();
            fail("a pool without links cannot be updated");
        } catch (UnsupportedOperationException expected) {
        }
        // Each lookup with an id the appliance does not hold must be refused;
        // StandIn.assertNotFound runs each call to check this.
        StandIn.assertNotFound(() -> pools.reserveDesktopPattern("4711"));
        StandIn.assertNotFound(() -> pools.getRDP("4711"));
        StandIn.assertNotFound(() -> pools.getDesktopManagerIdForPoolId("4711"));
        // A blank application session pool is created only to obtain a saved pool whose operations
        // can be called.
        DtApplicationSessionPool apps = pools.createApplicationSessionPool(make(DtApplicationSessionPool.class));
        StandIn.assertNotFound(() -> apps.getCommandLineParam("4711"));
    }
}
