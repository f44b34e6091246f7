/*
 * A combo box offering six fixed font families, each added with its family name as both label and
 * value.
 */
package nl.quarara.esp.uiobjects;

/**
 * A choice of a font family.
 */
public class FontComboBox extends ComboBox {
	private static final long serialVersionUID = 1L;

	private static final String[] FONTS = { "Arial", "Courier New", "Georgia", "Tahoma", "Times New Roman", "Verdana" };

	public FontComboBox(String label) {
		super(label);
		for (int i = 0; i < FONTS.length; i++) {
			addOption(FONTS[i], FONTS[i]);
		}
	}
}
