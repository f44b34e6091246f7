package nl.braravel.billing.util;

import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Copies the properties of one object onto another by name: the value of each getX() goes to the
 * setX(..) of the other, converted to its parameter type.
 */
public class MethodInvoker {

	/**
	 * Copies the properties of a data bean onto a program-call adapter; the adapter's parameters
	 * that the bean has no property for keep their values.
	 */
	public static void setBeanOnAdapter(Object bean, Object adapter) throws Exception {
		// Not strict: a bean property the adapter has no setter for is skipped.
		setObject1onObject2(bean, adapter, false);
	}

	/**
	 * @param strict true: a property of object1 that object2 can't take is an error; false: it is
	 *            skipped.
	 */
	public static void setObject1onObject2(Object object1, Object object2, boolean strict) throws Exception {
		Method[] getters = object1.getClass().getMethods();
		for (int i = 0; i < getters.length; i++) {
			Method getter = getters[i];
			// Only public getX methods without parameters are copied, including inherited ones.
			// getClass is excluded, and isX getters are never copied.
			if (!getter.getName().startsWith("get") || getter.getName().equals("getClass") || getter.getParameterTypes().length != 0)
				continue;
			// The first public one-parameter setX found is used. With overloads, which one is
			// found depends on getMethods order, which is unspecified.
			Method setter = getSetter(object2.getClass(), "set" + getter.getName().substring(3));
			if (setter == null) {
				if (strict)
					throw new NoSuchMethodException(object2.getClass().getName() + ".set" + getter.getName().substring(3));
				continue;
			}
			Object value = getter.invoke(object1);
			// A null value is never copied, so the target keeps its own value.
			if (value != null)
				setter.invoke(object2, convert(value, setter.getParameterTypes()[0]));
		}
	}

	private static Method getSetter(Class cls, String name) {
		Method[] methods = cls.getMethods();
		for (int i = 0; i < methods.length; i++)
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 1)
				return methods[i];
		return null;
	}

	private static Object convert(Object value, Class type) {
		if (type.isInstance(value))
			return value;
		if (type == String.class)
			return String.valueOf(value);
		// Blank text becomes 0 for a numeric parameter, and "  042 " becomes 42. Text that is not
		// a plain number throws NumberFormatException.
		BigDecimal number = new BigDecimal(value.toString().trim().length() == 0 ? "0" : value.toString().trim());
		if (type == BigDecimal.class)
			return number;
		// The fraction is dropped and overflow wraps, e.g. 12.99 gives 12.
		if (type == long.class || type == Long.class)
			return Long.valueOf(number.longValue());
		if (type == int.class || type == Integer.class)
			return Integer.valueOf(number.intValue());
		if (type == short.class || type == Short.class)
			return Short.valueOf(number.shortValue());
		// Other types are passed as they are; invoke throws IllegalArgumentException if the value
		// does not fit.
		return value;
	}
}
