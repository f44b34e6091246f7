/*
 * Static helpers that turn strings into DOM documents, serialise nodes back to text or bytes
 * through DOMWriter, and find elements by name or attribute value. Parsing goes through
 * XMLFactory.getBuilder, so each parse gets a new builder. The serialising methods catch every
 * exception: the print and file methods only print the stack trace, while the string methods
 * return the exception message in place of the XML.
 */
package nl.quarara.esp.xml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLHelper {
	public static void writeDocumenttoFile(Document doc, File file, String doctype) {
		try {
			// Exceptions are printed and swallowed, so a failed write is not reported to the
			// caller.
			DOMWriter writer = new DOMWriter(new FileWriter(file), true, true, 3);
			writer.print(doc);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // writeDocumenttoFile

	/**
	 * Looks only at direct children and returns the first whose node name equals childName
	 * exactly, prefix included, or null.
	 */
	public static Node getChildNode(Node parentNode, String childName) {
		Node childNode = null;

		NodeList childrenNodes = parentNode.getChildNodes();

		for (int x = 0; x < childrenNodes.getLength(); ++x) {
			Node currentNode = childrenNodes.item(x);

			if (currentNode.getNodeName().equals(childName)) {
				childNode = currentNode;
				break;
			} // if
		} // for

		return childNode;
	} // getChildNode

	public static Document parseStringToDocument(String string) throws SAXException, IOException {
		return parseStringToDocument(string, false, false);
	}

	public static Document parseStringToDocument(String string, boolean namespaceAware, boolean validating) throws SAXException, IOException {
		StringReader sr = new StringReader(string);
		// Each call gets a new builder with the requested namespace and validation settings.
		DocumentBuilder db = XMLFactory.getBuilder(namespaceAware, validating);
		return db.parse(new InputSource(sr));
	}

	public static void print(Node node) throws IOException {
		print(node, true, 3);
	}

	public static void print(Node node, boolean indent, int indention) throws IOException {
		// Every exception is caught here, so the IOException in the signature never reaches the
		// caller.
		try {
			DOMWriter writer = new DOMWriter(true, indent, indention);
			writer.print(node);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // print

	public static String parseToString(Document doc) {
		return parseToString((org.w3c.dom.Node)doc);
	}

	public static String parseToStringISO8859(Document doc) {
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// The same charset is used to write the bytes and to decode them, so the characters
			// round-trip into the returned string.
			DOMWriter writer = new DOMWriter(stream, true, true, 3, "ISO-8859-1");
			writer.print(doc);
			return stream.toString("ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the exception message, which may be null, is returned instead of XML.
			return e.getMessage();
		}
	}

	public static String parseToString(Document doc, String encoding) {
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			DOMWriter writer = new DOMWriter(stream, true, true, 3, encoding);
			writer.print(doc);
			return stream.toString(encoding);
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}

	public static byte[] parseToByteArray(Document doc) {
		// getBytes uses the platform default charset, whatever encoding the serialised text
		// declares.
		return parseToString(doc).getBytes();
	}

	public static byte[] parseToByteArray(Node node) {
		return parseToString(node).getBytes();
	}

	public static byte[] parseToByteArray(Node node, boolean indent, int indention) {
		return parseToString(node, indent, indention).getBytes();
	}

  public static String parseToString(Node node) {
    return parseToString(node, true, 3); 
  }
		

  public static String parseToString(Node node, boolean indent, int indention) {
    try {
      StringWriter sw = new StringWriter();
      // All parseToString overloads without an encoding end here; the shorter forms pass indent
      // true and indention 3.
      DOMWriter writer = new DOMWriter(sw, true, indent, indention);
      writer.print(node);
      return sw.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return e.getMessage();
    }
  }

	public static Element getFirstElement(Element parent, String elementName, String attributeName, String attributeValue) {
		// getElementsByTagName searches all descendants in document order, so the first match may
		// lie at any depth; null means none matched.
		NodeList nodeList = parent.getElementsByTagName(elementName);

		org.w3c.dom.Element element = null;

		for (int x = 0; x < nodeList.getLength(); ++x) {
			if (((org.w3c.dom.Element)nodeList.item(x)).getAttribute(attributeName).equals(attributeValue)) {
				element = (org.w3c.dom.Element)nodeList.item(x);
				break;
			} // if
		} // for

		return element;
	} // getFirstElement

	public static Element getFirstNamedChildElement(Element element, String childName) {
		Element firstElement = null;

		// Because getNamedChildElements searches all descendants, the result can be a grandchild
		// rather than a direct child.
		Element[] elements = getNamedChildElements(element, childName);
		if (elements != null && elements.length > 0)
			firstElement = elements[0];

		return firstElement;
	} // getFirstNamedChildElement

	public static Element[] getElementsWithAttributeValue(NodeList nodeList, String attributeName, String attributeValue) {
		Vector vector = new Vector();

		if (nodeList != null) {
			// Non-element nodes are skipped before the cast, and a null list gives an empty array.
			for (int x = 0; x < nodeList.getLength(); ++x)
				if (nodeList.item(x).getNodeType() == Node.ELEMENT_NODE && ((org.w3c.dom.Element)nodeList.item(x)).getAttribute(attributeName).equals(attributeValue))
					vector.add((org.w3c.dom.Element)nodeList.item(x));
		} // if

		return (Element[])vector.toArray(new Element[vector.size()]);
	} // getElementsWithAttributeValue

	public static Element[] getElementsWithAttributeValue(Element[] elements, String attributeName, String attributeValue) {
		Vector vector = new Vector();

		if (elements != null) {
			for (int x = 0; x < elements.length; ++x)
				if (elements[x].getAttribute(attributeName).equals(attributeValue))
					vector.add(elements[x]);
		} // if

		return (Element[])vector.toArray(new Element[vector.size()]);
	} // getElementsWithAttributeValue

	public static Element[] getNamedChildElements(Element element, String childName) {
		Vector vector = new Vector();
		NodeList nodeList;

		// A null element, or no match, yields an empty array, never null.
		if (element != null && (nodeList = element.getElementsByTagName(childName)).getLength() > 0) {
			for (int x = 0; x < nodeList.getLength(); ++x)
				if (nodeList.item(x).getNodeType() == Node.ELEMENT_NODE)
					vector.add((Element)nodeList.item(x));
		} // if

		return (Element[])vector.toArray(new Element[vector.size()]);
	} // getNamedChildElements

	public static boolean hasChild(Element el, String name) {
		boolean ret = false;
		NodeList nodeList = el.getChildNodes();
		// Compares the node names of direct children only; text nodes are named #text, so they
		// match only that name.
		for (int x = 0; x < nodeList.getLength(); x++) {
			if (nodeList.item(x).getNodeName().equals(name)) {
				ret = true;
				break;
			}
		}
		return ret;
	} // hasChild

	public static int childCount(Element el, String name) {
		int count = 0;
		NodeList nodeList = el.getChildNodes();
		// Counts direct children with that node name; deeper descendants are not counted.
		for (int x = 0; x < nodeList.getLength(); x++)
			if (nodeList.item(x).getNodeName().equals(name))
				count++;

		return count;
	} // childCount

	public static Document newiso_8859_1Document(String root) throws SAXException, IOException {
		// The root name is inserted unescaped, so root "order" yields <order></order>; a name that
		// is not a valid XML name makes the parse throw SAXException.
		return parseStringToDocument("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>" + "<" + root + "></" + root + ">");
	}

	public static Document newiso_8859_1Document() throws SAXException, IOException {
		// A declaration without a root element is not well-formed XML, so an empty document is
		// created by the builder instead of parsed.
		return XMLFactory.getBuilder(false, false).newDocument();
	}

	public static Element[] getElements(Document document, Element parent) {
		// A null parent gives an empty array; otherwise the element children are returned in
		// document order.
		if (parent == null)
			return new Element[0];

		NodeList nodeList = parent.getChildNodes();
		ArrayList al = new ArrayList();
		for (int i=0;i<nodeList.getLength();i++) {
			org.w3c.dom.Node n = nodeList.item(i);
			if (n instanceof org.w3c.dom.Element) {
				al.add((org.w3c.dom.Element)nodeList.item(i));
			}
		}
		Element[] ret = new Element[al.size()];
		Iterator it = al.iterator();
		int i=0;
		while (it.hasNext()) {
			ret[i]=(org.w3c.dom.Element)it.next();
			i++;
		}
		return ret;
	}
}
