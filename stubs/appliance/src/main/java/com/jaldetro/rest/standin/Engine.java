package com.jaldetro.rest.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The generic engine of the stand-in: one table of rows (rows.txt), each naming its owner (a
 * manager's interface name, an element name, or a collection), a link name, a method, an href
 * relative to the version's base URL, what it does, and the collection it works on. The engine
 * answers a request from the first row whose method and href match, with what it keeps in memory.
 */
final class Engine {

    /** One row of the table. */
    static final class Row {
        final String owner;
        final String link;
        final String method;
        final String href;
        final String op;
        final String collection;
        final Pattern path;
        final List<String> pathVars = new ArrayList<String>();
        final Map<String, String> queryVars = new LinkedHashMap<String, String>();

        Row(String owner, String link, String method, String href, String op, String collection) {
            this.owner = owner;
            this.link = link;
            this.method = method;
            this.href = href;
            this.op = op;
            this.collection = collection;
            String[] parts = href.split("\\?", 2);
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(parts[0]);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                pathVars.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            path = Pattern.compile(re.toString().replace(".", "\\."));
            if (parts.length > 1) {
                for (String q : parts[1].split("&")) {
                    String[] kv = q.split("=", 2);
                    queryVars.put(kv[0], kv.length > 1 ? kv[1].replaceAll("[{}]", "") : kv[0]);
                }
            }
        }
    }

    /** A request as the engine sees it. */
    static final class Call {
        final Row row;
        final Map<String, String> vars;
        final byte[] body;
        final Element xml;

        Call(Row row, Map<String, String> vars, byte[] body) {
            this.row = row;
            this.vars = vars;
            this.body = body;
            this.xml = Xml.parse(body);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** An answer: status, content type, body and an optional Location. */
    static final class Reply {
        int status = 200;
        String contentType = "application/xml";
        byte[] body = new byte[0];
        String location;

        static Reply xml(Node node) {
            Reply r = new Reply();
            r.body = Xml.write(node).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply text(String type, String text) {
            Reply r = new Reply();
            r.contentType = type;
            r.body = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    /** Thrown to answer with an error status and a DtErrorInfo. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    final List<Row> rows = new ArrayList<Row>();
    final Document doc = Xml.newDocument();
    private final Map<String, Map<String, Element>> store = new LinkedHashMap<String, Map<String, Element>>();
    private final AtomicLong ids = new AtomicLong(1000);

    Engine() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Engine.class.getResourceAsStream("rows.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] c = line.split("\\s+");
                rows.add(new Row(c[0], c[1], c[2], c[3], c[4], c.length > 5 ? c[5] : "-"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read rows.txt", e);
        }
    }

    String newId() {
        return Long.toString(ids.incrementAndGet());
    }

    synchronized Map<String, Element> collection(String name) {
        Map<String, Element> c = store.get(name);
        if (c == null) {
            c = new LinkedHashMap<String, Element>();
            store.put(name, c);
        }
        return c;
    }

    /** Keeps a copy of the element under a new id (unless it has one) and gives the stored copy. */
    synchronized Element keep(String collection, Element sent) {
        Element e = (Element) doc.importNode(sent, true);
        String id = e.getAttribute("id");
        if (id.isEmpty()) {
            id = newId();
            e.setAttribute("id", id);
        }
        if (Xml.child(e, "id") != null) {
            Xml.set(e, "id", id);
        }
        collection(collection).put(id, e);
        return e;
    }

    /** The rows that a manager or a resource gets as its DtLinks. */
    List<Row> linksOf(String owner, String collection) {
        List<Row> out = new ArrayList<Row>();
        for (Row r : rows) {
            if (r.owner.equals(owner) || r.owner.equals(collection)) {
                out.add(r);
            }
        }
        return out;
    }

    Element link(Element parent, Row r, String id) {
        Element l = Xml.add(parent, "DtLink", null);
        l.setAttribute("name", r.link);
        l.setAttribute("method", r.method);
        l.setAttribute("rel", "Self".equals(r.link) ? "self" : "GET".equals(r.method) ? "association" : "action");
        l.setAttribute("href", id == null ? r.href : r.href.replaceFirst("\\{\\w+\\}", id));
        return l;
    }

    /** A copy of the element, it and every element inside it carrying the DtLinks of its rows. */
    Element withLinks(Element stored, String collection) {
        Element copy = (Element) stored.cloneNode(true);
        addLinks(copy, collection);
        return copy;
    }

    private void addLinks(Element e, String collection) {
        List<Element> children = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        for (Element c : children) {
            if ("DtLink".equals(Xml.name(c))) {
                e.removeChild(c);
            } else {
                addLinks(c, null);
            }
        }
        String id = e.getAttribute("id");
        if (!id.isEmpty()) {
            for (Row r : linksOf(Xml.name(e), collection)) {
                link(e, r, id);
            }
        }
    }

    /** Finds the row for the request, or null. */
    Call match(String method, String path, String query, byte[] body) {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (query != null) {
            for (String p : query.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        for (Row r : rows) {
            if (!r.method.equals(method)) {
                continue;
            }
            Matcher m = r.path.matcher(path);
            if (!m.matches()) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<String, String>();
            for (int i = 0; i < r.pathVars.size(); i++) {
                vars.put(r.pathVars.get(i), decode(m.group(i + 1)));
            }
            for (Map.Entry<String, String> v : r.queryVars.entrySet()) {
                if (q.containsKey(v.getKey())) {
                    vars.put(v.getValue(), q.get(v.getKey()));
                }
            }
            return new Call(r, vars, body);
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The element the call names by its id, or the collection's only element when it names none. */
    Element target(Call call) {
        Map<String, Element> c = collection(call.row.collection);
        String id = call.vars.get("id");
        Element e = id != null ? c.get(id) : (c.isEmpty() ? null : c.values().iterator().next());
        if (e == null) {
            throw new Failure(404, "DT_RESOURCE_NOT_FOUND",
                    "No " + call.row.collection + (id != null ? " with id " + id : "") + " found");
        }
        return e;
    }

    /**
     * Fills a template: {name} takes the call's URL variable of that name, else the text of the
     * sent element's child of that name, else that of the target element; {body} is the sent body.
     */
    String fill(Call call, String template) {
        Matcher m = Pattern.compile("\\{([\\w.]+)\\}").matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String v;
            if ("body".equals(name)) {
                v = call.text();
            } else if (call.vars.containsKey(name)) {
                v = call.vars.get(name);
            } else if (call.xml != null && Xml.value(call.xml, name) != null) {
                v = Xml.value(call.xml, name);
            } else {
                Map<String, Element> c = collection(call.row.collection);
                Element t = call.vars.containsKey("id") ? c.get(call.vars.get("id"))
                        : (c.isEmpty() ? null : c.values().iterator().next());
                v = t != null ? Xml.value(t, name) : null;
            }
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The stored elements of the row's collection that match the URL variables and a sent filter. */
    List<Element> select(Call call) {
        List<Element> out = new ArrayList<Element>();
        for (Element e : collection(call.row.collection).values()) {
            boolean ok = true;
            for (Map.Entry<String, String> v : call.vars.entrySet()) {
                String have = Xml.value(e, v.getKey());
                if (have != null && !have.equals(v.getValue())) {
                    ok = false;
                }
            }
            if (ok && call.xml != null) {
                for (Node n = call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && !Xml.hasElements((Element) n)) {
                        String have = Xml.value(e, Xml.name(n));
                        if (have != null && !have.equals(n.getTextContent())) {
                            ok = false;
                        }
                    }
                }
            }
            if (ok) {
                out.add(e);
            }
        }
        return out;
    }

    Element list(List<Element> elements, String collection) {
        Element list = doc.createElement("List");
        for (Element e : elements) {
            list.appendChild(withLinks(e, collection));
        }
        return list;
    }

    /** A DtResult holding one value of the given type (String, Long, Integer, Boolean, ...). */
    Element result(String type, String value) {
        Element r = doc.createElement("DtResult");
        Xml.add(r, type, value);
        return r;
    }

    /** Answers the call as its row says; an op written []op answers a List holding its element. */
    Reply answer(Call call) {
        String op = call.row.op;
        if (op.startsWith("[]")) {
            Reply r = answer(call, op.substring(2));
            Element e = Xml.parse(r.body);
            if (e != null && !"List".equals(Xml.name(e))) {
                Element list = doc.createElement("List");
                list.appendChild(doc.importNode(e, true));
                r.body = Xml.write(list).getBytes(StandardCharsets.UTF_8);
            }
            return r;
        }
        return answer(call, op);
    }

    private Reply answer(Call call, String op) {
        String arg = op.contains(":") ? op.substring(op.indexOf(':') + 1) : "";
        String name = op.contains(":") ? op.substring(0, op.indexOf(':')) : op;
        String col = call.row.collection;
        switch (name) {
            case "list":
                return Reply.xml(list(select(call), col));
            case "get":
                return Reply.xml(withLinks(target(call), col));
            case "create": {
                if (call.xml == null) {
                    throw new Failure(400, "DT_INVALID_INPUT", "Nothing to create");
                }
                Element e = keep(col, call.xml);
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    Xml.set(e, v.getKey(), v.getValue());
                }
                Reply r = Reply.xml(withLinks(e, col));
                r.status = 201;
                r.location = e.getAttribute("id");
                return r;
            }
            case "update": {
                if (call.xml == null) {
                    throw new Failure(400, "DT_INVALID_INPUT", "Nothing to update");
                }
                Map<String, Element> c = collection(col);
                String[] ua = arg.split(":", 2);
                String id = ua.length > 1 ? Xml.value(call.xml, ua[1]) : call.vars.get("id");
                if (id == null && !c.isEmpty()) {
                    id = c.keySet().iterator().next();
                }
                if (id != null && !c.containsKey(id) && (call.vars.containsKey("id") || ua.length > 1)) {
                    throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " with id " + id);
                }
                Element sent = (Element) (ua[0].isEmpty() ? call.xml
                        : call.xml.getOwnerDocument().renameNode(call.xml, null, ua[0])).cloneNode(true);
                if (id != null) {
                    sent.setAttribute("id", id);
                }
                return Reply.xml(withLinks(keep(col, sent), col));
            }
            case "delete": {
                Element e = target(call);
                collection(col).remove(e.getAttribute("id"));
                return Reply.xml(withLinks(e, col));
            }
            case "set": {
                Element e = target(call);
                for (String assignment : arg.split(",")) {
                    String[] kv = assignment.split("=", 2);
                    Xml.set(e, kv[0], fill(call, kv[1]));
                }
                return Reply.xml(withLinks(e, col));
            }
            case "result": {
                String[] tv = arg.split(":", 2);
                return Reply.xml(result(tv[0], fill(call, tv[1])));
            }
            case "text":
                return Reply.text("text/plain", fill(call, arg));
            case "bytes":
                return Reply.text("application/octet-stream", fill(call, arg));
            case "echo":
                return Reply.xml(call.xml != null ? call.xml : doc.createElement(arg.isEmpty() ? "DtResult" : arg));
            case "any":
                return Reply.xml(result("Boolean", String.valueOf(!select(call).isEmpty())));
            case "in": {
                List<String> values = java.util.Arrays.asList(call.vars.get(arg).split(","));
                List<Element> out = new ArrayList<Element>();
                for (Element e : collection(col).values()) {
                    if (values.contains(Xml.value(e, arg))) {
                        out.add(e);
                    }
                }
                return Reply.xml(list(out, col));
            }
            case "keep":
                if (call.xml == null) {
                    throw new Failure(400, "DT_INVALID_INPUT", "Nothing to keep");
                }
                return Reply.xml(result("String", keep(col, (Element) call.xml.getOwnerDocument()
                        .renameNode(call.xml, null, arg)).getAttribute("id")));
            case "tally": {
                String[] ct = arg.split(":", 2);
                Element e = doc.createElement(ct[0]);
                Xml.add(e, ct[1], String.valueOf(select(call).size()));
                return Reply.xml(e);
            }
            case "add": {
                String[] aa = arg.split(":", 2);
                Element e = doc.createElement(aa[0]);
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    if (!"id".equals(v.getKey())) {
                        Xml.set(e, v.getKey(), v.getValue());
                    }
                }
                if (call.xml == null && call.body.length > 0) {
                    Xml.set(e, "data", call.text());
                }
                Element kept = keep(col, e);
                if (aa.length > 1) {
                    Element owner = collection(aa[1]).get(call.vars.get("id"));
                    if (owner == null) {
                        throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + aa[1] + " with id " + call.vars.get("id"));
                    }
                    owner.appendChild(kept.cloneNode(true));
                }
                return Reply.xml(list(java.util.Collections.singletonList(kept), col));
            }
            case "task": {
                String[] ta = arg.split(":", 3);
                Element list = doc.createElement("List");
                String held = ta.length > 1 ? fill(call, ta[1]).trim() : "";
                for (String hid : held.isEmpty() ? new String[] {null} : held.split("[\\s,]+")) {
                    Element t = doc.createElement("DtPoolTask");
                    Xml.add(t, "type", fill(call, ta[0]));
                    for (Map.Entry<String, String> v : call.vars.entrySet()) {
                        if (!"id".equals(v.getKey())) {
                            Xml.set(t, v.getKey(), v.getValue());
                        }
                    }
                    if (hid != null) {
                        Element e = collection(col).get(hid);
                        if (e == null) {
                            throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " with id " + hid);
                        }
                        for (String assignment : ta.length > 2 ? ta[2].split(",") : new String[0]) {
                            String[] kv = assignment.split("=", 2);
                            Xml.set(e, kv[0], fill(call, kv[1]));
                        }
                        t.appendChild(doc.importNode(e, true));
                    }
                    list.appendChild(withLinks(keep("tasks", t), "tasks"));
                }
                return Reply.xml(list.getChildNodes().getLength() == 1 ? list.getFirstChild() : list);
            }
            case "none":
                return new Reply();
            default:
                throw new Failure(500, "DT_UNKNOWN_INTERNAL_ERROR", "Unknown operation " + op);
        }
    }
}
