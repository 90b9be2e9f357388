/*
 * Builds a client for a jaldeTro appliance's REST API from a host, optional domain credentials and
 * a URL scheme, then hands out manager objects for its functional areas. The usual order is to
 * call login or getAuthenticationFirstStep with a DtVersion first, and only then the manager
 * getters. Those two methods set the single shared DtConnection field. Every manager getter reads
 * that field, finds a named link among the links of the connection's version, loads the link
 * collection behind it through DtRestUtil, and wraps the connection and links in the matching Impl
 * class. getPlatform and registerDomain build their own URLs from host and protocol and never read
 * the connection field.
 */
package com.jaldetro.rest.client.bindings;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.client.bindings.model.DtAbstractResourceImpl;
import com.jaldetro.rest.client.bindings.model.DtApplicationDefinitionManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtAssignmentManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtCapabilityManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtConsoleManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtCredentialsImpl;
import com.jaldetro.rest.client.bindings.model.DtDomainImpl;
import com.jaldetro.rest.client.bindings.model.DtFarmManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtInfrastructureManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtInstallManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtLinkImpl;
import com.jaldetro.rest.client.bindings.model.DtMaintenanceManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtMappingManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtNotificationManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtOrchestrationEngineImpl;
import com.jaldetro.rest.client.bindings.model.DtPlatformImpl;
import com.jaldetro.rest.client.bindings.model.DtPoolManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtQuotaManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtReportingManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtReservationStatusManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtSecurityManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtSessionManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtSettingsManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtSystemManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtTaskManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtTrueSsoConfigManagerImpl;
import com.jaldetro.rest.client.bindings.model.DtUrlRedirectionManagerImpl;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.DtPlatform;
import com.jaldetro.rest.common.DtSystemManager;
import com.jaldetro.rest.common.DtVersion;
import com.jaldetro.rest.common.authentication.DtAuthenticationStep;
import com.jaldetro.rest.configuration.DtSettingsManager;
import com.jaldetro.rest.installation.DtInstallManager;
import com.jaldetro.rest.installation.DtMaintenanceManager;
import com.jaldetro.rest.installation.DtOrchestrationEngine;
import com.jaldetro.rest.notification.DtNotificationManager;
import com.jaldetro.rest.reporting.DtReportingManager;
import com.jaldetro.rest.resource.DtApplicationDefinitionManager;
import com.jaldetro.rest.resource.DtAssignmentManager;
import com.jaldetro.rest.resource.DtCapabilityManager;
import com.jaldetro.rest.resource.DtConsoleManager;
import com.jaldetro.rest.resource.DtFarmManager;
import com.jaldetro.rest.resource.DtInfrastructureManager;
import com.jaldetro.rest.resource.DtMappingManager;
import com.jaldetro.rest.resource.DtPoolManager;
import com.jaldetro.rest.resource.DtQuotaManager;
import com.jaldetro.rest.resource.DtReservationStatusManager;
import com.jaldetro.rest.resource.DtSessionManager;
import com.jaldetro.rest.resource.DtTaskManager;
import com.jaldetro.rest.resource.DtTrueSsoConfigManager;
import com.jaldetro.rest.resource.DtUrlRedirectionManager;
import com.jaldetro.rest.security.DtDomain;
import com.jaldetro.rest.security.DtSecurityManager;

import java.util.Collection;

import org.springframework.http.HttpMethod;

/**
 * Holds one mutable connection per factory. Calling login again replaces it for later calls, while
 * managers already returned keep the connection object they were built with.
 */
public class DtFactory {

	public static enum Protocol {
		http, https
	}

	/**
	 * Used by the one- and four-argument getInstance methods, and by the five-argument one when
	 * its protocol argument is null.
	 */
	public static final Protocol PROTOCOL_DEFAULT = Protocol.https;

	/**
	 * Platform resource path, used with the unversioned base URL that getPlatform builds, not with
	 * the versioned connection set by login.
	 */
	private static final String DT_PLATFORM_URL = "/system/platform";

	/**
	 * Inserted verbatim between "://" and "/dt-rest" in every URL built here, with no validation
	 * or trimming.
	 */
	private String host;

	/**
	 * Domain, username and password are copied into a DtCredentialsImpl login step by login. They
	 * are null when the factory came from getInstance(host).
	 */
	private String domain;

	private String username;

	/**
	 * Kept as a plain String for the life of the factory and passed unchanged to the login step on
	 * each login call.
	 */
	private String password;

	/**
	 * Stored as the scheme string because it is only ever concatenated into URLs. Every
	 * getInstance call sets it to "http" or "https"; the public no-argument constructor leaves it
	 * null.
	 */
	private String protocol;

	/**
	 * Versioned connection shared with every manager and with resource objects made by
	 * newDtInstance. It is null until login or getAuthenticationFirstStep assigns it.
	 */
	private DtConnection connection;

	/**
	 * Leaves host, credentials, protocol and connection all null. The static getInstance methods
	 * are the shown way to supply them.
	 */
	public DtFactory() {

	}

	/**
	 * Private, so the protocol string always comes from one of the getInstance methods. None of
	 * the arguments is checked for null here.
	 */
	private DtFactory(String host, String domain, String username,
			String password, String protocol) {
		this.host = host;
		this.domain = domain;
		this.username = username;
		this.password = password;

		this.protocol = protocol;
	}

	/**
	 * Get default factory instance from host name
	 * 
	 * @param host
	 */

	public static DtFactory getInstance(String host) {
		// Domain, username and password stay null, so login would copy nulls into a credentials
		// step. getPlatform needs only host and protocol, so it works fully with this form.
		return new DtFactory(host, null, null, null, PROTOCOL_DEFAULT
				.toString());
	}

	/**
	 * Get default factory instance from host name, domain, username and
	 * password
	 * 
	 * @param host
	 * @param domain
	 * @param username
	 * @param password
	 */

	public static DtFactory getInstance(String host, String domain,
			String username, String password) {
		// The scheme is fixed to https; the five-argument overload is the way to choose http.
		return new DtFactory(host, domain, username, password, PROTOCOL_DEFAULT
				.toString());
	}

	/**
	 * Get factory instance from host name, domain, username, password and
	 * the protocol type
	 * 
	 * @param host
	 * @param domain
	 * @param username
	 * @param password
	 * @param protocol
	 */

	public static DtFactory getInstance(String host, String domain,
			String username, String password, Protocol protocol) {
		// A null protocol falls back to https instead of failing.
		return new DtFactory(host, domain, username, password,
				(protocol != null) ? protocol.toString() : PROTOCOL_DEFAULT
						.toString());
	}

	/**
	 * Add general error handler for client application
	 */

	public static void addErrorHandler(DtErrorHandler errorHandler) {
		// Static: the handler goes to the error manager reached through DtRestUtil.getInstance(),
		// not to this factory. It can therefore be added before any DtFactory exists and is not
		// tied to one instance.
		DtRestUtil.getInstance().getErrorManager().addErrorHandler(
				errorHandler);
	}

	/**
	 * Create new dt object instance
	 * 
	 * @param resourceClass
	 */

	@SuppressWarnings("unchecked")
	public <T> T newDtInstance(Class<T> resourceClass) {
		// Only the simple name of the requested type is used, so its own package is ignored. Any
		// type named DtDomain, from whatever package, maps to the same model.DtDomainImpl.
		String implPkg = "com.jaldetro.rest.client.bindings.model.";
		String name = resourceClass.getSimpleName();
		try {
			// The implementation class is found by naming convention only: the simple name of the
			// requested type plus "Impl" in the model package. For example, DtDomain resolves to
			// com.jaldetro.rest.client.bindings.model.DtDomainImpl, so renaming or moving an Impl
			// class breaks this lookup at run time, not at compile time.
			Class<?> implClass = Class.forName(implPkg + name + "Impl");

			// Rejects an Impl class that exists under the expected name but does not implement the
			// requested type. This exception is itself caught below and rethrown wrapped in a
			// RuntimeException.
			if (!resourceClass.isAssignableFrom(implClass)) {
				throw new IllegalStateException(
						"Incorrect implementation as we cannot assign "
								+ resourceClass.getName() + " from "
								+ implClass.getName());
			}
			// Requires an accessible no-argument constructor on the Impl class. Class.newInstance
			// passes on any exception that constructor throws, and the catch below wraps it.
			T instance = (T) implClass.newInstance();
			// Only resource objects receive a connection, and it is whatever this.connection holds
			// at this moment, which is null before login or getAuthenticationFirstStep.
			if (instance instanceof DtAbstractResourceImpl) {
				((DtAbstractResourceImpl) instance)
						.setDtConnection(this.connection);
			}
			return instance;
		} catch (Exception e) {
			// Every failure surfaces as an unchecked RuntimeException that keeps the original
			// message and cause. This includes ClassNotFoundException for a missing Impl and the
			// assignability check above.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Get DtPlatform from given host name
	 */

	public DtPlatform getPlatform() {
		DtConnection con = new DtConnection();
		con.setBaseURL(protocol + "://" + this.host + "/dt-rest");
		// The link is built locally as a GET because this call has no version whose links could be
		// searched.
		DtLink link = new DtLinkImpl("Platform", DT_PLATFORM_URL,
				HttpMethod.GET, "association");
		return DtRestUtil.getInstance().getResource(con, link,
				DtPlatformImpl.class);
	}

	/**
	 * Login to jaldeTro appliance with given appliance version authenticate
	 * with given details
	 * 
	 * @param version
	 */

	public boolean login(DtVersion version) {
		try {
			DtConnection con = new DtConnection();
			con.setBaseURL(protocol + "://" + host + "/dt-rest/"
					+ version.getId());
			con.setVersion(version);
			// The field is replaced before authenticating. Even if submit throws, the factory
			// keeps this new connection, and getters that check only for a null connection will
			// accept it.
			this.connection = con;

			DtAuthenticationStep authStep = version.getLoginFirstStep();
			DtCredentialsImpl dtAuthStep = null;
			// Only a credentials step is filled in and submitted. For a null step or any other
			// step type, nothing is sent and the method still returns true.
			if (authStep != null && authStep instanceof DtCredentialsImpl) {
				dtAuthStep = (DtCredentialsImpl) authStep;
				dtAuthStep.setDomain(this.domain);
				dtAuthStep.setUsername(this.username);
				dtAuthStep.setPassword(this.password);
				// The step gets the same object that this.connection holds. Any state submit sets
				// on that connection is therefore visible to the manager getters afterwards.
				dtAuthStep.setDtConnection(this.connection);
				dtAuthStep.submit();
			}
			return true;
		} catch (Exception e) {
			// Any exception is printed and reported only as false; it is not rethrown. This
			// includes a NullPointerException from a null version, which happens before the field
			// is assigned.
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Get authentication first step from given appliance version
	 * 
	 * @param version
	 */

	public DtAuthenticationStep getAuthenticationFirstStep(DtVersion version) {
		// Same connection setup as login, including replacing this.connection, but nothing is
		// submitted. The caller gets the first step already bound to the new connection and drives
		// authentication itself.
		DtConnection con = new DtConnection();
		con.setBaseURL(protocol + "://" + host + "/dt-rest/"
				+ version.getId());
		con.setVersion(version);
		this.connection = con;

		DtAuthenticationStep firstStep = version.getLoginFirstStep();
		// instanceof is false for null, so a version without a first step makes this method return
		// null. A step that is not a resource object is returned without a connection.
		if (firstStep instanceof DtAbstractResourceImpl) {
			((DtAbstractResourceImpl) firstStep)
					.setDtConnection(this.connection);
		}
		return firstStep;
	}

	/**
	 * Register new domain with jaldeTro appliance
	 * 
	 * @param version
	 * @param domain
	 */
	public DtDomain registerDomain(DtVersion version, DtDomain domain) {
		try {
			// The registration URI is appended straight after the unversioned "/dt-rest", so it
			// must supply its own leading slash and any version segment. this.connection is
			// neither needed nor changed, so no login is required first.
			String registerDomainUri = protocol + "://" + host + "/dt-rest"
					+ version.getDomainRegistrationURI();
			// Posts the given domain and reads the reply as a DtDomainImpl. The caller receives
			// that parsed reply, not the argument it passed in.
			return DtRestUtil.getInstance().postResourceByUrl(
					registerDomainUri, domain,
					DtDomainImpl.class);
		} catch (Exception e) {
			// Errors are printed and then rethrown wrapped, unlike login, which turns them into
			// false.
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Get Infrastructure manager from appliance
	 */

	public DtInfrastructureManager getInfrastructureManager() {
		// A connection whose HTTP headers are still null is rejected as not logged in, even after
		// login or getAuthenticationFirstStep has set it. Some later getters, such as
		// getTaskManager, skip this header check.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get infrastructure manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		// The link is looked up by name among the links of the DtVersion stored on the connection
		// by login or getAuthenticationFirstStep. The name here is the manager interface's simple
		// name.
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtInfrastructureManager");
		// A missing link means this version offers no such manager at this base URL. That is
		// signalled with UnsupportedOperationException, kept distinct from the
		// IllegalStateException used for the not-logged-in case.
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find infrastructure manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		// Loads the links behind the manager link through the shared connection. The factory
		// caches nothing, so each getter call repeats this lookup and this call.
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		// The manager receives the connection object itself. Replacing this.connection through a
		// later login does not change the connection this manager uses.
		DtInfrastructureManager infrastructureManager = new DtInfrastructureManagerImpl(
				connection, links);
		return infrastructureManager;
	}

	/**
	 * Get the capability manager from DtVersion
	 */

	public DtCapabilityManager getCapabilityManager() {
		// Same header-based login check as getInfrastructureManager, so a connection set by
		// getAuthenticationFirstStep alone is refused while its headers are null.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get infrastructure capability manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtCapabilityManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find infrastructure capability manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		// No getter here has a try block, so any exception from the link lookup or from
		// getCollectionOfResources reaches the caller unchanged.
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtCapabilityManager capabilityManager = new DtCapabilityManagerImpl(
				connection, links);
		return capabilityManager;
	}

	/**
	 * Get SessionManager from appliance
	 */

	public DtSessionManager getSessionManager() {
		// Header-checked like the infrastructure and capability getters; the link searched for is
		// "DtSessionManager".
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get session manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtSessionManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find session manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		// The session manager gets the loaded link collection, not the single manager link found
		// above.
		DtSessionManager sessionManager = new DtSessionManagerImpl(connection,
				links);
		return sessionManager;
	}

	/**
	 * Get SystemManager from appliance
	 */

	public DtSystemManager getSystemManager() {
		// Although DtSystemManager comes from the common package, it is located and built exactly
		// like the resource managers: login check first, then link presence, then link loading.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get system manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtSystemManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find system manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtSystemManager systemManager = new DtSystemManagerImpl(connection,
				links);
		return systemManager;
	}

	/**
	 * Get DtSecurityManager from appliance
	 */

	public DtSecurityManager getSecurityManager() {
		// Header-checked. A security manager cannot be obtained from a connection that
		// getAuthenticationFirstStep set up but that has not yet received headers.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get security manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtSecurityManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find security manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		// Each call builds a new DtSecurityManagerImpl. Two calls return separate objects that
		// share the same connection.
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtSecurityManager securityManager = new DtSecurityManagerImpl(
				connection, links);
		return securityManager;
	}

	/**
	 * Get ReportingManager from appliance
	 */

	public DtReportingManager getReportingManager() {
		// Header-checked. The reporting link is looked up under "DtReportingManager".
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get reporting manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtReportingManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find reporting manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtReportingManager reportingManager = new DtReportingManagerImpl(
				connection, links);
		return reportingManager;
	}

	/**
	 * Get InstallManager from appliance
	 */

	public DtInstallManager getInstallManager() {
		// Header-checked, unlike getMaintenanceManager and getOrchestrationEngine, which come from
		// the same installation package but check only for a null connection.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get install manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtInstallManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find install manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtInstallManager installManager = new DtInstallManagerImpl(connection,
				links);
		return installManager;
	}

	/**
	 * Get PoolManager from appliance
	 */

	public DtPoolManager getPoolManager() {
		// Header-checked. Its unsupported-link message, like those of the later getters, says
		// "appliance type" before the base URL.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get pool manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtPoolManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find pool manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtPoolManager poolManager = new DtPoolManagerImpl(connection, links);
		return poolManager;
	}

	/**
	 * Get TaskManager from appliance
	 */

	public DtTaskManager getTaskManager() {
		// Only a null connection is rejected here. The precondition therefore passes right after
		// getAuthenticationFirstStep or after a login whose step was not submitted.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get task manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtTaskManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find task manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtTaskManager taskManager = new DtTaskManagerImpl(connection, links);
		return taskManager;
	}

	/**
	 * Get QuotaManager from appliance
	 */

	public DtQuotaManager getQuotaManager() {
		// Header-checked, unlike the neighbouring task and settings getters.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get quota manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtQuotaManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find quota manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtQuotaManager quotaManager = new DtQuotaManagerImpl(connection, links);
		return quotaManager;
	}

	/**
	 * Get DtSettingsManager from appliance
	 */

	public DtSettingsManager getSettingsManager() {
		// Like getTaskManager, this checks only for a null connection, not for headers. It returns
		// a manager from the configuration package.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get settings manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtSettingsManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find settings manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		// As in the header-checked getters, a failure while loading the links is not caught here
		// and reaches the caller directly.
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtSettingsManager settingsManager = new DtSettingsManagerImpl(
				connection, links);
		return settingsManager;
	}

	/**
	 * Get DtNotificationManager from appliance
	 */

	public DtNotificationManager getNotificationManager() {
		// Null-connection check only. The notification link must be advertised by the version
		// under "DtNotificationManager".
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get notification manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtNotificationManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find notification manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtNotificationManager notificationManager = new DtNotificationManagerImpl(
				connection, links);
		return notificationManager;
	}

	/**
	 * Get OrchestrationEngine from appliance
	 */

	public DtOrchestrationEngine getOrchestrationEngine() {
		// Null-connection check only. The link name "DtOrchestrationEngine" ends in Engine, not
		// Manager, so it must match that exact spelling in the version's links.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get Orchestration Engine before authentication - please login");
		}

		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtOrchestrationEngine");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find orchestration engine link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtOrchestrationEngine orchestrationEngine = new DtOrchestrationEngineImpl(
				connection, links);
		return orchestrationEngine;
	}

	/**
	 * Get ReservationStatus manager from appliance
	 */

	public DtReservationStatusManager getReservationStatusManager() {
		// Null-connection check only. The link looked up is "DtReservationStatusManager", although
		// the local variable and message say reservation status.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get reservation status before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtReservationStatusManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find DtReservationStatus link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtReservationStatusManager reservationStatus = new DtReservationStatusManagerImpl(
				connection, links);
		return reservationStatus;
	}

	/**
	 * Get MaintenanceManager from appliance
	 */

	public DtMaintenanceManager getMaintenanceManager() {
		// Null-connection check only, although getInstallManager from the same installation
		// package also requires headers.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get Maintenance Manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtMaintenanceManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find DtMaintenanceManager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtMaintenanceManager maintenanceMgr = new DtMaintenanceManagerImpl(
				connection, links);
		return maintenanceMgr;
	}

	/**
	 * Get Mapping manager from appliance
	 */

	public DtMappingManager getMappingManager() {
		// Null-connection check only. The result is a new DtMappingManagerImpl over the shared
		// connection.
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get Mapping Manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtMappingManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find DtMappingManager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtMappingManager mappingMgr = new DtMappingManagerImpl(connection, links);
		return mappingMgr;
	}

	/**
	 * Get TrueSsoConfigManager from appliance
	 */

	public DtTrueSsoConfigManager getTrueSsoConfigManager() {
		// Null-connection check only. The link name must be exactly "DtTrueSsoConfigManager".
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get TrueSsoConfigManager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtTrueSsoConfigManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find DtTrueSsoConfigManager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtTrueSsoConfigManager truessoMgr = new DtTrueSsoConfigManagerImpl(
				connection, links);
		return truessoMgr;
	}

	/**
	 * Get AssignmentManager from appliance
	 */

	public DtAssignmentManager getAssignmentManager() {
		// Header-checked, so an assignment manager needs a connection whose headers have been set.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get assignment manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtAssignmentManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find assignment manager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtAssignmentManager assignmentManager = new DtAssignmentManagerImpl(
				connection, links);
		return assignmentManager;
	}

	/**
	 * Get UrlRedirectionConfigurationManager from appliance
	 */

	public DtUrlRedirectionManager getUrlRedirectionManager() {
		// Null-connection check only. The message names UrlRedirectionConfigurationManager, but
		// the link searched for is "DtUrlRedirectionManager".
		if (connection == null) {
			throw new IllegalStateException(
					"Cannot get UrlRedirectionConfigurationManager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtUrlRedirectionManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find DtUrlRedirectionManager link, it may be unsupported for this appliance type "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		// Unlike every other manager here, this constructor also receives the link name as a
		// string, alongside this.connection (the same object as connection) and the loaded links.
		DtUrlRedirectionManager urlRedirectionConfigurationManager = new DtUrlRedirectionManagerImpl(
				this.connection, "DtUrlRedirectionManager", links);
		return urlRedirectionConfigurationManager;
	}

	/**
	 * Get FarmManager from appliance
	 */

	public DtFarmManager getFarmManager() {
		// Header-checked. The farm link is "DtFarmManager".
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get farm manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtFarmManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find farm manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtFarmManager dtFarmManager = new DtFarmManagerImpl(connection, links);
		return dtFarmManager;
	}

	/**
	 * Get DtApplicationDefinitionManager from appliance
	 */

	public DtApplicationDefinitionManager getApplicationDefinitionManager() {
		// Header-checked. The application definition link is "DtApplicationDefinitionManager".
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get application definition manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtApplicationDefinitionManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find application definition manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtApplicationDefinitionManager dtApplicationDefinitionManager = new DtApplicationDefinitionManagerImpl(
				connection, links);
		return dtApplicationDefinitionManager;
	}

	/**
	 * Get ConsoleManager from appliance
	 */

	public DtConsoleManager getConsoleManager() {
		// Header-checked. The console link is "DtConsoleManager", and as with the other managers,
		// each call fetches a new link collection and builds a new manager.
		if (connection == null || connection.getHttpHeaders() == null) {
			throw new IllegalStateException(
					"Cannot get console manager before authentication - please login");
		}
		DtVersion version = connection.getVersion();
		DtLink link = DtLinkUtil.getInstance().findLink(version.getLinks(),
				"DtConsoleManager");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find console manager link, it may be unsupported for this appliance "
							+ connection.getBaseURL());
		}
		Collection<DtLink> links = DtRestUtil.getInstance()
				.getCollectionOfResources(connection, link);
		DtConsoleManager dtConsoleManager = new DtConsoleManagerImpl(
				connection, links);
		return dtConsoleManager;
	}
}
