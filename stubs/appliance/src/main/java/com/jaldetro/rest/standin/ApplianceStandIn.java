/*
 * A plain stand-in for the appliance's REST server, which is a server that commands other machines
 * and is not rebuilt here. It serves the platform, the login steps and, through the generic engine
 * and its table of rows (rows.txt), every link the client library follows, answering from what it
 * was sent and keeps in memory. JDK only: it does not use the library's classes.
 */
package com.jaldetro.rest.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

public class ApplianceStandIn {

    static final String ROOT = "/dt-rest";
    static final String VERSION = "v1";
    static final String REGISTRATION = "/registration/domains";

    private final String domain;
    private final String user;
    private final String password;
    private final String twoFactor;
    private final String passcode;
    private final Engine engine = new Engine();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> pendingSteps = new ConcurrentHashMap<String, Integer>();
    private HttpServer server;

    /**
     * @param twoFactor "none", "radius" or "rsa": the login steps before the account's
     * @param passcode the passcode (and challenge answer and next token) that two-factor steps accept
     */
    public ApplianceStandIn(String domain, String user, String password, String twoFactor, String passcode) {
        this.domain = domain;
        this.user = user;
        this.password = password;
        this.twoFactor = twoFactor;
        this.passcode = passcode;
        Element held = engine.doc.createElement("DtPasscode");
        Xml.add(held, "passcode", passcode);
        engine.keep("passcodes", held);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String domain = "corp.example", user = "admin", password = "secret", twoFactor = "none", passcode = "123456";
        for (int i = 0; i + 1 < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--port": port = Integer.parseInt(v); break;
                case "--domain": domain = v; break;
                case "--user": user = v; break;
                case "--password": password = v; break;
                case "--two-factor": twoFactor = v; break;
                case "--passcode": passcode = v; break;
                default: throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        ApplianceStandIn standIn = new ApplianceStandIn(domain, user, password, twoFactor, passcode);
        standIn.start(port);
        System.out.println("Appliance stand-in on 127.0.0.1:" + standIn.port() + ", account "
                + domain + "\\" + user + ", two-factor " + twoFactor);
    }

    /** Listens on 127.0.0.1; port 0 picks a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Keeps an element that the appliance itself would hold (a virtual machine, a task, a report):
     * what no call of the API creates. Gives the id it is kept under.
     */
    public String seed(String collection, String xml) {
        return engine.keep(collection, Xml.parse(xml.getBytes(StandardCharsets.UTF_8))).getAttribute("id");
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().substring(ROOT.length());
        byte[] body = read(ex.getRequestBody());
        Engine.Reply reply;
        try {
            reply = route(ex, method, path, body);
        } catch (Engine.Failure f) {
            reply = error(f.status, f.code, f.getMessage(), method);
        } catch (RuntimeException e) {
            reply = error(500, "DT_UNKNOWN_INTERNAL_ERROR", String.valueOf(e), method);
        }
        if (reply.location != null) {
            ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + port() + ROOT + path + "/" + reply.location);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Engine.Reply route(HttpExchange ex, String method, String path, byte[] body) {
        if (path.equals("/system/platform") && method.equals("GET")) {
            return Engine.Reply.xml(platform());
        }
        if (path.equals(REGISTRATION) && method.equals("POST")) {
            return registerDomain(body);
        }
        String prefix = "/" + VERSION;
        if (!path.startsWith(prefix + "/")) {
            throw new Engine.Failure(404, "DT_SERVICE_NOT_FOUND", "No such service " + path);
        }
        path = path.substring(prefix.length());
        if (path.startsWith("/login/") && method.equals("POST")) {
            return login(ex, Integer.parseInt(path.substring("/login/".length())), Xml.parse(body));
        }
        Engine.Call call = engine.match(method, path, ex.getRequestURI().getRawQuery(), body);
        if (call != null && call.row.op.equals("login-form")) {
            return loginForm(ex, new String(body, StandardCharsets.UTF_8));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !sessions.contains(auth)) {
            throw new Engine.Failure(401, "DT_AUTHENTICATION_FAILURE", "Not logged in");
        }
        if (path.startsWith("/managers/") && method.equals("GET")) {
            String manager = path.substring("/managers/".length());
            Element list = engine.doc.createElement("List");
            for (Engine.Row r : engine.linksOf(manager, null)) {
                engine.link(list, r, null);
            }
            return Engine.Reply.xml(list);
        }
        if (call == null) {
            throw new Engine.Failure(404, "DT_SERVICE_NOT_FOUND", "No link answers " + method + " " + path);
        }
        if (call.row.op.equals("logout")) {
            sessions.remove(auth);
            return new Engine.Reply();
        }
        if (call.row.op.equals("platform")) {
            return Engine.Reply.xml(platform());
        }
        return engine.answer(call);
    }

    private Element platform() {
        Element p = engine.doc.createElement("DtPlatform");
        // the start account's domain and the domains held; the default is the one set so, else the start one
        StringBuilder names = new StringBuilder(domain);
        String defaultDomain = null;
        for (Element d : engine.collection("domains").values()) {
            String name = Xml.value(d, "name");
            if (name != null && !name.equalsIgnoreCase(domain)) {
                names.append(' ').append(name);
            }
            defaultDomain = defaultDomain == null && "true".equals(Xml.value(d, "defaultDomain")) ? name : defaultDomain;
        }
        Xml.add(p, "domainNames", names.toString());
        Xml.add(p, "defaultDomain", defaultDomain != null ? defaultDomain : domain);
        Xml.add(p, "isLocalAdminEnabled", "true");
        Element v = Xml.add(p, "DtVersion", null);
        v.setAttribute("id", VERSION);
        v.setAttribute("latest", "true");
        for (String manager : MANAGERS) {
            Element l = Xml.add(v, "DtLink", null);
            l.setAttribute("name", manager);
            l.setAttribute("method", "GET");
            l.setAttribute("rel", "association");
            l.setAttribute("href", "/managers/" + manager);
        }
        Xml.add(v, "domainRegistrationURI", REGISTRATION);
        v.appendChild(step(0));
        return p;
    }

    static final List<String> MANAGERS = Arrays.asList("DtInfrastructureManager", "DtCapabilityManager",
            "DtSessionManager", "DtSystemManager", "DtSecurityManager", "DtReportingManager", "DtInstallManager",
            "DtPoolManager", "DtTaskManager", "DtQuotaManager", "DtSettingsManager", "DtNotificationManager",
            "DtOrchestrationEngine", "DtReservationStatusManager", "DtMaintenanceManager", "DtMappingManager",
            "DtTrueSsoConfigManager", "DtAssignmentManager", "DtUrlRedirectionManager", "DtFarmManager",
            "DtApplicationDefinitionManager", "DtConsoleManager");

    private List<String> steps() {
        if ("radius".equals(twoFactor)) {
            return Arrays.asList("DtRADIUSPasscode", "DtRADIUSChallenge", "DtCredentials");
        }
        if ("rsa".equals(twoFactor)) {
            return Arrays.asList("DtRSASecurIDPasscode", "DtRSASecurIDNextToken", "DtRSASecurIDPinChange",
                    "DtCredentials");
        }
        return Arrays.asList("DtCredentials");
    }

    /** The login step at that place, with its Submit link and, after the first, its token. */
    private Element step(int index) {
        String name = steps().get(index);
        Element s = engine.doc.createElement(name);
        s.setAttribute("type", TYPES.get(name));
        if (index > 0) {
            String token = UUID.randomUUID().toString();
            pendingSteps.put(token, index);
            s.setAttribute("authenticationToken", token);
        }
        if (name.equals("DtRADIUSChallenge")) {
            Xml.add(s, "challengeMessage", "Enter the passcode again");
        } else if (name.equals("DtRSASecurIDPinChange")) {
            Xml.add(s, "minimumLength", "4");
            Xml.add(s, "maximumLength", "8");
            Xml.add(s, "pinUserModifiable", "true");
        }
        Element l = Xml.add(s, "DtLink", null);
        l.setAttribute("name", "Submit");
        l.setAttribute("method", "POST");
        l.setAttribute("rel", "action");
        l.setAttribute("href", "/login/" + index);
        return s;
    }

    private static final Map<String, String> TYPES = new ConcurrentHashMap<String, String>();
    static {
        TYPES.put("DtCredentials", "CREDENTIALS");
        TYPES.put("DtRADIUSPasscode", "RADIUS_PASSCODE");
        TYPES.put("DtRADIUSChallenge", "RADIUS_CHALLENGE");
        TYPES.put("DtRSASecurIDPasscode", "RSA_SECURID_PASSCODE");
        TYPES.put("DtRSASecurIDNextToken", "RSA_SECURID_NEXT_TOKEN");
        TYPES.put("DtRSASecurIDPinChange", "RSA_SECURID_PIN_CHANGE");
    }

    private Engine.Reply login(HttpExchange ex, int index, Element sent) {
        List<String> steps = steps();
        if (sent == null || index >= steps.size() || !steps.get(index).equals(Xml.name(sent))) {
            throw new Engine.Failure(401, "DT_AUTHENTICATION_FAILURE", "Unexpected login step");
        }
        if (index > 0 && !Integer.valueOf(index).equals(pendingSteps.remove(sent.getAttribute("authenticationToken")))) {
            throw new Engine.Failure(401, "DT_AUTHENTICATION_FAILURE", "Login step out of order");
        }
        if (!accepted(steps.get(index), sent)) {
            throw new Engine.Failure(401, "DT_AUTHENTICATION_FAILURE", "Authentication failed");
        }
        if (index + 1 < steps.size()) {
            return Engine.Reply.xml(step(index + 1));
        }
        issueSession(ex);
        return new Engine.Reply();
    }

    private boolean accepted(String step, Element sent) {
        switch (step) {
            case "DtCredentials":
                return user.equals(Xml.value(sent, "username")) && password.equals(Xml.value(sent, "password"))
                        && domain.equalsIgnoreCase(String.valueOf(Xml.value(sent, "domain")));
            case "DtRADIUSChallenge":
                return passcode.equals(Xml.value(sent, "challengeResponse"));
            case "DtRSASecurIDNextToken":
                return passcode.equals(Xml.value(sent, "nextToken"));
            case "DtRSASecurIDPinChange": {
                String pin = Xml.value(sent, "pin");
                return pin != null && pin.length() >= 4 && pin.length() <= 8;
            }
            default:
                return passcode.equals(Xml.value(sent, "passcode"));
        }
    }

    private void issueSession(HttpExchange ex) {
        String token = "DtSession " + UUID.randomUUID();
        sessions.add(token);
        ex.getResponseHeaders().set("Authorization", token);
        ex.getResponseHeaders().set("x-dt-csrf-header", UUID.randomUUID().toString());
    }

    /** The older form login: fields domain, user and pw. A wrong account gets an answer without a session. */
    private Engine.Reply loginForm(HttpExchange ex, String form) {
        Map<String, String> fields = new ConcurrentHashMap<String, String>();
        for (String p : form.split("&")) {
            String[] kv = p.split("=", 2);
            try {
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!user.equals(fields.get("user")) || !password.equals(fields.get("pw"))
                || !domain.equalsIgnoreCase(String.valueOf(fields.get("domain")))) {
            return new Engine.Reply();
        }
        issueSession(ex);
        return new Engine.Reply();
    }

    private Engine.Reply registerDomain(byte[] body) {
        Element sent = Xml.parse(body);
        if (sent == null || !"DtDomain".equals(Xml.name(sent))) {
            throw new Engine.Failure(400, "DT_DOMAIN_REGISTER_ERROR", "A DtDomain is expected");
        }
        return Engine.Reply.xml(engine.withLinks(engine.keep("domains", sent), "domains"));
    }

    private Engine.Reply error(int status, String code, String message, String method) {
        Element e = engine.doc.createElement("DtErrorInfo");
        Xml.add(e, "errorCode", code);
        Xml.add(e, "errorMessage", message);
        Xml.add(e, "host", "127.0.0.1");
        Xml.add(e, "method", method);
        Engine.Reply r = Engine.Reply.xml(e);
        r.status = status;
        return r;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
