package nl.braravel.billing.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharacterDataArea;

import nl.braravel.billing.connection.BillingConnectionHelper;

/**
 * The data area of a user group in the data library (LIBRARY/USERGROUP), through which an
 * invoicing run gets its parameters.
 */
public class GebruiksGroepDtaara {
	private final CharacterDataArea dataArea;

	/**
	 * The data area of the user group of the signed-on user.
	 */
	public GebruiksGroepDtaara(AS400 as400, String library) throws Exception {
		this(as400, library, BillingConnectionHelper.getFAKSessionBean().getGebruiksgroepCode());
	}

	public GebruiksGroepDtaara(AS400 as400, String library, String gebruiksgroep) throws Exception {
		// Both parts are trimmed, so library "LIB " and group "G1" give
		// /QSYS.LIB/LIB.LIB/G1.DTAARA.
		dataArea = new CharacterDataArea(as400, "/QSYS.LIB/" + library.trim() + ".LIB/" + gebruiksgroep.trim() + ".DTAARA");
	}

	public int getLength() throws Exception {
		return dataArea.getLength();
	}

	public void setValue(String value) throws Exception {
		// The value is written as text into the data area.
		dataArea.write(value);
	}
}
