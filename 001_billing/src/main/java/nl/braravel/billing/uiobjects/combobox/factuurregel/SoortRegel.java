package nl.braravel.billing.uiobjects.combobox.factuurregel;

import nl.braravel.billing.uiobjects.BillingComboBox;
import nl.quarara.esp.uiobjects.Option;

/**
 * The type of an invoice line: B amount, F invoice discount and C VAT correction (each booked on
 * an account), K text block (the text of a building block), S text, T total, P page break and
 * # blank line. The VAT correction is offered only on an invoice with VAT.
 */
public class SoortRegel extends BillingComboBox {
	private static final long serialVersionUID = 1L;

	public static final String TEKSTBLOK = "K";
	static final String BTW_CORRECTIE = "C";

	/**
	 * This is the order on screen. showBTWOptions takes the C text from index 2, so C must stay
	 * third.
	 */
	static final String[][] optionValuePair = {
		{ "B", "box-soortregel-bedrag" },
		{ "F", "box-soortregel-factuurkorting" },
		{ BTW_CORRECTIE, "box-soortregel-btw-correctie" },
		{ TEKSTBLOK, "box-soortregel-tekstblok" },
		{ "S", "box-soortregel-tekst" },
		{ "T", "box-soortregel-totaal" },
		{ "P", "box-soortregel-pagina" },
		{ "#", "box-soortregel-leeg" },
	};

	public SoortRegel(String key) {
		super(key, optionValuePair, "B");
	}

	/**
	 * Lines of type B, C and F are booked, so they need an account.
	 */
	public static boolean isRekeningVerplicht(String soort) {
		// Null and every other type need no account.
		return "B".equals(soort) || BTW_CORRECTIE.equals(soort) || "F".equals(soort);
	}

	public void showBTWOptions(boolean show) {
		// Looks for the option itself, not for the selection, so repeated calls add or remove it
		// only once.
		Option btw = (Option) getFirstUIObject(Option.class, BTW_CORRECTIE, false);
		if (show && btw == null)
			addOption(new Option(optionValuePair[2][1], BTW_CORRECTIE));
		else if (!show && btw != null) {
			removeUIObject(btw, false);
			// A removed choice cannot stay selected, so the selection falls back to the amount
			// type B.
			if (BTW_CORRECTIE.equals(getSelectedOptionValue()))
				setSelectedOptionValue("B");
		}
	}
}
