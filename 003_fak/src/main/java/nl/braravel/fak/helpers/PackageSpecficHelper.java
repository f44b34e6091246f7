/*
 * Collects FAK-specific routines: writing the processing data area, translating send codes between
 * the API's one-letter form and a two-character form, and deriving XML and data-kind letters from
 * the two-character form. It also builds a document id from a historical invoice header. The code
 * translators are pure table lookups that turn unknown or null input into an empty string.
 * getCodeVerzendenVoorAPI reverses getCodeVerzendenNaAPI for the seven known codes.
 */
package nl.braravel.fak.helpers;

import com.ibm.as400.data.PcmlException;

import nl.braravel.billing.as400.GebruiksGroepDtaara;
import nl.braravel.billing.bean.ToerekeningBean;
import nl.braravel.billing.connection.BillingConnection;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.db.InvoiceProcess;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.braravel.billing.util.helpers.StringBufferHelper;
import nl.braravel.fak.session.FAKSessionBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.api.fms.Ekh1xfrAdapter;

/**
 * 
 * Helper class for package specific tasks
 *
 */
public class PackageSpecficHelper {
	
	/**
	 * Builds the data area contents as a blank buffer of the area's full length, then overwrites
	 * fixed character ranges and leaves every position outside them blank. StringBuffer.replace
	 * inserts the whole string, so each value must have exactly its slot width (date 7, book year
	 * 4, period 2, version 9), or every later field shifts. The padded fields are forced to their
	 * width by getStringWithSpecificSize.
	 */
	public static void setVerwerkingDataArea(String factuurdatum, String boekjaar, String periode, String userid) throws Exception {
		FAKSessionBean fakSessionBean = BillingConnectionHelper.getOrCreateFAKSessionBean();

		GebruiksGroepDtaara gebruiksgroepDtaara = new GebruiksGroepDtaara(BillingConnectionHelper.getAS400Connection(), fakSessionBean.getBillingDataLibrary());

		StringBuffer sb = StringBufferHelper.getNewStringBufferInitWithBlanks(gebruiksgroepDtaara.getLength());
		// The date is converted to the database format before it is placed in its 7-character
		// slot.
		sb.replace(38, 45, Formathelper.getDateDBFormatted(factuurdatum));
		sb.replace(45, 49, boekjaar);
		sb.replace(49, 51, periode);
		sb.replace(64, 65, "J");
		sb.replace(65, 66, "N");
		sb.replace(66, 69, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getDataOmgeving(), 3));
		sb.replace(69, 74, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getAdministratieCode(), 5));
		sb.replace(74, 77, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getDataOmgeving(), 3));
		sb.replace(77, 87, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getGebruiksgroepCode(), 10));
		// The book year is written a second time, into positions 87 to 90.
		sb.replace(87, 91, boekjaar);
		sb.replace(96, 105, fakSessionBean.getFAKVersion());
		sb.replace(108, 109, "N");
		sb.replace(109, 110, "N");
		
		gebruiksgroepDtaara.setValue(sb.toString());
	}

	/**
	 * Always returns false, independent of any input or session state.
	 */
	public static boolean showCregel() {
		return false;
	}
	
	/**
	 * Same layout as the session-based variant, but every value comes from the InvoiceProcess, and
	 * the data area is addressed through the given connection, library and usage group. The
	 * invoice date is copied without reformatting, so it must already be 7 characters long.
	 */
	public static void setVerwerkingDataArea(BillingConnection billingConnection, InvoiceProcess invoiceProcess) throws Exception {
		GebruiksGroepDtaara gebruiksgroepDtaara = new GebruiksGroepDtaara(billingConnection, invoiceProcess.getDataBibliotheek(), invoiceProcess.getGebruiksgroep());

		StringBuffer sb = StringBufferHelper.getNewStringBufferInitWithBlanks(gebruiksgroepDtaara.getLength());
		sb.replace(38, 45, invoiceProcess.getFactuurDatum());
		sb.replace(45, 49, invoiceProcess.getBoekjaar());
		sb.replace(49, 51, invoiceProcess.getPeriode());
		sb.replace(64, 65, "J");
		sb.replace(65, 66, "N");
		sb.replace(66, 69, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getDataOmgeving(), 3));
		sb.replace(69, 74, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getAdministratie(), 5));
		sb.replace(74, 77, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getDataOmgeving(), 3));
		sb.replace(77, 87, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getGebruiksgroep(), 10));
		sb.replace(87, 91, invoiceProcess.getBoekjaar());
		sb.replace(96, 105, invoiceProcess.getFAKVersie());
		sb.replace(108, 109, "N");
		sb.replace(109, 110, "N");
		
		gebruiksgroepDtaara.setValue(sb.toString());
	}
	
	public static void setOverigeToerekeningVelden(ToerekeningBean toerekeningBean, String adminitratieCode, String boekjaar, String toerekeningsCode) {
	}

	/**
	 * Maps a two-character send code to an XML kind: P1 and X1 give S, P2 and X2 give I, and P3
	 * and X3 give D. P0, null and any other code give an empty string.
	 */
	public static String getSoortXML(String codeVerzenden) {
		String soortXML = "";

		if ("P0".equals(codeVerzenden)) {
			soortXML = "";
		} else if ("P1".equals(codeVerzenden)) {
			soortXML = "S";
		} else if ("X1".equals(codeVerzenden)) {
			soortXML = "S";
		} else if ("P2".equals(codeVerzenden)) {
			soortXML = "I";						
		} else if ("X2".equals(codeVerzenden)) {
			soortXML = "I";						
		} else if ("P3".equals(codeVerzenden)) {
			soortXML = "D";						
		} else if ("X3".equals(codeVerzenden)) {
			soortXML = "D";						
		}
		return soortXML;
	}

	/**
	 * Groups send codes by their letter: P0 gives P, P1 to P3 give B, X1 to X3 give X, and
	 * anything else gives an empty string.
	 */
	public static String getGegevenssoort(String codeVerzenden) {
		String gegevensSoort = "";
		if ("P0".equals(codeVerzenden)) {
			gegevensSoort = "P";
		} else if ("P1".equals(codeVerzenden)) {
			gegevensSoort = "B";
		} else if ("P2".equals(codeVerzenden)) {
			gegevensSoort = "B";
		} else if ("P3".equals(codeVerzenden)) {
			gegevensSoort = "B";
		} else if ("X1".equals(codeVerzenden)) {
			gegevensSoort = "X";
		} else if ("X2".equals(codeVerzenden)) {
			gegevensSoort = "X";
		} else if ("X3".equals(codeVerzenden)) {
			gegevensSoort = "X";
		}
		return gegevensSoort;
	}

	
	/**
	 * Reads the one-letter code from the adapter and translates it with the same table as
	 * getCodeVerzendenNaAPI, so for example C becomes P1 and U becomes X3.
	 */
	public static String getCodeVerzenden(Ekh1xfrAdapter ekh1xfrAdapter) throws PcmlException {
		String codeVerzendenAPI = ekh1xfrAdapter.getP1HTTT();
		String codeVerzenden = "";

		if ("P".equals(codeVerzendenAPI)) {
			codeVerzenden = "P0";
		} else if ("S".equals(codeVerzendenAPI)) {
			codeVerzenden = "X1";
		} else if ("C".equals(codeVerzendenAPI)) {
			codeVerzenden = "P1";
		} else if ("B".equals(codeVerzendenAPI)) {
			codeVerzenden = "P2";						
		} else if ("D".equals(codeVerzendenAPI)) {
			codeVerzenden = "P3";						
		} else if ("I".equals(codeVerzendenAPI)) {
			codeVerzenden = "X2";						
		} else if ("U".equals(codeVerzendenAPI)) {
			codeVerzenden = "X3";						
		}
		return codeVerzenden;
	}

	public static String getCodeVerzendenNaAPI(String codeVerzendenAPI) {
		String codeVerzenden = "";

		if ("P".equals(codeVerzendenAPI)) {
			codeVerzenden = "P0";
		} else if ("C".equals(codeVerzendenAPI)) {
			codeVerzenden = "P1";
		} else if ("B".equals(codeVerzendenAPI)) {
			codeVerzenden = "P2";						
		} else if ("D".equals(codeVerzendenAPI)) {
			codeVerzenden = "P3";						
		} else if ("S".equals(codeVerzendenAPI)) {
			codeVerzenden = "X1";						
		} else if ("I".equals(codeVerzendenAPI)) {
			codeVerzenden = "X2";						
		} else if ("U".equals(codeVerzendenAPI)) {
			codeVerzenden = "X3";						
		}
		return codeVerzenden;
	}
	
	/**
	 * Reverse of getCodeVerzendenNaAPI: P1 becomes C and X1 becomes S, so translating a known code
	 * both ways returns the code unchanged.
	 */
	public static String getCodeVerzendenVoorAPI(String codeVerzendenDC) throws PcmlException {
		String codeVerzendenAPI = "";

		if ("P0".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "P";
		} else if ("P1".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "C";
		} else if ("P2".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "B";						
		} else if ("P3".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "D";						
		} else if ("X1".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "S";
		} else if ("X2".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "I";						
		} else if ("X3".equals(codeVerzendenDC)) {
			codeVerzendenAPI = "U";						
		}
		return codeVerzendenAPI;
	}

	/**
	 * Builds administration_kind_debtor_number; for example, administration 100, stamkode " d ",
	 * debtor 4711 and number 12 give 100_DB_4711_12. Any stamkode other than D or C (trimmed,
	 * case-insensitive) leaves the kind empty, which gives a double underscore. A null stamkode
	 * throws a NullPointerException.
	 */
	public static String getDocId(HistorieFactuurkop hstFactuurkopToUse) throws Exception {
		StringBuffer documentidSb = new StringBuffer(hstFactuurkopToUse.getAdmAdministratieNummer());
		documentidSb.append("_");
		if (hstFactuurkopToUse.getHstFStamkode().trim().equalsIgnoreCase("D")) {
			documentidSb.append("DB");  //Debet Faktuur
		} else if (hstFactuurkopToUse.getHstFStamkode().trim().equalsIgnoreCase("C")) {
			documentidSb.append("CR"); //Credit Faktuur
		}
		documentidSb.append("_");
		documentidSb.append(hstFactuurkopToUse.getHstFDebiteurnummer());
		documentidSb.append("_");
		documentidSb.append(hstFactuurkopToUse.getHstFNummer());
		return documentidSb.toString();
	}
	
	/**
	 * Always returns an empty string.
	 */
	public static String getBasisValuta() {
		return "";
	}
}
