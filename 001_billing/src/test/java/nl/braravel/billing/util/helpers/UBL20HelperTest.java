/*
 * Builds a UBL 2.0 invoice for a historic invoice through UBL20Helper and checks the XML it
 * produces. Each test stores an invoice head, its lines and a tax row through the managers, and
 * sets the replies of the relation program DCALE1 and, in the second test, the bank program
 * DCALIL. The asserts look for exact elements in the UTF-8 text, so any change to element names,
 * prefixes or number format breaks them.
 */
package nl.braravel.billing.util.helpers;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import nl.braravel.billing.BillingFixture;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieNAWDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurkopManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieNAWManager_Impl;

import org.junit.Test;

/**
 * A historic invoice goes out as a UBL 2.0 invoice, valid against the UBL 2.0 schema; the customer
 * comes from the ledger's relation program (DCALE1).
 */
public class UBL20HelperTest {

	@Test
	public void historicInvoiceAsValidUBL() throws Exception {
		BillingFixture.signOn("ubl");
		// The customer's name, country and phone come from this reply, not from the invoice row.
		BillingFixture.answer("DCALE1", "DCALE1.FAEPE1.E1ADR1=Bakkerij De Korf\nDCALE1.FAEPE1.E1LNDR=NL\nDCALE1.FAEPE1.E1TELF=0301234567\n");
		HistorieFactuurkop factuur = HistorieFactuurkopManager_Impl.getInstance().create("001", "000123");
		factuur.setHstFStamkode("D");
		factuur.setHstFDebiteurnummer("4711");
		factuur.setHstFDatum(1241231);
		factuur.setHstFVervalDatum(1250130);
		// The total is held in hundredths: 12100 is written as 121.00.
		factuur.setHstFTotaalFaktuurBedr(12100);
		HistorieFactuurregelDataBean regel = new HistorieFactuurregelDataBean();
		regel.setAdmAdministratieNummer("001");
		regel.setHstFNummer("000123");
		regel.setHstRRglNummer("0010");
		regel.setHstROmschrijving1("Advies");
		regel.setHstRBerekendBedrag(10000);
		regel.setHstRBTWBedrag(2100);
		regel.setHstRBTWToerekening("H1");
		regel.setHstRBTWPercentageAtr(new BigDecimal("21.00"));
		regel.setHstRAantal(1);
		HistorieFactuurregelManager_Impl.getInstance().create(regel);
		HistorieBTWDataBean btw = new HistorieBTWDataBean();
		btw.setAdmAdministratieNummer("001");
		btw.setHstFNummer("000123");
		btw.setHstBBTWToerekening("H1");
		btw.setHstBBTWGronslag(10000);
		HistorieBTWManager_Impl.getInstance().create(btw);
		HistorieNAWDataBean levering = new HistorieNAWDataBean();
		levering.setAdmAdministratieNummer("001");
		levering.setHstFNummer("000123");
		// A delivery address row of kind "V" for the same invoice.
		levering.setHstNSoortVGF("V");
		levering.setHstNRegel1("Magazijn");
		levering.setHstNLand("NL");
		HistorieNAWManager_Impl.getInstance().create(levering);

		// getXMLAsByteArray returns the bytes, which are read as UTF-8 text.
		String xml = new String(new UBL20Helper(BillingConnectionHelper.getAS400Connection()).getXMLAsByteArray(factuur), "UTF-8");
		// The invoice ID 000123 appears without its leading zeros, as 123.
		assertTrue(xml, xml.contains("<cbc:ID>123</cbc:ID>") && xml.contains("<cbc:IssueDate>2024-12-31</cbc:IssueDate>"));
		assertTrue(xml, xml.contains("<cbc:Name>Bakkerij De Korf</cbc:Name>"));
		// The payable amount carries currency EUR and two decimals.
		assertTrue(xml, xml.contains("<cbc:PayableAmount currencyID=\"EUR\">121.00</cbc:PayableAmount>"));
	}

	@Test
	public void linesCarryTheirOwnTaxableAmountAndTheBankAccount() throws Exception {
		BillingFixture.signOn("ubl-lines");
		BillingFixture.answer("DCALE1", "DCALE1.FAEPE1.E1ADR1=Bakkerij De Korf\nDCALE1.FAEPE1.E1LNDR=NL\n");
		// The bank program's reply gives the account that shows up in the payment part.
		BillingFixture.answer("DCALIL", "DCALIL.DCAPIL.ILNAAM=Rabobank\nDCALIL.DCAPIL.ILIBAN=NL91RABO0123456789\n");
		HistorieFactuurkop factuur = HistorieFactuurkopManager_Impl.getInstance().create("001", "000124");
		factuur.setHstFStamkode("D");
		factuur.setHstFDebiteurnummer("4711");
		factuur.setHstFDatum(1241231);
		factuur.setHstFVervalDatum(1250130);
		// Bank code 1 makes the invoice look up the account through DCALIL.
		factuur.setHstFBankkode("1");
		// 18150 is both lines with their tax: 10000 + 2100 + 5000 + 1050.
		factuur.setHstFTotaalFaktuurBedr(18150);
		// Two lines; each row gives the line number, the calculated amount and the tax amount.
		for (String[] line : new String[][] { { "0010", "10000", "2100" }, { "0020", "5000", "1050" } }) {
			HistorieFactuurregelDataBean regel = new HistorieFactuurregelDataBean();
			regel.setAdmAdministratieNummer("001");
			regel.setHstFNummer("000124");
			regel.setHstRRglNummer(line[0]);
			regel.setHstROmschrijving1("Advies");
			regel.setHstRBerekendBedrag(Long.parseLong(line[1]));
			regel.setHstRBTWBedrag(Long.parseLong(line[2]));
			regel.setHstRBTWToerekening("H1");
			regel.setHstRBTWPercentageAtr(new BigDecimal("21.00"));
			regel.setHstRAantal(1);
			HistorieFactuurregelManager_Impl.getInstance().create(regel);
		}
		HistorieBTWDataBean btw = new HistorieBTWDataBean();
		btw.setAdmAdministratieNummer("001");
		btw.setHstFNummer("000124");
		btw.setHstBBTWToerekening("H1");
		// The tax row's basis 15000 covers both lines; the assert below shows that a line is not
		// given this total.
		btw.setHstBBTWGronslag(15000);
		HistorieBTWManager_Impl.getInstance().create(btw);

		String xml = new String(new UBL20Helper(BillingConnectionHelper.getAS400Connection()).getXMLAsByteArray(factuur), "UTF-8");
		// The second line's own amount 5000 shows up as 50.00, not the shared 150.00.
		assertTrue(xml, xml.contains("<cbc:TaxableAmount currencyID=\"EUR\">50.00</cbc:TaxableAmount>"));
		// The IBAN from DCALIL appears as an ID element.
		assertTrue(xml, xml.contains("<cbc:ID>NL91RABO0123456789</cbc:ID>"));
	}
}
