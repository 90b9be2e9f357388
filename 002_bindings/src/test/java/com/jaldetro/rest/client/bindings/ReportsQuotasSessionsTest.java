/*
 * Tests the reporting, quota, session, assignment and mapping managers from standIn.factory by
 * seeding XML records into named collections of standIn.appliance and then checking what the
 * manager calls return. Each test follows the same order: seed the records, build a filter from
 * the manager's own factory method or factory.newDtInstance, call the manager, then assert on
 * values traced back to the seeded XML. start runs before each test to obtain a logged-in standIn
 * and its reporting manager, and stop ends it afterwards. The seed, seedTenantReport, key and
 * logins helpers keep the tenant-report test short, and the last test checks that unknown ids are
 * refused with status 404.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.reporting.DtBillingReportFilter;
import com.jaldetro.rest.reporting.DtConcurrentUsersFilter;
import com.jaldetro.rest.reporting.DtLicenseReportFilter;
import com.jaldetro.rest.reporting.DtQuotaBillingReport;
import com.jaldetro.rest.reporting.DtReportFilter;
import com.jaldetro.rest.reporting.DtReportJobFilter;
import com.jaldetro.rest.reporting.DtReportingJobName;
import com.jaldetro.rest.reporting.DtReportingManager;
import com.jaldetro.rest.reporting.DtReportingStatusInfo;
import com.jaldetro.rest.reporting.DtSortingType;
import com.jaldetro.rest.reporting.DtSuperTenantBillingReport;
import com.jaldetro.rest.reporting.DtTenantReport;
import com.jaldetro.rest.reporting.DtTenantReportKey;
import com.jaldetro.rest.reporting.DtUserActivity;
import com.jaldetro.rest.reporting.DtUserEventReport;
import com.jaldetro.rest.reporting.DtUserEventReportFilter;
import com.jaldetro.rest.reporting.DtUserEventSortingCriteria;
import com.jaldetro.rest.reporting.DtUserMappingReportFilter;
import com.jaldetro.rest.reporting.DtUserMappingSortingCriteria;
import com.jaldetro.rest.reporting.DtVMReport;
import com.jaldetro.rest.reporting.DtVmMappingReportFilter;
import com.jaldetro.rest.reporting.DtVmMappingSortingCriteria;
import com.jaldetro.rest.resource.DtActiveSession;
import com.jaldetro.rest.resource.DtAssignmentManager;
import com.jaldetro.rest.resource.DtDesktopCapacityLicense;
import com.jaldetro.rest.resource.DtDesktopModelQuota;
import com.jaldetro.rest.resource.DtMappingManager;
import com.jaldetro.rest.resource.DtQuotaFilter;
import com.jaldetro.rest.resource.DtQuotaManager;
import com.jaldetro.rest.resource.DtRemoteProtocolQuota;
import com.jaldetro.rest.resource.DtSessionAppAssignment;
import com.jaldetro.rest.resource.DtSessionAssignment;
import com.jaldetro.rest.resource.DtSessionCountFilter;
import com.jaldetro.rest.resource.DtSessionDesktopAssignment;
import com.jaldetro.rest.resource.DtSessionFilter;
import com.jaldetro.rest.resource.DtSessionManager;
import com.jaldetro.rest.resource.DtTemplateQuota;
import com.jaldetro.rest.resource.DtTenantUserLicense;
import com.jaldetro.rest.resource.DtUserMapping;
import com.jaldetro.rest.resource.DtUserMappingReport;
import com.jaldetro.rest.resource.DtUtilizationStats;
import com.jaldetro.rest.resource.DtVMMappingReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.web.client.HttpServerErrorException;

/**
 * Each test sets up only the records it reads, so expected values can be traced straight from the
 * seed calls above each assertion.
 */
public class ReportsQuotasSessionsTest {

    /**
     * Replaced before every test by start, so no test sees another test's handle.
     */
    private StandIn standIn;
    /**
     * Cached because most report tests call only the reporting manager; the other managers are
     * fetched inside the tests that use them.
     */
    private DtReportingManager reports;

    @Before
    public void start() throws Exception {
        // The reporting manager is taken from the factory of this logged-in standIn, so it must be
        // assigned after this line.
        standIn = StandIn.loggedIn();
        reports = standIn.factory.getReportingManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Returns the id string from the appliance; tests keep it to compare with getId() or to use as
     * a quota map key.
     */
    private String seed(String collection, String xml) {
        return standIn.appliance.seed(collection, xml);
    }

    /**
     * Nests the org id and report date inside a DtTenantReportKey element, so the key fields and
     * the login count of one record can be chosen independently.
     */
    private void seedTenantReport(long org, int date, long logins) {
        seed("tenantReports", "<DtTenantReport><desktopLoginCount>" + logins + "</desktopLoginCount><DtTenantReportKey>"
                + "<reportDate>" + date + "</reportDate><orgId>" + org + "</orgId></DtTenantReportKey></DtTenantReport>");
    }

    /**
     * Parameters are boxed so a caller can leave a key field null, as the second lookup in the
     * tenant report test does with the report date.
     */
    private DtTenantReportKey key(Long org, Integer date) {
        DtTenantReportKey key = reports.createReportKey();
        key.setOrgId(org);
        key.setReportDate(date);
        return key;
    }

    /**
     * Returns login counts in the order the manager lists the reports, so each assertion checks
     * both which reports match and their order.
     */
    private List<Long> logins(DtTenantReportKey... keys) {
        DtReportFilter filter = reports.createReportFilter();
        filter.setReportKeys(Arrays.asList(keys));
        List<Long> out = new ArrayList<Long>();
        for (DtTenantReport report : reports.getTenantReports(filter)) {
            out.add(report.getDesktopLoginCount());
        }
        return out;
    }

    @Test
    public void readsTenantReportsOfTheKeysSentAndReportDates() {
        seedTenantReport(31, 202611, 1);
        seedTenantReport(31, 202612, 2);
        seedTenantReport(32, 202612, 3);
        seedTenantReport(33, 202611, 4);
        // Available dates are seeded one record at a time, while current and last completed dates
        // are single values wrapped in DtResult.
        seed("reportDates", "<Integer>20261201</Integer>");
        seed("reportDates", "<Integer>20261202</Integer>");
        seed("currentReportDate", "<DtResult><Integer>20261203</Integer></DtResult>");
        seed("lastCompletedReportDate", "<DtResult><Integer>20261202</Integer></DtResult>");

        // Keys (31, 202611) and (32, 202612) match the reports seeded with logins 1 and 3; org
        // 31's other date and org 33 are left out.
        assertEquals(Arrays.asList(1L, 3L), logins(key(31L, 202611), key(32L, 202612)));
        // Org 32 has one seeded report (logins 3), and the assertion requires that a key with a
        // null date still returns it.
        assertEquals(Arrays.asList(3L), logins(key(32L, null)));

        assertEquals(Arrays.asList(20261201, 20261202), reports.getAvailableReportDates());
        assertEquals(20261203, reports.getCurrentReportDate());
        assertEquals(20261202, reports.getLastCompletedReportDate());
    }

    @Test
    public void readsTheUserEventsAndActivityOfTheFilteredUserSorted() {
        // Each entry splits on ":" into a user guid and a VM id; three events belong to g-ann,
        // seeded out of VM order.
        for (String event : new String[] {"g-ann:vm-2", "g-ben:vm-4", "g-ann:vm-3", "g-ann:vm-1"}) {
            seed("userEventReports", "<DtUserEventReport><userGuid>" + event.split(":")[0] + "</userGuid><virtualMachineId>"
                    + event.split(":")[1] + "</virtualMachineId></DtUserEventReport>");
        }
        DtUserEventReportFilter filter = reports.createUserEventReportFilter();
        filter.setUserGuid("g-ann");
        List<String> vms = new ArrayList<String>();
        for (DtUserEventReport event : reports.getUserEventReports(filter, DtUserEventSortingCriteria.VirtualMachineId,
                DtSortingType.Ascending)) {
            vms.add(event.getVirtualMachineId());
        }
        // The seed order was vm-2, vm-3, vm-1, so this result shows the ascending sort by VM id
        // was applied and g-ben's vm-4 was filtered out.
        assertEquals(Arrays.asList("vm-1", "vm-2", "vm-3"), vms);

        // Reuses the same g-ann filter, now descending, and reads the events from the activity
        // wrapper instead of a plain list.
        DtUserActivity activity = reports.getUserActivityReport(filter, DtUserEventSortingCriteria.VirtualMachineId,
                DtSortingType.Descending);
        vms.clear();
        for (DtUserEventReport event : activity.getUserEventReports()) {
            vms.add(event.getUserGuid() + ":" + event.getVirtualMachineId());
        }
        assertEquals(Arrays.asList("g-ann:vm-3", "g-ann:vm-2", "g-ann:vm-1"), vms);
        // The count is 3, the g-ann events only, not the four seeded.
        assertEquals(Long.valueOf(3), activity.getUserEventReportCount());
    }

    @Test
    public void readsTheMaxConcurrentUsersReport() {
        seed("concurrentUsersReports", "<DtConcurrentUsersReport><maxConcurrentUsersCount>42</maxConcurrentUsersCount>"
                + "</DtConcurrentUsersReport>");
        DtConcurrentUsersFilter filter = reports.createConcurrentUsersFilter();
        // Only the begin date is set, at epoch time zero; the single seeded record carries the
        // maximum of 42.
        filter.setBeginDate(new java.util.Date(0));
        assertEquals(Long.valueOf(42), reports.getMaxConcurrentUsersReport(filter).getMaxConcurrentUsersCount());
    }

    @Test
    public void readsTheBillingReportsOfTheCustomersAndOrganizationsSent() {
        // For i from 1 to 3, customers C-1..C-3 get session count i, and organizations 31, 32, 33
        // get quotas 10, 20, 30, built by string concatenation.
        for (int i = 1; i <= 3; i++) {
            seed("superTenantBillingReports", "<DtSuperTenantBillingReport><customerId>C-" + i + "</customerId>"
                    + "<sessionCount>" + i + "</sessionCount></DtSuperTenantBillingReport>");
            seed("quotaBillingReports", "<DtQuotaBillingReport><organizationId>3" + i + "</organizationId><quota>" + i
                    + "0</quota></DtQuotaBillingReport>");
        }
        DtBillingReportFilter customers = reports.createBillingReportFilter();
        // Customer ids accumulate in the filter; C-2 is not added, so its session count 2 is
        // absent from the result.
        customers.addCustomerId("C-1");
        customers.addCustomerId("C-3");
        List<Long> sessions = new ArrayList<Long>();
        for (DtSuperTenantBillingReport tenant : reports.getSuperTenantBillingReports(customers)) {
            sessions.add(tenant.getSessionCount());
        }
        assertEquals(Arrays.asList(1L, 3L), sessions);

        DtBillingReportFilter organizations = reports.createBillingReportFilter();
        // Organization 32 was seeded with i = 2, so its quota is "2" + "0", giving 20.
        organizations.addOrganizationId(32L);
        List<DtQuotaBillingReport> quotas = reports.getQuotaBillingReports(organizations);
        assertEquals(1, quotas.size());
        assertEquals(Long.valueOf(20), quotas.get(0).getQuota());
    }

    @Test
    public void startsReportingJobsAndReadsTheirStatus() {
        // Both ways of starting a job return the job id as a string, kept to look up status
        // afterwards.
        String init = reports.initReportingJob(DtReportingJobName.POOL_USER_ACTIVITY, 7, "UTC");
        DtReportJobFilter filter = standIn.factory.newDtInstance(DtReportJobFilter.class);
        filter.setJobName(DtReportingJobName.VM_MAPPING);
        filter.setReportingDays(30);
        filter.setTimeZone("Europe/Berlin");
        String submitted = reports.submitReportingJob(filter);

        List<String> ids = new ArrayList<String>();
        for (DtReportingStatusInfo job : reports.getAllReportingJobs()) {
            ids.add(job.getId());
        }
        // Lists jobs in the order they were started: the initReportingJob job, then the submitted
        // one.
        assertEquals(Arrays.asList(init, submitted), ids);
        assertEquals(DtReportingJobName.POOL_USER_ACTIVITY, reports.getReportingStatusInfo(init).getJobName());
        DtReportingStatusInfo status = reports.getReportingStatusInfo(submitted);
        assertEquals(submitted, status.getId());
        assertEquals(DtReportingJobName.VM_MAPPING, status.getJobName());
        // The download result is not checked; the call only has to complete for the submitted id.
        reports.downloadFile(submitted);
    }

    @Test
    public void exportsReports() {
        // Each report is seeded as raw text with an embedded newline, and the getters must return
        // that text unchanged.
        seed("custUsageReports", "<Report><text>customer;units\nACME;12</text></Report>");
        seed("tenantUsageReports", "<Report><text>tenant;sessions\nACME;3</text></Report>");
        seed("stdCapacityReports", "<Report><text>capacity;used\nstandard;40</text></Report>");
        seed("hostWorkloads", "<DtHostWinServerVmWorkload><hostName>esx-1</hostName><numOfWinServerVm>4</numOfWinServerVm>"
                + "</DtHostWinServerVmWorkload>");
        assertEquals("customer;units\nACME;12", reports.getCustUsageReport());
        assertEquals("tenant;sessions\nACME;3", reports.getTenantUsageReport());
        assertEquals("capacity;used\nstandard;40", reports.getStdCapacityReport());
        // The workload report is a list; the single seeded host (4 Windows server VMs) is the
        // first entry.
        assertEquals(4, reports.getHostWinServerVmWorkloadReport().get(0).getNumOfWinServerVm());

        // The license and download results are not asserted; these calls only have to complete
        // with the dates and the number given.
        DtLicenseReportFilter filter = standIn.factory.newDtInstance(DtLicenseReportFilter.class);
        filter.setFrom("2026-11-01");
        filter.setTo("2026-11-30");
        reports.getLicenseReport(filter);
        reports.downloadVidmReport(3);
    }

    @Test
    public void setsAndReadsDesktopModelQuotas() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        // The ids returned for small and large are kept because the quota update is keyed by
        // entity id, not by model name.
        String small = seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>small</desktopModelId>"
                + "<desktopManagerId>dm-1</desktopManagerId><quota>1</quota></DtDesktopModelQuota>");
        String large = seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>large</desktopModelId>"
                + "<desktopManagerId>dm-2</desktopManagerId><quota>1</quota></DtDesktopModelQuota>");
        seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>medium</desktopModelId>"
                + "<desktopManagerId>dm-1</desktopManagerId><quota>2</quota></DtDesktopModelQuota>");
        seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>xlarge</desktopModelId>"
                + "<desktopManagerId>dm-2</desktopManagerId><quota>3</quota></DtDesktopModelQuota>");

        Map<String, Long> values = new HashMap<String, Long>();
        values.put(small, 5L);
        values.put(large, 9L);
        // Sets small to 5 and large to 9 through manager dm-1, and the returned map is keyed by
        // the same ids.
        Map<String, Integer> set = quotas.createOrUpdateDesktopManagerDMQuota("dm-1", values);
        assertEquals(Integer.valueOf(5), set.get(small));
        assertEquals(Integer.valueOf(9), set.get(large));
        // Still four quotas, so the update changed existing records instead of adding new ones.
        assertEquals(4, quotas.getDesktopModelQuotas().size());

        DtQuotaFilter filter = quotas.createQuotaFilter();
        // Filters by model ids and manager dm-2: medium belongs to dm-1 and drops out, so large
        // (updated to 9) and xlarge (3) remain, which shows the update through dm-1 did not move
        // large off dm-2.
        filter.setDesktopModelId(Arrays.asList("medium", "large", "xlarge"));
        filter.setDesktopManagerId("dm-2");
        List<String> found = new ArrayList<String>();
        for (DtDesktopModelQuota quota : quotas.getDesktopModelQuotasByFilter(filter)) {
            found.add(quota.getDesktopModelId() + ":" + quota.getQuota());
        }
        assertEquals(Arrays.asList("large:9", "xlarge:3"), found);
    }

    @Test
    public void readsTemplateAndProtocolQuotas() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        // The id attributes are what getTemplateQuota looks up alongside the org; only the dc-2
        // record carries an update timestamp.
        seed("templateQuotas", "<DtTemplateQuota id=\"dc-1\"><orgId>7</orgId><DCId>dc-1</DCId><numTemplates>3</numTemplates></DtTemplateQuota>");
        seed("templateQuotas", "<DtTemplateQuota id=\"dc-2\"><orgId>8</orgId><DCId>dc-2</DCId><numTemplates>4</numTemplates>"
                + "<dateUpdated>1970-01-01T00:00:01Z</dateUpdated></DtTemplateQuota>");
        seed("protocolQuotas", "<DtRemoteProtocolQuota><orgId>7</orgId><numVms>25</numVms></DtRemoteProtocolQuota>");

        assertEquals(3, quotas.getTemplateQuotas(7).iterator().next().getNumTemplates());
        assertEquals(1, quotas.getTemplateQuotas(8).size());
        DtTemplateQuota dc2 = quotas.getTemplateQuota(8, "dc-2");
        assertEquals(4, dc2.getNumTemplates());
        // The seeded timestamp is one second after the epoch, so getTime() gives 1000
        // milliseconds.
        assertEquals(1000, dc2.getDateUpdated().getTime());
        Collection<DtRemoteProtocolQuota> protocols = quotas.getProtocolQuota();
        assertEquals(25, protocols.iterator().next().getNumVms());
    }

    @Test
    public void readsCapacityFigures() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        // Both records share def-1 with different managers (11 and 5), so reading 5 for dm-8 shows
        // the lookup uses the manager as well as the definition.
        seed("modelCapacities", "<DtCapacity><desktopManagerId>dm-7</desktopManagerId><desktopModelDefId>def-1</desktopModelDefId>"
                + "<remaining>11</remaining></DtCapacity>");
        seed("modelCapacities", "<DtCapacity><desktopManagerId>dm-8</desktopManagerId><desktopModelDefId>def-1</desktopModelDefId>"
                + "<remaining>5</remaining></DtCapacity>");
        seed("desktopManagerCapacities", "<DtCapacity id=\"dm-1\"><remaining>40</remaining></DtCapacity>");
        // Org totals are single values wrapped in DtResult, read back as 500 total and 120
        // remaining.
        seed("orgTotalCapacity", "<DtResult><Long>500</Long></DtResult>");
        seed("orgRemainingCapacity", "<DtResult><Long>120</Long></DtResult>");
        seed("serviceCapacityUsages", "<DtServiceCapacityUsage><dcId>dc-1</dcId><standardCapacity>gold</standardCapacity>"
                + "<totalAllocatedUnits>64</totalAllocatedUnits></DtServiceCapacityUsage>");
        seed("serviceCapacityUsages", "<DtServiceCapacityUsage><dcId>dc-2</dcId><standardCapacity>silver</standardCapacity>"
                + "</DtServiceCapacityUsage>");

        assertEquals(5, quotas.fetchRemainingCapacityForDesktopManager("dm-8", "def-1"));
        assertEquals(40, quotas.fetchRemainingValueForDesktopManager("dm-1"));
        assertEquals(500, quotas.fetchTotalCapacityForOrg());
        assertEquals(120, quotas.fetchRemainingCapacityForOrg());
        // Only the dc-1 usage carries standardCapacity "gold"; the dc-2 record is there to be
        // excluded.
        assertEquals("gold", quotas.getServiceCapacityUsage("dc-1", "dm-1", true).iterator().next().getStandardCapacity());
    }

    @Test
    public void updatesTheLicencesOfATenantAndReadsThemBack() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        // The licence record's id attribute is 7, matching the org id passed to get and update,
        // while organizationId comes back as the string "7".
        seed("tenantUserLicenses", "<DtTenantUserLicense id=\"7\"><organizationId>7</organizationId>"
                + "<tenantUserLicenseType>NAMED</tenantUserLicenseType><userLicensesAllocated>10</userLicensesAllocated></DtTenantUserLicense>");
        seed("desktopCapacityLicenses", "<DtDesktopCapacityLicense id=\"dm-1\"><desktopManagerId>dm-1</desktopManagerId><desktopCapacityUnitsAllocated>2</desktopCapacityUnitsAllocated>"
                + "</DtDesktopCapacityLicense>");

        DtTenantUserLicense licence = quotas.getTenantUserLicense(7);
        assertEquals("7", licence.getOrganizationId());
        // Changes only the allocated count on the fetched object; the reread shows the update also
        // kept the NAMED type.
        licence.setUserLicensesAllocated(25);
        quotas.updateTenantUserLicense(7, licence);
        DtTenantUserLicense read = quotas.getTenantUserLicense(7);
        assertEquals(25, read.getUserLicensesAllocated());
        assertEquals("NAMED", read.getTenantUserLicenseType());

        DtDesktopCapacityLicense capacity = quotas.getDesktopCapacityLicense("dm-1");
        assertEquals("dm-1", capacity.getDesktopManagerId());
        capacity.setDesktopCapacityUnitsAllocated(6);
        // Additional storage was not seeded, so reading 100 back shows the update stores fields
        // that were absent before.
        capacity.setAdditionalStorageInGB(100);
        quotas.updateDesktopCapacityLicense("dm-1", capacity);
        assertEquals(6, quotas.getDesktopCapacityLicense("dm-1").getDesktopCapacityUnitsAllocated());
        assertEquals(100, quotas.getDesktopCapacityLicense("dm-1").getAdditionalStorageInGB());
    }

    @Test
    public void findsCountsAndEndsSessions() {
        DtSessionManager sessions = standIn.factory.getSessionManager();
        // The returned ids are kept because disconnect and logoff take a session id, and the
        // filter result is compared with one.
        String one = seed("activeSessions", "<DtActiveSession><userId>u-1</userId><loginStatus>ACTIVE</loginStatus>"
                + "<idleTime>10</idleTime></DtActiveSession>");
        String two = seed("activeSessions", "<DtActiveSession><userId>u-2</userId><loginStatus>IDLE</loginStatus>"
                + "<idleTime>45</idleTime></DtActiveSession>");
        seed("utilizationStats", "<DtUtilizationStats><maxPossibleDesktopSessions>100</maxPossibleDesktopSessions>"
                + "<usedDesktopSessions>2</usedDesktopSessions></DtUtilizationStats>");

        DtSessionFilter filter = sessions.createSessionFilter();
        filter.setUserId("u-2");
        Collection<DtActiveSession> found = sessions.getActiveSessions(filter);
        assertEquals(1, found.size());
        assertEquals(two, found.iterator().next().getId());

        DtSessionCountFilter count = sessions.createSessionCountFilter();
        count.setLoginStatus("ACTIVE");
        // Only u-1 has status ACTIVE, so the count is 1.
        assertEquals(Long.valueOf(1), sessions.countSessions(count));
        // The sessions have idle times 10 and 45, and the expected count of 2 requires the session
        // at exactly 10 to be counted.
        assertEquals(Long.valueOf(2), sessions.countIdleSessions(10));

        // Disconnect returns the session with its new status; after logoff of the other, one
        // session is still listed, so only logoff removes it.
        assertEquals("DISCONNECTED", sessions.disconnect(two).getLoginStatus());
        assertEquals("u-1", sessions.logoff(one).getUserId());
        assertEquals(1, sessions.getActiveSessions(sessions.createSessionFilter()).size());

        DtUtilizationStats stats = sessions.getUtilizationStats().iterator().next();
        assertEquals(100, stats.getMaxPossibleDesktopSessions());
        assertEquals(2, stats.getUsedDesktopSessions());
    }

    @Test
    public void createsListsUpdatesAndDeletesSessionAssignments() {
        DtAssignmentManager assignments = standIn.factory.getAssignmentManager();
        // Objects come from newDtInstance and are replaced by the objects the create calls return,
        // which are the ones later updated and deleted.
        DtSessionAppAssignment app = standIn.factory.newDtInstance(DtSessionAppAssignment.class);
        app.setName("office");
        app = assignments.createSessionAppAssignment(app);
        DtSessionDesktopAssignment desktop = standIn.factory.newDtInstance(DtSessionDesktopAssignment.class);
        desktop.setName("hosted");
        desktop.setFarmId("farm-1");
        desktop = assignments.createSessionDesktopAssignment(desktop);

        assertEquals("office", assignments.getSessionAppAssignmentAll(true, true).iterator().next().getName());
        assertEquals("farm-1", assignments.getSessionDesktopAssignmentAll(true).iterator().next().getFarmId());
        List<String> names = new ArrayList<String>();
        for (DtSessionAssignment a : assignments.getSessionAssignmentAll(true)) {
            names.add(a.getName());
        }
        // The combined listing returns the app assignment before the desktop one, in creation
        // order.
        assertEquals(Arrays.asList("office", "hosted"), names);

        // The first plain assignment is the app "office", as the read through
        // getSessionAppAssignmentAll after the rename confirms.
        DtSessionAssignment plain = assignments.getSessionAssignmentAll(false).iterator().next();
        plain.setName("office-2026");
        plain.update();
        assertEquals("office-2026", assignments.getSessionAppAssignmentAll(false, false).iterator().next().getName());

        // Farm names and user count are changed on the created desktop object, and the reread
        // shows farm id farm-1 kept.
        desktop.setFarmNames(Arrays.asList("farm-a", "farm-b"));
        desktop.setEntitledUserCount(3);
        desktop.update();
        DtSessionDesktopAssignment read = assignments.getSessionDesktopAssignmentAll(false).iterator().next();
        assertEquals(Arrays.asList("farm-a", "farm-b"), new ArrayList<String>(read.getFarmNames()));
        assertEquals(3, read.getEntitledUserCount());
        assertEquals("farm-1", read.getFarmId());

        // After delete no desktop assignment is left, and the combined list holds only the app
        // assignment.
        desktop.delete();
        assertTrue(assignments.getSessionDesktopAssignmentAll(false).isEmpty());
        assertEquals(1, assignments.getSessionAssignmentAll(false).size());
    }

    @Test
    public void readsTheMappingsOfTheFilteredUserAndDesktopSorted() {
        DtMappingManager mappings = standIn.factory.getMappingManager();
        // Each entry splits into a user name and VM name; zoe's two mappings are seeded out of VM
        // order.
        for (String mapping : new String[] {"zoe:vm-z2", "max:vm-m1", "zoe:vm-z1"}) {
            seed("userMappings", "<DtUserMapping><userName>" + mapping.split(":")[0] + "</userName><vmName>"
                    + mapping.split(":")[1] + "</vmName></DtUserMapping>");
        }
        seed("vmReports", "<DtVMReport><vmName>vm-z1</vmName><farmName>farm-z</farmName></DtVMReport>");
        seed("vmReports", "<DtVMReport><vmName>vm-m1</vmName><farmName>farm-m</farmName></DtVMReport>");

        DtUserMappingReportFilter users = mappings.createUserMappingReportFilter();
        users.setUserName("zoe");
        List<String> vms = new ArrayList<String>();
        for (DtUserMapping mapping : mappings.getMappedUsers(users, DtUserMappingSortingCriteria.VmName,
                DtSortingType.Ascending)) {
            vms.add(mapping.getVmName());
        }
        // Only zoe's mappings, sorted ascending, where the seed order was vm-z2 then vm-z1.
        assertEquals(Arrays.asList("vm-z1", "vm-z2"), vms);
        DtUserMappingReport report = mappings.getUserMappingReport(users, DtUserMappingSortingCriteria.VmName,
                DtSortingType.Descending);
        vms.clear();
        for (DtUserMapping mapping : report.getUserMappingReports()) {
            vms.add(mapping.getUserName() + ":" + mapping.getVmName());
        }
        assertEquals(Arrays.asList("zoe:vm-z2", "zoe:vm-z1"), vms);
        // The report wrapper lists zoe's mappings descending and counts 2, excluding max.
        assertEquals(Long.valueOf(2), report.getUserMappingReportCount());

        DtVmMappingReportFilter desktops = mappings.createVMMappingReportFilter();
        // Filtering on vm-m1 picks the record whose farm is farm-m, checked through both the list
        // call and the report wrapper.
        desktops.setVmName("vm-m1");
        Collection<DtVMReport> vmReports = mappings.vmMappingReport(desktops, DtVmMappingSortingCriteria.VmName,
                DtSortingType.Ascending);
        assertEquals(1, vmReports.size());
        assertEquals("farm-m", vmReports.iterator().next().getFarmName());
        DtVMMappingReport desktop = mappings.getDesktopMappingReport(desktops, DtVmMappingSortingCriteria.VmName,
                DtSortingType.Ascending);
        assertEquals("farm-m", desktop.getVmMappingReports().iterator().next().getFarmName());
        assertEquals(Long.valueOf(1), desktop.getVmMappingReportCount());
    }

    @Test
    public void anUnknownReportingJobSessionOrDesktopManagerIsRefused() {
        // Neither id was seeded, and each call is expected to throw HttpServerErrorException
        // carrying status 404.
        try {
            reports.getReportingStatusInfo("4711");
            fail("an unknown job must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        try {
            standIn.factory.getSessionManager().logoff("4712");
            fail("an unknown session must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        final DtQuotaManager quotas = standIn.factory.getQuotaManager();
        // Capacities exist only for dm-7, so the lookups for dm-8 below hit an id with no record.
        seed("modelCapacities", "<DtCapacity><desktopManagerId>dm-7</desktopManagerId><desktopModelDefId>def-1</desktopModelDefId>"
                + "<remaining>11</remaining></DtCapacity>");
        seed("desktopManagerCapacities", "<DtCapacity id=\"dm-7\"><remaining>40</remaining></DtCapacity>");
        // The anonymous Runnables let StandIn.assertNotFound run each call; quotas is final so the
        // inner classes can use it.
        StandIn.assertNotFound(new Runnable() {
            public void run() {
                quotas.fetchRemainingCapacityForDesktopManager("dm-8", "def-1");
            }
        });
        StandIn.assertNotFound(new Runnable() {
            public void run() {
                quotas.fetchRemainingValueForDesktopManager("dm-8");
            }
        });
    }
}
