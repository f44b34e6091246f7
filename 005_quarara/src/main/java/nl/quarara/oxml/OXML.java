package nl.quarara.oxml;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Object/XML mapping: an object is written as an element holding one element per field (its
 * non-static, non-transient fields, those of its superclasses included). Simple values are text;
 * maps hold entry elements with a key attribute; collections hold item elements. An element
 * whose object is of another class than the field's type names it in a class attribute. A class
 * registered with addMapping is written under its own tag.
 */
public class OXML {
	private static final Map tagByClass = new HashMap();
	private static final Map classByTag = new HashMap();

	public static synchronized void addMapping(Class cls, String tag) {
		tagByClass.put(cls, tag);
		classByTag.put(tag, cls);
	}

	public static Object parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setExpandEntityReferences(false);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		Class cls = (Class) classByTag.get(root.getTagName());
		if (cls == null) {
			cls = Class.forName(root.getAttribute("class"));
		}
		return read(root, cls);
	}

	public static void stream(Object object, OutputStream out) throws Exception {
		Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		String tag = (String) tagByClass.get(object.getClass());
		write(writer, tag != null ? tag : "object", object, tag != null ? object.getClass() : null, "");
		writer.flush();
	}

	public static void print(Object object) throws Exception {
		stream(object, System.out);
		System.out.println();
	}

	// -- writing --

	private static void write(Writer out, String tag, Object value, Class declared, String indent) throws Exception {
		out.write(indent + "<" + tag);
		if (declared == null || value.getClass() != declared && !isSimple(value.getClass())) {
			out.write(" class=\"" + value.getClass().getName() + "\"");
		}
		if (isSimple(value.getClass())) {
			out.write(">" + escape(String.valueOf(value)) + "</" + tag + ">\n");
			return;
		}
		out.write(">\n");
		if (value instanceof Map) {
			for (Iterator i = ((Map) value).entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (entry.getValue() != null) {
					out.write(indent + " <entry key=\"" + escape(String.valueOf(entry.getKey())) + "\">\n");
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
		else {
			List fields = fields(value.getClass());
			for (int i = 0; i < fields.size(); i++) {
				Field field = (Field) fields.get(i);
				Object fieldValue = field.get(value);
				if (fieldValue != null) {
					write(out, field.getName(), fieldValue, wrapper(field.getType()), indent + " ");
				}
			}
		}
		out.write(indent + "</" + tag + ">\n");
	}

	// -- reading --

	private static Object read(Element element, Class type) throws Exception {
		if (element.hasAttribute("class")) {
			type = Class.forName(element.getAttribute("class"));
		}
		if (isSimple(type)) {
			return simple(element.getTextContent(), type);
		}
		java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		Object object = constructor.newInstance();
		List children = elements(element);
		for (int i = 0; i < children.size(); i++) {
			Element child = (Element) children.get(i);
			if (object instanceof Map) {
				((Map) object).put(child.getAttribute("key"), read((Element) elements(child).get(0), null));
			}
			else if (object instanceof Collection) {
				((Collection) object).add(read(child, null));
			}
			else {
				Field field = field(type, child.getTagName());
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

	private static Object simple(String text, Class type) {
		if (type == String.class) {
			return text;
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
		return text.length() > 0 ? Character.valueOf(text.charAt(0)) : null;
	}

	// -- classes --

	private static boolean isSimple(Class type) {
		return type == String.class || type == Boolean.class || type == Integer.class || type == Long.class
				|| type == Double.class || type == Short.class || type == Character.class;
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
		return Character.class;
	}

	private static List fields(Class type) {
		List list = new ArrayList();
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
		List fields = fields(type);
		for (int i = 0; i < fields.size(); i++) {
			if (((Field) fields.get(i)).getName().equals(name)) {
				return (Field) fields.get(i);
			}
		}
		return null;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
