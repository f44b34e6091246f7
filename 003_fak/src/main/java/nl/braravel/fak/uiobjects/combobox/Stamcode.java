/*
 * A combo box with the three codes D, C and R, each paired with a display key, preselected on D
 * and 100 wide, whose setter also copies every value into the session bean.
 */
package nl.braravel.fak.uiobjects.combobox;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.uiobjects.BillingComboBox;

/**
 * D              Debiteur
 * C              Crediteur
 * R              Relatie
 */
public class Stamcode extends BillingComboBox
{

	public static final String DEBITEUR = "D";
	public static final String CREDITEUR = "C";
	public static final String RELATIE = "R";

	/**
	 * Each row pairs the code stored as the value with its display key.
	 */
	static String optionValuePair[][] = { 
		{ DEBITEUR,			"box-debiteur"	},
		{ CREDITEUR,		"box-crediteur"	},
		{ RELATIE,			"box-relatie"	},
	};

	public Stamcode(String key) throws Exception
	{
		super(key, optionValuePair, DEBITEUR);
		this.setWidth("100");
	}

	/**
	 * Also stores the selected code in the session under "SC".
	 */
	@Override
	public void setValueAsString(String value)
	{
		// The box value is set before the session write, so if the session bean cannot be reached,
		// the value stays set and the exception is only printed, not thrown.
		super.setValueAsString(value);
		
		try {
			BillingConnectionHelper.getFAKSessionBean().setLocalData("SC", value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
