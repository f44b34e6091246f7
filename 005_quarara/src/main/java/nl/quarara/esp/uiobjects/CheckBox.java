package nl.quarara.esp.uiobjects;

import java.util.Map;

/**
 * A yes/no input; its value is "true" or "false". The browser posts "false" in a hidden input and
 * "true" from the box itself when it is checked.
 */
public class CheckBox extends InputComponent {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "check-box";

	public CheckBox(String label) {
		super(label, "checkbox");
		setValue(false);
	}

	public CheckBox(String label, boolean checked) {
		this(label);
		setValue(checked);
	}

	public String getTag() {
		return tag;
	}

	public void setValue(boolean checked) {
		setValue(String.valueOf(checked));
	}

	public boolean isChecked() {
		return "true".equals(getValue());
	}

	public boolean getValueAsBoolean() {
		return isChecked();
	}

	public Boolean getBoolean() {
		return Boolean.valueOf(isChecked());
	}

	/**
	 * An action executed when the box is clicked.
	 */
	public void setAction(Action action) {
		setUIObject(action, true, false);
	}

	public void setOrientationCheckBFirst() {
		setAttribute("checkbox-first", "true");
	}

	protected void updateField(Map parameterMap) throws Exception {
		String[] values = (String[]) parameterMap.get(getId());
		// Nothing posted for this box leaves the value as it is. A read-only or disabled box
		// ignores whatever was posted.
		if (values == null || readOnly || isDisabled()) {
			return;
		}
		// The hidden input always posts "false", and a checked box also posts "true". Any "true"
		// among the values means checked: ["false", "true"] gives "true", and ["false"] gives
		// "false".
		String checked = "false";
		for (int i = 0; i < values.length; i++) {
			if ("true".equals(values[i])) {
				checked = "true";
			}
		}
		// Listeners hear EVENT_CHANGE only when the value really differs.
		if (!checked.equals(getValue())) {
			setValueAsString(checked);
			notifyListeners(EVENT_CHANGE);
		}
	}
}
