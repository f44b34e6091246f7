package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The data of one UI element: its screen-wide id, name, tag, attributes and child elements.
 * Ids come from the IDGenerator set up for the current thread (one per session).
 */
public class UIObjectDatacontainer implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each request thread must call setupIDGenerator first. Without that, ids come from the one
	 * fallback generator shared by all threads.
	 */
	private static final ThreadLocal currentGenerator = new ThreadLocal();
	private static final IDGenerator fallbackGenerator = new IDGenerator();

	private String id;
	private String name;
	private String tag;
	private HashMap attributes = new HashMap();
	private LinkedHashMap elements = new LinkedHashMap();

	public UIObjectDatacontainer(String tag) {
		this.tag = tag;
		this.id = nextId();
	}

	/**
	 * Makes the given generator (or a new one when null) the id source of this thread and returns
	 * it, so the caller can keep it for the next request of the session.
	 */
	public static IDGenerator setupIDGenerator(IDGenerator generator) {
		if (generator == null) {
			generator = new IDGenerator();
		}
		currentGenerator.set(generator);
		return generator;
	}

	static String nextId() {
		IDGenerator generator = (IDGenerator) currentGenerator.get();
		// The ids of one generator run "u1", "u2", and on.
		return (generator != null ? generator : fallbackGenerator).getNewId();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public HashMap getAttributes() {
		return attributes;
	}

	public void setAttributes(HashMap attributes) {
		// A null map becomes an empty one. Any other map is used as given, not copied.
		this.attributes = attributes == null ? new HashMap() : attributes;
	}

	public String getAttributeValue(String key, String defaultValue) {
		String value = (String) attributes.get(key);
		return value == null ? defaultValue : value;
	}

	public LinkedHashMap getElements() {
		return elements;
	}

	public String getChildElementValue(String key, String defaultValue) {
		String value = (String) elements.get(key);
		return value == null ? defaultValue : value;
	}

	/**
	 * A copy with its own attribute and element maps and a new id.
	 */
	public UIObjectDatacontainer copyWithNewId() {
		try {
			// The shallow clone shares both maps, so each is copied before use. The string values
			// stay shared.
			UIObjectDatacontainer copy = (UIObjectDatacontainer) super.clone();
			copy.attributes = new HashMap(attributes);
			copy.elements = new LinkedHashMap(elements);
			copy.id = nextId();
			return copy;
		}
		catch (CloneNotSupportedException e) {
			// Cannot happen, since this class implements Cloneable.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Hands out the ids of one session; kept in the session between requests.
	 */
	public static class IDGenerator implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Serialised with the session, so ids go on from the last one after the session is
		 * restored.
		 */
		private long counter;

		/**
		 * Synchronised because the fallback generator, or one session's generator, can serve
		 * several threads at once.
		 */
		public synchronized String getNewId() {
			return "u" + (++counter);
		}
	}
}
