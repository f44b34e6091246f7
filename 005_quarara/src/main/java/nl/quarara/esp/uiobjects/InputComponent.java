package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.validators.impl.CharacterEncodingValidator;
import nl.quarara.vegas.input.Validator;
import nl.quarara.vegas.meta.FieldMeta;
import nl.quarara.vegas.meta.ObjectRelationMeta;

/**
 * A UI object the user enters a value in. The browser posts the value under the object's id;
 * a changed value is taken over and reported to the change listeners.
 */
public abstract class InputComponent extends UIObject {
	private static final long serialVersionUID = 1L;

	public static final String EVENT_CHANGE = "onchange";
	public static final String ATTRIBUTE_MANDATORY = "mandatory";
	public static final String ATTRIBUTE_READONLY = "readonly";
	public static final String ATTRIBUTE_LENGTH = "length";
	public static final String ATTRIBUTE_MAXLENGTH = "maxlength";
	public static final String ATTRIBUTE_LABEL_WIDTH = "label-width";
	public static final String ATTRIBUTE_DISCARD_LABEL = "discard-label";
	public static final String ATTRIBUTE_INVALID = "invalid";
	public static final String ATTRIBUTE_ONCHANGE = "onchange";

	protected boolean readOnly;
	/**
	 * Starts empty rather than null. setValue(String) may still store null, so readers check for
	 * both.
	 */
	private String value = "";
	private ArrayList validators;
	private ArrayList listeners;

	public InputComponent() {
		super();
	}

	public InputComponent(String label) {
		super(label);
	}

	public InputComponent(String label, String type) {
		super(label, type);
	}

	public InputComponent(String label, String type, String name) {
		super(label, type, name);
	}

	public String getValue() {
		return value;
	}

	public InputComponent setValue(String value) {
		this.value = value;
		return this;
	}

	/**
	 * Empties the value.
	 */
	public void setValue() {
		value = "";
	}

	/**
	 * Sets the value as the user would, marking the component modified.
	 */
	public void setValueAsString(String value) {
		this.value = value;
		// Only this setter marks the component modified; setValue(String) does not.
		modified = true;
	}

	public boolean isMandatory() {
		return getAttributeAsBoolean(ATTRIBUTE_MANDATORY);
	}

	public InputComponent setMandatory(boolean mandatory) {
		// False removes the attribute instead of writing false.
		setAttribute(ATTRIBUTE_MANDATORY, mandatory ? "true" : null);
		return this;
	}

	public boolean isReadonly() {
		return readOnly;
	}

	public InputComponent setReadonly(boolean readonly) {
		// The field governs the skipping in updateField and validate; the attribute only tells the
		// page.
		readOnly = readonly;
		setAttribute(ATTRIBUTE_READONLY, readonly ? "true" : null);
		return this;
	}

	public InputComponent setReadonly() {
		return setReadonly(true);
	}

	public InputComponent setLength(int length) {
		setAttribute(ATTRIBUTE_LENGTH, String.valueOf(length));
		return this;
	}

	public void setLabelWidth(int width) {
		setAttribute(ATTRIBUTE_LABEL_WIDTH, String.valueOf(width));
	}

	public void setDiscardLabel(boolean discard) {
		setAttribute(ATTRIBUTE_DISCARD_LABEL, discard ? "true" : null);
	}

	/**
	 * The text colour of the input; null for the skin's own.
	 */
	public void setColor(String color) {
		setAttribute("color", color);
	}

	public void setBackGroundColor(String color) {
		setAttribute("background-color", color);
	}

	/**
	 * The help id set by the component itself, used when no help id is set.
	 */
	public void setInternalHelpId(String helpId) {
		setAttribute("internal-help-id", helpId);
	}

	public String getHelpId() {
		String helpId = getAttribute(ATTRIBUTE_HELP_ID);
		// An explicitly set help id wins; the internal one is only used when no help id is set.
		return helpId == null && getAttribute("internal-help-id") != null ? getAttribute("internal-help-id") : super.getHelpId();
	}

	public boolean isInvalid() {
		return getAttributeAsBoolean(ATTRIBUTE_INVALID);
	}

	public void setInvalidTag() {
		setAttribute(ATTRIBUTE_INVALID, "true");
	}

	public void removeInvalidTag() {
		setAttribute(ATTRIBUTE_INVALID, null);
	}

	public void addValidators(Collection validators) {
		if (validators != null) {
			for (Iterator i = validators.iterator(); i.hasNext();) {
				addValidator((Validator) i.next());
			}
		}
	}

	public void addValidator(Validator validator) {
		if (validators == null) {
			// The list is made on first use; a component without validators keeps it null.
			validators = new ArrayList(1);
		}
		validators.add(validator);
	}

	/**
	 * A component with change listeners makes the browser post the screen when its value changes.
	 */
	public void addOnChangeListener(EventListener listener) {
		if (listeners == null) {
			listeners = new ArrayList(1);
		}
		listeners.add(listener);
		setAttribute(ATTRIBUTE_ONCHANGE, "true");
	}

	public void removeListener(EventListener listener) {
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	public void notifyListeners(String event) throws Exception {
		if (listeners != null) {
			// Iterates over a copy, so a listener may add or remove listeners while being
			// notified.
			ArrayList copy = new ArrayList(listeners);
			for (int i = 0; i < copy.size(); i++) {
				((EventListener) copy.get(i)).event(this, event);
			}
		}
	}

	/**
	 * Takes the posted value (in upper case for the type upper) when it differs and tells the
	 * change listeners; a read-only or disabled component keeps its value.
	 */
	protected void updateField(Map parameterMap) throws Exception {
		if (readOnly || isDisabled()) {
			return;
		}
		String posted = getParameter(parameterMap, getId());
		// Upper case is applied before the comparison, so the same text typed in lower case counts
		// as no change.
		posted = posted != null && "upper".equals(getType()) ? posted.toUpperCase() : posted;
		// A null stored value compares as empty, so posting an empty value then fires nothing. A
		// missing parameter is no change.
		if (posted != null && !posted.equals(value == null ? "" : value)) {
			setValueAsString(posted);
			notifyListeners(EVENT_CHANGE);
		}
	}

	/**
	 * Checks a mandatory value and the validators; marks the component invalid on failure.
	 */
	public void validate() throws Exception {
		// The mark from an earlier check is cleared first, so a disabled or read-only component
		// never stays invalid.
		removeInvalidTag();
		if (isDisabled() || readOnly) {
			return;
		}
		// An object without a language code gets an empty label in its messages.
		String label = getLanguageCode() == null ? "" : LanguageHelper.getString(getLanguageCode(), ESPUserContext.getLocale());
		if (isMandatory() && (value == null || value.trim().length() == 0)) {
			setInvalidTag();
			throw new UserMessageException(LanguageHelper.getString("tmp-empty-mandatory", new Object[] { label },
					ESPUserContext.getLocale(), false));
		}
		if (validators != null) {
			try {
				// The first failing validator ends the check; the ones after it are not run.
				for (int i = 0; i < validators.size(); i++) {
					((Validator) validators.get(i)).validate(value, label);
				}
			}
			catch (Exception e) {
				// Marked invalid before rethrowing, so the page can show which input failed.
				setInvalidTag();
				throw e;
			}
		}
	}

	/**
	 * The translated label in quotes, for messages.
	 */
	public String getTranslatedAndQuotedLabel() {
		return "'" + (getLanguageCode() == null ? "" : LanguageHelper.getString(getLanguageCode(), ESPUserContext.getLocale())) + "'";
	}

	/**
	 * Takes the properties that a field meta gives for every screen.
	 */
	public void setCommonMetaProperties(FieldMeta meta) {
		setHidden(meta.isHidden());
	}

	/**
	 * The input of an attribute of a business object.
	 */
	public static InputComponent getInputComponent(FieldMeta meta) {
		return new Field(meta);
	}

	/**
	 * The input of an attribute referring to another business object: its key as text.
	 */
	public static InputComponent getInputComponent(ObjectRelationMeta meta) {
		ReferenceField field = new ReferenceField(meta.getTextKey());
		field.setName(meta.getName());
		field.showDescription(false);
		return field;
	}

	/**
	 * Refuses characters that the configured userInputEncoding cannot hold.
	 */
	protected void validateCharacterEncodingUserInput(String value) throws Exception {
		Configuration configuration = ESPSessionContext.getConfiguration();
		String encoding = configuration == null ? null : configuration.getUserInputEncoding();
		if (encoding != null) {
			// The language code is passed as the label, not its translated text.
			new CharacterEncodingValidator(encoding).validate(value, getLanguageCode());
		}
	}

	protected UIObject cloneDataWithoutID(UIObject copy) throws Exception {
		super.cloneDataWithoutID(copy);
		InputComponent input = (InputComponent) copy;
		// The copy gets its own lists, but the validators and listeners in them are shared with
		// the original.
		input.validators = validators == null ? null : new ArrayList(validators);
		input.listeners = listeners == null ? null : new ArrayList(listeners);
		return copy;
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
