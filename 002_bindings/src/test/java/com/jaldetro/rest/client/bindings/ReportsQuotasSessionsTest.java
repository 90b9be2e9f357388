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
import com.jaldetro.rest.resource.DtUtilizationStats;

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

public class ReportsQuotasSessionsTest {

    private StandIn standIn;
    private DtReportingManager reports;

    @Before
    public void start() throws Exception {
        standIn = StandIn.loggedIn();
        reports = standIn.factory.getReportingManager();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private void seed(String collection, String xml) {
        standIn.appliance.seed(collection, xml);
    }

    @Test
    public void readsTenantReportsAndReportDates() {
        seed("reportFilters", "<DtReportFilter/>");
        seed("reportKeys", "<DtTenantReportKey/>");
        seed("tenantReports", "<DtTenantReport><desktopLoginCount>12</desktopLoginCount>"
                + "<DtTenantReportKey><reportDate>20261201</reportDate><orgId>7</orgId></DtTenantReportKey></DtTenantReport>");
        seed("reportDates", "<Integer>20261201</Integer>");
        seed("reportDates", "<Integer>20261202</Integer>");
        seed("currentReportDate", "<DtResult><Integer>20261203</Integer></DtResult>");
        seed("lastCompletedReportDate", "<DtResult><Integer>20261202</Integer></DtResult>");

        DtTenantReportKey key = reports.createReportKey();
        key.setReportDate(20261201);
        key.setOrgId(7L);
        DtReportFilter filter = reports.createReportFilter();
        filter.setReportKeys(Arrays.asList(key));
        List<DtTenantReport> found = reports.getTenantReports(filter);
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(12), found.get(0).getDesktopLoginCount());
        assertEquals(Long.valueOf(7), found.get(0).getReportKey().getOrgId());

        assertEquals(Arrays.asList(20261201, 20261202), reports.getAvailableReportDates());
        assertEquals(20261203, reports.getCurrentReportDate());
        assertEquals(20261202, reports.getLastCompletedReportDate());
    }

    @Test
    public void readsUserEventsNarrowedByTheFilterAndTheActivityReport() {
        seed("userEventReportFilters", "<DtUserEventReportFilter/>");
        seed("userEventReports", "<DtUserEventReport><userGuid>u-1</userGuid><poolName>sales</poolName></DtUserEventReport>");
        seed("userEventReports", "<DtUserEventReport><userGuid>u-2</userGuid><poolName>dev</poolName></DtUserEventReport>");
        seed("userActivities", "<DtUserActivity><UserEventReport><userGuid>u-1</userGuid></UserEventReport>"
                + "<userEventReportCount>1</userEventReportCount><userEventReportTotalCount>2</userEventReportTotalCount></DtUserActivity>");

        DtUserEventReportFilter filter = reports.createUserEventReportFilter();
        filter.setUserGuid("u-2");
        List<DtUserEventReport> events = reports.getUserEventReports(filter, DtUserEventSortingCriteria.UserGuid,
                DtSortingType.values()[0]);
        assertEquals(1, events.size());
        assertEquals("dev", events.get(0).getPoolName());

        DtUserActivity activity = reports.getUserActivityReport(filter, DtUserEventSortingCriteria.UserGuid,
                DtSortingType.values()[0]);
        assertEquals(Long.valueOf(2), activity.getUserEventReportTotalCount());
        assertEquals("u-1", activity.getUserEventReports().iterator().next().getUserGuid());
    }

    @Test
    public void readsTheMaxConcurrentUsersReport() {
        seed("concurrentUsersFilters", "<DtConcurrentUsersFilter/>");
        seed("concurrentUsersReports", "<DtConcurrentUsersReport><maxConcurrentUsersCount>42</maxConcurrentUsersCount>"
                + "</DtConcurrentUsersReport>");
        DtConcurrentUsersFilter filter = reports.createConcurrentUsersFilter();
        filter.setBeginDate(new java.util.Date(0));
        assertEquals(Long.valueOf(42), reports.getMaxConcurrentUsersReport(filter).getMaxConcurrentUsersCount());
    }

    @Test
    public void readsBillingReports() {
        seed("billingReportFilters", "<DtBillingReportFilter/>");
        seed("superTenantBillingReports", "<DtSuperTenantBillingReport><customerId>C-1</customerId>"
                + "<sessionCount>5</sessionCount></DtSuperTenantBillingReport>");
        seed("quotaBillingReports", "<DtQuotaBillingReport><quotaId>q-1</quotaId><quota>20</quota></DtQuotaBillingReport>");
        DtBillingReportFilter filter = reports.createBillingReportFilter();
        filter.setCustomerIds(Arrays.asList("C-1"));
        List<DtSuperTenantBillingReport> tenants = reports.getSuperTenantBillingReports(filter);
        assertEquals("C-1", tenants.get(0).getCustomerId());
        assertEquals(Long.valueOf(5), tenants.get(0).getSessionCount());
        List<DtQuotaBillingReport> quotas = reports.getQuotaBillingReports(filter);
        assertEquals(Long.valueOf(20), quotas.get(0).getQuota());
    }

    @Test
    public void startsReportingJobsAndReadsTheirStatus() {
        String init = reports.initReportingJob(DtReportingJobName.USER_EVENT, 7, "UTC");
        DtReportJobFilter filter = standIn.factory.newDtInstance(DtReportJobFilter.class);
        filter.setJobName(DtReportingJobName.VM_MAPPING);
        filter.setReportingDays(30);
        filter.setTimeZone("Europe/Berlin");
        String submitted = reports.submitReportingJob(filter);

        List<String> ids = new ArrayList<String>();
        for (DtReportingStatusInfo job : reports.getAllReportingJobs()) {
            ids.add(job.getId());
        }
        assertEquals(Arrays.asList(init, submitted), ids);
        DtReportingStatusInfo status = reports.getReportingStatusInfo(submitted);
        assertEquals(submitted, status.getId());
        assertEquals(DtReportingJobName.VM_MAPPING, status.getJobName());
        reports.downloadFile(submitted);
    }

    @Test
    public void exportsReports() {
        seed("custUsageReports", "<Report>customer;units\nACME;12</Report>");
        seed("tenantUsageReports", "<Report>tenant;sessions\nACME;3</Report>");
        seed("stdCapacityReports", "<Report>capacity;used\nstandard;40</Report>");
        seed("hostWorkloads", "<DtHostWinServerVmWorkload><hostName>esx-1</hostName><numOfWinServerVm>4</numOfWinServerVm>"
                + "</DtHostWinServerVmWorkload>");
        assertTrue(reports.getCustUsageReport().contains("ACME;12"));
        assertTrue(reports.getTenantUsageReport().contains("ACME;3"));
        assertTrue(reports.getStdCapacityReport().contains("standard;40"));
        assertEquals(4, reports.getHostWinServerVmWorkloadReport().get(0).getNumOfWinServerVm());

        DtLicenseReportFilter filter = standIn.factory.newDtInstance(DtLicenseReportFilter.class);
        filter.setFrom("2026-11-01");
        filter.setTo("2026-11-30");
        reports.getLicenseReport(filter);
        reports.downloadVidmReport(3);
    }

    @Test
    public void setsAndReadsDesktopModelQuotas() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        String small = standIn.appliance.seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>small</desktopModelId>"
                + "<desktopManagerId>dm-1</desktopManagerId><quota>1</quota></DtDesktopModelQuota>");
        String large = standIn.appliance.seed("desktopModelQuotas", "<DtDesktopModelQuota><desktopModelId>large</desktopModelId>"
                + "<desktopManagerId>dm-2</desktopManagerId><quota>1</quota></DtDesktopModelQuota>");
        seed("quotaFilters", "<DtQuotaFilter/>");

        Map<String, Long> values = new HashMap<String, Long>();
        values.put(small, 5L);
        values.put(large, 9L);
        Map<String, Integer> set = quotas.createOrUpdateDesktopManagerDMQuota("dm-1", values);
        assertEquals(Integer.valueOf(5), set.get(small));
        assertEquals(Integer.valueOf(9), set.get(large));
        assertEquals(2, quotas.getDesktopModelQuotas().size());

        DtQuotaFilter filter = quotas.createQuotaFilter();
        filter.setDesktopManagerId("dm-2");
        Collection<DtDesktopModelQuota> found = quotas.getDesktopModelQuotasByFilter(filter);
        assertEquals(1, found.size());
        assertEquals("large", found.iterator().next().getDesktopModelId());
        assertEquals(9, found.iterator().next().getQuota());
    }

    @Test
    public void readsTemplateAndProtocolQuotas() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        seed("templateQuotas", "<DtTemplateQuota id=\"dc-1\"><orgId>7</orgId><DCId>dc-1</DCId><numTemplates>3</numTemplates></DtTemplateQuota>");
        seed("templateQuotas", "<DtTemplateQuota id=\"dc-2\"><orgId>8</orgId><DCId>dc-2</DCId><numTemplates>4</numTemplates>"
                + "<dateUpdated>1970-01-01T00:00:01Z</dateUpdated></DtTemplateQuota>");
        seed("protocolQuotas", "<DtRemoteProtocolQuota><orgId>7</orgId><numVms>25</numVms></DtRemoteProtocolQuota>");

        assertEquals(3, quotas.getTemplateQuotas(7).iterator().next().getNumTemplates());
        assertEquals(1, quotas.getTemplateQuotas(8).size());
        DtTemplateQuota dc2 = quotas.getTemplateQuota(8, "dc-2");
        assertEquals(4, dc2.getNumTemplates());
        assertEquals(1000, dc2.getDateUpdated().getTime());
        Collection<DtRemoteProtocolQuota> protocols = quotas.getProtocolQuota();
        assertEquals(25, protocols.iterator().next().getNumVms());
    }

    @Test
    public void readsCapacityFigures() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        seed("modelCapacities", "<DtCapacity id=\"def-1\"><remaining>11</remaining></DtCapacity>");
        seed("desktopManagerCapacities", "<DtCapacity id=\"dm-1\"><remaining>40</remaining></DtCapacity>");
        seed("orgTotalCapacity", "<DtResult><Long>500</Long></DtResult>");
        seed("orgRemainingCapacity", "<DtResult><Long>120</Long></DtResult>");
        seed("serviceCapacityUsages", "<DtServiceCapacityUsage><dcId>dc-1</dcId><standardCapacity>gold</standardCapacity>"
                + "<totalAllocatedUnits>64</totalAllocatedUnits></DtServiceCapacityUsage>");
        seed("serviceCapacityUsages", "<DtServiceCapacityUsage><dcId>dc-2</dcId><standardCapacity>silver</standardCapacity>"
                + "</DtServiceCapacityUsage>");

        assertEquals(11, quotas.fetchRemainingCapacityForDesktopManager("dm-1", "def-1"));
        assertEquals(40, quotas.fetchRemainingValueForDesktopManager("dm-1"));
        assertEquals(500, quotas.fetchTotalCapacityForOrg());
        assertEquals(120, quotas.fetchRemainingCapacityForOrg());
        assertEquals("gold", quotas.getServiceCapacityUsage("dc-1", "dm-1", true).iterator().next().getStandardCapacity());
    }

    @Test
    public void updatesTheLicencesOfATenantAndReadsThemBack() {
        DtQuotaManager quotas = standIn.factory.getQuotaManager();
        seed("tenantUserLicenses", "<DtTenantUserLicense id=\"7\"><organizationId>7</organizationId>"
                + "<tenantUserLicenseType>NAMED</tenantUserLicenseType><userLicensesAllocated>10</userLicensesAllocated></DtTenantUserLicense>");
        seed("desktopCapacityLicenses", "<DtDesktopCapacityLicense id=\"dm-1\"><desktopManagerId>dm-1</desktopManagerId><desktopCapacityUnitsAllocated>2</desktopCapacityUnitsAllocated>"
                + "</DtDesktopCapacityLicense>");

        DtTenantUserLicense licence = quotas.getTenantUserLicense(7);
        assertEquals("7", licence.getOrganizationId());
        licence.setUserLicensesAllocated(25);
        quotas.updateTenantUserLicense(7, licence);
        DtTenantUserLicense read = quotas.getTenantUserLicense(7);
        assertEquals(25, read.getUserLicensesAllocated());
        assertEquals("NAMED", read.getTenantUserLicenseType());

        DtDesktopCapacityLicense capacity = quotas.getDesktopCapacityLicense("dm-1");
        assertEquals("dm-1", capacity.getDesktopManagerId());
        capacity.setDesktopCapacityUnitsAllocated(6);
        capacity.setAdditionalStorageInGB(100);
        quotas.updateDesktopCapacityLicense("dm-1", capacity);
        assertEquals(6, quotas.getDesktopCapacityLicense("dm-1").getDesktopCapacityUnitsAllocated());
        assertEquals(100, quotas.getDesktopCapacityLicense("dm-1").getAdditionalStorageInGB());
    }

    @Test
    public void findsCountsAndEndsSessions() {
        DtSessionManager sessions = standIn.factory.getSessionManager();
        String one = standIn.appliance.seed("activeSessions", "<DtActiveSession><userId>u-1</userId><loginStatus>ACTIVE</loginStatus>"
                + "<idleTime>0</idleTime></DtActiveSession>");
        String two = standIn.appliance.seed("activeSessions", "<DtActiveSession><userId>u-2</userId><loginStatus>IDLE</loginStatus>"
                + "<idleTime>30</idleTime></DtActiveSession>");
        seed("sessionFilters", "<DtSessionFilter/>");
        seed("sessionCountFilters", "<DtSessionCountFilter/>");
        seed("utilizationStats", "<DtUtilizationStats><maxPossibleDesktopSessions>100</maxPossibleDesktopSessions>"
                + "<usedDesktopSessions>2</usedDesktopSessions></DtUtilizationStats>");

        DtSessionFilter filter = sessions.createSessionFilter();
        filter.setUserId("u-2");
        Collection<DtActiveSession> found = sessions.getActiveSessions(filter);
        assertEquals(1, found.size());
        assertEquals(two, found.iterator().next().getId());

        DtSessionCountFilter count = sessions.createSessionCountFilter();
        count.setLoginStatus("ACTIVE");
        assertEquals(Long.valueOf(1), sessions.countSessions(count));
        assertEquals(Long.valueOf(1), sessions.countIdleSessions(30));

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
        assertEquals(Arrays.asList("office", "hosted"), names);

        DtSessionAssignment plain = assignments.getSessionAssignmentAll(false).iterator().next();
        plain.setName("office-2026");
        plain.update();
        assertEquals("office-2026", assignments.getSessionAppAssignmentAll(false, false).iterator().next().getName());

        desktop.delete();
        assertTrue(assignments.getSessionDesktopAssignmentAll(false).isEmpty());
        assertEquals(1, assignments.getSessionAssignmentAll(false).size());
    }

    @Test
    public void readsMappingReportsNarrowedByTheFilter() {
        DtMappingManager mappings = standIn.factory.getMappingManager();
        seed("userMappingReportFilters", "<DtUserMappingReportFilter/>");
        seed("vmMappingReportFilters", "<DtVmMappingReportFilter/>");
        seed("userMappings", "<DtUserMapping><userName>ann</userName><vmName>vm-1</vmName></DtUserMapping>");
        seed("userMappings", "<DtUserMapping><userName>bob</userName><vmName>vm-2</vmName></DtUserMapping>");
        seed("userMappingReports", "<DtUserMappingReport><UserMapping><userName>ann</userName></UserMapping>"
                + "<userMappingReportTotalCount>2</userMappingReportTotalCount></DtUserMappingReport>");
        seed("vmReports", "<DtVMReport><vmName>vm-1</vmName><farmName>farm-1</farmName></DtVMReport>");
        seed("vmReports", "<DtVMReport><vmName>vm-2</vmName><farmName>farm-2</farmName></DtVMReport>");
        seed("vmMappingReports", "<DtVMMappingReport><VMReport><vmName>vm-2</vmName></VMReport>"
                + "<vmMappingReportTotalCount>2</vmMappingReportTotalCount></DtVMMappingReport>");

        DtUserMappingReportFilter users = mappings.createUserMappingReportFilter();
        users.setUserName("bob");
        Collection<DtUserMapping> mapped = mappings.getMappedUsers(users, DtUserMappingSortingCriteria.UserName,
                DtSortingType.values()[0]);
        assertEquals(1, mapped.size());
        assertEquals("vm-2", mapped.iterator().next().getVmName());
        assertEquals(Long.valueOf(2), mappings.getUserMappingReport(users, DtUserMappingSortingCriteria.UserName,
                DtSortingType.values()[0]).getUserMappingReportTotalCount());

        DtVmMappingReportFilter vms = mappings.createVMMappingReportFilter();
        vms.setVmName("vm-1");
        Collection<DtVMReport> vmReports = mappings.vmMappingReport(vms, DtVmMappingSortingCriteria.VmName,
                DtSortingType.values()[0]);
        assertEquals(1, vmReports.size());
        assertEquals("farm-1", vmReports.iterator().next().getFarmName());
        assertEquals("vm-2", mappings.getDesktopMappingReport(vms, DtVmMappingSortingCriteria.VmName,
                DtSortingType.values()[0]).getVmMappingReports().iterator().next().getVmName());
    }

    @Test
    public void anUnknownReportingJobOrSessionIsRefused() {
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
    }
}
