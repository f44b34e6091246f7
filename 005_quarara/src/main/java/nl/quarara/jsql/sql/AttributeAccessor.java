package nl.quarara.jsql.sql;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/**
 * Reads and writes the persistent field of a business object directly, without its setter (the
 * caller saves the object itself).
 */
public class AttributeAccessor {
	private static Field getField(Object object, String attribute) throws Exception {
		// Walks up the superclasses, so that private fields declared in a base class are found.
		for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(attribute);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException("JSQL: " + object.getClass().getName() + " has no attribute " + attribute);
	}

	/**
	 * The value of the attribute, or null while it holds its empty value ("" or 0), i.e. is not set.
	 */
	public Object getObjectAttribute(Object object, String attribute) throws Exception {
		Object value = getField(object, attribute).get(object);
		// Any number equal to 0, including 0.0 and a zero BigDecimal, counts as unset; a real 0
		// cannot be told from unset.
		if ("".equals(value) || value instanceof Number && ((Number) value).doubleValue() == 0) {
			return null;
		}
		return value;
	}

	/**
	 * Sets the attribute from its text form.
	 */
	public void setAttribute(Object object, String attribute, String value) throws Exception {
		Field field = getField(object, attribute);
		Class type = field.getType();
		if (type == int.class || type == Integer.class) {
			// Number texts are trimmed; a blank text throws NumberFormatException.
			field.set(object, Integer.valueOf(value.trim()));
		} else if (type == long.class || type == Long.class) {
			field.set(object, Long.valueOf(value.trim()));
		} else if (type == BigDecimal.class) {
			field.set(object, new BigDecimal(value.trim()));
		} else {
			// Any other field type is given the string as it is.
			field.set(object, value);
		}
	}
}
