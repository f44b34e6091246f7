package nl.braravel.billing.uiobjects;

import nl.quarara.esp.uiobjects.ComboBox;

/**
 * A choice from fixed options, each a pair of value and text code.
 */
public class BillingComboBox extends ComboBox {
	private static final long serialVersionUID = 1L;

	public BillingComboBox(String key, String[][] optionValuePair, String defaultValue) {
		super(key);
		setName(key);
		for (int i = 0; i < optionValuePair.length; i++)
			addOption(optionValuePair[i][1], optionValuePair[i][0]);
		setSelectedOptionValue(defaultValue);
	}
}
