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
                m.appendReplacement(re, "([^/]*)");
            }
            m.appendTail(re);
            path = Pattern.compile(re.toString().replace(".", "\\."));
            if (parts.length > 1) {
                for (String q : parts[1].split("&")) {
                    String[] kv = q.split("=", 2);
                    // a fixed value (?enabled=true) narrows by the child its key names
                    queryVars.put(kv[0], kv.length > 1 && kv[1].startsWith("{") ? kv[1].replaceAll("[{}]", "") : kv[0]);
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

    /**
     * The element the call names by its id, or when it names none the first element whose children
     * named by the URL variables match (the collection's only element when it has no variables);
     * with an op prefixed "where-", or a delete that is sent a filter, the first element that the
     * URL variables and the sent filter select; or null.
     */
    Element find(Call call) {
        Map<String, Element> c = collection(call.row.collection);
        String id = call.vars.get("id");
        Element e = id != null ? c.get(id) : null;
        for (Element each : id == null ? c.values() : new ArrayList<Element>()) {
            if (e == null && matches(each, call.vars, call.row)) {
                e = each;
            }
        }
        if (call.row.op.matches("(strict-)?where-.*") || (id == null && call.row.op.startsWith("delete") && call.xml != null)) {
            List<Element> found = select(call);
            e = found.isEmpty() ? null : found.get(0);
        }
        return e;
    }

    /** The element the call names (see find), or a 404. */
    Element target(Call call) {
        Element e = find(call);
        String id = call.vars.get("id");
        if (e == null) {
            throw new Failure(404, "DT_RESOURCE_NOT_FOUND",
                    "No " + call.row.collection + (id != null ? " with id " + id : "") + " found");
        }
        return e;
    }

    /**
     * Fills a template: {name} takes the call's URL variable of that name, else the text of the
     * sent element's child of that name, else that of the target element; {body} is the sent body;
     * {^name} gives the value in upper case (an enum constant's name, as JAXB writes it).
     */
    String fill(Call call, String template) {
        Matcher m = Pattern.compile("\\{(\\^?)([\\w.]+)\\}").matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(2);
            String v;
            if ("body".equals(name)) {
                v = call.text();
            } else if (call.vars.containsKey(name)) {
                v = call.vars.get(name);
            } else if (call.xml != null && Xml.value(call.xml, name) != null) {
                v = Xml.value(call.xml, name);
            } else {
                Element t = find(call);
                v = t != null ? Xml.value(t, name) : null;
            }
            v = v != null && !m.group(1).isEmpty() ? v.toUpperCase() : v;
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Whether the element's children named by the URL variables, where it has them, match; with strict
     * (an op prefixed "strict-") an element without such a child does not. An empty variable does not
     * narrow.
     */
    static boolean matches(Element e, Map<String, String> vars, boolean strict) {
        for (Map.Entry<String, String> v : vars.entrySet()) {
            if (!v.getValue().isEmpty() && (strict || Xml.value(e, v.getKey()) != null)
                    && !holds(e, v.getKey(), v.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * As matches, strict for a row prefixed "strict-" but for a URL variable whose value its op sets
     * (field={var}): that one narrows only where the element has the child.
     */
    static boolean matches(Element e, Map<String, String> vars, Row row) {
        Map<String, String> required = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> v : vars.entrySet()) {
            if (!row.op.contains("={" + v.getKey() + "}")) {
                required.put(v.getKey(), v.getValue());
            }
        }
        return matches(e, vars, false) && matches(e, required, row.op.startsWith("strict-"));
    }

    /**
     * Whether the element's attribute, or any child of that name (a list's items repeat it), has that
     * text; an element of that name with an id attribute is named by its id.
     */
    private static boolean holds(Element e, String name, String value) {
        if (value.equals(e.hasAttribute(name) ? e.getAttribute(name) : null)) {
            return true;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && Xml.name(n).equals(name) && value.equals(((Element) n).hasAttribute("id")
                    ? ((Element) n).getAttribute("id") : n.getTextContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new element of the given name, its fields filled from templates: Name:field={template},... (a
     * field named twice holds both values, space-separated, as an xs:list).
     */
    Element fresh(Call call, String spec) {
        String[] p = spec.split(":", 2);
        Element e = doc.createElement(p[0]);
        for (String assignment : p.length > 1 ? p[1].split(",") : new String[0]) {
            String[] kv = assignment.split("=", 2);
            String had = Xml.value(e, kv[0]);
            Xml.set(e, kv[0], (had == null ? "" : had + " ") + fill(call, kv[1]));
        }
        return e;
    }

    /**
     * The stored elements of the row's collection that match the URL variables and a sent filter. Each
     * child of the filter narrows by the element's child of its name, where the element has one
     * (list:sent=child,... names another child, for a URL variable too; sent=~child narrows by a part
     * of its text): a repeated child by any of its values, a nested one by the children it holds. The
     * filter's limit caps how many are given.
     */
    List<Element> select(Call call) {
        boolean strict = call.row.op.startsWith("strict-");
        String op = strict ? call.row.op.substring("strict-".length()) : call.row.op;
        Map<String, String> renamed = new LinkedHashMap<String, String>();
        if (op.startsWith("list:")) {
            for (String r : op.substring("list:".length()).split(",")) {
                renamed.put(r.split("=", 2)[0], r.split("=", 2)[1]);
            }
        }
        Map<String, String> vars = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> v : call.vars.entrySet()) {
            vars.put(renamed.containsKey(v.getKey()) ? renamed.get(v.getKey()) : v.getKey(), v.getValue());
        }
        Map<String, List<Element>> sent = new LinkedHashMap<String, List<Element>>();
        for (Node n = call.xml == null ? null : call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
            String child = n instanceof Element ? Xml.name(n) : "limit";
            child = renamed.containsKey(child) ? renamed.get(child) : child;
            // sent=*child: the sent text is a list of words (an XmlList), each of them a value
            String[] words = child.startsWith("*") ? n.getTextContent().trim().split("\\s+") : null;
            child = words != null ? child.substring(1) : child;
            if (!"limit".equals(child)) {
                if (!sent.containsKey(child)) {
                    sent.put(child, new ArrayList<Element>());
                }
                for (String w : words != null ? words : new String[] {null}) {
                    Element one = (Element) (w == null ? n : n.cloneNode(false));
                    if (w != null) {
                        one.setTextContent(w);
                    }
                    sent.get(child).add(one);
                }
            }
        }
        List<Element> out = new ArrayList<Element>();
        String[] named = call.row.collection.split(":");
        for (Element e : collection(named[0]).values()) {
            boolean ok = (named.length == 1 || named[1].equals(Xml.name(e))) && matches(e, vars, call.row);
            for (Map.Entry<String, List<Element>> f : sent.entrySet()) {
                ok = ok && narrows(e, f.getKey(), f.getValue());
            }
            if (ok) {
                out.add(e);
            }
        }
        // the URL variables sortingCriteria (a child's name, in any case) and sortingType sort them
        final String by = call.vars.get("sortingCriteria");
        final int sign = "Descending".equalsIgnoreCase(call.vars.get("sortingType")) ? -1 : 1;
        if (by != null && !by.isEmpty()) {
            out.sort((x, y) -> {
                String a = sortKey(x, by);
                String b = sortKey(y, by);
                return sign * (a.matches("-?\\d+") && b.matches("-?\\d+")
                        ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : a.compareTo(b));
            });
        }
        String limit = call.xml == null ? null : Xml.value(call.xml, "limit");
        return limit == null ? out : out.subList(0, Math.min(out.size(), Integer.parseInt(limit)));
    }

    /** The text of the element's child whose name is that one in any case (Id: its id), or "". */
    private static String sortKey(Element e, String name) {
        String v = "id".equalsIgnoreCase(name) ? e.getAttribute("id") : "";
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            v = n instanceof Element && Xml.name(n).equalsIgnoreCase(name) ? n.getTextContent() : v;
        }
        return v;
    }

    /**
     * Whether the element lacks that child (~child: by a part of it; >child, <child: a date at or after,
     * at or before the sent one) or one sent value matches it.
     */
    private static boolean narrows(Element e, String child, List<Element> values) {
        boolean part = child.startsWith("~");
        int after = child.startsWith(">") ? 1 : child.startsWith("<") ? -1 : 0;
        child = part || after != 0 ? child.substring(1) : child;
        String have = Xml.value(e, child);
        if (have == null) {
            return true;
        }
        for (Element v : values) {
            if (after != 0 ? after * Long.signum(instant(have) - instant(v.getTextContent())) >= 0
                    : !Xml.hasElements(v) ? part ? have.contains(v.getTextContent()) : holds(e, child, v.getTextContent())
                    : within(Xml.child(e, child), v)) {
                return true;
            }
        }
        return false;
    }

    /** The milliseconds of an xs:dateTime. */
    private static long instant(String dateTime) {
        try {
            return javax.xml.datatype.DatatypeFactory.newInstance().newXMLGregorianCalendar(dateTime.trim())
                    .toGregorianCalendar().getTimeInMillis();
        } catch (Exception e) {
            throw new Failure(400, "DT_INVALID_INPUT", "Not a date: " + dateTime);
        }
    }

    /** Whether each child of the sent element matches that of the element held. */
    private static boolean within(Element held, Element sent) {
        for (Node n = sent.getFirstChild(); held != null && n != null; n = n.getNextSibling()) {
            if (n instanceof Element && !narrows(held, Xml.name(n), java.util.Collections.singletonList((Element) n))) {
                return false;
            }
        }
        return held != null;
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
        Row row = call.row;
        if (row.op.startsWith("[]")) {
            Reply r = answer(new Call(new Row(row.owner, row.link, row.method, row.href, row.op.substring(2),
                    row.collection), call.vars, call.body));
            Element e = Xml.parse(r.body);
            if (e != null && !"List".equals(Xml.name(e))) {
                Element list = doc.createElement("List");
                list.appendChild(doc.importNode(e, true));
                r.body = Xml.write(list).getBytes(StandardCharsets.UTF_8);
            }
            return r;
        }
        if (row.op.startsWith("quiet-")) {
            // quiet-op: does op and answers nothing, for a call that reads no reply
            answer(new Call(new Row(row.owner, row.link, row.method, row.href, row.op.substring("quiet-".length()),
                    row.collection), call.vars, call.body));
            return new Reply();
        }
        if (row.op.contains(";")) {
            // ops in turn, the last one answering; a created element's id goes on as {id}
            Reply r = null;
            for (String part : row.op.split(";")) {
                r = answer(new Call(new Row(row.owner, row.link, row.method, row.href, part, row.collection),
                        call.vars, call.body));
                if (r.location != null) {
                    call.vars.put("id", r.location);
                }
            }
            return r;
        }
        String op = call.row.op;
        String arg = op.contains(":") ? op.substring(op.indexOf(':') + 1) : "";
        String name = op.contains(":") ? op.substring(0, op.indexOf(':')) : op;
        name = name.replaceFirst("^(strict-)?(where-)?", "");
        String col = call.row.collection;
        switch (name) {
            case "list":
                return Reply.xml(list(select(call), col));
            case "pairs": {
                // pairs:key:value, a Map of the selected elements' children: <Entry><key>..</key><String>..</String>
                String[] kv = arg.split(":", 2);
                Element map = doc.createElement("Map");
                for (Element e : select(call)) {
                    Xml.add(Xml.entry(map, Xml.value(e, kv[0]), "xs:string"), "String", Xml.value(e, kv[1]));
                }
                return Reply.xml(map);
            }
            case "get":
                return Reply.xml(withLinks(target(call), col));
            case "ref": {
                // ref:collection.child, the element whose id the child of element {id} of that collection holds
                String[] cc = arg.split("\\.", 2);
                Element from = collection(cc[0]).get(call.vars.get("id"));
                Element e = from == null ? null : collection(col).get(Xml.value(from, cc[1]));
                if (e == null) {
                    throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " for " + cc[0] + " " + call.vars.get("id"));
                }
                return Reply.xml(withLinks(e, col));
            }
            case "create": { // create:Name keeps an empty Name when nothing is sent
                if (call.xml == null && arg.isEmpty()) {
                    throw new Failure(400, "DT_INVALID_INPUT", "Nothing to create");
                }
                Element e = keep(col, call.xml != null ? call.xml : doc.createElement(arg));
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    Xml.set(e, v.getKey(), v.getValue());
                }
                Reply r = Reply.xml(withLinks(e, col));
                r.status = 201;
                r.location = e.getAttribute("id");
                return r;
            }
            case "make": {
                // make:Name, a new element Name (what a discovery or an assignment brings into being)
                // from the sent element's children and the URL variables
                Element e = doc.createElement(arg);
                for (Node n = call.xml == null ? null : call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                    e.appendChild(doc.importNode(n, true));
                }
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    Xml.set(e, v.getKey(), v.getValue());
                }
                e = keep(col, e);
                Reply r = Reply.xml(withLinks(e, col));
                r.status = 201;
                r.location = e.getAttribute("id");
                return r;
            }
            case "from": {
                // from:other:{template}:Name:field={template},... keeps a new Name of the URL variables, its
                // fields filled from the other collection's element whose id the first template gives (404
                // when none is): a relation that carries what the related element holds
                String[] a = arg.split(":", 3);
                Map<String, String> vars = new LinkedHashMap<String, String>(call.vars);
                vars.put("id", fill(call, a[1]));
                Call other = new Call(new Row(row.owner, row.link, row.method, row.href, "get", a[0]), vars, null);
                target(other);
                Element e = fresh(other, a[2]);
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    Xml.set(e, v.getKey(), v.getValue());
                }
                return Reply.xml(withLinks(keep(col, e), col));
            }
            case "words": {
                // words:field+={template} adds the filled word to the target's field, a list of words
                // (an @XmlList); words:field-={template} takes it out
                Element e = target(call);
                String[] kv = arg.split("=", 2);
                String field = kv[0].substring(0, kv[0].length() - 1);
                String have = Xml.value(e, field);
                java.util.Set<String> words = new java.util.LinkedHashSet<String>(
                        java.util.Arrays.asList((have == null ? "" : have).trim().split("\\s+")));
                words.remove("");
                if (kv[0].endsWith("+")) {
                    words.add(fill(call, kv[1]));
                } else {
                    words.remove(fill(call, kv[1]));
                }
                Xml.set(e, field, String.join(" ", words));
                return Reply.xml(withLinks(e, col));
            }
            case "quotas": {
                // quotas:{template}, "protocolId:numVms:unlimited,..." kept as DtRemoteProtocolQuota
                // elements of the URL variables' orgId and dcId; answers a Map of protocolId to numVms
                // (an empty string keeps nothing and answers an empty Map)
                Element map = doc.createElement("Map");
                for (String quota : fill(call, arg).split(",")) {
                    if (quota.isEmpty()) {
                        continue;
                    }
                    String[] q = quota.split(":");
                    Element e = doc.createElement("DtRemoteProtocolQuota");
                    for (Map.Entry<String, String> v : call.vars.entrySet()) {
                        if (!arg.contains("{" + v.getKey() + "}")) {
                            Xml.set(e, v.getKey(), v.getValue());
                        }
                    }
                    Xml.set(e, "protocolId", q[0]);
                    Xml.set(e, "numVms", q[1]);
                    Xml.set(e, "unlimited", q[2]);
                    for (Element old : select(call)) {
                        if (q[0].equals(Xml.value(old, "protocolId"))) {
                            e.setAttribute("id", old.getAttribute("id"));
                        }
                    }
                    keep(col, e);
                    Xml.add(Xml.entry(map, q[0], "xs:long"), "Integer", q[1]);
                }
                return Reply.xml(map);
            }
            case "update": {
                if (call.xml == null) {
                    throw new Failure(400, "DT_INVALID_INPUT", "Nothing to update");
                }
                Map<String, Element> c = collection(col);
                // update:Name:key keeps it as a Name, under the id its child key names
                String[] ua = arg.split(":", 2);
                String id = ua.length > 1 ? String.valueOf(Xml.value(call.xml, ua[1]))
                        : call.vars.containsKey("id") ? call.vars.get("id") : call.xml.getAttribute("id");
                if (id.isEmpty() && !c.isEmpty()) {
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
            case "delete": { // delete:Name:field={template},... answers a fresh element instead;
                // delete:{template} deletes the element whose id the template gives
                if (arg.startsWith("{")) {
                    call.vars.put("id", fill(call, arg));
                    arg = "";
                }
                Element e = target(call);
                Element answer = arg.isEmpty() ? withLinks(e, col) : fresh(call, arg);
                collection(col).values().remove(e); // the element found, whatever key it is kept under
                return Reply.xml(answer);
            }
            case "remove": { // removes every element select gives; answers how many
                List<Element> gone = select(call);
                collection(col).values().removeAll(gone);
                return Reply.xml(result("Integer", Integer.toString(gone.size())));
            }
            case "count": { // count:Integer (how many select gives) or count:Boolean (any)
                int n = select(call).size();
                return Reply.xml(result(arg, "Boolean".equals(arg) ? Boolean.toString(n > 0) : Integer.toString(n)));
            }
            case "each": // keeps every element the sent one holds, under its own id
                for (Node n = call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        keep(col, (Element) n);
                    }
                }
                return new Reply();
            case "new": // new:Name:field={template},... -- a fresh element, not kept
                return Reply.xml(fresh(call, arg));
            case "map": {
                // map:via:key:ref[:one] -- for each id sent (the last URL variable, split by the
                // first), the elements of the row's collection whose ids the via elements with that
                // key give in their ref child: a List of them, or with :one the first alone.
                String[] m = arg.split(":");
                List<String> v = new ArrayList<String>(call.vars.values());
                Element map = doc.createElement("Map");
                for (String key : v.get(v.size() - 1).split(Pattern.quote(v.get(0)))) {
                    if (key.isEmpty()) {
                        continue;
                    }
                    Element entry = Xml.entry(map, key, "xs:string");
                    Element list = doc.createElement("List");
                    for (Element via : collection(m[0]).values()) {
                        Element e = collection(col).get(Xml.value(via, m[2]));
                        if (key.equals(Xml.value(via, m[1])) && e != null) {
                            list.appendChild(withLinks(e, col));
                        }
                    }
                    if (m.length < 4) {
                        entry.appendChild(list);
                    } else if (list.getFirstChild() != null) {
                        entry.appendChild(list.getFirstChild());
                    }
                }
                return Reply.xml(map);
            }
            case "set": {
                Element e = target(call);
                for (String assignment : arg.split(",")) {
                    String[] kv = assignment.split("=", 2);
                    Xml.set(e, kv[0], fill(call, kv[1]));
                }
                return Reply.xml(withLinks(e, col));
            }
            case "merge": { // sets the target's children from the sent element's simple children
                if (!arg.isEmpty()) { // merge:key, the target is the element whose id the sent child (or attribute) key names
                    call.vars.put("id", String.valueOf(Xml.value(call.xml, arg)));
                }
                Element e = target(call);
                for (Node n = call.xml == null ? null : call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && !Xml.hasElements((Element) n)) {
                        Xml.set(e, Xml.name(n), n.getTextContent());
                    }
                }
                return Reply.xml(withLinks(e, col));
            }
            case "result": {
                String[] tv = arg.split(":", 2);
                String v = fill(call, tv[1]);
                // an enum (a Dt type) is written by its constant's name, as JAXB writes it
                return Reply.xml(result(tv[0], tv[0].startsWith("Dt") ? v.toUpperCase() : v));
            }
            case "props": {
                String[] tv = arg.split(":", 2);
                target(call);
                Element e = doc.createElement(tv[0]);
                Element props = Xml.add(e, "properties", null);
                for (String assignment : tv[1].split(",")) {
                    String[] kv = assignment.split("=", 2);
                    Element entry = Xml.add(props, "entry", null);
                    Xml.typed(Xml.add(entry, "key", kv[0]), "xs:string");
                    Xml.typed(Xml.add(entry, "value", fill(call, kv[1])), "xs:string");
                }
                return Reply.xml(e);
            }
            case "text":
                return Reply.text("text/plain", fill(call, arg));
            case "bytes":
                return Reply.text("application/octet-stream", fill(call, arg));
            case "one": {
                // one:field={template} sets the target's field to the filled template, which no other
                // element then holds (a user's one default, the one default domain)
                String[] kv = arg.split("=", 2);
                Element e = target(call);
                String v = fill(call, kv[1]);
                for (Element other : collection(col).values()) {
                    Element c = Xml.child(other, kv[0]);
                    if (c != null && v.equals(c.getTextContent())) {
                        other.removeChild(c);
                    }
                }
                Xml.set(e, kv[0], v);
                return Reply.xml(withLinks(e, col));
            }
            case "tag": {
                // tag:other.field={template}:child=sent,... sets the field of every element of the other
                // collection whose each such child, where it has one, is among the white-space separated
                // values of the sent child (an XmlList); answers nothing
                String[] a = arg.split(":", 2);
                String[] fv = a[0].split("=", 2);
                String[] of = fv[0].split("\\.", 2);
                String v = fill(call, fv[1]);
                for (Element e : collection(of[0]).values()) {
                    boolean named = true;
                    for (String pair : a[1].split(",")) {
                        String[] p = pair.split("=", 2);
                        String sent = call.xml == null ? null : Xml.value(call.xml, p[1]);
                        named = named && (Xml.value(e, p[0]) == null || (sent != null
                                && java.util.Arrays.asList(sent.trim().split("\\s+")).contains(Xml.value(e, p[0]))));
                    }
                    if (named) {
                        Xml.set(e, of[1], v);
                    }
                }
                return new Reply();
            }
            case "amend": {
                // amend:field={template}:Child=Added/Deleted,... takes the element whose field is the
                // filled template (404 when none), adds each sent Added element to it as a Child and drops
                // each Child whose name a sent Deleted element has; answers it
                String[] a = arg.split(":", 2);
                String[] kv = a[0].split("=", 2);
                String want = fill(call, kv[1]);
                Element e = null;
                for (Element each : collection(col).values()) {
                    e = e == null && want.equals(Xml.value(each, kv[0])) ? each : e;
                }
                if (e == null) {
                    throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " with " + kv[0] + " " + want);
                }
                for (String spec : a[1].split(",")) {
                    String[] cad = spec.split("[=/]");
                    for (Node n = call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                        if (n instanceof Element && cad[1].equals(Xml.name(n))) {
                            e.appendChild(doc.renameNode(doc.importNode(n, true), null, cad[0]));
                        } else if (n instanceof Element && cad[2].equals(Xml.name(n))) {
                            org.w3c.dom.NodeList held = e.getElementsByTagName(cad[0]);
                            for (int i = held.getLength() - 1; i >= 0; i--) {
                                if (String.valueOf(Xml.value((Element) n, "name")).equals(Xml.value((Element) held.item(i), "name"))) {
                                    e.removeChild(held.item(i));
                                }
                            }
                        }
                    }
                }
                return Reply.xml(withLinks(e, col));
            }
            case "check": {
                // check:other answers nothing when the other collection holds an element of all the URL
                // variables, else 404; check:other.field={template} when one holds the filled template as
                // that field (the passcode the stand-in was started with), else 401
                String[] kv = arg.split("=", 2);
                String[] of = kv[0].split("\\.", 2);
                for (Element e : collection(of[0]).values()) {
                    if (kv.length > 1 ? fill(call, kv[1]).equals(Xml.value(e, of[1])) : matches(e, call.vars, true)) {
                        return new Reply();
                    }
                }
                throw kv.length > 1 ? new Failure(401, "DT_AUTHENTICATION_FAILURE", "Authentication failed")
                        : new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + arg + " of " + call.vars);
            }
            case "find":
            case "match": {
                // find:field={template} answers the first selected element whose field is the filled
                // template (404 when none is); match:field={template} lists those whose field contains it
                String[] kv = arg.split("=", 2);
                String want = fill(call, kv[1]);
                List<Element> found = new ArrayList<Element>();
                for (Element e : select(call)) {
                    String have = Xml.value(e, kv[0]);
                    if (have != null && (name.equals("find") ? have.equals(want) : have.contains(want))) {
                        found.add(e);
                    }
                }
                if (name.equals("match")) {
                    return Reply.xml(list(found, col));
                }
                if (found.isEmpty()) {
                    throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " with " + kv[0] + " " + want);
                }
                return Reply.xml(withLinks(found.get(0), col));
            }
            case "byid": {
                // byid:{ids}:{separator} answers a Map from each id of the filled list to its element
                String[] a = arg.split(":", 2);
                Element map = doc.createElement("Map");
                for (String id : fill(call, a[0]).split(Pattern.quote(fill(call, a[1])))) {
                    if (collection(col).containsKey(id)) {
                        Xml.entry(map, id, "xs:string").appendChild(withLinks(collection(col).get(id), col));
                    }
                }
                return Reply.xml(map);
            }
            case "of": {
                // of:other:field:key answers the element whose key is the field of the other collection's
                // element {id} (a user's role by the user's roleName: of:users:roleName:name)
                String[] a = arg.split(":");
                Element t = collection(a[0]).get(call.vars.get("id"));
                String want = t == null ? null : Xml.value(t, a[1]);
                for (Element e : collection(col).values()) {
                    if (want != null && want.equals(Xml.value(e, a[2]))) {
                        return Reply.xml(withLinks(e, col));
                    }
                }
                throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + col + " for " + a[0] + " " + call.vars.get("id"));
            }
            case "values": {
                // values:field lists the field of each selected element as a String
                Element list = doc.createElement("List");
                for (Element e : select(call)) {
                    Xml.add(list, "String", Xml.value(e, arg));
                }
                return Reply.xml(list);
            }
            case "child": {
                // child:name puts the posted element in place of the target's child of that name
                Element e = target(call);
                Node sent = doc.renameNode(doc.importNode(call.xml, true), null, arg);
                Element old = Xml.child(e, arg);
                if (old != null) {
                    e.replaceChild(sent, old);
                } else {
                    e.appendChild(sent);
                }
                return Reply.xml(withLinks(e, col));
            }
            case "add": {
                // add:Name:{owner}:{item}[:Type] keeps a relation: a Name element (add:=other:... a copy of
                // the other collection's element the item names) of the URL variables (but {id}), its id the
                // filled item, under the owner and item together, in place of the owner's element {id}
                // names; answers it, or the item in a DtResult of that Type
                String[] a = arg.split(":");
                Element e = a[0].startsWith("=") ? collection(a[0].substring(1)).get(fill(call, a[2]))
                        : doc.createElement(a[0]);
                if (e == null) {
                    throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + a[0].substring(1) + " with id " + fill(call, a[2]));
                }
                e = (Element) e.cloneNode(true);
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    if (!"id".equals(v.getKey())) {
                        Xml.set(e, v.getKey(), v.getValue());
                    }
                }
                String owner = fill(call, a[1]) + "|";
                e.setAttribute("id", fill(call, a[2]));
                collection(col).remove(owner + call.vars.get("id"));
                collection(col).put(owner + e.getAttribute("id"), e);
                return Reply.xml(a.length > 3 ? result(a[3], e.getAttribute("id")) : withLinks(e, col));
            }
            case "every": {
                // every:Child:Stored:key:Reply:ReplyChild keeps each posted Child as a Stored element (the
                // URL variables among its children) under the id its URL variables and key make, and
                // answers them in a Reply as ReplyChild elements; every:Child:-:key removes those
                String[] a = arg.split(":");
                Element reply = a.length > 4 ? doc.createElement(a[3]) : null;
                for (Node n = call.xml == null ? null : call.xml.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!(n instanceof Element) || !a[0].equals(Xml.name(n))) {
                        continue;
                    }
                    String id = call.vars.values() + ":" + Xml.value((Element) n, a[2]);
                    if (reply == null) {
                        collection(col).remove(id);
                        continue;
                    }
                    Element e = doc.createElement(a[1]);
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                        e.appendChild(doc.importNode(c, true));
                    }
                    for (Map.Entry<String, String> v : call.vars.entrySet()) {
                        Xml.set(e, v.getKey(), v.getValue());
                    }
                    e.setAttribute("id", id);
                    collection(col).put(id, e);
                    reply.appendChild(doc.renameNode(doc.importNode(n, true), null, a[4]));
                }
                return reply == null ? new Reply() : Reply.xml(reply);
            }
            case "plain": {
                // plain:Name lists every element of the collections a+b+..., each written as a Name
                Element list = doc.createElement("List");
                for (String c : col.split("\\+")) {
                    for (Element e : collection(c).values()) {
                        list.appendChild(doc.renameNode(withLinks(e, c), null, arg));
                    }
                }
                return Reply.xml(list);
            }
            case "entries": {
                // entries:Type:field={template} reads the filled template as key:value pairs, sets the
                // field of each kept element of that id, and answers the pairs as a Map of Type values
                String[] tv = arg.split(":", 2);
                String[] kv = tv[1].split("=", 2);
                Element map = doc.createElement("Map");
                for (String pair : fill(call, kv[1]).split(",")) {
                    String[] p = pair.split(":", 2);
                    if (p.length == 2) {
                        Element e = collection(col).get(p[0]);
                        if (e != null) {
                            Xml.set(e, kv[0], p[1]);
                        }
                        Xml.add(Xml.entry(map, p[0], "xs:string"), tv[0], p[1]);
                    }
                }
                return Reply.xml(map);
            }
            case "unset": {
                // unset:{template}:Key=child+child,... removes from the target the children that the
                // filled template's Key names
                String[] a = arg.split(":", 2);
                Element e = target(call);
                String key = fill(call, a[0]);
                for (String pair : a[1].split(",")) {
                    String[] kv = pair.split("=", 2);
                    for (String child : key.equals(kv[0]) ? kv[1].split("\\+") : new String[0]) {
                        for (Element c; (c = Xml.child(e, child)) != null;) {
                            e.removeChild(c);
                        }
                    }
                }
                return Reply.xml(withLinks(e, col));
            }
            case "drop": {
                // drop:child={template} removes the target's children of that name holding the filled text
                String[] kv = arg.split("=", 2);
                Element e = target(call);
                String text = fill(call, kv[1]);
                for (Node n = e.getFirstChild(), next; n != null; n = next) {
                    next = n.getNextSibling();
                    if (n instanceof Element && kv[0].equals(Xml.name(n)) && text.equals(n.getTextContent())) {
                        e.removeChild(n);
                    }
                }
                return Reply.xml(withLinks(e, col));
            }
            case "base64": {
                // base64:child answers the bytes whose base64 text the target's child holds (as attach keeps them)
                String text = Xml.value(target(call), arg);
                Reply r = Reply.text("application/octet-stream", null);
                r.body = java.util.Base64.getMimeDecoder().decode(text == null ? "" : text);
                return r;
            }
            case "store": {
                // keeps the sent element (a text body as a <String>) under the id the template gives
                Element sent = call.xml != null ? call.xml : doc.createElement("String");
                if (call.xml == null) {
                    sent.setTextContent(call.text());
                }
                sent.setAttribute("id", fill(call, arg));
                Reply r = Reply.xml(withLinks(keep(col, sent), col));
                r.status = 201;
                r.location = sent.getAttribute("id");
                return r;
            }
            case "strings": {
                // a <List> of <String>: the text of each element of that name in the sent body
                Element list = doc.createElement("List");
                org.w3c.dom.NodeList found = call.xml == null ? null : call.xml.getElementsByTagName(arg);
                for (int i = 0; found != null && i < found.getLength(); i++) {
                    Xml.add(list, "String", found.item(i).getTextContent());
                }
                return Reply.xml(list);
            }
            case "echo":
                return Reply.xml(call.xml != null ? call.xml : doc.createElement("DtResult"));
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
            case "report": {
                // report:Name:Child:count,... answers a Name holding each selected element as a Child,
                // with how many in each count field
                String[] a = arg.split(":");
                Element report = doc.createElement(a[0]);
                List<Element> found = select(call);
                for (Element e : found) {
                    report.appendChild(doc.renameNode(withLinks(e, col), null, a[1]));
                }
                for (String count : a[2].split(",")) {
                    Xml.add(report, count, Integer.toString(found.size()));
                }
                return Reply.xml(report);
            }
            case "least": {
                // least:Type:field answers how many selected elements have a field of at least the URL
                // variable of that name (which does not narrow otherwise), as a DtResult of that Type
                String[] tf = arg.split(":", 2);
                long min = Long.parseLong(call.vars.remove(tf[1]));
                int n = 0;
                for (Element e : select(call)) {
                    String v = Xml.value(e, tf[1]);
                    n += v != null && Long.parseLong(v.trim()) >= min ? 1 : 0;
                }
                return Reply.xml(result(tf[0], Integer.toString(n)));
            }
            case "tally": {
                // tally:Element:field[:other:field=child,...], with other also each field from the child of
                // the other collection's element that the first URL variable names (404 when it holds none)
                String[] ct = arg.split(":", 4);
                Element e = doc.createElement(ct[0]);
                Xml.add(e, ct[1], String.valueOf(select(call).size()));
                if (ct.length > 3) {
                    String id = call.vars.values().iterator().next();
                    Element held = collection(ct[2]).get(id);
                    if (held == null) {
                        throw new Failure(404, "DT_RESOURCE_NOT_FOUND", "No " + ct[2] + " with id " + id);
                    }
                    for (String assignment : ct[3].split(",")) {
                        String[] kv = assignment.split("=", 2);
                        Xml.add(e, kv[0], Xml.value(held, kv[1]));
                    }
                }
                return Reply.xml(e);
            }
            case "attach": {
                String[] aa = arg.split(":", 2);
                Element e = doc.createElement(aa[0]);
                for (Map.Entry<String, String> v : call.vars.entrySet()) {
                    if (!"id".equals(v.getKey())) {
                        Xml.set(e, v.getKey(), v.getValue());
                    }
                }
                if (call.xml == null && call.body.length > 0) { // a non-XML body, as its bytes base64-encoded
                    Xml.set(e, "data", java.util.Base64.getEncoder().encodeToString(call.body));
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
