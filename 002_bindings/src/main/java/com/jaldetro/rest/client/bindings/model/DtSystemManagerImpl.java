/*
 * Gives a client access to system-wide server operations, built from a connection and the links
 * the server advertises for the system manager. Almost every public call follows the same path:
 * find a named link with DtLinkUtil, throw UnsupportedOperationException if it is missing, then
 * issue a request through DtRestUtil on this resource's connection. login differs: it posts a form
 * to the base URL plus the link's href and checks only for an Authorization header. The
 * two-argument getBootStrapFile builds on the one-argument form and writes the returned bytes to
 * disk.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.impl.DtResultWrapper;
import com.jaldetro.rest.common.DtDataStoreRegex;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.common.DtSystemManager;
import com.jaldetro.rest.common.DtSystemVersion;
import com.jaldetro.rest.common.DtTermsOfService;
import com.jaldetro.rest.security.DtDomain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.UnknownFormatConversionException;

import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;

public class DtSystemManagerImpl extends DtAbstractResourceImpl implements DtSystemManager {

    public DtSystemManagerImpl(final DtConnection connection, final Collection<DtLink> links) {
        // The "DtSystemManager" string is handed to the base class together with the connection
        // and the links that every method's lookup uses.
        super(connection, "DtSystemManager", links);
    }

    @Override
    public DtPlatform getPlatformInformation() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "PlatformInformation");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve platform information");
        }

        return DtRestUtil.getInstance().getResource(this.connection, link, DtPlatformImpl.class);
    }

    @Override
    @Deprecated
    public void login(final String user, final String password, final String domain) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Login");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to login");
        }

        // Sends the credentials as form fields named domain, user and pw; a LinkedMultiValueMap
        // keeps them in insertion order.
        final MultiValueMap<String, String> map = new LinkedMultiValueMap<String, String>();
        map.add("domain", domain);
        map.add("user", user);
        map.add("pw", password);

        // The URL is the connection's base URL joined directly to the link's href with no
        // separator added, so any needed slash must already be in one of them.
        final HttpHeaders headers = DtRestUtil.getInstance().postForHeaders(this.connection.getBaseURL() + link.getHref(), map);

        final List<String> authorization = headers.get(HttpHeaders.AUTHORIZATION);

        // Success is judged only by whether an Authorization header is present; its value is
        // neither read nor kept by this method.
        if (authorization == null || authorization.isEmpty()) {
            throw new SecurityException("Authorization failed trying to login for user " + user);
        }
    }

    @Override
    public void logout() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Logout");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to logout");
        }

        // Logout is a delete on the Logout link with no request object.
        DtRestUtil.getInstance().deleteResource(this.connection, link);
    }

    @Override
    public DtDomain registerDomain(DtDomain domain) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "RegisterDomain");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to register a domain");
        }

        return DtRestUtil.getInstance().postResource(this.connection, link, domain, DtDomainImpl.class);
    }

    @Override
    public String getCertificate() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Certificate");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get certificate");
        }

        // The certificate is returned as the response converted to a String.
        return DtRestUtil.getInstance().getResource(connection, link, String.class);
    }

    @Override
    public DtSystemVersion getSystemVersionInformation() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "SystemVersionInformation");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get system version");
        }

        return DtRestUtil.getInstance().getResource(this.connection, link, DtSystemVersionImpl.class);

    }

    @Override
    public DtTermsOfService getTermsOfService() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "TermsOfService");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to get terms of service");
        }

        return DtRestUtil.getInstance().getResource(this.connection, link, DtTermsOfServiceImpl.class);
    }

    @Override
    public String updateAppStacksPrefixRegex(final String elementId, final String writablePrefixRegex,
            final String appStacksPrefixRegex) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateAppStacksPrefixRegex");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to Update App Stacks Prefix Regex");
        }

        // The response is read as a raw DtResultWrapper, hence the unchecked suppression. The
        // three strings are passed in order as the argument array, and the wrapped value is
        // returned.
        @SuppressWarnings("unchecked")
        final DtResultWrapper<String> result = DtRestUtil.getInstance()
                .<DtResultWrapper> putResource(connection,
                        link, DtResultWrapper.class, new Object[] {elementId, writablePrefixRegex, appStacksPrefixRegex});

        return result.getValue();
    }

    @Override
    public String updateDatastoreRegex(final String elementId, final String regex) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateDatastoreRegex");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to Update datastore regex");
        }

        @SuppressWarnings("unchecked")
        final DtResultWrapper<String> result = DtRestUtil.getInstance()
                .<DtResultWrapper> putResource(connection,
                        link, DtResultWrapper.class, new Object[] {elementId, regex});

        return result.getValue();
    }

    @Override
    public void updateAllDatastoreRegex(final String elementId, final DtDataStoreRegex dataStoreRegex) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "UpdateAllDatastoreRegex");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to Update datastore regex");
        }

        // Here the DtDataStoreRegex object is passed to putResource together with the element id,
        // and any reply is discarded.
        DtRestUtil.getInstance().putResource(connection, link, dataStoreRegex, new Object[] {elementId});
    }

    @Override
    public byte[] getBootStrapFile(String password) {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "BootStrapFile");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to BootStrapFile");
        }
        // The password is posted, and the response is read back as a byte array.
        return DtRestUtil.getInstance().postResource(connection, link, password,
            byte[].class);

    }

    @Override
    public void getBootStrapFile(String password, String path) {
        // A null or empty password or path is rejected before the try block, so this
        // IllegalArgumentException reaches the caller unchanged.
        if (StringUtils.isEmpty(password) || StringUtils.isEmpty(path)) {
            throw new IllegalArgumentException("Given Password or Path are invalid");
        }
        OutputStream out = null;
        try {
            byte[] bootstrap = this.getBootStrapFile(password);
            if (bootstrap != null) {
                // Creates imageBootstrap.7z inside the directory named by path, replacing any
                // existing file of that name. If the server returns null, no file is written.
                out = new FileOutputStream(new File(path, "imageBootstrap.7z"));
                out.write(bootstrap);

            }
        } catch (Exception e) {
            // Any failure inside the try, including a missing link or a write error, is rethrown
            // as UnknownFormatConversionException carrying only the original message.
            throw new UnknownFormatConversionException(e.getMessage());
        } finally {
            try {
                if (out != null) {
                    // The stream is closed whether or not the write succeeded; an IOException from
                    // close is ignored so that it does not replace an earlier exception.
                    out.close();
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    public Collection<String> getCurrentUserGroupGuids() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "CurrentUserGroupGuids");

        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to retrieve group guids");
        }

        // The group guids are read from the CurrentUserGroupGuids link as a collection of strings.
        return DtRestUtil.getInstance().<String> getCollectionOfResources(this.connection, link);
    }

    @Override
    public void resetDomain() {
        final DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "ResetDomain");
        
        if (link == null) {
            throw new UnsupportedOperationException("Cannot find link to reset the domain");
        }
        
        // The cast to Object fixes which putResource overload receives the null.
        DtRestUtil.getInstance().putResource(connection, link, (Object) null);
    }
}
