/*
 * Reads and writes bean-style properties of one class by reflection, addressing them by string
 * keys. Construction scans the public get, is and set methods into four name-keyed maps. Those
 * maps are transient, so they are null after deserialization, and every accessor rebuilds them
 * through init when it finds them null. getValue and getReturnType split a dotted key at its first
 * dot and pass the rest to the mapper of the declared return class, which they get from the static
 * per-class cache in getInstance. setValue converts the value to the setter's parameter type
 * through a one-argument constructor before invoking the setter, and all keys are matched after
 * lowering their first character.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;

public class CommonDataMapper implements DataMapper, ObjectDataReader {
	private static final long serialVersionUID = -7668279631738478970L;
	private final static Object[] emptyObjectArray = new Object[] {};
	/**
	 * Shared cache holding one mapper per class, filled by getInstance, so two lookups for the
	 * same class return the same instance.
	 */
	private static HashMap commonObjectReaders = new HashMap();
	/**
	 * Map property names to methods or types; init fills them and the accessors below only read
	 * them.
	 */
	private transient HashMap getters;
	private transient HashMap setters;
	private transient HashMap returnClasses;
	private transient HashMap parmClasses;

	private Class _class;
	/**
	 * Created lazily on the first conversion in createObject.
	 */
	private static HashMap constructors;

	protected CommonDataMapper(Class clss) {
		if (clss == null)
			throw new IllegalArgumentException(
					"Tried to create CommonDataMapper with Class: null!");
		_class = clss;
		init();
	}

	public static CommonDataMapper getInstance(Class clss) {
		CommonDataMapper instance = (CommonDataMapper)commonObjectReaders.get(clss);
		if (instance == null) {
			instance = new CommonDataMapper(clss);
			commonObjectReaders.put(clss, instance);
		}
		return instance;
	}

	public Class getDataObjectClass() {
		return _class;
	}

	public Object getValue(Object object, String key) throws Exception {
		if (object == null)
			return null;
		// Because && binds tighter than ||, "." always yields the object itself, while "this" does
		// so only when the class has no getter named this.
		if (".".equals(key) || "this".equals(key) && !hasGetter(key))
			return object;
		// A dotted key is resolved step by step through the nested objects
		int i = key.indexOf('.');
		if (i < 0) {
			return getGetterMethod(key).invoke(object, emptyObjectArray);
		} else if (i == key.length() - 1) {
			return getGetterMethod(key.substring(0, i)).invoke(object,
					emptyObjectArray);
		} else {
			Object obj = getGetterMethod(key.substring(0, i)).invoke(object,
					emptyObjectArray);
			// The next mapper is chosen by the getter's declared return type, not by the runtime
			// class of obj, so getters present only on a subclass are not found; a null obj makes
			// the recursive call return null.
			Class objClass = getType(key.substring(0, i));
			CommonDataMapper objReader = getInstance(objClass);
			// For "address.city", address is read above and city is then read from its result by
			// the mapper of address's return type.
			return objReader.getValue(obj, key.substring(i + 1));
		}
	}

	public Class getType(String key) throws Exception {
		return getReturnType(key);
	}

	/**
	 * Mirrors the key handling of getValue but walks declared return classes only, so no object is
	 * needed; "." gives the mapped class itself.
	 */
	public Class getReturnType(String key) throws Exception {
		if (".".equals(key) || "this".equals(key) && !hasGetter(key))
			return _class;
		int i = key.indexOf('.');
		if (i < 0) {
			return getReturnClass(key);
		} else if (i == key.length() - 1) {
			return getReturnClass(key.substring(0, i));
		} else {
			Class objClass = getReturnClass(key.substring(0, i));
			CommonDataMapper dataMapper = getInstance(objClass);
			return dataMapper.getReturnType(key.substring(i + 1));
		}
	}

	public void setValue(Object object, String key, Object value)
			throws Exception {
		// The value is converted before invocation, so a String can be written to a numeric
		// setter.
		getSetterMethod(key).invoke(object,
				new Object[] { createObject(value,getParameterType(key)) });
	}

	/**
	 * Converts the value to the given type through a one-argument public
	 * constructor of that type, falling back to a String constructor.
	 */
	private Object createObject(Object value, Class type) throws Exception {
		// Null values and values already assignable to the target pass through unchanged; a
		// primitive target always enters the conversion, since no object is assignable to
		// int.class.
		if (value != null && !type.isAssignableFrom(value.getClass())) {
			if (constructors == null)
				constructors = new HashMap();
			// Primitives are swapped for their wrapper class so that its public constructors can
			// be looked up.
			if (type.isPrimitive()) {
				if (type == int.class) {
					type = Integer.class;
				} else if (type == short.class) {
					type = Short.class;
				} else if (type == long.class) {
					type = Long.class;
				} else if (type == double.class) {
					type = Double.class;
				} else if (type == float.class) {
					type = Float.class;
				} else if (type == boolean.class) {
					type = Boolean.class;
				} else if (type == byte.class) {
					type = Byte.class;
				} else if (type == char.class) {
					type = Character.class;
				}
			}
			HashMap constructorsForClass = (HashMap) constructors.get(type);
			if (constructorsForClass == null) {
				constructorsForClass = new HashMap();
				// Only one-argument public constructors are kept, keyed by their parameter type.
				Constructor[] ca = type.getConstructors();
				for (int i = 0; i < ca.length; i++) {
					if (ca[i].getParameterTypes().length == 1)
						constructorsForClass.put(ca[i].getParameterTypes()[0],ca[i]);
				}
			}
			Constructor constructor = (Constructor) constructorsForClass.get(value.getClass());
			if (constructor == null) {
				// Without an exact match, any constructor whose parameter type accepts the value's
				// class is used; with several matches, the last one in HashMap iteration order
				// wins.
				Iterator iter = constructorsForClass.keySet().iterator();
				while (iter.hasNext()) {
					Class clss = (Class) iter.next();
					if (clss.isAssignableFrom(value.getClass())) {
						constructor = (Constructor) constructorsForClass.get(clss);
					}
				}
				if (constructor != null)
					constructorsForClass.put(value.getClass(),constructor);
			}
			if (constructor != null)
				return constructor.newInstance(new Object[] { value });
			// Example: an Integer value for an int setter finds Integer(int) and Integer(String)
			// but neither accepts Integer, so it ends here as new Integer("42"); a String "42"
			// already matched Integer(String) exactly above.
			constructor = (Constructor) constructorsForClass.get(String.class);
			if (constructor != null)
				return constructor.newInstance(new Object[] { String.valueOf(value) });
			// Reached when the type has neither an accepting constructor nor a String constructor.
			throw new Exception("could not caste or parse " + type.getName() + " to " + value.getClass().getName());
		}
		return value;
	}

	/**
	 * getFirstName and isFirstName both register as firstName, so a class with both keeps
	 * whichever one getMethods lists last; overloaded one-argument setters overwrite each other
	 * the same way.
	 */
	private void init() {
		Method[] all = _class.getMethods();
		getters = new HashMap();
		returnClasses = new HashMap();
		setters = new HashMap();
		parmClasses = new HashMap();
		for (int i = 0; i < all.length; i++) {
			String methodName = all[i].getName();
			if (IntrospectionHelper.isGetter(all[i]) && Modifier.isPublic(all[i].getModifiers())) {
				// getFirstName becomes firstName: the character after the prefix is lowered and
				// the rest is kept.
				String name = methodName.substring(3, 4).toLowerCase()
						+ methodName.substring(4);
				getters.put(name, all[i]);
				returnClasses.put(name, all[i].getReturnType());
			} else if (IntrospectionHelper.isIsser(all[i]) && Modifier.isPublic(all[i].getModifiers())) {
				String name = methodName.substring(2, 3).toLowerCase()
						+ methodName.substring(3);
				getters.put(name, all[i]);
				returnClasses.put(name, all[i].getReturnType());
				
			} else if (methodName.startsWith("set") && methodName.length() > 3
					&& all[i].getParameterTypes().length == 1 && Modifier.isPublic(all[i].getModifiers())) {
				// A setter needs only the set prefix, a longer name, one parameter and public
				// access; its return type is not checked.
				String name = methodName.substring(3, 4).toLowerCase()
						+ methodName.substring(4);
				setters.put(name, all[i]);
				parmClasses.put(name, all[i].getParameterTypes()[0]);
			}
		}
	}

	/**
	 * Keys come back in HashMap order, each with its first letter lowered.
	 */
	public String[] getGetterKeys() {
		if (getters == null)
			init();
		return (String[]) getters.keySet().toArray(
				new String[getters.size()]);
	}

	public String[] getSetterKeys() {
		if (setters == null)
			init();
		return (String[]) setters.keySet().toArray(
				new String[setters.size()]);
	}

	/**
	 * if there is a
	 * 
	 * <pre>
	 * setXxx(parameterClass parameter)
	 * </pre>
	 * 
	 * wherein the first char of Xxx can either be upper or lower case.
	 */
	public boolean hasSetter(String name) {
		if (setters == null)
			init();
		// Lowering only the first character makes "FirstName" and "firstName" equal, while the
		// other characters must match exactly.
		return setters.containsKey(CommonDataMapper.firstToLowerCase(name));
	}

	/**
	 * if there is a
	 * 
	 * <pre>
	 * returnClass getXxx()
	 * </pre>
	 * 
	 * wherein the first char of Xxx can either be upper or lower case.
	 */
	public boolean hasGetter(String name) {
		if (getters == null)
			init();
		return getters.containsKey(CommonDataMapper.firstToLowerCase(name));
	}

	private Method getGetterMethod(String name) {
		if (getters == null)
			init();
		Method method = (Method) getters.get(firstToLowerCase(name));
		if (method != null)
			return method;
		// A missing getter is reported as an IllegalArgumentException naming the expected method
		// and the mapped class.
		throw createGetterException(name);

	}

	protected Method getSetterMethod(String name) {
		if (setters == null)
			init();
		Method method = (Method) setters.get(firstToLowerCase(name));
		if (method != null)
			return method;
		throw createSetterException(name);

	}

	public Class getReturnClass(String name) {
		if (returnClasses == null)
			init();
		Class clss = (Class) returnClasses.get(CommonDataMapper.firstToLowerCase(name));
		if (clss != null)
			return clss;
		throw createReturnClassException(name);
	}

	public Class getParameterClass(String name) {
		if (parmClasses == null)
			init();
		Class clss = (Class) parmClasses.get(CommonDataMapper.firstToLowerCase(name));
		if (clss != null)
			return clss;
		throw createParameterClassException(name);
	}

	private IllegalArgumentException createGetterException(String name) {
		return new IllegalArgumentException("Could not find getter 'get"
				+ CommonDataMapper.firstToUpperCase(name) + "()' for class "
				+ _class.getName()
				+ "!!. Either change the column name '" + name
				+ "' to name to match a valid public getXXX() method wich"
				+ " return type is not void, or instantiate with a different Class as argument!");
	}

	private IllegalArgumentException createSetterException(String name) {
		return new IllegalArgumentException("Could not find setter 'set"
				+ CommonDataMapper.firstToUpperCase(name) + "()' for class "
				+ _class.getName() + "!!. Either change the column name '"
				+ name
				+ "' to name to match a valid public getXXX() method wich"
				+ " return type is not void, or instantiate with a different Class as argument!");
	}

	private IllegalArgumentException createReturnClassException(String name) {
		return new IllegalArgumentException("Could not find return class for getter 'get"
				+ CommonDataMapper.firstToUpperCase(name)
				+ "()' for class "
				+ _class.getName()
				+ "!!. Either change the column name '"
				+ name
				+ "' to name to match a valid public getXXX() method wich"
				+ " return type is not void and takes no arguments, or instantiate with a different Class as argument!");
	}

	private IllegalArgumentException createParameterClassException(String name) {
		return new IllegalArgumentException("Could not find parameter class for setter 'set"
				+ CommonDataMapper.firstToUpperCase(name)
				+ "()' for class "
				+ _class.getName()
				+ "!!. Either change the column name '"
				+ name
				+ "' to name to match a valid public getXXX() method wich"
				+ " return type is void and takes an parameter as argument, or instantiate with a different Class as argument!");
	}

	private static String firstToUpperCase(String string) {
		if (string != null) {
			// Only the first character of the trimmed text is tested; an empty or blank name
			// throws StringIndexOutOfBoundsException, and a name not starting lower case is
			// returned untrimmed.
			if (!Character.isLowerCase(string.trim().charAt(0)))
				return string;
			string = string.trim();
			return string.substring(0, 1).toUpperCase() + string.substring(1);
		}
		return string;
	}

	private static String firstToLowerCase(String string) {
		if (string != null) {
			// A name whose first character is already lower case is returned untrimmed, so " name"
			// trims to test 'n' but is returned as " name" and does not match the key name.
			if (Character.isLowerCase(string.trim().charAt(0)))
				return string;
			string = string.trim();
			return string.substring(0, 1).toLowerCase() + string.substring(1);
		}
		return string;
	}

	/**
	 * Same lookup as getParameterClass; setValue uses it to choose the conversion target.
	 */
	public Class getParameterType(String key) throws Exception {
		return getParameterClass(key);
	}

}
