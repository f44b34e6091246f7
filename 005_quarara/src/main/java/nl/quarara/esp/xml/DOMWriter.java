/*
 * Serialises a DOM tree as text in one depth-first pass. The public print starts at the document
 * element, or at the given node, on level zero. The private print lays out elements as blocks with
 * margins and line breaks. Once an element holds non-blank text, printInline writes that subtree
 * without adding any whitespace. margin and newLine are the only sources of layout and write
 * nothing when indenting is off. The writer is flushed at the end of each public print and not
 * closed.
 */
package nl.quarara.esp.xml;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes a DOM node as XML text: a document with its declaration (when asked for), elements
 * indented by the given number of spaces per level (when indenting), text escaped. An element
 * holding text besides blanks is written on one line, so mixed content keeps its spacing.
 */
public class DOMWriter {
	private final PrintWriter out;
	private final boolean declaration;
	private final boolean indent;
	/**
	 * Spaces per nesting level; level 2 with 4 spaces gives a margin of 8.
	 */
	private final int indention;
	/**
	 * Written into the declaration; the stream constructor also encodes the characters with it.
	 */
	private final String encoding;

	public DOMWriter(Writer writer, boolean declaration, boolean indent, int indention) {
		this(writer, declaration, indent, indention, "UTF-8");
	}

	public DOMWriter(OutputStream stream, boolean declaration, boolean indent, int indention, String encoding) throws Exception {
		this(new OutputStreamWriter(stream, encoding), declaration, indent, indention, encoding);
	}

	public DOMWriter(boolean declaration, boolean indent, int indention) {
		this(new OutputStreamWriter(System.out), declaration, indent, indention, "UTF-8");
	}

	private DOMWriter(Writer writer, boolean declaration, boolean indent, int indention, String encoding) {
		this.out = new PrintWriter(writer);
		this.declaration = declaration;
		this.indent = indent;
		this.indention = indention;
		this.encoding = encoding;
	}

	public void print(Node node) {
		if (node instanceof Document) {
			if (declaration) {
				// With indenting off newLine prints nothing, so the root element follows the
				// declaration on the same line.
				out.print("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>");
				newLine();
			}
			// Only the document element is written; other children of the document, such as a
			// doctype, are not.
			print(((Document) node).getDocumentElement(), 0);
		}
		else {
			print(node, 0);
		}
		out.flush();
	}

	private void print(Node node, int level) {
		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			margin(level);
			out.print("<" + node.getNodeName());
			NamedNodeMap attributes = node.getAttributes();
			// Attribute values are escaped, double quotes included, because they are written
			// between double quotes.
			for (int i = 0; i < attributes.getLength(); i++) {
				Node attribute = attributes.item(i);
				out.print(" " + attribute.getNodeName() + "=\"" + escape(attribute.getNodeValue()) + "\"");
			}
			NodeList children = node.getChildNodes();
			// An element without children is written self-closing, e.g. <br/>.
			if (children.getLength() == 0) {
				out.print("/>");
			}
			else if (hasText(children)) {
				out.print(">");
				for (int i = 0; i < children.getLength(); i++) {
					printInline(children.item(i));
				}
				out.print("</" + node.getNodeName() + ">");
			}
			else {
				out.print(">");
				for (int i = 0; i < children.getLength(); i++) {
					// All text children are blank here, so they are dropped and the writer's own
					// line breaks and margins take their place.
					if (children.item(i).getNodeType() != Node.TEXT_NODE) {
						newLine();
						print(children.item(i), level + 1);
					}
				}
				newLine();
				margin(level);
				out.print("</" + node.getNodeName() + ">");
			}
			break;
		// Any other node at block level, such as a comment child, gets a margin and is written by
		// printInline.
		default:
			margin(level);
			printInline(node);
		}
	}

	private void printInline(Node node) {
		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			out.print("<" + node.getNodeName());
			NamedNodeMap attributes = node.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				out.print(" " + attributes.item(i).getNodeName() + "=\"" + escape(attributes.item(i).getNodeValue()) + "\"");
			}
			NodeList children = node.getChildNodes();
			if (children.getLength() == 0) {
				out.print("/>");
				return;
			}
			out.print(">");
			for (int i = 0; i < children.getLength(); i++) {
				printInline(children.item(i));
			}
			out.print("</" + node.getNodeName() + ">");
			break;
		case Node.TEXT_NODE:
			out.print(escape(node.getNodeValue()));
			break;
		case Node.CDATA_SECTION_NODE:
			// CDATA and comment contents are written unescaped.
			out.print("<![CDATA[" + node.getNodeValue() + "]]>");
			break;
		case Node.COMMENT_NODE:
			out.print("<!--" + node.getNodeValue() + "-->");
			break;
		case Node.PROCESSING_INSTRUCTION_NODE:
			out.print("<?" + node.getNodeName() + " " + node.getNodeValue() + "?>");
			break;
		case Node.ENTITY_REFERENCE_NODE:
			out.print("&" + node.getNodeName() + ";");
			break;
		// Attribute, document type and other node kinds write nothing.
		default:
			break;
		}
	}

	private static boolean hasText(NodeList children) {
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			// CDATA counts as text as well, so an element holding non-blank CDATA is written
			// inline.
			if ((child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) && child.getNodeValue().trim().length() > 0) {
				return true;
			}
		}
		return false;
	}

	private void margin(int level) {
		if (indent) {
			for (int i = 0; i < level * indention; i++) {
				out.print(' ');
			}
		}
	}

	private void newLine() {
		if (indent) {
			out.println();
		}
	}

	/**
	 * The ampersand is replaced first, so the entities added after it aren't escaped twice;
	 * apostrophes stay as they are.
	 */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
