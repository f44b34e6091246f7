package nl.quarara.esp.util;

import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.InputComponent;

/**
 * The type of a column that is only searched on being empty or not; the search value is the
 * condition put after the column name.
 */
public class Null {
	public static InputComponent createComboBox(String label) {
		ComboBox comboBox = new ComboBox(label);
		comboBox.addOption("", "");
		comboBox.addOption("empty", "= ''");
		comboBox.addOption("not-empty", "<> ''");
		return comboBox;
	}
}
