/*
 * Reads a property of any object by calling its public getX or isX method, found by reflection; a
 * dotted key reads one step at a time, each step with the reader for the runtime class of the
 * value before. Readers are shared, one per class, through getInstance. getValue looks up getters
 * on each object's own class, while getType follows declared return types from the reader's class.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Reads the properties of the objects of one class through their getters (getX, isX); a key
 * "a.b" reads property b of property a.
 */
public class CommonObjectDataReader implements ObjectDataReader {
	private static final long serialVersionUID = 1L;

	/**
	 * One shared reader per class for all callers; it is guarded by its own monitor, so concurrent
	 * callers of getInstance get the same instance.
	 */
	private static final HashMap instances = new HashMap();

	private final Class clss;

	public CommonObjectDataReader(Class clss) {
		this.clss = clss;
	}

	public static ObjectDataReader getInstance(Class clss) {
		synchronized (instances) {
			ObjectDataReader reader = (ObjectDataReader) instances.get(clss);
			if (reader == null) {
				reader = new CommonObjectDataReader(clss);
				instances.put(clss, reader);
			}
			return reader;
		}
	}

	public Object getValue(Object object, String key) throws Exception {
		int dot = key.indexOf('.');
		// Only a dot after the first character splits the key, so "address.city" reads
		// getAddress() and then getCity() on its result.
		if (dot > 0) {
			Object value = getValue(object, key.substring(0, dot));
			// A null intermediate value ends the path with null instead of failing.
			return value == null ? null : CommonObjectDataReader.getInstance(value.getClass()).getValue(value, key.substring(dot + 1));
		}
		if (object == null) {
			return null;
		}
		Method getter = getter(object.getClass(), key);
		// Lets invoke succeed for a public getter declared in a non-public class.
		getter.setAccessible(true);
		return getter.invoke(object);
	}

	public Class getType(String key) throws Exception {
		Class type = clss;
		int start = 0;
		for (int dot = key.indexOf('.'); dot > 0; dot = key.indexOf('.', start)) {
			type = getter(type, key.substring(start, dot)).getReturnType();
			start = dot + 1;
		}
		return getter(type, key.substring(start)).getReturnType();
	}

	private static Method getter(Class type, String property) throws NoSuchMethodException {
		// An empty property name makes charAt throw.
		String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		try {
			return type.getMethod("get" + name);
		}
		catch (NoSuchMethodException e) {
			try {
				return type.getMethod("is" + name);
			}
			catch (NoSuchMethodException e2) {
				throw new NoSuchMethodException("No property " + property + " in " + type.getName());
			}
		}
	}
}
