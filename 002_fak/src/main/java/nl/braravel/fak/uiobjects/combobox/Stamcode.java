/*
 * Combo box for choosing between debtor "D" and creditor "C", with "D" selected by default. Every
 * value set is also written into the FAK session's local data under "SC", so other code can read
 * the last choice.
 */
package nl.braravel.fak.uiobjects.combobox;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.uiobjects.BillingComboBox;

/**
 * Keuzelijst voor stamcode
 * 
 * 
 */
public class Stamcode extends BillingComboBox
{
	public static final String DEBITEUR = "D";
	public static final String CREDITEUR = "C";

    static String [][] optionValuePair = null;

    static{
        // Each row is {stored value, label key}; the labels are given as "box-" keys, not as fixed
        // text.
        optionValuePair=new String[2][2];
        optionValuePair[0][0] = DEBITEUR;
        optionValuePair[0][1] = "box-debiteur";
       	optionValuePair[1][0] = CREDITEUR;
        optionValuePair[1][1] = "box-crediteur";
    }	
	
	public Stamcode(String key) throws Exception
	{
		super(key,optionValuePair,DEBITEUR);
		setWidth("100");
	}
	
	/**
	 * De waarde opslaan
	 * 
	 * @param value
	 */
	public void setValueAsString(String value)
	{
		super.setValueAsString(value);
		try
		{
			// A failure here is printed and swallowed; the box has already taken the value, so the
			// two can differ.
			BillingConnectionHelper.getFAKSessionBean().setLocalData("SC", value);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
