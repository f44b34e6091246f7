/*
 * Connects the invoice application to its host system. It writes a fixed-width processing record
 * into the user group's data area, fills VAT settings on an allocation bean from the FISBTW table,
 * converts send codes between their two-letter form and the letters used by the host API, and
 * builds invoice document ids. All methods are static and keep no state of their own. The
 * send-code methods form round trips: getCodeVerzenden combines the API's document kind and XML
 * kind into one code, and getElectronischDocumentvoorAPI and getSoortXMLvoorAPI split it back.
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
import nl.braravel.fak.api.as400.adapter.Dcale1Adapter;
import nl.braravel.fak.session.FAKSessionBean;
import nl.braravel.fak.verzorgingsgebied.db.FISBTW;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWPK;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;

public class PackageSpecficHelper {
	
	public static boolean showCregel() {
		return true;
	}
	
	/**
	 * Vult de data area van de gebruiksgroep op basis van de sessiegegevens.
	 */
	public static void setVerwerkingDataArea(String datum, String boekjaar, String periode, String gebrID) throws Exception {
		FAKSessionBean fakSessionBean = BillingConnectionHelper.getOrCreateFAKSessionBean();
		GebruiksGroepDtaara gebruiksGroepDtaara = null;
	    gebruiksGroepDtaara = new GebruiksGroepDtaara(BillingConnectionHelper.getAS400Connection(), fakSessionBean.getBillingDataLibrary());
	    // The record starts as blanks of the data area's length, so any position not written stays
	    // blank. Each replace(start, end, value) overwrites the half-open range [start, end), and
	    // a value of a different length shifts every later position. The date must therefore be 7
	    // characters, boekjaar 4, periode 2, the version 9 and gebrID 5, while the session codes
	    // are forced to their width by getStringWithSpecificSize.
	    StringBuffer stringBuffer = StringBufferHelper.getNewStringBufferInitWithBlanks(gebruiksGroepDtaara.getLength());
	    // Unlike the invoice-process overload, this one converts the date with getDateDBFormatted
	    // before writing it.
	    stringBuffer.replace(38, 45, Formathelper.getDateDBFormatted(datum));
	    stringBuffer.replace(45, 49, boekjaar);
	    stringBuffer.replace(49, 51, periode);
	    stringBuffer.replace(64, 65, "J");
	    stringBuffer.replace(65, 66, "N"); 
	    stringBuffer.replace(66, 69, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getDataOmgeving(), 3));
	    stringBuffer.replace(69, 74, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getAdministratieCode(), 5));
	    stringBuffer.replace(74, 77, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getDataOmgeving(), 3));
	    stringBuffer.replace(77, 87, StringBufferHelper.getStringWithSpecificSize(fakSessionBean.getGebruiksgroepCode(), 10));
	    stringBuffer.replace(87, 91, boekjaar);
	    stringBuffer.replace(96, 105, fakSessionBean.getFAKVersion());
	    stringBuffer.replace(108, 109, "N");
	    stringBuffer.replace(109, 110, "N");
	    stringBuffer.replace(110, 115, gebrID);
	    gebruiksGroepDtaara.setValue(stringBuffer.toString());
	}
	
	/**
	 * Vult de data area van de gebruiksgroep op basis van het factuurproces.
	 */
	public static void setVerwerkingDataArea(BillingConnection billingConnection, InvoiceProcess invoiceProcess) throws Exception {
	    GebruiksGroepDtaara gebruiksGroepDtaara = null;
	    // Uses the same layout as the session-based overload, but the connection, library and user
	    // group come from the invoice process. The invoice date is written without conversion, so
	    // it must already be in the 7-character stored form.
	    gebruiksGroepDtaara = new GebruiksGroepDtaara(billingConnection, invoiceProcess.getDataBibliotheek(), invoiceProcess.getGebruiksgroep());
	    StringBuffer stringBuffer = StringBufferHelper.getNewStringBufferInitWithBlanks(gebruiksGroepDtaara.getLength());
	    stringBuffer.replace(38, 45, invoiceProcess.getFactuurDatum());
	    stringBuffer.replace(45, 49, invoiceProcess.getBoekjaar());
	    stringBuffer.replace(49, 51, invoiceProcess.getPeriode());
	    stringBuffer.replace(64, 65, "J");
	    stringBuffer.replace(65, 66, "N"); 
	    stringBuffer.replace(66, 69, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getDataOmgeving(), 3));
	    stringBuffer.replace(69, 74, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getAdministratie(), 5));
	    stringBuffer.replace(74, 77, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getDataOmgeving(), 3));
	    stringBuffer.replace(77, 87, StringBufferHelper.getStringWithSpecificSize(invoiceProcess.getGebruiksgroep(), 10));
	    stringBuffer.replace(87, 91, invoiceProcess.getBoekjaar());
	    stringBuffer.replace(96, 105, invoiceProcess.getFAKVersie());
	    stringBuffer.replace(108, 109, "N");
	    stringBuffer.replace(109, 110, "N");
	    stringBuffer.replace(110, 115, invoiceProcess.getGebrID());
	    gebruiksGroepDtaara.setValue(stringBuffer.toString());
	}
	
	public static void setOverigeToerekeningVelden(ToerekeningBean bean, String administratie, String boekjaar, String toerekeningsCode) throws Exception {
		// A null or blank code leaves the bean untouched. Otherwise administratie and boekjaar
		// must be numeric, or parseInt throws NumberFormatException.
		if (toerekeningsCode!=null && toerekeningsCode.trim().length()>0 ) {
			//	Ophalen BTW percentage en dergelijke	
			FISBTWPK fisBtwPK = new FISBTWPK();
			fisBtwPK.setFISBedrijf(Integer.parseInt(administratie));
			// The branch in the key is always 0, so the VAT settings are looked up by company,
			// year and allocation code only.
			fisBtwPK.setFISVestiging(0);
			fisBtwPK.setFISBoekjaar(Integer.parseInt(boekjaar));
			fisBtwPK.setToerekening(toerekeningsCode);
			FISBTW fisBtw = FISBTWManagerFactory.getInstance().findByPrimaryKey(fisBtwPK);
			bean.setBTWPercentage(fisBtw.getFISPercentageRekenen());
			bean.setBTWBerekeningswijze(fisBtw.getBerekeningswijze());
			bean.setBTWVerrekeningswijze(fisBtw.getVerrekeningswijze());
		}
		
	}
	
	
	/**
	 * Maps a two-letter send code to its XML kind: X1 and P1 give S, X2 and P2 give I, and X3 and
	 * P3 give U. P0, null and any unknown code give an empty string. getSoortXMLvoorAPI uses the
	 * same mapping.
	 */
	public static String getSoortXML(final String codeVerzenden) {
		String soortXML = "";
		
		if ("P0".equals(codeVerzenden)) {
			soortXML = "";
		} else if ("X1".equals(codeVerzenden)) {
			soortXML = "S";
		} else if ("X2".equals(codeVerzenden)) {
			soortXML = "I";
		} else if ("X3".equals(codeVerzenden)) {
			soortXML = "U";
		} else if ("P1".equals(codeVerzenden)) {
			soortXML = "S";
		} else if ("P2".equals(codeVerzenden)) {
			soortXML = "I";
		} else if ("P3".equals(codeVerzenden)) {
			soortXML = "U";
		}
		
		return soortXML;
	}
	
	/**
	 * P0 gives P, X1 to X3 give X, and P1 to P3 give B. Anything else gives an empty string.
	 * getElectronischDocumentvoorAPI uses the same table.
	 */
	public static String getGegevenssoort(final String codeVerzenden) {
		String gegevensSoort = "";
		
		if ("P0".equals(codeVerzenden)) {
			gegevensSoort = "P";
		} else if ("X1".equals(codeVerzenden)) {
			gegevensSoort = "X";
		} else if ("X2".equals(codeVerzenden)) {
			gegevensSoort = "X";
		} else if ("X3".equals(codeVerzenden)) {
			gegevensSoort = "X";
		} else if ("P1".equals(codeVerzenden)) {
			gegevensSoort = "B";
		} else if ("P2".equals(codeVerzenden)) {
			gegevensSoort = "B";
		} else if ("P3".equals(codeVerzenden)) {
			gegevensSoort = "B";
		}
		
		return gegevensSoort;
	}
	
	/**
	 * Reverses getGegevenssoort and getSoortXML; for example, E1ELDC "B" with E1SXML "I" gives P2.
	 * The result starts as P0 and changes only for a recognised pair. An unknown document kind, or
	 * X or B with an unknown XML kind, therefore falls back to P0 instead of an empty string.
	 */
	public static String getCodeVerzenden(final Dcale1Adapter api) throws PcmlException {
		String electronischDocument = api.getE1ELDC();
		String soortXML = api.getE1SXML();
		String codeVerzenden = "P0";
		
		if ("P".equals(electronischDocument)) {
			codeVerzenden = "P0";
		} else if ("X".equals(electronischDocument)) {
			if ("S".equals(soortXML)) {
				codeVerzenden = "X1";
			} else if ("I".equals(soortXML)) {
				codeVerzenden = "X2";
			} else if ("U".equals(soortXML)) {
				codeVerzenden = "X3";
			}
		} else if ("B".equals(electronischDocument)) {
			if ("S".equals(soortXML)) {				
				codeVerzenden = "P1";
			} else if ("I".equals(soortXML)) {
				codeVerzenden = "P2";
			} else if ("U".equals(soortXML)) {
				codeVerzenden = "P3";
			}
		}
		
		return codeVerzenden;
	}
	
	public static String getCodeVerzendenNaAPI(final String codeVerzendenAPI) {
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
	
	public static String getSoortXMLvoorAPI(final String codeVerzendenDC) throws PcmlException {
		String soortXMLAPI = "";

		if ("P0".equals(codeVerzendenDC)) {
			soortXMLAPI = "";
		} else if ("X1".equals(codeVerzendenDC)) {
			soortXMLAPI = "S";
		} else if ("P1".equals(codeVerzendenDC)) {
			soortXMLAPI = "S";
		} else if ("P2".equals(codeVerzendenDC)) {
			soortXMLAPI = "I";
		} else if ("X2".equals(codeVerzendenDC)) {
			soortXMLAPI = "I";
		} else if ("P3".equals(codeVerzendenDC)) {
			soortXMLAPI = "U";
		} else if ("X3".equals(codeVerzendenDC)) {
			soortXMLAPI = "U";
		}
		
		return soortXMLAPI;
	}
	
	public static String getElectronischDocumentvoorAPI(final String codeVerzendenDC) throws PcmlException {
		String electronischDocument = "";

		if ("P0".equals(codeVerzendenDC)) {
			electronischDocument = "P";
		} else if ("X1".equals(codeVerzendenDC)) {
			electronischDocument = "X";
		} else if ("X2".equals(codeVerzendenDC)) {
			electronischDocument = "X";
		} else if ("X3".equals(codeVerzendenDC)) {
			electronischDocument = "X";
		} else if ("P1".equals(codeVerzendenDC)) {
			electronischDocument = "B";
		} else if ("P2".equals(codeVerzendenDC)) {
			electronischDocument = "B";
		} else if ("P3".equals(codeVerzendenDC)) {
			electronischDocument = "B";
		} 
		
		return electronischDocument;
	}
	
	
	public static String getBasisValuta() {
		return "00";
	}
	
	
	/**
	 * Builds administration_kind_debtor_number. For example, administration "12", stamkode "C",
	 * debtor "4711" and number 5 give "12_CR_", then 4711 formatted with the pattern "000000000",
	 * then "_5".
	 */
	public static String getDocId(HistorieFactuurkop historischeFactuur) throws Exception {
		
		final StringBuffer documentidSb = new StringBuffer(historischeFactuur.getAdmAdministratieNummer().trim());
		documentidSb.append("_");
		
		// The stamkode is compared after trimming and without regard to case. Any value other than
		// D or C adds nothing, which leaves two adjacent underscores.
		if (historischeFactuur.getHstFStamkode().trim().equalsIgnoreCase("D")) {
			documentidSb.append("DB");
		} else if (historischeFactuur.getHstFStamkode().trim().equalsIgnoreCase("C")) {
			documentidSb.append("CR");
		}
		documentidSb.append("_");
		// The debtor number is trimmed and parsed as a long before formatting, so a blank or
		// non-numeric value throws NumberFormatException.
		documentidSb.append(Formathelper.getFormattedNumber("000000000", Long.valueOf(historischeFactuur.getHstFDebiteurnummer().trim()).longValue()));
		documentidSb.append("_");
		documentidSb.append(historischeFactuur.getHstFNummer());
		return documentidSb.toString();
		
	}

}
