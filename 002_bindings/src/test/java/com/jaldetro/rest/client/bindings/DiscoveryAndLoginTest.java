/*
 * Tests platform discovery, password and two-factor login, domain registration without login, and
 * error reporting against the appliance a StandIn provides. Each test keeps its StandIn in one
 * field so the @After method can stop it. Extra DtFactory instances from DtFactory.getInstance
 * make unauthenticated or wrongly authenticated calls. Two tests register a handler with the
 * static DtFactory.addErrorHandler and count the errors it receives.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.common.authentication.DtAuthenticationStep;
import com.jaldetro.rest.common.authentication.DtCredentials;
import com.jaldetro.rest.common.authentication.DtRADIUSChallenge;
import com.jaldetro.rest.common.authentication.DtRADIUSPasscode;
import com.jaldetro.rest.common.authentication.DtRSASecurIDNextToken;
import com.jaldetro.rest.common.authentication.DtRSASecurIDPasscode;
import com.jaldetro.rest.common.authentication.DtRSASecurIDPinChange;
import com.jaldetro.rest.common.errors.DtError;
import com.jaldetro.rest.common.errors.DtErrorInfo;
import com.jaldetro.rest.security.DtDomain;
import com.jaldetro.rest.security.DtSecurityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.springframework.web.client.HttpServerErrorException;

public class DiscoveryAndLoginTest {

    /**
     * Holds one StandIn at a time; a test that needs a second must stop the first itself, since
     * stop() only sees the latest.
     */
    private StandIn standIn;

    @After
    public void stop() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void discoversThePlatformOfAnAppliance() throws Exception {
        standIn = StandIn.loggedIn();
        DtSecurityManager security = standIn.factory.getSecurityManager();
        DtDomain branch = standIn.factory.newDtInstance(DtDomain.class);
        branch.setName("branch.example");
        security.registerDomain(branch);
        security.setDefaultDomain("branch.example");

        // Null domain, user and password give a factory that has not logged in, yet getPlatform
        // still works on it. The domain list must show StandIn.DOMAIN first, then the domain
        // registered above.
        DtPlatform platform = DtFactory.getInstance(standIn.host, null, null, null, DtFactory.Protocol.http)
                .getPlatform();
        assertTrue(platform.getLatestVersion().getLoginFirstStep() instanceof DtCredentials);
        assertEquals(Arrays.asList(StandIn.DOMAIN, "branch.example"), platform.getDomainNames());
        assertEquals("branch.example", platform.getDefaultDomain());
    }

    @Test
    public void logsInWithTheAccountAndRefusesAWrongPassword() throws Exception {
        standIn = StandIn.loggedIn();
        standIn.factory.getPoolManager().getPools();

        DtFactory wrong = DtFactory.getInstance(standIn.host, StandIn.DOMAIN, StandIn.USER, "wrong",
                DtFactory.Protocol.http);
        // A refused password makes login return false instead of throwing.
        assertFalse(wrong.login(wrong.getPlatform().getLatestVersion()));
        try {
            // A manager getter is expected to throw IllegalStateException when login has not
            // succeeded.
            wrong.getPoolManager();
            fail("a manager getter must refuse before login");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void logsInThroughBothTwoFactorFlows() throws Exception {
        standIn = StandIn.withTwoFactor("radius");
        // The RADIUS flow runs a passcode step, then a challenge answered with the same passcode,
        // then the usual credentials. The final submit returning null means no step is left.
        DtAuthenticationStep step = firstStep();
        ((DtRADIUSPasscode) step).setPasscode(StandIn.PASSCODE);
        step = step.submit();
        ((DtRADIUSChallenge) step).setChallengeResponse(StandIn.PASSCODE);
        assertNull(credentials(step.submit()).submit());
        standIn.factory.getPoolManager().getPools();
        // Stopped here because the next assignment replaces the only reference the @After method
        // would see.
        standIn.stop();

        standIn = StandIn.withTwoFactor("rsa");
        // The SecurID flow takes more steps: passcode, next token, a new PIN, then credentials.
        step = firstStep();
        ((DtRSASecurIDPasscode) step).setPasscode(StandIn.PASSCODE);
        step = step.submit();
        ((DtRSASecurIDNextToken) step).setNextToken(StandIn.PASSCODE);
        step = step.submit();
        ((DtRSASecurIDPinChange) step).setPin("2468");
        assertNull(credentials(step.submit()).submit());
        standIn.factory.getPoolManager().getPools();
    }

    @Test
    public void refusesAWrongTwoFactorPasscode() throws Exception {
        standIn = StandIn.withTwoFactor("radius");
        final List<DtErrorInfo> errors = new ArrayList<DtErrorInfo>();
        DtFactory.addErrorHandler(new DtErrorHandler() {
            public void onError(DtErrorInfo errorInfo) {
                errors.add(errorInfo);
            }
        });
        DtAuthenticationStep step = firstStep();
        ((DtRADIUSPasscode) step).setPasscode("654321");
        // A refused passcode surfaces as HttpServerErrorException carrying 401, and the handler
        // receives exactly one DT_AUTHENTICATION_FAILURE for it.
        try {
            step.submit();
            fail("a wrong passcode must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(401, expected.getStatusCode().value());
        }
        assertEquals(1, errors.size());
        assertEquals(DtError.DT_AUTHENTICATION_FAILURE, errors.get(0).getErrorCode());
    }

    /**
     * Every flow starts from the latest version the platform offers. The type of the returned step
     * depends on the two-factor mode the StandIn was started with.
     */
    private DtAuthenticationStep firstStep() {
        return standIn.factory.getAuthenticationFirstStep(standIn.factory.getPlatform().getLatestVersion());
    }

    /**
     * Casts the step to DtCredentials, so call it only once the flow has reached that step. It
     * fills in the StandIn account and returns the same object, so the caller can submit it at
     * once.
     */
    private static DtAuthenticationStep credentials(DtAuthenticationStep step) {
        DtCredentials credentials = (DtCredentials) step;
        credentials.setDomain(StandIn.DOMAIN);
        credentials.setUsername(StandIn.USER);
        credentials.setPassword(StandIn.PASSWORD);
        return credentials;
    }

    @Test
    public void registersADomainWithoutLoggingIn() throws Exception {
        standIn = StandIn.loggedIn();
        // A factory with no account can still register a domain. The logged-in factory then
        // confirms that the appliance holds exactly that one domain, with the same id.
        DtFactory factory = DtFactory.getInstance(standIn.host, null, null, null, DtFactory.Protocol.http);
        DtDomain domain = factory.newDtInstance(DtDomain.class);
        domain.setName("branch.example");
        DtDomain registered = factory.registerDomain(factory.getPlatform().getLatestVersion(), domain);
        assertEquals("branch.example", registered.getName());
        Collection<DtDomain> domains = standIn.factory.getSecurityManager().getDomains();
        assertEquals(1, domains.size());
        assertEquals(registered.getId(), domains.iterator().next().getId());
        assertEquals("branch.example", domains.iterator().next().getName());
    }

    @Test
    public void aRefusedCallReachesTheRegisteredErrorHandler() throws Exception {
        standIn = StandIn.loggedIn();
        final List<DtErrorInfo> errors = new ArrayList<DtErrorInfo>();
        DtFactory.addErrorHandler(new DtErrorHandler() {
            public void onError(DtErrorInfo errorInfo) {
                errors.add(errorInfo);
            }
        });
        try {
            // The unknown id 4711 is refused with 404, and the error passed to the handler names
            // it in its message.
            standIn.factory.getPoolManager().getPool("4711");
            fail("an unknown id must be refused");
        } catch (HttpServerErrorException expected) {
            assertEquals(404, expected.getStatusCode().value());
        }
        DtFactory wrong = DtFactory.getInstance(standIn.host, StandIn.DOMAIN, StandIn.USER, "wrong",
                DtFactory.Protocol.http);
        // A wrong password yields a second error even though login only returns false. Errors
        // arrive in the order the calls failed: not found first, then authentication failure.
        assertFalse(wrong.login(wrong.getPlatform().getLatestVersion()));

        assertEquals(2, errors.size());
        assertEquals(DtError.DT_RESOURCE_NOT_FOUND, errors.get(0).getErrorCode());
        assertTrue(errors.get(0).getErrorMessage().contains("4711"));
        assertEquals(DtError.DT_AUTHENTICATION_FAILURE, errors.get(1).getErrorCode());
        // Checks that each DtError constant maps to its value and back through valueOf.
        for (DtError error : DtError.values()) {
            assertEquals(error, DtError.valueOf(error.value()));
        }
    }
}
