package nl.quarara.esp.util;

import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.InputComponent;

/**
 * The type of a column that is only searched on being empty or not; the search value is the
 * condition put after the column name, one of the two the combo box offers.
 */
public class Null {
	public static final String EMPTY = "= ''";
	public static final String NOT_EMPTY = "<> ''";

	public static InputComponent createComboBox(String label) {
		ComboBox comboBox = new ComboBox(label);
		comboBox.addOption("", "");
		comboBox.addOption("empty", EMPTY);
		comboBox.addOption("not-empty", NOT_EMPTY);
		return comboBox;
	}
}
