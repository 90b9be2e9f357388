/*
 * Reads the appliance's platform, logs in with the version the platform reports as latest, creates
 * a desktop pool named by the fifth argument, and prints every pool the pool manager lists.
 */
package com.jaldetro.rest.example;

import com.jaldetro.rest.client.bindings.DtFactory;
import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.resource.DtDesktopPool;
import com.jaldetro.rest.resource.DtPool;
import com.jaldetro.rest.resource.DtPoolManager;

/**
 * Logs in to an appliance, creates a desktop pool and lists the pools.
 * Arguments: host:port domain user password pool-name
 */
public class Example {

    public static void main(String[] args) {
        if (args.length != 5) {
            System.err.println("usage: Example host:port domain user password pool-name");
            System.exit(2);
        }
        DtFactory factory = DtFactory.getInstance(args[0], args[1], args[2], args[3], DtFactory.Protocol.http);
        DtPlatform platform = factory.getPlatform();
        System.out.println("Versions: " + platform.getDtVersions().size() + ", domains: " + platform.getDomainNames());
        // The platform has to be fetched before login, because login takes its latest version; a
        // false result ends the run with status 1.
        if (!factory.login(platform.getLatestVersion())) {
            System.err.println("Login refused");
            System.exit(1);
        }
        DtPoolManager pools = factory.getPoolManager();
        DtDesktopPool pool = factory.newDtInstance(DtDesktopPool.class);
        pool.setName(args[4]);
        DtDesktopPool created = pools.createDesktopPool(pool);
        // Prints the name and id from the object createDesktopPool returns, not from the sent one,
        // which had only its name set.
        System.out.println("Created pool " + created.getName() + " with id " + created.getId());
        for (DtPool p : pools.getPools()) {
            System.out.println("Pool " + p.getId() + ": " + p.getName());
        }
    }
}
