/*
 * Tests the security bindings against StandIn, which each test gets fresh from StandIn.loggedIn()
 * in start() and releases in stop(). Directory groups, users, roles and settings records are
 * written with appliance.seed before the client calls that read them, so each test seeds first and
 * calls afterwards. Most tests change data through the factory's objects and then read it back
 * through fresh getters. This shows what was stored rather than what the local object still holds.
 * Refused calls are checked by HTTP status through assertRefused.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.common.authentication.DtRADIUSPasscode;
import com.jaldetro.rest.common.authentication.DtRSASecurIDPasscode;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtDisplayProtocol;
import com.jaldetro.rest.resource.DtIdentityProviderConfig;
import com.jaldetro.rest.security.DtContact;
import com.jaldetro.rest.security.DtDomain;
import com.jaldetro.rest.security.DtDomainAccount;
import com.jaldetro.rest.security.DtDomainAccountInfo;
import com.jaldetro.rest.security.DtDomainGroupInfo;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtOrganization;
import com.jaldetro.rest.security.DtRADIUSAuthenticator;
import com.jaldetro.rest.security.DtRADIUSServerConfiguration;
import com.jaldetro.rest.security.DtRSASecurIDAuthenticator;
import com.jaldetro.rest.security.DtRole;
import com.jaldetro.rest.security.DtRoleAssignConfig;
import com.jaldetro.rest.security.DtSecurityManager;
import com.jaldetro.rest.security.DtTwoFactorAuthenticationType;
import com.jaldetro.rest.security.DtTwoFactorAuthenticator;
import com.jaldetro.rest.security.DtUpdateLocalAdminPasswordParams;
import com.jaldetro.rest.security.DtUser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.web.client.HttpStatusCodeException;

public class SecurityTest {

    /**
     * Reassigned by start() before every test; factory and sm are both taken from this object, so
     * it must be set first.
     */
    private StandIn standIn;
    private DtFactory factory;
    private DtSecurityManager sm;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        factory = standIn.factory;
        // Most tests go through this manager, so it must be fetched after the factory is in place.
        sm = factory.getSecurityManager();
    }

    @After
    public void stop() {
        // Runs after every test, including failing ones, so the StandIn obtained in start() is
        // always stopped.
        standIn.stop();
    }

    /**
     * Sends a domain that carries only a name and returns the object registerDomain gives back.
     * Callers use that returned object for getId(), as looksUpTheDirectory does when seeding
     * records tied to the domain.
     */
    private DtDomain registered(String name) {
        DtDomain domain = factory.newDtInstance(DtDomain.class);
        domain.setName(name);
        return sm.registerDomain(domain);
    }

    /** Two groups and a user that only the directory knows, in the given domain; the user has a role. */
    private String seedDirectory(String domainId) {
        // The seeding order is the order getGroups later reports, and looksUpTheDirectory and
        // entitlesGroupsToPools both rely on it. The first group's roleName is written as an empty
        // element; the second carries Helpdesk.
        seedGroup("Sales Team", domainId, "corp.example", "");
        seedGroup("Desktop Admins", domainId, "corp.example", "Helpdesk");
        return seedUser("Bob Baker", "bob", domainId);
    }

    /**
     * Builds the XML by plain concatenation with no escaping, so names containing markup
     * characters would corrupt the record. domainId goes into the domain element and domainName
     * into its own element, which lets one test seed same-named groups in different domains.
     */
    private void seedGroup(String name, String domainId, String domainName, String roleName) {
        standIn.appliance.seed("groups", "<DtGroup><name>" + name + "</name><domain>" + domainId + "</domain><domainName>"
                + domainName + "</domainName><roleName>" + roleName + "</roleName></DtGroup>");
    }

    /**
     * The domain name and role are fixed at corp.example and Helpdesk whatever domainId is passed.
     * The value seed returns is handed straight back, and callers pass it to getUserById as the
     * user's id.
     */
    private String seedUser(String name, String loginName, String domainId) {
        return standIn.appliance.seed("users", "<DtUser><name>" + name + "</name><loginName>" + loginName
                + "</loginName><domainName>corp.example</domainName><domain>" + domainId + "</domain><roleName>Helpdesk</roleName></DtUser>");
    }

    /**
     * Maps each element to a comparable key: the name for groups, users and domains, otherwise the
     * id of a DtResource. So pools and desktop patterns compare by id such as pool-1. Any other
     * type throws ClassCastException. Input order is kept, so the assertions also check ordering.
     */
    private static List<String> names(Collection<?> resources) {
        List<String> names = new ArrayList<String>();
        for (Object r : resources) {
            names.add(r instanceof DtGroup ? ((DtGroup) r).getName() : r instanceof DtUser ? ((DtUser) r)
                    .getName() : r instanceof DtDomain ? ((DtDomain) r).getName() : ((DtResource) r).getId());
        }
        return names;
    }

    /**
     * Passes only if the call throws HttpStatusCodeException with exactly this status code. fail()
     * sits inside the try, but its AssertionError is not an HttpStatusCodeException. A call that
     * returns normally therefore still fails the test, and other exceptions propagate unchanged.
     */
    private static void assertRefused(int status, Runnable call) {
        try {
            call.run();
            fail("the call must be refused");
        } catch (HttpStatusCodeException expected) {
            assertEquals(status, expected.getStatusCode().value());
        }
    }

    @Test
    public void registersDomains() {
        DtDomain east = registered("east.example");
        registered("west.example");
        assertEquals("east.example", east.getName());
        // getDomains must list the domains in registration order, east before west.
        assertEquals(Arrays.asList("east.example", "west.example"), names(sm.getDomains()));
    }

    @Test
    public void configuresADomain() {
        DtDomain domain = registered("east.example");
        domain.setDirectoryServerName("dc1.east.example");
        domain.setDirectoryServerIps(Arrays.asList("10.0.0.5", "10.0.0.6"));
        // saveDomainBindInfo returns the stored domain, so the server name is checked on the
        // result rather than on the local object.
        assertEquals("dc1.east.example", sm.saveDomainBindInfo(domain).getDirectoryServerName());
        // Has no assertion; the step passes as long as validation throws nothing for a registered
        // domain.
        sm.validateDomainBindInfo(domain);
        domain.setDomainSuffix("east");
        assertEquals("east", sm.saveDomainJoinInfo(domain).getDomainSuffix());
        domain.setAdminGroups(groups("Lab Operators", "Lab Leads"));
        assertEquals(Arrays.asList("Lab Operators", "Lab Leads"), names(sm.saveDomainAdminGroupInfo(domain).getAdminGroups()));
        domain.setUserGroups(groups("Lab Users"));
        assertEquals(Arrays.asList("Lab Users"), names(sm.saveDomainGroupInfo(domain).getUserGroups()));
        // A delta against the admin and user groups saved above. Admin groups go from Lab
        // Operators and Lab Leads to Lab Operators and Lab Auditors. User groups go from Lab Users
        // to Lab Guests. The re-read at the end checks both results in that order.
        DtDomainGroupInfo groupInfo = factory.newDtInstance(DtDomainGroupInfo.class);
        groupInfo.setDomainName("east.example");
        groupInfo.setAddedAdminGroups(groups("Lab Auditors"));
        groupInfo.setDeletedAdminGroups(groups("Lab Leads"));
        groupInfo.setAddedUserGroups(groups("Lab Guests"));
        groupInfo.setDeletedUserGroups(groups("Lab Users"));
        assertEquals(domain.getId(), sm.updateDomainGroupInfo(groupInfo).getId());
        registered("west.example");
        // The second call must override the first; the platform's default domain reads back as
        // west.example.
        sm.setDefaultDomain("east.example");
        sm.setDefaultDomain("west.example");
        assertEquals("west.example", factory.getPlatform().getDefaultDomain());

        // Takes the first domain from the list, which is east.example because it was registered
        // first.
        DtDomain stored = sm.getDomains().iterator().next();
        assertEquals(Arrays.asList("10.0.0.5", "10.0.0.6"), new ArrayList<String>(stored.getDirectoryServerIps()));
        stored.setMaxQueryRange("500");
        stored.save();
        DtDomain replacement = factory.newDtInstance(DtDomain.class);
        replacement.setDirectoryServerName("dc2.east.example");
        // The replacement carries only a new directory server name; the later re-read expects that
        // name on the stored domain.
        assertTrue(stored.replaceDomainBindInfo(replacement));
        DtDomainAccount sysPrep = factory.newDtInstance(DtDomainAccount.class);
        sysPrep.setImageOrgUnit("OU=Images");
        stored.saveImageOU(sysPrep);
        stored.calcPingTime(250);
        // Fetched again so the checks below see everything stored by the calls above, not the
        // local copy that was changed.
        stored = sm.getDomains().iterator().next();
        assertEquals(Arrays.asList("Lab Operators", "Lab Auditors"), names(stored.getAdminGroups()));
        assertEquals(Arrays.asList("Lab Guests"), names(stored.getUserGroups()));
        assertEquals("500", stored.getMaxQueryRange());
        assertEquals("dc2.east.example", stored.getDirectoryServerName());
        assertEquals("OU=Images", stored.getSysPrepAccounts().iterator().next().getImageOrgUnit());
    }

    private List<DtGroup> groups(String... names) {
        List<DtGroup> groups = new ArrayList<DtGroup>();
        for (String name : names) {
            DtGroup group = factory.newDtInstance(DtGroup.class);
            group.setName(name);
            groups.add(group);
        }
        return groups;
    }

    @Test
    public void anUnknownDomainIsRefused() {
        registered("east.example");
        // Never registered, so both the validation and the default-domain change below must answer
        // 404. Declared final so the anonymous Runnable can capture it.
        final DtDomain unknown = factory.newDtInstance(DtDomain.class);
        unknown.setName("nowhere.example");
        assertRefused(404, new Runnable() {
            public void run() {
                sm.validateDomainBindInfo(unknown);
            }
        });
        assertRefused(404, new Runnable() {
            public void run() {
                sm.setDefaultDomain("nowhere.example");
            }
        });
    }

    @Test
    public void looksUpTheDirectory() {
        DtDomain domain = registered("corp.example");
        seedDirectory(domain.getId());
        assertEquals(Arrays.asList("Sales Team", "Desktop Admins"), names(domain.getGroups()));
        // Substring search: only Sales Team contains Sales, and only Desktop Admins contains
        // Admin, in both the direct and the cached lookup.
        assertEquals(Arrays.asList("Sales Team"), names(domain.getGroupsMatchingSubstring("Sales")));
        assertEquals(Arrays.asList("Desktop Admins"), names(domain.getGroupsMatchingSubstringFromCache("Admin")));
        assertEquals(Arrays.asList("Bob Baker"), names(domain.getUsersMatchingSubstring("Bob")));
        assertTrue(domain.getUsersMatchingSubstringFromCache("Alice").isEmpty());
        // getUserNames returns login names (bob), not the display name Bob Baker that
        // getUsersMatchingSubstring yields.
        assertEquals(Arrays.asList("bob"), new ArrayList<String>(domain.getUserNames()));
        assertEquals("Bob Baker", domain.getUserByLoginName("bob").getName());
    }

    @Test
    public void keepsDomainServiceAccounts() {
        DtDomain domain = registered("corp.example");
        DtDomainAccountInfo info = factory.newDtInstance(DtDomainAccountInfo.class);
        // The same info object is reused below; each setServiceAccounts call replaces its whole
        // list before the next request.
        info.setServiceAccounts(Arrays.asList(account("svc-view", "one"), account("svc-join", "two")));
        assertEquals(2, domain.saveServiceAccounts(info).getValidatedServiceAccounts().size());
        info.setServiceAccounts(Arrays.asList(account("svc-join", "three")));
        assertEquals("svc-join", domain.replaceServiceAccounts(info).getValidatedServiceAccounts().get(0).getUsername());
        // The delete request names svc-view with no password. The check below expects svc-join to
        // be the only account left.
        info.setServiceAccounts(Arrays.asList(account("svc-view", null)));
        domain.deleteServiceAccounts(info);
        List<DtDomainAccount> left = domain.retrieveServiceAccounts();
        assertEquals(1, left.size());
        assertEquals("svc-join", left.get(0).getUsername());
    }

    private DtDomainAccount account(String username, String password) {
        DtDomainAccount account = factory.newDtInstance(DtDomainAccount.class);
        account.setUsername(username);
        account.setPassword(password);
        return account;
    }

    @Test
    public void managesTenants() {
        // Two organizations are created so the per-pool refresh limits and internal networks below
        // can be shown to stay separate per tenant.
        DtOrganization org = factory.newDtInstance(DtOrganization.class);
        org.setName("Acme");
        org.setHelpDesk(contact("Help Desk"));
        org.setSupport(contact("Support Line"));
        org = sm.createOrganization(org);
        DtOrganization other = factory.newDtInstance(DtOrganization.class);
        other.setName("Northwind");
        other = sm.createOrganization(other);
        org.setSslCertificate("-----CERT-----");
        assertEquals("-----CERT-----", sm.uploadCertificates(org).getSslCertificate());
        org.saveAdminContact(contact("Ann Admin"));
        org.saveTechnicalContact(contact("Tom Tech"));
        org.enableAppVolumes();
        org.enableUserWritableVolume();
        // The appliance record is tied to Acme only through organizationId, and getAllAppliances
        // must find it through that link.
        standIn.appliance.seed("appliances", "<DtAppliance><name>node-1</name><organizationId>" + org.getId()
                + "</organizationId></DtAppliance>");
        assertEquals("node-1", org.getAllAppliances().iterator().next().getName());
        assertTrue(org.getDesktopModelQuotas().isEmpty());
        assertEquals("ENABLED", org.getEnableAppVolumesStatus());
        // Northwind sets pool-1 first, to 5, then Acme sets pool-1 to 3. Each organization must
        // read back its own value, so Acme's write does not overwrite Northwind's.
        other.saveMaxConcurrentRefresh("pool-1", 5);
        org.saveMaxConcurrentRefresh("pool-1", 3);
        org.saveMaxConcurrentRefresh("pool-2", 9);
        assertEquals(Integer.valueOf(3), org.retrieveMaxConcurrentRefresh("pool-1"));
        assertEquals(Integer.valueOf(5), other.retrieveMaxConcurrentRefresh("pool-1"));
        // createInternalNetwork returns the block it stored. Acme ends with only the second block
        // on pool-1, since the first was deleted. Its pool-2 and Northwind's pool-1 still hold the
        // first block, so the delete touches only Acme's pool-1.
        assertEquals("10.1.0.0/16", org.createInternalNetwork("pool-1", "10.1.0.0/16"));
        org.createInternalNetwork("pool-1", "10.2.0.0/16");
        org.createInternalNetwork("pool-2", "10.1.0.0/16");
        other.createInternalNetwork("pool-1", "10.1.0.0/16");
        org.deleteInternalNetwork("pool-1", "10.1.0.0/16");
        assertEquals(Arrays.asList("10.2.0.0/16"), new ArrayList<String>(org.retrieveInternalNetworks("pool-1")));
        assertEquals(Arrays.asList("10.1.0.0/16"), new ArrayList<String>(org.retrieveInternalNetworks("pool-2")));
        assertEquals(Arrays.asList("10.1.0.0/16"), new ArrayList<String>(other.retrieveInternalNetworks("pool-1")));

        // The first organization listed is Acme, created before Northwind, so every check below is
        // about Acme.
        DtOrganization back = sm.getOrganizations().iterator().next();
        assertEquals("Ann Admin", back.getAdminContact().getName());
        assertEquals("Tom Tech", back.getTechnicalContact().getName());
        assertEquals("Help Desk", back.getHelpDesk().getName());
        assertEquals("Support Line", back.getSupport().getName());
        assertTrue(back.isUserWritableVolumeEnabled());
        assertEquals("-----CERT-----", back.getSslCertificate());
    }

    /**
     * The email is derived from the name with spaces turned into dots, so Ann Admin gets the local
     * part Ann.Admin.
     */
    private DtContact contact(String name) {
        DtContact contact = factory.newDtInstance(DtContact.class);
        contact.setName(name);
        contact.setEmail(name.replace(' ', '.') + "@example.com");
        return contact;
    }

    @Test
    public void entitlesUsers() {
        // Domain id 1 belongs to no registered domain; the users and roles are read by id and role
        // name, not through a domain.
        String bobId = seedDirectory("1");
        DtUser eli = sm.getUserById(seedUser("Eli Evans", "eli", "1"));
        // Seeded after the users. bob's role is resolved by its name Helpdesk when getRoleOfUser
        // is called, and the space-separated READ RESET comes back as a two-element list.
        standIn.appliance.seed("roles", "<DtRole><name>Helpdesk</name><permissions>READ RESET</permissions></DtRole>");
        DtUser bob = sm.getUserById(bobId);
        assertEquals("bob", bob.getLoginName());
        // 4711 matches no user and is left out of the map entirely rather than mapped to null, so
        // the key set holds only bob's id.
        Map<String, DtUser> byId = sm.getUsersByIds(Arrays.asList(bobId, "4711"));
        assertEquals(Arrays.asList(bobId), new ArrayList<String>(byId.keySet()));
        assertEquals("Bob Baker", byId.get(bobId).getName());

        // desk-1 is moved to desk-3 and desk-2 removed, leaving only desk-3. bob drops pool-2
        // while eli keeps both pools, so pool entitlements belong to each user. getAllEntitlements
        // lists patterns before pools.
        bob.assignStaticDesktop("desk-1");
        bob.assignStaticDesktop("desk-2");
        bob.updateStaticDesktopAssignment("desk-1", "desk-3");
        bob.removeStaticDesktop("desk-2");
        bob.assignPool("pool-1");
        bob.assignPool("pool-2");
        eli.assignPool("pool-1");
        eli.assignPool("pool-2");
        bob.removePool("pool-2");
        assertEquals(Arrays.asList("desk-3"), names(bob.getDesktopPatterns()));
        assertEquals(Arrays.asList("pool-1"), names(bob.getPools()));
        assertEquals(Arrays.asList("pool-1", "pool-2"), names(eli.getPools()));
        assertEquals(Arrays.asList("desk-3", "pool-1"), names(bob.getAllEntitlements()));
        // The last setDefaultMapping call wins for each user: bob ends on pool-1 and eli on
        // pool-2.
        bob.setDefaultMapping("desk-3");
        eli.setDefaultMapping("pool-2");
        bob.setDefaultMapping("pool-1");
        assertEquals("pool-1", bob.getDefaultMapping().getId());
        assertEquals("pool-2", eli.getDefaultMapping().getId());
        // The protocol is kept per user and per pool. bob's later PCOIP replaces BLAST, while
        // eli's RDP on the same pool stays.
        bob.setDisplayProtocol("pool-1", DtDisplayProtocol.BLAST);
        eli.setDisplayProtocol("pool-1", DtDisplayProtocol.RDP);
        bob.setDisplayProtocol("pool-1", DtDisplayProtocol.PCOIP);
        assertEquals(DtDisplayProtocol.PCOIP, bob.getDisplayProtocol("pool-1"));
        assertEquals(DtDisplayProtocol.RDP, eli.getDisplayProtocol("pool-1"));
        assertEquals(Arrays.asList("READ", "RESET"), bob.getRoleOfUser().getPermissions());
    }

    @Test
    public void assignsRolesToAdminGroups() {
        // Auditors exists in two domains. assignRole below names corp.example, so only the corp
        // group may get the Administrator role.
        seedGroup("Operators", "1", "corp.example", "Helpdesk");
        seedGroup("Auditors", "1", "corp.example", "");
        seedGroup("Auditors", "2", "lab.example", "");
        standIn.appliance.seed("roles", "<DtRole><name>Helpdesk</name></DtRole>");
        standIn.appliance.seed("roles", "<DtRole><name>Administrator</name></DtRole>");
        List<String> roles = new ArrayList<String>();
        for (DtRole role : sm.getAllTenantRoles()) {
            roles.add(role.getName());
        }
        assertEquals(Arrays.asList("Helpdesk", "Administrator"), roles);
        DtRoleAssignConfig config = factory.newDtInstance(DtRoleAssignConfig.class);
        config.setRoleName("Administrator");
        config.setDomainName("corp.example");
        config.setAdminGroups(Arrays.asList("Auditors"));
        // The config lists admin groups by name only, and the domain name selects which Auditors
        // group they mean.
        sm.assignRole(config);
        // A role name that was never seeded; assignRole must answer 404.
        final DtRoleAssignConfig unknown = factory.newDtInstance(DtRoleAssignConfig.class);
        unknown.setRoleName("Nobody");
        assertRefused(404, new Runnable() {
            public void run() {
                sm.assignRole(unknown);
            }
        });

        DtGroup auditors = sm.getAllAdminGroupsForRole("Administrator").iterator().next();
        assertEquals(Arrays.asList("Auditors"), names(sm.getAllAdminGroupsForRole("Administrator")));
        assertEquals("corp.example", auditors.getDomainName());
        DtGroup operators = sm.getAllAdminGroupsForRole("Helpdesk").iterator().next();
        // Moves Operators from Helpdesk to Administrator, leaving Helpdesk with no groups.
        // Administrator's groups come back in seed order, Operators before Auditors, not in the
        // order the roles were assigned.
        operators.updateTenantRole("Administrator");
        assertTrue(sm.getAllAdminGroupsForRole("Helpdesk").isEmpty());
        assertEquals(Arrays.asList("Operators", "Auditors"), names(sm.getAllAdminGroupsForRole("Administrator")));
    }

    @Test
    public void entitlesGroupsToPools() {
        DtDomain domain = registered("corp.example");
        seedDirectory(domain.getId());
        // getGroups returns seed order, so the first group is Sales Team and the second Desktop
        // Admins.
        Iterator<DtGroup> groups = domain.getGroups().iterator();
        DtGroup sales = groups.next();
        DtGroup admins = groups.next();
        DtDesktopPool adminDesktops = pool("Admin Desktops");
        DtDesktopPool labDesktops = pool("Lab Desktops");
        // Desktop Admins is entitled to both pools and then loses Admin Desktops, leaving that
        // pool to Sales Team alone.
        admins.assignPool(adminDesktops.getId());
        sales.assignPool(adminDesktops.getId());
        admins.assignPool(labDesktops.getId());
        admins.removePool(adminDesktops.getId());
        assertEquals(Arrays.asList("Sales Team"), names(adminDesktops.getGroupsOfPool()));
        assertEquals(Arrays.asList("Desktop Admins"), names(labDesktops.getGroupsOfPool()));
    }

    /**
     * Created through the pool manager; tests use the returned pool, since its id is what
     * assignPool takes.
     */
    private DtDesktopPool pool(String name) {
        DtDesktopPool pool = factory.newDtInstance(DtDesktopPool.class);
        pool.setName(name);
        return factory.getPoolManager().createDesktopPool(pool);
    }

    @Test
    public void keepsIdentityProviders() {
        // A settings record is seeded before any identity provider call.
        standIn.appliance.seed("securitySettings", "<DtSecuritySettings/>");
        DtIdentityProviderConfig config = factory.newDtInstance(DtIdentityProviderConfig.class);
        config.setTenantAddress("https://idp.example");
        config.setTimeout(30);
        sm.createOrUpdateIdentityProvider(config);
        DtIdentityProviderConfig kept = sm.getIdentityProviderConfigs().get(0);
        assertEquals("https://idp.example", kept.getTenantAddress());
        assertEquals(30, kept.getTimeout());
        sm.deleteIdentityProvider(kept.getId());
        assertTrue(sm.getIdentityProviderConfigs().isEmpty());
        DtIdentityProviderConfig untimed = factory.newDtInstance(DtIdentityProviderConfig.class);
        untimed.setTenantAddress("https://idp2.example");
        sm.createOrUpdateIdentityProvider(untimed);
        // A config sent without setTimeout reads back with timeout 0.
        assertEquals(0, sm.getIdentityProviderConfigs().get(0).getTimeout());
        sm.updateIdentityProviderTolerance(15);
        // The second tolerance replaces the first; only the last value is read back.
        sm.updateIdentityProviderTolerance(240);
        assertEquals(240, sm.retrieveIdentityProviderTolerance());
    }

    @Test
    public void configuresTwoFactorAuthentication() throws Exception {
        seedDirectory("1");
        // The two-factor, RSA and RADIUS records and the RADIUS server defaults must exist before
        // getTwoFactorAuthenticator and createServerConfiguration are called.
        standIn.appliance.seed("twoFactor", "<DtTwoFactorAuthenticator/>");
        standIn.appliance.seed("rsa", "<DtRSASecurIDAuthenticator/>");
        standIn.appliance.seed("radius", "<DtRADIUSAuthenticator/>");
        standIn.appliance.seed("radiusServerDefaults",
                "<DtRADIUSServerConfiguration><authenticationPort>1812</authenticationPort></DtRADIUSServerConfiguration>");
        DtTwoFactorAuthenticator twoFactor = sm.getTwoFactorAuthenticator();
        twoFactor.setType(DtTwoFactorAuthenticationType.RADIUS);
        twoFactor.setRequiredForExternalLoginOnly(true);
        twoFactor.update();
        // Fetched again after update() so the asserts check the stored type and flag, not the
        // local object.
        twoFactor = sm.getTwoFactorAuthenticator();
        assertEquals(DtTwoFactorAuthenticationType.RADIUS, twoFactor.getType());
        assertTrue(twoFactor.isRequiredForExternalLoginOnly());

        DtRSASecurIDAuthenticator rsa = twoFactor.getRSASecurIDAuthenticator();
        // The same content is uploaded through both overloads, once as bytes and once as a
        // temporary file. The file is deleted only after its upload returns, so a failed upload
        // leaves it behind.
        rsa.uploadConfigFile("sdconf".getBytes("UTF-8"));
        File sdconf = File.createTempFile("sdconf", ".rec");
        Files.write(sdconf.toPath(), "sdconf".getBytes("UTF-8"));
        rsa.uploadConfigFile(sdconf);
        sdconf.delete();
        rsa.clearLocalNodeSecretFile();
        rsa.clearOfflineFiles();
        rsa.restartRSAAgent();
        // StandIn.PASSCODE is the passcode that succeeds; 654321 must be refused with 401, both
        // for the RSA and the RADIUS test.
        rsa.testAuthentication("bob", StandIn.PASSCODE);
        final DtRSASecurIDPasscode rsaPasscode = factory.newDtInstance(DtRSASecurIDPasscode.class);
        rsaPasscode.setUsername("bob");
        rsaPasscode.setPasscode("654321");
        // Copied into a final local so the anonymous Runnable can capture it.
        final DtRSASecurIDAuthenticator wrongPasscode = rsa;
        assertRefused(401, new Runnable() {
            public void run() {
                wrongPasscode.testAuthentication(rsaPasscode);
            }
        });
        rsaPasscode.setPasscode(StandIn.PASSCODE);
        rsa.testAuthentication(rsaPasscode);

        DtRADIUSAuthenticator radius = twoFactor.getRADIUSAuthenticator();
        DtRADIUSServerConfiguration server = radius.createServerConfiguration();
        // A new server configuration starts from the seeded defaults, so its authentication port
        // is 1812.
        assertEquals(1812, server.getAuthenticationPort());
        server.setHostname("radius.example");
        radius.setProviderName("corp radius");
        radius.setPrimaryServerConfiguration(server);
        radius.update();
        radius = sm.getTwoFactorAuthenticator().getRADIUSAuthenticator();
        assertEquals("corp radius", radius.getProviderName());
        assertEquals("radius.example", radius.getPrimaryServerConfiguration().getHostname());
        final DtRADIUSAuthenticator radiusTest = radius;
        assertRefused(401, new Runnable() {
            public void run() {
                radiusTest.testAuthentication("bob", "654321");
            }
        });
        radius.testAuthentication("bob", StandIn.PASSCODE);
        final DtRADIUSPasscode radiusPasscode = factory.newDtInstance(DtRADIUSPasscode.class);
        radiusPasscode.setUsername("bob");
        radiusPasscode.setPasscode(StandIn.PASSCODE);
        radius.testAuthentication(radiusPasscode);
        // The passcode stays valid but the user changes to one the directory never held. The
        // refusal is then 404, unlike the 401 for a wrong passcode.
        radiusPasscode.setUsername("mallory");
        assertRefused(404, new Runnable() {
            public void run() {
                radiusTest.testAuthentication(radiusPasscode);
            }
        });
    }

    @Test
    public void managesTheLocalAdminAccount() {
        // A settings record is seeded before the local admin calls.
        standIn.appliance.seed("securitySettings", "<DtSecuritySettings/>");
        sm.setLocalAdminAccountEnabled(false);
        assertFalse(sm.getLocalAdminAccountEnabled());
        sm.setLocalAdminAccountEnabled(true);
        assertTrue(sm.getLocalAdminAccountEnabled());
        sm.setLocalAdminAccountPassword("S3cret!");
        DtUpdateLocalAdminPasswordParams params = factory.newDtInstance(DtUpdateLocalAdminPasswordParams.class);
        params.setAdminAccountName("localadmin");
        params.setAdminAccountPassword("N3w-pass");
        // The password set through the params object is what getLocalAdminAccountPassword returns
        // afterwards, replacing the one set just before.
        sm.updateLocalAdminPassword(params);
        assertEquals("N3w-pass", sm.getLocalAdminAccountPassword(1L));
    }

    @Test
    public void readsCertificatesAndSetsAgentPairing() {
        standIn.appliance.seed("securitySettings", "<DtSecuritySettings/>");
        standIn.appliance.seed("certificates",
                "<DtCertificate><subject>CN=vc.example</subject><issuer>CN=Corp CA</issuer></DtCertificate>");
        // The certificate is looked up by manager id and address, and the issuer seeded for that
        // subject must come back.
        assertEquals("CN=Corp CA", sm.getServerCertificateByAddress("vmgr-1", "vc.example").getIssuer());
        sm.regenerateCollectorWSCredentials();
        // The pairing mode is sent as an int and read back boxed as Integer 2.
        sm.setAgentPairingMode(2);
        assertEquals(Integer.valueOf(2), sm.getAgentSecurePairingMode());
    }
}
