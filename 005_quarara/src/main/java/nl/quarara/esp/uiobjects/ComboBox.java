/*
 * Keeps its options as child UI objects and the selection as the component's value, so selecting
 * means setting the value to an option's value, and getSelectedOption looks the option up by that
 * value.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

/**
 * A choice from a list of options; its value is the value of the selected option.
 */
public class ComboBox extends InputComponent {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "combo-box";

	public ComboBox() {
		super();
	}

	public ComboBox(String label) {
		super(label);
	}

	public ComboBox(String label, Option[] options) {
		this(label);
		for (int i = 0; i < options.length; i++) {
			addOption(options[i]);
		}
	}

	public ComboBox(String label, String[] labels, String[] values, String selectedValue) {
		this(label);
		for (int i = 0; i < values.length; i++) {
			addOption(labels[i], values[i]);
		}
		// Applied after all options are added, so it wins over the first option that addOption
		// chose.
		setSelectedOptionValue(selectedValue);
	}

	public String getTag() {
		return tag;
	}

	public void addOption(Option option) {
		addUIObject(option);
		// the first option is chosen until another is
		if (getOptions().size() == 1 && (getValue() == null || getValue().length() == 0)) {
			setValue(option.getValue());
		}
	}

	public void addOption(String label, String value) {
		addOption(new Option(label, value));
	}

	public void addOption(String label, String value, boolean selected) {
		addOption(label, value);
		// The value is set after the option is added, so it overrides the first-option default, as
		// with ChartAction's empty second-series option.
		if (selected) {
			setValue(value);
		}
	}

	public ArrayList getOptions() {
		return getUIObjects(Option.class, false);
	}

	public Option getSelectedOption() {
		// Finds the child option whose value equals the current value.
		return (Option) getFirstUIObject(Option.class, getValue(), false);
	}

	public String getSelectedOptionValue() {
		return getValue();
	}

	public void setSelectedOption(Option option) {
		setValue(option.getValue());
	}

	/**
	 * Sets the value as given, whether or not an option carries it.
	 */
	public void setSelectedOptionValue(String value) {
		setValue(value);
	}

	/**
	 * An action executed when another option is chosen.
	 */
	public void add(Action action) {
		setUIObject(action, true, false);
	}

	public void setSortThreshold(int threshold) {
		setAttribute("sort-threshold", String.valueOf(threshold));
	}

	public void setWidth(String width) {
		setAttribute("width", width);
	}
}
