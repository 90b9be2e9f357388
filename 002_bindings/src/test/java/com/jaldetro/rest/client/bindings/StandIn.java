package com.jaldetro.rest.client.bindings;

import com.jaldetro.rest.standin.ApplianceStandIn;

import java.io.IOException;

import org.junit.Assert;
import org.springframework.web.client.HttpStatusCodeException;

/**
 * Starts the stand-in appliance in-process on a free port and gives a factory logged in to it.
 */
public final class StandIn {

    public static final String DOMAIN = "corp.example";
    public static final String USER = "admin";
    public static final String PASSWORD = "secret";
    public static final String PASSCODE = "123456";

    public final ApplianceStandIn appliance;
    public final String host;
    public final DtFactory factory;

    private StandIn(String twoFactor) throws IOException {
        appliance = new ApplianceStandIn(DOMAIN, USER, PASSWORD, twoFactor, PASSCODE);
        appliance.start(0);
        host = "127.0.0.1:" + appliance.port();
        factory = DtFactory.getInstance(host, DOMAIN, USER, PASSWORD, DtFactory.Protocol.http);
    }

    /** A stand-in with the plain account login, and a factory logged in with the latest version. */
    public static StandIn loggedIn() throws IOException {
        StandIn s = new StandIn("none");
        if (!s.factory.login(s.factory.getPlatform().getLatestVersion())) {
            throw new IllegalStateException("Cannot log in to the stand-in");
        }
        return s;
    }

    /** A stand-in whose login takes the given two-factor steps first; nobody is logged in. */
    public static StandIn withTwoFactor(String twoFactor) throws IOException {
        return new StandIn(twoFactor);
    }

    /** Asserts that the call is refused with 404. */
    public static void assertNotFound(Runnable call) {
        try {
            call.run();
            Assert.fail("an unknown id must be refused");
        } catch (HttpStatusCodeException expected) {
            Assert.assertEquals(404, expected.getStatusCode().value());
        }
    }

    public void stop() {
        appliance.stop();
    }
}
