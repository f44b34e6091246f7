package nl.quarara.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Reads and writes properties files on the class path; each call reads the file again.
 */
public abstract class PropertiesHelper {

	public static Properties getProperties (String fileName) throws IOException {
		URLConnection connection = getURL(fileName).openConnection();
		// No cache, so a file changed on disk is read afresh on every call.
		connection.setUseCaches(false);
		Properties properties = new Properties();
		InputStream in = connection.getInputStream();
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}

	/**
	 * The properties as NameValuePairs, ordered by name.
	 */
	public static List<NameValuePair> getPropertyList (String fileName) throws IOException {
		Properties properties = getProperties(fileName);
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		// The TreeSet sorts the names; the order in the file is not kept.
		for (String name : new TreeSet<String>(properties.stringPropertyNames())) {
			result.add(new NameValuePair(name, properties.getProperty(name)));
		}
		return result;
	}

	/**
	 * Writes the list over the file where the class path holds it (a plain folder).
	 * @return null when saved, else the error message
	 */
	public static String savePropertyList (List<?> list, String fileName) {
		try {
			// Works only when the resource is a plain file. For a resource inside a jar the File
			// constructor throws, and that message is returned.
			FileOutputStream out = new FileOutputStream(new File(getURL(fileName).toURI()));
			try {
				out.write(getBytes(list));
			} finally {
				out.close();
			}
			return null;
		} catch (Exception e) {
			return e.getMessage();
		}
	}

	/**
	 * One line name=value for each NameValuePair, in the encoding Properties.load reads.
	 */
	public static byte[] getBytes (List<?> list) {
		StringBuilder sb = new StringBuilder();
		for (Iterator<?> i = list.iterator(); i.hasNext();) {
			NameValuePair pair = (NameValuePair) i.next();
			sb.append(escape(String.valueOf(pair.getName()), true)).append('=').append(escape(String.valueOf(pair.getValue()), false)).append('\n');
		}
		// ISO-8859-1 is what Properties.load reads. Every character outside printable ASCII has
		// already been escaped, so nothing is lost.
		return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * The name or value as Properties.load reads it back: a value keeps its separators as they
	 * are, only a leading space is escaped.
	 */
	public static String escape (String s, boolean isKey) {
		StringBuilder sb = new StringBuilder();
		for (int j = 0; j < s.length(); j++) {
			char c = s.charAt(j);
			switch (c) {
			case '\\':
				sb.append("\\\\");
				break;
			case '=': case ':': case '#': case '!': case ' ':
				// A key escapes every separator and space. A value escapes only a leading space,
				// which load would drop. E.g. key "a b" gives "a\ b", and value " x=y" gives "\
				// x=y".
				if (isKey || j == 0 && c == ' ') {
					sb.append('\\');
				}
				sb.append(c);
				break;
			case '\t': sb.append("\\t"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\f': sb.append("\\f"); break;
			default:
				if (c < 0x20 || c > 0x7e) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	private static URL getURL (String fileName) throws FileNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(fileName);
		if (url == null) {
			// Falls back to this class's loader when there is no context loader or it has no such
			// file.
			url = PropertiesHelper.class.getClassLoader().getResource(fileName);
		}
		if (url == null) {
			throw new FileNotFoundException(fileName);
		}
		return url;
	}
}
