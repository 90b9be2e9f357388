package com.jaldetro.rest.standin;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** DOM helpers of the stand-in: parse, write, and read or change an element's children. */
final class Xml {

    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String XS = "http://www.w3.org/2001/XMLSchema";

    private Xml() {
    }

    static Document newDocument() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The root element of the given XML, or null when it is not XML. */
    static Element parse(byte[] body) {
        if (body == null || body.length == 0 || body[0] != '<') {
            return null;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        } catch (Exception e) {
            return null;
        }
    }

    static String write(Node node) {
        try {
            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName())) {
                return (Element) n;
            }
        }
        return null;
    }

    static boolean hasElements(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return true;
            }
        }
        return false;
    }

    /** Gives the element the xsi:type a JAXB server writes for a value of a java.lang.Object property. */
    static Element typed(Element e, String type) {
        e.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", XSI);
        e.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xs", XS);
        e.setAttributeNS(XSI, "xsi:type", type);
        return e;
    }

    /** The text of the child element, or of the attribute, of that name; null when neither is there. */
    static String value(Element parent, String name) {
        Element c = child(parent, name);
        if (c != null) {
            return c.getTextContent();
        }
        return parent.hasAttribute(name) ? parent.getAttribute(name) : null;
    }

    /** Sets the text of the child of that name, adding the child when it is missing. */
    static void set(Element parent, String name, String text) {
        Element c = child(parent, name);
        if (c == null) {
            c = parent.getOwnerDocument().createElement(name);
            parent.appendChild(c);
        }
        c.setTextContent(text);
    }

    static Element add(Element parent, String name, String text) {
        Element c = parent.getOwnerDocument().createElement(name);
        if (text != null) {
            c.setTextContent(text);
        }
        parent.appendChild(c);
        return c;
    }

    static String name(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** A map entry as a JAXB server writes it: the key carries its xsi:type. */
    static Element entry(Element map, String key, String keyType) {
        Element e = add(map, "Entry", null);
        Element k = add(e, "key", key);
        k.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", XSI);
        k.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xs", XS);
        k.setAttributeNS(XSI, "xsi:type", keyType);
        return e;
    }
}
