/*
 * Base of all screen elements: each object owns a data container (id, name, tag, attributes, child
 * elements) and an ordered list of child UIObjects, forming a tree that the methods below walk
 * depth-first. Labels and tooltips are held as language codes and become the "text" and "tooltip"
 * attributes only when updateTranslations runs, so the setters clear those attributes to drop
 * stale text. Posted request values flow down the tree through updateFields, which calls each
 * object's updateField before its children's. Children added through the add, set, replace and
 * insert methods are wired to a parent that is a ChangeListener when they are MnemonicCompoment
 * instances, and cloneThis makes a deep copy with fresh ids.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletOutputStream;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.layout.LayoutConstraints;
import nl.quarara.esp.util.ChangeListener;
import nl.quarara.esp.util.Decorator;

/**
 * An element of a screen: a tag with string attributes, child elements and child UI objects.
 * The label is a language code; updateTranslations puts its translation in the "text" attribute.
 */
public abstract class UIObject implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	public static final String ATTRIBUTE_TYPE = "type";
	public static final String ATTRIBUTE_TEXT = "text";
	public static final String ATTRIBUTE_TOOLTIP = "tooltip";
	public static final String ATTRIBUTE_DISABLED = "disabled";
	public static final String ATTRIBUTE_HIDDEN = "hidden";
	public static final String ATTRIBUTE_HELP_ID = "help-id";
	public static final String ATTRIBUTE_FOCUS = "focus";

	/**
	 * Grid layout values re-exported so screens can reach them through any UIObject subclass.
	 */
	public static final String GRID_ANCHOR_WEST = ESPGridLayoutConstraints.GRID_ANCHOR_WEST;
	public static final String GRID_FILL_NONE = ESPGridLayoutConstraints.GRID_FILL_NONE;

	/**
	 * Holds the id, name, tag, attributes and child elements. cloneDataWithoutID replaces it in a
	 * copy, so the copy gets its own id and maps.
	 */
	private UIObjectDatacontainer dataContainer;
	/**
	 * Ordered children; this order is the order of lookups, updateFields and updateTranslations,
	 * and Table keeps its header at index 0.
	 */
	protected ArrayList uiObjects;
	/**
	 * Set by setModified; nothing in this class clears it.
	 */
	protected boolean modified;

	/**
	 * Language code of the label, not display text; getName and getLabel fall back to it.
	 */
	private String languageCode;
	/**
	 * Parameters handed to LanguageHelper with the label; when null, the plain lookup is used.
	 */
	private Object[] languageParameters;
	/**
	 * Read only when languageParameters is non-null.
	 */
	private boolean translateParameters;
	/**
	 * Language code of the tooltip; its translation goes into the tooltip attribute.
	 */
	private String tooltipCode;

	public UIObject() {
		// The container is built without a tag and gets one in getDataContainer. Its id is drawn
		// here from the thread's generator, so every new object gets a new id.
		dataContainer = new UIObjectDatacontainer(null);
		uiObjects = new ArrayList();
	}

	public UIObject(String label) {
		this();
		languageCode = label;
	}

	public UIObject(String label, String type) {
		this(label);
		setType(type);
	}

	public UIObject(String label, String type, String name) {
		this(label, type);
		setName(name);
	}

	public abstract String getTag();

	public UIObjectDatacontainer getDataContainer() {
		// The tag is written on each call because the constructor created the container with a
		// null tag.
		dataContainer.setTag(getTag());
		return dataContainer;
	}

	public String getId() {
		return dataContainer.getId();
	}

	/**
	 * The name; an object without one is known by the language code of its label.
	 */
	public String getName() {
		return dataContainer.getName() != null ? dataContainer.getName() : languageCode;
	}

	public void setName(String name) {
		dataContainer.setName(name);
	}

	public String getType() {
		return getAttribute(ATTRIBUTE_TYPE);
	}

	public void setType(String type) {
		setAttribute(ATTRIBUTE_TYPE, type);
	}

	// -- attributes and child elements --

	public String getAttribute(String key) {
		return (String) dataContainer.getAttributes().get(key);
	}

	/**
	 * A null value removes the attribute.
	 */
	public void setAttribute(String key, String value) {
		// Removing on null makes absent and null the same, so getAttributeAsBoolean and the flag
		// setters read a removed flag as false.
		if (value == null) {
			dataContainer.getAttributes().remove(key);
		}
		else {
			dataContainer.getAttributes().put(key, value);
		}
	}

	public HashMap getAttributes() {
		return dataContainer.getAttributes();
	}

	public void setAttributes(HashMap attributes) {
		dataContainer.setAttributes(attributes);
	}

	public boolean getAttributeAsBoolean(String key) {
		// Only the exact string "true" counts; "TRUE", "yes" or a missing key all give false.
		return "true".equals(getAttribute(key));
	}

	public int getAttributeAsInteger(String key) {
		String value = getAttribute(key);
		// A missing or blank value gives 0. Spaces are trimmed, so " 12 " gives 12, while
		// non-numeric text throws NumberFormatException.
		return value == null || value.trim().length() == 0 ? 0 : Integer.parseInt(value.trim());
	}

	public String getChildElement(String key) {
		return (String) dataContainer.getElements().get(key);
	}

	public void setChildElement(String key, String value) {
		// Null removes the key; the container keeps elements in insertion order.
		if (value == null) {
			dataContainer.getElements().remove(key);
		}
		else {
			dataContainer.getElements().put(key, value);
		}
	}

	public void addChildElement(String key, String value) {
		// Puts the value under the key, as setChildElement does, replacing an earlier value for
		// the same key.
		setChildElement(key, value);
	}

	// -- label, tooltip, help --

	public String getLanguageCode() {
		return languageCode;
	}

	public Object[] getLanguageParameters() {
		return languageParameters;
	}

	public boolean getTranslateParameters() {
		return translateParameters;
	}

	/**
	 * The translated label once translated, else the language code.
	 */
	public String getLabel() {
		String text = getAttribute(ATTRIBUTE_TEXT);
		// Before updateTranslations this returns the language code itself; afterwards it returns
		// the translated text.
		return text != null ? text : languageCode;
	}

	public UIObject setLabel(String label) {
		languageCode = label;
		// The parameters belonged to the old code, so they are dropped. The text attribute is
		// cleared so getLabel returns the new code until the next updateTranslations.
		languageParameters = null;
		setAttribute(ATTRIBUTE_TEXT, null);
		return this;
	}

	/**
	 * Sets the language code of the label, keeping its parameters.
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
		// Unlike setLabel, this keeps the parameters; the cleared text waits for the next
		// updateTranslations.
		setAttribute(ATTRIBUTE_TEXT, null);
	}

	public UIObject setLabel(String label, Object parameter, boolean translate) {
		return setLabel(label, new Object[] { parameter }, translate);
	}

	public UIObject setLabel(String label, Object[] parameters, boolean translate) {
		// setLabel must run first because it clears languageParameters; setting the parameters
		// before it would lose them.
		setLabel(label);
		languageParameters = parameters;
		translateParameters = translate;
		return this;
	}

	public String getTooltip() {
		String tooltip = getAttribute(ATTRIBUTE_TOOLTIP);
		return tooltip != null ? tooltip : tooltipCode;
	}

	public void setTooltip(String tooltip) {
		// Stores the code and drops the old translation, so getTooltip returns the code until
		// updateTranslations runs.
		tooltipCode = tooltip;
		setAttribute(ATTRIBUTE_TOOLTIP, null);
	}

	public void setTooltipcode(String tooltipCode) {
		setTooltip(tooltipCode);
	}

	public String getHelpId() {
		String helpId = getAttribute(ATTRIBUTE_HELP_ID);
		if (helpId == null) {
			// Default id built from tag and name, e.g. tag "table" with name "orders" gives
			// "table_orders".
			return getTag() + "_" + (getName() != null ? getName() : languageCode);
		}
		return helpId;
	}

	public void setHelpId(String helpId) {
		setAttribute(ATTRIBUTE_HELP_ID, helpId);
	}

	/**
	 * Translates the label and tooltip of this object and of all objects below it.
	 */
	public void updateTranslations(Locale locale, String baseName) {
		// A null or empty code leaves the text attribute as it is.
		if (languageCode != null && languageCode.length() > 0) {
			// With parameters, the four-argument lookup is used and translateParameters is passed
			// on.
			String text = languageParameters == null ? LanguageHelper.getString(languageCode, locale)
					: LanguageHelper.getString(languageCode, languageParameters, locale, translateParameters);
			setAttribute(ATTRIBUTE_TEXT, text);
		}
		if (tooltipCode != null && tooltipCode.length() > 0) {
			setAttribute(ATTRIBUTE_TOOLTIP, LanguageHelper.getString(tooltipCode, locale));
		}
		// Recurses into every child with the same locale and baseName, so a call on the root
		// translates the whole tree.
		ArrayList children = getUIObjects();
		if (children != null) {
			for (int i = 0; i < children.size(); i++) {
				((UIObject) children.get(i)).updateTranslations(locale, baseName);
			}
		}
	}

	// -- state flags --

	public boolean isDisabled() {
		return getAttributeAsBoolean(ATTRIBUTE_DISABLED);
	}

	public UIObject setDisabled(boolean disabled) {
		// False removes the attribute instead of storing "false", so only disabled objects carry
		// it.
		setAttribute(ATTRIBUTE_DISABLED, disabled ? "true" : null);
		return this;
	}

	public boolean isHidden() {
		return getAttributeAsBoolean(ATTRIBUTE_HIDDEN);
	}

	/**
	 * Subclasses offer setHidden with the return type they need.
	 */
	protected void setHiddenAttribute(boolean hidden) {
		// As with disabled, only a hidden object carries the attribute.
		setAttribute(ATTRIBUTE_HIDDEN, hidden ? "true" : null);
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified() {
		modified = true;
	}

	public void requestFocus(boolean focus) {
		setAttribute(ATTRIBUTE_FOCUS, focus ? "true" : null);
	}

	public void setLayoutConstraints(LayoutConstraints constraints) {
		// The constraints write into this object's own attribute map, so layout values sit beside
		// the other attributes.
		constraints.storeAttributes(getAttributes());
	}

	// -- children --

	public ArrayList getUIObjects() {
		return uiObjects;
	}

	public boolean hasUIObjects() {
		return uiObjects != null && uiObjects.size() > 0;
	}

	/**
	 * Adds the object as last child; null is ignored. A parent that listens to changes is
	 * registered with a child that reports them.
	 */
	public void addUIObject(UIObject object) {
		// Null is ignored, so callers can pass optional children.
		if (object == null) {
			return;
		}
		uiObjects.add(object);
		// Every add path registers the child, so listener wiring does not depend on which method
		// inserted it.
		registerListener(object);
	}

	public void addUIObject(int index, UIObject object) {
		if (object != null) {
			// The index follows ArrayList.add: 0 puts the child first, size() puts it last, and
			// anything outside that range throws IndexOutOfBoundsException.
			uiObjects.add(index, object);
			registerListener(object);
		}
	}

	public void addUIObjects(Collection objects) {
		if (objects == null) {
			return;
		}
		// Each element goes through addUIObject, so nulls are skipped and listeners registered; a
		// non-UIObject element throws ClassCastException.
		for (java.util.Iterator i = objects.iterator(); i.hasNext();) {
			addUIObject((UIObject) i.next());
		}
	}

	private void registerListener(UIObject object) {
		// Both tests must hold: only a parent that is a ChangeListener is registered, and only
		// with a MnemonicCompoment child.
		if (this instanceof ChangeListener && object instanceof MnemonicCompoment) {
			((MnemonicCompoment) object).addChangeListener((ChangeListener) this);
		}
	}

	/**
	 * Adds the object; when unique, an existing child with the same tag (and with the same name
	 * when byName) is replaced in its place.
	 */
	public void setUIObject(UIObject object, boolean unique, boolean byName) {
		if (object == null) {
			return;
		}
		if (unique) {
			for (int i = 0; i < uiObjects.size(); i++) {
				UIObject child = (UIObject) uiObjects.get(i);
				// Only the first matching child is replaced, and later duplicates stay. equal
				// treats two null names as the same. Example: Table.setContextMenu passes unique
				// true and byName false, so a new menu takes the place of the first child with the
				// menu's tag.
				if (child.getTag().equals(object.getTag()) && (!byName || equal(child.getName(), object.getName()))) {
					uiObjects.set(i, object);
					registerListener(object);
					return;
				}
			}
		}
		// With no match, or when not unique, the object is appended at the end.
		addUIObject(object);
	}

	public void replaceUIObject(UIObject oldObject, UIObject newObject) {
		// indexOf matches with equals; a direct child is replaced in its own position.
		int index = uiObjects.indexOf(oldObject);
		if (index >= 0) {
			uiObjects.set(index, newObject);
			registerListener(newObject);
			return;
		}
		// When the object is not a direct child, every child subtree is searched, and the search
		// does not stop after a replacement in one of them.
		for (int i = 0; i < uiObjects.size(); i++) {
			((UIObject) uiObjects.get(i)).replaceUIObject(oldObject, newObject);
		}
	}

	public void insertChildBefore(UIObject newObject, UIObject refObject) {
		insertBefore(newObject, refObject, false);
	}

	public void insertChildAfter(UIObject newObject, UIObject refObject) {
		insertAfter(newObject, refObject, false);
	}

	public void insertBefore(UIObject newObject, UIObject refObject, boolean recursively) {
		// Offset 0 puts the new object at the reference's index, pushing the reference one place
		// back.
		insert(newObject, refObject, 0, recursively);
	}

	public void insertAfter(UIObject newObject, UIObject refObject, boolean recursively) {
		// Offset 1 puts the new object right after the reference.
		insert(newObject, refObject, 1, recursively);
	}

	private boolean insert(UIObject newObject, UIObject refObject, int offset, boolean recursively) {
		int index = uiObjects.indexOf(refObject);
		if (index >= 0) {
			// Example: a reference at index 2 gives insertion at 2 (before) or 3 (after).
			uiObjects.add(index + offset, newObject);
			registerListener(newObject);
			return true;
		}
		// The boolean result stops the recursion at the first subtree that holds the reference;
		// when nothing matches, nothing is inserted.
		if (recursively) {
			for (int i = 0; i < uiObjects.size(); i++) {
				if (((UIObject) uiObjects.get(i)).insert(newObject, refObject, offset, true)) {
					return true;
				}
			}
		}
		return false;
	}

	public void removeUIObject(UIObject object, boolean recursively) {
		// Stops once the object is removed at this level, which removes only its first occurrence,
		// or when not recursive. Otherwise every child subtree is tried.
		if (uiObjects.remove(object) || !recursively) {
			return;
		}
		for (int i = 0; i < uiObjects.size(); i++) {
			((UIObject) uiObjects.get(i)).removeUIObject(object, true);
		}
	}

	public void removeUIObjects(Class cls, boolean recursively) {
		removeUIObjects(cls, null, recursively);
	}

	/**
	 * Removes the children of the class (and with the name, when given).
	 */
	public void removeUIObjects(Class cls, String name, boolean recursively) {
		// Walks backwards so removing index i does not shift the children still to be checked.
		for (int i = uiObjects.size() - 1; i >= 0; i--) {
			UIObject child = (UIObject) uiObjects.get(i);
			if (cls.isInstance(child) && (name == null || name.equals(child.getName()))) {
				uiObjects.remove(i);
			}
			else if (recursively) {
				// Only kept children are descended into; the subtree of a removed child is not
				// searched.
				child.removeUIObjects(cls, name, true);
			}
		}
	}

	public void removeAllChildUIObjects() {
		// Only the children go; this object's attributes and child elements stay.
		uiObjects.clear();
	}

	public void removeAllUIObjects() {
		removeAllChildUIObjects();
	}

	// -- lookup --

	public ArrayList getUIObjects(boolean recursively) {
		return getUIObjects(UIObject.class, recursively);
	}

	public ArrayList getUIObjects(String tag, boolean recursively) {
		return getUIObjects(new ArrayList(), tag, null, recursively);
	}

	public ArrayList getUIObjects(Class cls, boolean recursively) {
		ArrayList result = new ArrayList();
		collect(result, cls, null, null, recursively, false);
		return result;
	}

	public ArrayList getUIObjects(Class cls, String name, boolean recursively) {
		ArrayList result = new ArrayList();
		collect(result, cls, null, name, recursively, false);
		return result;
	}

	/**
	 * Adds the objects with the tag (and the name, when given) to result and returns it.
	 */
	public ArrayList getUIObjects(ArrayList result, String tag, String name, boolean recursively) {
		collect(result, null, tag, name, recursively, false);
		return result;
	}

	/**
	 * Depth-first in order: each child is tested before its own children, and they before the next
	 * sibling. A null cls, tag or name matches anything. In first mode, the true result unwinds
	 * the recursion right after the first match is added.
	 */
	private boolean collect(ArrayList result, Class cls, String tag, String name, boolean recursively, boolean first) {
		ArrayList children = getUIObjects();
		if (children == null) {
			return false;
		}
		for (int i = 0; i < children.size(); i++) {
			UIObject child = (UIObject) children.get(i);
			if ((cls == null || cls.isInstance(child)) && (tag == null || tag.equals(child.getTag()))
					&& (name == null || name.equals(child.getName()))) {
				result.add(child);
				if (first) {
					return true;
				}
			}
			// The trailing "&& first" ends the loop on a nested hit only in first mode; otherwise
			// the walk goes on through all siblings.
			if (recursively && child.collect(result, cls, tag, name, true, first) && first) {
				return true;
			}
		}
		return false;
	}

	public UIObject getFirstUIObject(Class cls, String name, boolean recursively) {
		// Capacity 1 because first mode adds at most one object.
		ArrayList result = new ArrayList(1);
		collect(result, cls, null, name, recursively, true);
		return result.isEmpty() ? null : (UIObject) result.get(0);
	}

	public UIObject getFirstUIObject(String tag, String name, boolean recursively) {
		ArrayList result = new ArrayList(1);
		collect(result, null, tag, name, recursively, true);
		return result.isEmpty() ? null : (UIObject) result.get(0);
	}

	public UIObject getUIOBjectByName(Class cls, String name) {
		return getFirstUIObject(cls, name, true);
	}

	public UIObject getUIOBjectByName(Class cls, String name, boolean recursively) {
		return getFirstUIObject(cls, name, recursively);
	}

	public UIObject getUIOBjectByName(String name) {
		// Searches the whole tree; UIObject.class accepts every child.
		return getFirstUIObject(UIObject.class, name, true);
	}

	public UIObject getUIOBjectById(String id) {
		return getUIOBjectById(id, true);
	}

	public UIObject getUIOBjectById(String id, boolean recursively) {
		ArrayList children = getUIObjects();
		// A null id matches nothing, so null is returned without walking the tree.
		if (id == null || children == null) {
			return null;
		}
		for (int i = 0; i < children.size(); i++) {
			UIObject child = (UIObject) children.get(i);
			// A child is checked before its own subtree, and that subtree before the next sibling.
			if (id.equals(child.getId())) {
				return child;
			}
			if (recursively) {
				UIObject found = child.getUIOBjectById(id, true);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public Action getAction(String name, boolean recursively) {
		return (Action) getFirstUIObject(Action.class, name, recursively);
	}

	/**
	 * Enables or disables the actions (with the name, when given).
	 */
	public void enableActions(String name, boolean enable, boolean recursively) {
		// The lookup filters by the Action class, so only Action instances reach the cast below.
		ArrayList actions = getUIObjects(Action.class, name, recursively);
		for (int i = 0; i < actions.size(); i++) {
			((Action) actions.get(i)).setEnabled(enable);
		}
	}

	public void decorate(Decorator decorator, boolean recursively) {
		// The decorator sees the children, and when recursive all descendants, but not this object
		// itself.
		ArrayList children = uiObjects;
		for (int i = 0; i < children.size(); i++) {
			UIObject child = (UIObject) children.get(i);
			decorator.decorate(child);
			if (recursively) {
				child.decorate(decorator, true);
			}
		}
	}

	// -- request data --

	/**
	 * Takes the posted values of this object and of the objects below it.
	 */
	public void updateFields(Map parameterMap) throws Exception {
		// This object takes its value before its children, so a child's update runs with the
		// parent already updated.
		updateField(parameterMap);
		// Iterates a copy, so children added to or removed from this list while the children
		// update do not disturb the loop.
		ArrayList children = new ArrayList(uiObjects);
		for (int i = 0; i < children.size(); i++) {
			((UIObject) children.get(i)).updateFields(parameterMap);
		}
	}

	/**
	 * Takes the posted value of this object; nothing for a plain element.
	 */
	protected void updateField(Map parameterMap) throws Exception {
	}

	protected static String getParameter(Map parameterMap, String name) {
		String[] values = (String[]) parameterMap.get(name);
		// Servlet parameter maps hold String arrays. Only the first value is used, and a missing
		// or empty array gives null.
		return values != null && values.length > 0 ? values[0] : null;
	}

	/**
	 * Writes the data of a controller/data/{id}/... request and returns its content type; an
	 * element without data writes nothing.
	 */
	public String filldataStream(ServletOutputStream out, String postfix, String query) throws java.io.IOException {
		return null;
	}

	// -- copies --

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Gives a copy (made with clone) its own data with a new id and copies of the children.
	 */
	protected UIObject cloneDataWithoutID(UIObject copy) throws Exception {
		// The object from clone still points at this object's container and child list, so both
		// are replaced here; otherwise changes to the copy would reach the original.
		copy.dataContainer = dataContainer.copyWithNewId();
		copy.uiObjects = new ArrayList(uiObjects.size());
		for (int i = 0; i < uiObjects.size(); i++) {
			// Each child is deep-copied through cloneThis, so the whole subtree gets new ids.
			copy.uiObjects.add(((UIObject) uiObjects.get(i)).cloneThis());
		}
		return copy;
	}

	/**
	 * A deep copy of this object with new ids.
	 */
	public UIObject cloneThis() throws Exception {
		// Example: an object with id u5 and one child u6 gives a copy and child whose ids are the
		// next two from the thread's generator.
		return cloneDataWithoutID((UIObject) clone());
	}

	protected static boolean equal(Object a, Object b) {
		// Null-aware equality for name matching; two nulls count as equal.
		return a == null ? b == null : a.equals(b);
	}
}
