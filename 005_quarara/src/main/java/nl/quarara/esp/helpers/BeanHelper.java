package nl.quarara.esp.helpers;

import java.lang.reflect.Method;

import nl.quarara.esp.util.IntrospectionHelper;

/**
 * Copies the properties of one bean to another.
 */
public class BeanHelper {
	/**
	 * Gives each property of to that has a setter the value of the same property of from, where
	 * from has a getter whose type fits the setter.
	 */
	public static void copy(Object from, Object to) throws Exception {
		Method[] setters = to.getClass().getMethods();
		for (int i = 0; i < setters.length; i++) {
			if (!IntrospectionHelper.isSetter(setters[i])) {
				continue;
			}
			// The setter name without "set" is the property: setName gives Name, so getName or
			// else isName is looked up on from.
			String property = setters[i].getName().substring(3);
			Method getter = getter(from.getClass(), property);
			// Both types are wrapped before comparing, so an int getter fits an Integer setter and
			// the reverse.
			if (getter != null && wrap(setters[i].getParameterTypes()[0]).isAssignableFrom(wrap(getter.getReturnType()))) {
				setters[i].invoke(to, new Object[] { getter.invoke(from, new Object[0]) });
			}
		}
	}

	private static Method getter(Class type, String property) {
		try {
			return type.getMethod("get" + property, new Class[0]);
		}
		catch (NoSuchMethodException e) {
			try {
				Method method = type.getMethod("is" + property, new Class[0]);
				// An is-method counts only when IntrospectionHelper accepts it as one.
				return IntrospectionHelper.isIsser(method) ? method : null;
			}
			catch (NoSuchMethodException e2) {
				return null;
			}
		}
	}

	private static Class wrap(Class type) {
		if (!type.isPrimitive()) {
			return type;
		}
		// Any primitive not listed maps to Byte.
		return type == int.class ? Integer.class : type == long.class ? Long.class : type == short.class ? Short.class
				: type == boolean.class ? Boolean.class : type == double.class ? Double.class : type == float.class ? Float.class
				: type == char.class ? Character.class : Byte.class;
	}
}
