/*
 * Turns objects into XML and back by reflection. stream writes the XML header and hands the object
 * to write, which recurses into fields, map entries and collection or array items. parse builds a
 * DOM tree, and read rebuilds the object from it, creating each object through its no-argument
 * constructor. Both directions share the static registries filled by addMapping, which give a
 * class its tag and field names, and both use isSimple, text and simple for leaf values. A value
 * reads back as the right class when the declared type is known or the writer added a class
 * attribute.
 */
package nl.quarara.oxml;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.esp.xml.XMLHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Object/XML mapping: an object is written as an element holding one element per field (its
 * non-static, non-transient fields, those of its superclasses included). Simple values
 * (strings, numbers, booleans, characters, dates) are text, byte arrays Base64; maps hold entry
 * elements with a key attribute; collections and arrays hold item elements. An element whose
 * object is of another class than the field's type names it in a class attribute. A class
 * registered with addMapping is written under its own tag; its mapping may write fields as
 * attributes or elements of another name. A DOM document is written as it is, and a document
 * whose root names no class is read back as a document; null is written as an empty null
 * element.
 */
public class OXML {
	/**
	 * Registries shared by all callers: the tag of each class, the class of each tag, and the
	 * field names of each class.
	 */
	private static final Map tagByClass = new HashMap();
	private static final Map classByTag = new HashMap();
	private static final Map mappingByClass = new HashMap();
	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	/**
	 * The names under which the fields of a class are written: as attributes, as elements.
	 */
	private static class Mapping {
		final Map attributes = new HashMap();
		final Map elements = new HashMap();
		boolean mappedOnly;

		/**
		 * Turns an XML name back into a field name, looking in the attributes first and then in
		 * the elements. With elements {administratieNaam=naam}, "naam" gives "administratieNaam";
		 * an unmapped name is returned as it is.
		 */
		String field(String name) {
			for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (entry.getValue().equals(name)) {
					return (String) entry.getKey();
				}
			}
			for (Iterator i = elements.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (entry.getValue().equals(name)) {
					return (String) entry.getKey();
				}
			}
			return name;
		}
	}

	/**
	 * Registering a tag again points it to the new class, while the old class keeps its entry in
	 * tagByClass.
	 */
	public static synchronized void addMapping(Class cls, String tag) {
		tagByClass.put(cls, tag);
		classByTag.put(tag, cls);
	}

	/**
	 * Registers the tag of a class, and the fields written as attributes and as elements of
	 * another name, each as {field, name} pairs (either may be null). With mappedOnly only the
	 * named fields are written.
	 */
	public static synchronized void addMapping(Class cls, String tag, String[][] attributes, String[][] elements, boolean mappedOnly) {
		addMapping(cls, tag);
		Mapping mapping = new Mapping();
		for (int i = 0; attributes != null && i < attributes.length; i++) {
			mapping.attributes.put(attributes[i][0], attributes[i][1]);
		}
		for (int i = 0; elements != null && i < elements.length; i++) {
			mapping.elements.put(elements[i][0], elements[i][1]);
		}
		mapping.mappedOnly = mappedOnly;
		mappingByClass.put(cls, mapping);
	}

	public static Object parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// A DOCTYPE declaration makes the parse fail, and entity references are not expanded.
		factory.setExpandEntityReferences(false);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document document = factory.newDocumentBuilder().parse(in);
		Element root = document.getDocumentElement();
		// A registered root tag names the class; otherwise the root's class attribute does.
		// Without either, the input is read as a null element or returned as a plain document.
		Class cls = (Class) classByTag.get(root.getTagName());
		if (cls == null) {
			if (!root.hasAttribute("class")) {
				return root.getTagName().equals("null") && !root.hasChildNodes() ? null : document;
			}
			cls = Class.forName(root.getAttribute("class"));
		}
		return read(root, cls);
	}

	public static void stream(Object object, OutputStream out) throws Exception {
		if (object instanceof Node) {
			out.write(XMLHelper.parseToString((Node) object).getBytes(StandardCharsets.UTF_8));
			out.flush();
			return;
		}
		Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		if (object == null) {
			writer.write("<null/>\n");
		}
		else {
			String tag = (String) tagByClass.get(object.getClass());
			// A registered class is written under its own tag without a class attribute, because
			// parse finds it by the tag; any other object goes under "object" with a class
			// attribute.
			write(writer, tag != null ? tag : "object", object, tag != null ? object.getClass() : null, "");
		}
		writer.flush();
	}

	public static void print(Object object) throws Exception {
		stream(object, System.out);
		System.out.println();
	}

	// -- writing --

	private static void write(Writer out, String tag, Object value, Class declared, String indent) throws Exception {
		out.write(indent + "<" + tag);
		// For example, an Integer in a field declared as Object gets class="java.lang.Integer"; a
		// declared type of null always gives the attribute.
		if (declared == null || value.getClass() != declared) {
			out.write(" class=\"" + value.getClass().getName() + "\"");
		}
		if (isSimple(value.getClass())) {
			out.write(">" + escape(text(value)) + "</" + tag + ">\n");
			return;
		}
		Mapping mapping = (Mapping) mappingByClass.get(value.getClass());
		List fields = mapping != null ? fields(value.getClass()) : null;
		if (mapping != null) {
			for (int i = 0; i < fields.size(); i++) {
				Field field = (Field) fields.get(i);
				Object fieldValue = field.get(value);
				String attribute = (String) mapping.attributes.get(field.getName());
				// Mapped attributes go into the start tag before it is closed; fields that are
				// null are left out.
				if (attribute != null && fieldValue != null) {
					out.write(" " + attribute + "=\"" + escape(text(fieldValue)) + "\"");
				}
			}
		}
		out.write(">\n");
		if (value instanceof Map) {
			for (Iterator i = ((Map) value).entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (entry.getValue() != null) {
					out.write(indent + " <entry key=\"" + escape(String.valueOf(entry.getKey())) + "\">\n");
					// Map values and collection items are written with no declared type, so each
					// carries its class attribute, which read needs because it reads them with
					// type null. Null values and items are skipped, and map keys are written with
					// String.valueOf.
					write(out, "value", entry.getValue(), null, indent + "  ");
					out.write(indent + " </entry>\n");
				}
			}
		}
		else if (value instanceof Collection) {
			for (Iterator i = ((Collection) value).iterator(); i.hasNext();) {
				Object item = i.next();
				if (item != null) {
					write(out, "item", item, null, indent + " ");
				}
			}
		}
		else if (value.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(value); i++) {
				Object item = Array.get(value, i);
				if (item != null) {
					// Array items are declared as the wrapped component type, so the items of an
					// int[] carry no class attribute.
					write(out, "item", item, wrapper(value.getClass().getComponentType()), indent + " ");
				}
			}
		}
		else {
			fields = fields(value.getClass());
			for (int i = 0; i < fields.size(); i++) {
				Field field = (Field) fields.get(i);
				Object fieldValue = field.get(value);
				String name = field.getName();
				if (mapping != null) {
					// Fields already written as attributes are skipped, and with mappedOnly so is
					// every field not named in the elements.
					if (mapping.attributes.containsKey(name) || mapping.mappedOnly && !mapping.elements.containsKey(name)) {
						continue;
					}
					name = mapping.elements.containsKey(name) ? (String) mapping.elements.get(name) : name;
				}
				// A null field is not written, so reading leaves it at whatever the constructor
				// set.
				if (fieldValue != null) {
					write(out, name, fieldValue, wrapper(field.getType()), indent + " ");
				}
			}
		}
		out.write(indent + "</" + tag + ">\n");
	}

	// -- reading --

	private static Object read(Element element, Class type) throws Exception {
		if (element.hasAttribute("class")) {
			// The class attribute overrides the type the caller expects.
			type = Class.forName(element.getAttribute("class"));
		}
		if (isSimple(type)) {
			return simple(element.getTextContent(), type);
		}
		List children = elements(element);
		if (type.isArray()) {
			// The array length is the number of child elements; Array.set unwraps the values for
			// primitive component types.
			Object array = Array.newInstance(type.getComponentType(), children.size());
			for (int i = 0; i < children.size(); i++) {
				Array.set(array, i, read((Element) children.get(i), wrapper(type.getComponentType())));
			}
			return array;
		}
		// The constructor may be private, but a no-argument constructor must exist.
		java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		Object object = constructor.newInstance();
		Mapping mapping = (Mapping) mappingByClass.get(type);
		if (mapping != null) {
			NamedNodeMap attributes = element.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				// A class attribute, or any other name without a matching field, is ignored.
				Field field = field(type, mapping.field(attributes.item(i).getNodeName()));
				if (field != null) {
					field.set(object, simple(attributes.item(i).getNodeValue(), wrapper(field.getType())));
				}
			}
		}
		for (int i = 0; i < children.size(); i++) {
			Element child = (Element) children.get(i);
			if (object instanceof Map) {
				((Map) object).put(child.getAttribute("key"), read((Element) elements(child).get(0), null));
			}
			else if (object instanceof Collection) {
				((Collection) object).add(read(child, null));
			}
			else {
				// Child elements without a matching field are ignored.
				Field field = field(type, mapping != null ? mapping.field(child.getTagName()) : child.getTagName());
				if (field != null) {
					field.set(object, read(child, wrapper(field.getType())));
				}
			}
		}
		return object;
	}

	private static List elements(Element element) {
		List list = new ArrayList();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				list.add(nodes.item(i));
			}
		}
		return list;
	}

	private static String text(Object value) {
		if (value instanceof Date) {
			// Dates are written with milliseconds and a numeric zone offset, the same pattern that
			// simple parses.
			return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
		}
		if (value instanceof byte[]) {
			return new String(Base64.encode((byte[]) value));
		}
		return String.valueOf(value);
	}

	private static Object simple(String text, Class type) throws Exception {
		if (type == String.class) {
			return text;
		}
		// Strings keep their whitespace, but every other type is trimmed first, so " 42 " read as
		// an Integer gives 42.
		if (type == byte[].class) {
			return java.util.Base64.getDecoder().decode(text.trim());
		}
		if (Date.class.isAssignableFrom(type)) {
			// A Date subclass is built through its constructor that takes milliseconds.
			long time = new SimpleDateFormat(DATE_FORMAT).parse(text.trim()).getTime();
			return type.getConstructor(new Class[] { long.class }).newInstance(new Object[] { Long.valueOf(time) });
		}
		if (type == Boolean.class) {
			return Boolean.valueOf(text.trim());
		}
		if (type == Integer.class) {
			return Integer.valueOf(text.trim());
		}
		if (type == Long.class) {
			return Long.valueOf(text.trim());
		}
		if (type == Double.class) {
			return Double.valueOf(text.trim());
		}
		if (type == Short.class) {
			return Short.valueOf(text.trim());
		}
		if (type == Float.class) {
			return Float.valueOf(text.trim());
		}
		if (type == Byte.class) {
			return Byte.valueOf(text.trim());
		}
		if (type == BigDecimal.class) {
			return new BigDecimal(text.trim());
		}
		if (type == BigInteger.class) {
			return new BigInteger(text.trim());
		}
		// Character reaches this last case and gets the first character of the text, or null when
		// the text is empty.
		return text.length() > 0 ? Character.valueOf(text.charAt(0)) : null;
	}

	// -- classes --

	private static boolean isSimple(Class type) {
		// Primitive classes are not simple; read passes field types through wrapper first.
		return type == String.class || type == Boolean.class || type == Integer.class || type == Long.class
				|| type == Double.class || type == Short.class || type == Float.class || type == Byte.class
				|| type == Character.class || type == BigDecimal.class
				|| type == BigInteger.class || type == byte[].class || Date.class.isAssignableFrom(type);
	}

	private static Class wrapper(Class type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == boolean.class) {
			return Boolean.class;
		}
		if (type == int.class) {
			return Integer.class;
		}
		if (type == long.class) {
			return Long.class;
		}
		if (type == double.class) {
			return Double.class;
		}
		if (type == short.class) {
			return Short.class;
		}
		if (type == float.class) {
			return Float.class;
		}
		if (type == byte.class) {
			return Byte.class;
		}
		// Any other primitive, such as char, gives Character.
		return Character.class;
	}

	private static List fields(Class type) {
		List list = new ArrayList();
		// Subclass fields come before those of superclasses, and the fields of Object are never
		// included.
		for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			Field[] declared = c.getDeclaredFields();
			for (int i = 0; i < declared.length; i++) {
				int modifiers = declared[i].getModifiers();
				if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
					declared[i].setAccessible(true);
					list.add(declared[i]);
				}
			}
		}
		return list;
	}

	private static Field field(Class type, String name) {
		// Rebuilds the field list on each call. The first match wins, so a subclass field hides a
		// superclass field of the same name.
		List fields = fields(type);
		for (int i = 0; i < fields.size(); i++) {
			if (((Field) fields.get(i)).getName().equals(name)) {
				return (Field) fields.get(i);
			}
		}
		return null;
	}

	private static String escape(String text) {
		// & is replaced first so that the entities added after it are not escaped twice.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
