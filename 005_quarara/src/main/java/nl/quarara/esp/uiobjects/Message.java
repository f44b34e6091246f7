/*
 * Represents a message shown to the user, rendered under the "message" tag, with a type of error,
 * alert, prompt or confirm. Constructors that take only text default to an alert and pass the
 * language lookup for the type name as the third argument. Constructors that take substitution
 * objects start as an error, may switch to the given type, and then set the label through setLabel
 * with the objects and the translate flag. setAction attaches an action to the message.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;

import nl.quarara.esp.language.LanguageHelper;

public class Message extends UIObject implements Serializable {
	private static final long serialVersionUID = 8105342463401442094L;
	protected static final String tag = "message";

	public static final String TYPE_ERROR = "error";
	public static final String TYPE_ALERT = "alert";
	public static final String TYPE_PROMPT = "prompt";
	public static final String TYPE_CONFIRM = "confirm";

	public Message() {
		super("", TYPE_ALERT, LanguageHelper.getString(TYPE_ALERT));
	}

	public Message(String message) {
		super(message, TYPE_ALERT, LanguageHelper.getString(TYPE_ALERT));
	}

	public Message(String message, String type) {
		super(message, type, LanguageHelper.getString(type));
	}

	public Message(String message, Object o, boolean translate) {
		// Starts with no label and type error; the label is then set from the message, the
		// argument o and the translate flag.
		super(null, TYPE_ERROR);
		super.setLabel(message, o, translate);
	}

	public Message(String message, Object[] o, boolean translate) {
		super(null, TYPE_ERROR);
		super.setLabel(message, o, translate);
	}

	public Message(String message, String type, Object o, boolean translate) {
		super(null, TYPE_ERROR);
		// The type passed in replaces the initial error type before the label is set.
		super.setType(type);
		super.setLabel(message, o, translate);
	}

	public Message(String message, String type, Object[] o, boolean translate) {
		super(null, TYPE_ERROR);
		super.setType(type);
		super.setLabel(message, o, translate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see nl.quarara.esp.uiobjects.UIObject#getTag()
	 */
	public String getTag() {
		return tag;
	}

	public Message setMessageType(String type) {
		super.setType(type);
		return this;
	}

	public void setAction(Action action) {
		super.setUIObject(action, true, false);
	}
}
