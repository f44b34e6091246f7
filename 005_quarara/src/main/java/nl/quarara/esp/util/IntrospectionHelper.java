/*
 * Classifies reflected methods by JavaBean-style naming. A setter takes one argument and returns
 * void, a getter takes none and returns a non-void type, and an is-method takes none and returns
 * boolean or Boolean. Each check also needs a name longer than its prefix, so set, get or is alone
 * never match.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Method;

public class IntrospectionHelper {
	
	
	public static final boolean isSetter(Method method) {
		if (!method.getName().startsWith("set"))
			return false;
		
		if (void.class != method.getReturnType())
			return false;

		if (method.getParameterTypes().length != 1)
			return false;

		if (method.getName().length() < 4)
			return false;

		return true;
	}
		
	public static final boolean isGetter(Method method) {
		if (!method.getName().startsWith("get"))
			return false;
		
		if (void.class == method.getReturnType())
			return false;

		if (method.getParameterTypes().length != 0)
			return false;

		if (method.getName().length() < 4)
			return false;

		return true;
	}
	 
	public static final boolean isIsser(Method method) {
		if (!method.getName().startsWith("is"))
			return false;
		
		if (boolean.class != method.getReturnType() && !Boolean.class.isAssignableFrom(method.getReturnType()))
			return false;

		if (method.getParameterTypes().length != 0)
			return false;

		if (method.getName().length() < 3)
			return false;

		return true;
	}

	
	
}
