package nl.braravel.billing.uiobjects.combobox;

import nl.braravel.billing.uiobjects.BillingComboBox;

/**
 * A yes (J) or no (N) choice.
 */
public class JNField extends BillingComboBox {
	private static final long serialVersionUID = 1L;

	public JNField(String key, String defaultValue) {
		// Stores J or N; box-ja and box-nee are the text codes shown.
		super(key, new String[][] { { "J", "box-ja" }, { "N", "box-nee" } }, defaultValue);
	}
}
