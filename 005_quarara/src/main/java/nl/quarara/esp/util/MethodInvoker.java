/*
 * Calls bean accessors by property name through reflection. A name such as firstName becomes
 * getFirstName or setFirstName, which is then looked up among the class's public methods.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Method;

import nl.quarara.jeelog.Log;

public abstract class MethodInvoker {

	public static Object invokeGetter(Object bo, String columnName) throws Exception {
		if (Log.debug()) 
			Log.debug(columnName);
		Method getter = bo.getClass().getMethod("get"+columnName.substring(0, 1).toUpperCase()+columnName.substring(1), (Class<?>[])null);
		return getter.invoke(bo, (Object[])null); 
	}

	public static void invokeSetter(Object bo, String columnName, Object value) throws Exception {
		if (Log.debug()) 
			Log.debug(columnName);
		if (Log.debug()) 
			Log.debug(String.valueOf(value));
		// The setter's parameter type comes from the value: String, or primitive int, long or
		// boolean for the wrapper types. For any other type or for null, argTypes stays null,
		// which getMethod treats as an empty parameter list.
		Class[] argTypes = null;
		if (value instanceof String) 
			argTypes = new Class[]{String.class};
		if (value instanceof Integer) 
			argTypes = new Class[]{Integer.TYPE};
		if (value instanceof Long) 
			argTypes = new Class[]{Long.TYPE};
		if (value instanceof Boolean) 
			argTypes = new Class[]{Boolean.TYPE};
		Method setter = bo.getClass().getMethod("set"+columnName.substring(0, 1).toUpperCase()+columnName.substring(1), argTypes);
		setter.invoke(bo, value); 
	}

}
