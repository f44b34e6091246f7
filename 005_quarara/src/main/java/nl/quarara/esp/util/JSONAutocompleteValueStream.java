/*
 * Streams autocomplete entries to an OutputStream as a JSON array written piece by piece. The
 * constructor writes the opening bracket, each add writes one element with a comma before it
 * unless it is the first, and close writes the closing bracket, after which the add methods write
 * nothing. An element is either a quoted string or an object whose label joins the value and its
 * descriptions with ", " and whose value repeats the value. The collection, array and
 * attribute-based overloads all end in add(Object, Object...), which does the writing.
 */
package nl.quarara.esp.util;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

public class JSONAutocompleteValueStream implements AutocompleteValueStream {
	private static final long serialVersionUID = 1L;
	
	final static byte[] OPENING_SQUARE_BRACKET = "[".getBytes();
	final static byte[] CLOSING_SQUARE_BRACKET = "]".getBytes();
	final static byte[] OPENING_BRACKET = "{".getBytes();
	final static byte[] CLOSING_BRACKET = "}".getBytes();
	final static byte[] VALUE = "value".getBytes();
	final static byte[] LABEL = "label".getBytes();
	final static byte[] COLON = ":".getBytes();
	final static byte[] COMMA = ",".getBytes();
	final static byte[] BLANC = " ".getBytes();
	final static byte[] QUATATION_MARK = "\"".getBytes();
	final static byte[] BACK_SLASH = "\\".getBytes();
	
	private OutputStream os;
	private boolean closed;
	/**
	 * Suppresses the comma before the first element only.
	 */
	private boolean first = true;
	/**
	 * When set, every written byte is also copied to standard output.
	 */
	private boolean log = false;
	
	public JSONAutocompleteValueStream(OutputStream outputStream) throws Exception {
		this.os = outputStream;
		write(OPENING_SQUARE_BRACKET);
	}

	private void write(byte[] b) throws Exception {
		if (log) 
			System.out.write(b);
		os.write(b);
	}

	private void write(int b) throws Exception {
		if (log) 
			System.out.write(b);
		os.write(b);
	}

	public void close() throws Exception {
		write(CLOSING_SQUARE_BRACKET);
		closed = true;
	}

	public void add(Collection list) throws Exception {
		if (closed)
			return;

		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			add(iterator.next());
		}
	}
	
	public void add(Collection list, String valueAttribute, String... descriptionAttribute) throws Exception {
		if (closed)
			return;

		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Object bo = iterator.next();
			add(bo, valueAttribute, descriptionAttribute);
		}
	}
	
	public void add(Object[] values) throws Exception {
		add(values, null, null);
	}
	
	public void add(Object[] values, String valueAttribute, String... descriptionAttribute) throws Exception {
		if (closed)
			return;

		for (int i = 0; i < values.length; i++) {
			Object bo = values[i];
			add(bo, valueAttribute, descriptionAttribute);
		}
	}
	
	/**
	 * With an attribute name, the value and each description are read from the object through the
	 * CommonDataMapper for its class; without one, the object itself is added. The closed check
	 * happens in the final add.
	 */
	public void add(Object object, String valueAttribute, String... descriptionAttribute) throws Exception {
		if (valueAttribute == null) {
			add(object);
		}
		else {
			Object value = getValue(object, valueAttribute);
			if (descriptionAttribute == null || descriptionAttribute.length == 0) {
				add(value, (Object[])null);
			}
			else if (descriptionAttribute.length == 1) {
				add(value, getValue(object, descriptionAttribute[0]));
			}
			else if (descriptionAttribute.length > 1) {
				Object[] descriptions = new Object[descriptionAttribute.length];
				for (int i = 0; i < descriptions.length; i++) {
					descriptions[i] = getValue(object, descriptionAttribute[i]);  
				}
				add(value, descriptions);
			}
		}
	}

	private Object getValue(Object object, String attribute) throws Exception {
		return CommonDataMapper.getInstance(object.getClass()).getValue(object, attribute);
	}
	
	/**
	 * An Object[] is treated as one result row: the first cell is the value and up to six
	 * following cells are descriptions. Cells past the seventh are ignored and an empty array
	 * writes nothing. Example: {"NL", "Netherlands"} becomes {"label":"NL,
	 * Netherlands","value":"NL"}.
	 */
	public void add(Object object) throws Exception {
		if (object instanceof Object[]) {
			Object[] array = (Object[])object;
			if (array.length == 1) {
				// The cast passes null as the description array itself, which the writer treats as
				// no descriptions.
				add(array[0], (Object[])null);
			}
			else if (array.length == 2) {
				add(array[0], array[1]);
			}
			else if (array.length == 3) {
				add(array[0], array[1], array[2]);
			}
			else if (array.length == 4) {
				add(array[0], array[1], array[2], array[3]);
			}
			else if (array.length == 5) {
				add(array[0], array[1], array[2], array[3], array[4]);
			}
			else if (array.length == 6) {
				add(array[0], array[1], array[2], array[3], array[4], array[5]);
			}
			else if (array.length > 6) {
				add(array[0], array[1], array[2], array[3], array[4], array[5], array[6]);
			}

		}
		else {
			add(object, (Object[])null);
		}
	}
	
	/**
	 * Null or empty descriptions produce a plain quoted string. Null cells among the descriptions
	 * are written as empty text, and a null value throws on toString.
	 */
	public void add(Object value, Object... descriptions) throws Exception {
		if (closed)
			return;

		if (first) {
			first = false;
		}
		else {
			write(COMMA);	
		}
		
		if (descriptions == null || descriptions.length == 0) {
			write(QUATATION_MARK);
			addEscapedValue(value.toString());
			write(QUATATION_MARK);
		}
		else {
			write(OPENING_BRACKET);
			write(QUATATION_MARK);
			write(LABEL);
			write(QUATATION_MARK);
			write(COLON);
			write(QUATATION_MARK);
			
			addEscapedValue(value.toString());
			for (int i = 0; i < descriptions.length; i++) {
				write(COMMA);
				write(BLANC);
				addEscapedValue(descriptions[i] == null ? "" : descriptions[i].toString());
			}

			write(QUATATION_MARK);
			write(COMMA);
			write(QUATATION_MARK);
			write(VALUE);
			write(QUATATION_MARK);
			write(COLON);
			write(QUATATION_MARK);
			addEscapedValue(value.toString());
			write(QUATATION_MARK);
			write(CLOSING_BRACKET);
		}
	}

	/**
	 * Escapes only backslash and double quote, each with a backslash; every other character,
	 * control characters included, is written as its UTF-8 bytes. Reading by code point and
	 * skipping charCount - 1 keeps a surrogate pair together, so a supplementary character becomes
	 * one four-byte sequence.
	 */
	private void addEscapedValue(String stingValue) throws Exception {
		for (int i = 0; i < stingValue.length(); i++) {
			char c = stingValue.charAt(i);
			if (c == '\\' || c == '\"') {
				write(BACK_SLASH);
			}
			int cp = stingValue.codePointAt(i);
			write(new String(Character.toChars(cp)).getBytes("UTF-8"));
			i += Character.charCount(cp) - 1;
		}
	}
	
	/**
	 * The charset matches the UTF-8 bytes that addEscapedValue writes.
	 */
	public String getContentType() {
		return "text/html;charset=UTF-8";
	}

}
