// Stand-in for the IBM i host: jt400's ProgramCallDocument. It loads the named PCML document from the class path and
// keeps the values set on it. A program call returns true and sets the values that the program's answer names
// (StandInHost: home/programs/PGM.properties, or PGM.n.properties for the n-th call on the document; a host's data
// given as input), else leaves them as they are; a licence
// program always refuses (false, message CPF9898), whatever its answer says.
package com.ibm.as400.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.StandInHost;

public class ProgramCallDocument implements Serializable {
	private static final long serialVersionUID = 1L;

	private final AS400 system;

	private final String docName;

	/** program name -> path of the program object (may be empty) */
	private final Map<String, String> programs = new HashMap<String, String>();

	/** qualified data name -> { type, length, precision, init } */
	private final Map<String, String[]> data = new HashMap<String, String[]>();

	private final Map<String, Object> values = new HashMap<String, Object>();

	private final Map<String, AS400Message[]> messages = new HashMap<String, AS400Message[]>();

	/** program name -> calls made on this document */
	private final Map<String, Integer> calls = new HashMap<String, Integer>();

	public ProgramCallDocument(AS400 sys, String docName) throws PcmlException {
		this.system = sys;
		this.docName = docName;
		String resource = docName.replace('.', '/') + ".pcml";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		InputStream in = loader == null ? null : loader.getResourceAsStream(resource);
		if (in == null) {
			in = ProgramCallDocument.class.getClassLoader().getResourceAsStream(resource);
		}
		if (in == null) {
			throw new PcmlException("PCML document source '" + docName + "' cannot be found.");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element pcml = factory.newDocumentBuilder().parse(in).getDocumentElement();
			Map<String, Element> structs = new HashMap<String, Element>();
			for (Node node = pcml.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element && node.getNodeName().equals("struct")) {
					structs.put(((Element) node).getAttribute("name"), (Element) node);
				}
			}
			for (Node node = pcml.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element && node.getNodeName().equals("program")) {
					String name = ((Element) node).getAttribute("name");
					programs.put(name, ((Element) node).getAttribute("path"));
					add(name, (Element) node, structs);
				}
			}
		} catch (Exception e) {
			throw new PcmlException(e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing left to read
			}
		}
	}

	private void add(String prefix, Element parent, Map<String, Element> structs) throws PcmlException {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				Element element = (Element) node;
				String name = prefix + "." + element.getAttribute("name");
				if (element.getNodeName().equals("struct")) {
					add(name, element, structs);
				} else if (element.getAttribute("type").equals("struct")) {
					Element struct = structs.get(element.getAttribute("struct"));
					if (struct == null) {
						throw new PcmlException("Struct '" + element.getAttribute("struct") + "' of " + name + " not found.");
					}
					add(name, struct, structs);
				} else if (element.getNodeName().equals("data")) {
					data.put(name, new String[] { element.getAttribute("type"), element.getAttribute("length"),
							element.getAttribute("precision"), element.hasAttribute("init") ? element.getAttribute("init") : null });
				}
			}
		}
	}

	public boolean callProgram(String name) throws PcmlException {
		if (!programs.containsKey(name)) {
			throw new PcmlException("Program '" + name + "' not found in document " + docName + ".");
		}
		try {
			system.connectService(AS400.COMMAND);
		} catch (AS400SecurityException e) {
			throw new PcmlException(e);
		} catch (IOException e) {
			throw new PcmlException(e);
		}
		messages.remove(name);
		String object = new File(programs.get(name)).getName().replaceFirst("\\.[^.]*$", "");
		// A program whose name or object matches LICENCE is refused with CPF9898 and no answer
		// file is read, where jt400 would run the program on the host.
		if (StandInHost.isLicence(name) || StandInHost.isLicence(object)) {
			messages.put(name, new AS400Message[] { StandInHost.licenceRefused(name) });
			return false;
		}
		// The n-th call of the program on this document takes the answer PGM.n.properties when there
		// is one (a host answering a list entry by entry), else PGM.properties.
		Integer count = calls.get(name);
		calls.put(name, count = count == null ? 1 : count + 1);
		File programs = new File(StandInHost.home(), "programs");
		File answer = new File(programs, name.toUpperCase() + "." + count + ".properties");
		if (!answer.exists()) {
			answer = new File(programs, name.toUpperCase() + ".properties");
		}
		// With no answer file the call still returns true, and the values keep what was set or
		// their init, where jt400 would hold the program's output.
		if (answer.exists()) {
			Properties properties = new Properties();
			try {
				InputStream in = new FileInputStream(answer);
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new PcmlException(e);
			}
			// Keys carry indices as key() writes them, so PGM.PARM[1,2] answers
			// getValue("PGM.PARM", {1, 2}); a key naming data outside this program throws.
			for (String key : properties.stringPropertyNames()) {
				String element = key.replaceFirst("\\[.*", "");
				if (!element.startsWith(name + ".")) {
					throw new PcmlException("Answer " + answer + " names " + key + ", not a value of " + name + ".");
				}
				Object value = convert(element, properties.getProperty(key));
				String precision = data.get(element)[2];
				if (value instanceof BigDecimal && precision.length() > 0) {
					value = ((BigDecimal) value).setScale(Integer.parseInt(precision), RoundingMode.HALF_UP);
				}
				values.put(key, value);
			}
		}
		return true;
	}

	public void setPath(String program, String path) throws PcmlException {
		if (!programs.containsKey(program)) {
			throw new PcmlException("Program '" + program + "' not found in document " + docName + ".");
		}
		programs.put(program, path);
	}

	public AS400Message[] getMessageList(String name) throws PcmlException {
		// Only a licence refusal ever puts messages here, so after any other call the list is
		// empty, whereas jt400 returns the messages the host sent for the call.
		AS400Message[] list = messages.get(name);
		return list == null ? new AS400Message[0] : list.clone();
	}

	public Object getValue(String name) throws PcmlException {
		return getValue(name, null);
	}

	public Object getValue(String name, int[] indices) throws PcmlException {
		String key = key(name, indices);
		if (values.containsKey(key)) {
			return values.get(key);
		}
		String init = definition(name)[3];
		return init == null ? null : convert(name, init);
	}

	public void setValue(String name, Object value) throws PcmlException {
		setValue(name, null, value);
	}

	public void setValue(String name, int[] indices, Object value) throws PcmlException {
		values.put(key(name, indices), convert(name, value));
	}

	private String key(String name, int[] indices) throws PcmlException {
		definition(name);
		StringBuilder key = new StringBuilder(name);
		for (int i = 0; indices != null && i < indices.length; i++) {
			key.append(i == 0 ? '[' : ',').append(indices[i]).append(i == indices.length - 1 ? "]" : "");
		}
		return key.toString();
	}

	private String[] definition(String name) throws PcmlException {
		String[] definition = data.get(name);
		if (definition == null) {
			throw new PcmlException("Document element '" + name + "' not found in document " + docName + ".");
		}
		return definition;
	}

	/** Converts a value to the Java type jt400 gives the PCML data type. */
	private Object convert(String name, Object value) throws PcmlException {
		if (value == null) {
			throw new PcmlException("Value of '" + name + "' is null.");
		}
		String[] definition = definition(name);
		String type = definition[0];
		int length = definition[1].matches("\\d+") ? Integer.parseInt(definition[1]) : 0;
		int precision = definition[2].matches("\\d+") ? Integer.parseInt(definition[2]) : 8 * length - 1;
		try {
			if (type.equals("char")) {
				return value.toString();
			}
			if (type.equals("byte") || !(value instanceof Number || value instanceof String)) {
				return value;
			}
			BigDecimal number = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
			if (type.equals("zoned") || type.equals("packed")) {
				return number;
			}
			if (type.equals("float")) {
				return length == 4 ? (Object) number.floatValue() : (Object) number.doubleValue();
			}
			if (type.equals("int")) {
				if (length == 2) {
					return precision == 16 ? (Object) number.intValue() : (Object) number.shortValue();
				}
				if (length == 8) {
					return precision == 64 ? (Object) number.toBigInteger() : (Object) number.longValue();
				}
				return precision == 32 ? (Object) number.longValue() : (Object) number.intValue();
			}
			return value;
		} catch (NumberFormatException e) {
			throw new PcmlException("Value '" + value + "' of '" + name + "' is not a number.");
		}
	}
}
