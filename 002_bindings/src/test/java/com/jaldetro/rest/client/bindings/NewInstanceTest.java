/*
 * Checks that DtFactory.newDtInstance maps an interface to its Impl class in the bindings model
 * package, and that the returned object's setter and getter round-trip a value. It also checks
 * that asking for an interface with no Impl fails with a plain RuntimeException whose cause is a
 * ClassNotFoundException.
 */
package com.jaldetro.rest.client.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldetro.rest.client.bindings.model.DtContactImpl;
import com.jaldetro.rest.client.bindings.model.DtDomainImpl;
import com.jaldetro.rest.resource.DtCloudCredential;
import com.jaldetro.rest.security.DtContact;
import com.jaldetro.rest.security.DtDomain;

import org.junit.Test;

public class NewInstanceTest {

    @Test
    public void factoryCreatesTheImplOfAnInterface() {
        DtFactory factory = DtFactory.getInstance("127.0.0.1");
        DtContact contact = factory.newDtInstance(DtContact.class);
        assertTrue(contact instanceof DtContactImpl);
        contact.setEmail("admin@example.org");
        assertEquals("admin@example.org", contact.getEmail());

        DtDomain domain = factory.newDtInstance(DtDomain.class);
        assertTrue(domain instanceof DtDomainImpl);
        domain.setName("corp.example.org");
        assertEquals("corp.example.org", domain.getName());
    }

    @Test
    public void aTypeWithoutAnImplIsRefused() {
        try {
            DtFactory.getInstance("127.0.0.1").newDtInstance(DtCloudCredential.class);
            fail("a type with no Impl must be refused");
        } catch (RuntimeException expected) {
            // The exact class is compared, so a subclass of RuntimeException would fail this test.
            // The cause shows that the failure came from looking up the Impl class.
            assertEquals(RuntimeException.class, expected.getClass());
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }
}
