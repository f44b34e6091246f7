package nl.braravel.billing.util.helpers;

import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWPK;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieNAWManager_Impl;
import nl.quarara.jsql.exception.FinderException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the exports of a historic invoice as an XML document.
 */
public abstract class BillingXMLHelper {

	public abstract byte[] getXMLAsByteArray(HistorieFactuurkop factuur) throws Exception;

	public abstract byte[] getXMLAsByteArray(String administratie, String historischeFactuurnummer) throws Exception;

	/**
	 * @param indent true: one element a line, indented.
	 */
	public byte[] getXMLAsByteArray(Document document, boolean indent) {
		// With indent, each element starts its own line and is indented by 2.
		return indent ? nl.quarara.esp.xml.XMLHelper.parseToByteArray(document, true, 2) : XMLHelper.getXMLAsByteArray(document);
	}

	protected void addAttribute(Element element, String name, String value) {
		element.setAttribute(name, value);
	}

	/**
	 * The description of an invoice line: its two description lines.
	 */
	protected String getDescription(HistorieFactuurregel factuurregel) throws Exception {
		// The outer trim removes the joining space when one line is empty, e.g. "Huur " and ""
		// give "Huur".
		return (factuurregel.getHstROmschrijving1().trim() + " " + factuurregel.getHstROmschrijving2().trim()).trim();
	}

	/**
	 * The address of the kind (e.g. "V" delivery) that the invoice has, else null.
	 */
	protected HistorieNAW getHistorieNAWGegevens(String soort, HistorieFactuurkop factuur) throws Exception {
		// Each kind of address is its own row, keyed by administration, invoice number and kind.
		HistorieNAWPK key = new HistorieNAWPK();
		key.setAdmAdministratieNummer(factuur.getAdmAdministratieNummer());
		key.setHstFNummer(factuur.getHstFNummer());
		key.setHstNSoortVGF(soort);
		try {
			return HistorieNAWManager_Impl.getInstance(factuur.getDBData()).findByPrimaryKey(key);
		} catch (FinderException e) {
			return null;
		}
	}
}
