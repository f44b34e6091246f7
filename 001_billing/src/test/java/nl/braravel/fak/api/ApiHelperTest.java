/*
 * Calls each ApiHelper operation after setting, through BillingFixture.answer, what its host
 * program replies, and checks that the operation returns, stores or throws what that reply says.
 * An answer stays in place until the same program is answered again, so later calls can reuse an
 * earlier one. Some operations are only called, with no answer set and no assert, and must simply
 * not throw. Invoices and lines are stored through the managers first where an operation reads or
 * updates them.
 */
package nl.braravel.fak.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.braravel.billing.BillingFixture;
import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.db.InvoiceProcess;
import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedManager_Impl;
import nl.braravel.fak.session.FAKSessionBean;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.BTWGegevensManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurregelManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurkopManager_Impl;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.esp.uiobjects.UserMessageException;

import org.junit.Test;

/**
 * Each operation of ApiHelper calls its program on the host (the stand-in, whose answers are
 * given per program) and reads what the program answered.
 */
public class ApiHelperTest {

	@Test
	public void operationsReachTheirPrograms() throws Exception {
		BillingFixture.signOn("api");
		// The return code of the delete program comes back as the operation's result.
		BillingFixture.answer("FFRNXFR", "FFRNXFR.ReturnCode=Y2001\n");
		assertEquals("Y2001", ApiHelper.verwijderFactuur("000000001"));
		BillingFixture.answer("FFSIXFR", "FFSIXFR.ReturnCode=Y2002\n");
		assertEquals("Y2002", ApiHelper.verwijderHistorischeFactuur("000123"));
		BillingFixture.answer("EKRNXFR", "EKRNXFR.P1PARM.P1$AVU=EUR\n");
		// The currency code is compared trimmed, since the reply field can be padded.
		assertEquals("EUR", ApiHelper.getISOValutaCode(BillingConnectionHelper.getAS400Connection(), "00").trim());
		BillingFixture.answer("FKU3XFR", "FKU3XFR.FktConceptNummer=000000077\n");
		assertEquals("000000077", ApiHelper.verzamelFacturen(BillingConnectionHelper.getAS400Connection()));
		BillingFixture.answer("DCALIL", "DCALIL.DCAPIL.ILNAAM=Rabobank\nDCALIL.DCAPIL.ILIBAN=NL91RABO0123456789\n");
		assertEquals("NL91RABO0123456789", ApiHelper.getBankDataBean("001", "1").getIban().trim());
		BillingFixture.answer("DCALE1", "DCALE1.FAEPE1.E1ADR1=Bakkerij De Korf\n");
		assertEquals("Bakkerij De Korf", ApiHelper.getDCGegevens("D", "4711").getNaam1().trim());
		BillingFixture.answer("DCALD3", "DCALD3.FAEPD3.D3KGRK=J\nDCALD3.FAEPD3.D3IBAN=NL02INGB0001234567\n");
		assertEquals("NL02INGB0001234567", ApiHelper.getRelatieIBAN(BillingConnectionHelper.getAS400Connection(), "001", "D", "4711").trim());
		BillingFixture.answer("FFAEXFR", "FFAEXFR.P1PARM.FktFoutcode=F01\n");
		assertEquals("F01", ApiHelper.controleerFactuur(new FactuurDataBean()).trim());
		// DEFNR and RUNNR answer the processing run for one invoice.
		BillingFixture.answer("FAKC695BIL", "FAKC695BIL.DEFNR=4711\nFAKC695BIL.RUNNR=12\n");
		InvoiceProcess process = new InvoiceProcess();
		process.setConceptfactuurnummer(1);
		process.setFactuurDatum("1241231");
		process.setBoekjaar("2024");
		process.setPeriode("12");
		process.setDataOmgeving("BI7");
		process.setAdministratie("001");
		process.setGebruiksgroep("GG1");
		// DEFNR 4711 comes back as the final invoice number of the result.
		assertEquals(4711, ApiHelper.startVerwerkingVoorEenFactuur(BillingConnectionHelper.getAS400Connection(), process, true).getDefinitieffactuurnummer());
		// RUNNR 12 is written into the process object that was passed in.
		assertEquals(12, process.getRunnummer());

		Factuur factuur = FactuurManager_Impl.getInstance().create("000000001");
		FactuurregelDataBean regel = new FactuurregelDataBean();
		regel.setFktConceptNummer("000000001");
		regel.setFktRNummer("0010");
		regel.setFktRSoortRegel("B");
		// The invoice needs a stored line before it is closed.
		FactuurregelManager_Impl.getInstance().create(regel);
		BillingFixture.answer("FFQHXFR", "FFQHXFR.FktTotaalFaktuurBedrag=12100\n");
		// The total 12100 from the reply is set on the returned invoice.
		assertEquals(12100, ApiHelper.afsluitenEnUpdatenFactuur(factuur).getFktTotaalFaktuurBedrag());
		BillingFixture.answer("FFROXFR", "FFROXFR.P1PARM.FktConceptNummer=000000001\n");
		// The program answers concept number 000000001, so the result is the invoice stored above.
		assertEquals(factuur, ApiHelper.opslaanFactuur(new FactuurDataBean()));
		BillingFixture.answer("FKIFXFR", "FKIFXFR.P1PARM.FktRBerekendBedrag=5000\nFKIFXFR.P1PARM.FktRBtwBedrag=1050\nFKIFXFR.P1PARM.FktRBTWPercentage=21\n");
		// The tax amount 1050 from the reply is written into the bean that was passed in.
		ApiHelper.controleerFactuurregelenSetBerekendBedrag(regel);
		assertEquals(1050, regel.getFktRBtwBedrag());
		// These two calls have no answer set; they only must not throw.
		ApiHelper.controleerStandaardFactuurregel(new StandaardFactuurregelDataBean());
		ApiHelper.startVerwerking("31-12-2024", "2024", "12");

		// Return code FKS0642 makes the user-ID check fail.
		BillingFixture.answer("FFKXUPR", "FFKXUPR.ReturnCode=FKS0642\n");
		try {
			ApiHelper.controleerGebrID("XYZ");
			fail();
		} catch (UserErrorMessage e) {
			// The error message quotes the rejected ID as "XYZ".
			assertTrue(e.getMessage(), e.getMessage().contains("\"XYZ\""));
		}

		ApiHelper.updateFactuur(factuur, factuur.getFactuurDataBean());
		// The escaped blank gives the return code a single blank, which the call accepts without
		// throwing.
		BillingFixture.answer("FFRFXFR", "FFRFXFR.ReturnCode=\\ \n");
		ApiHelper.maakVerslagBoekingen(new java.util.ArrayList(java.util.Collections.singleton(factuur)));
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=\\ \n");
		// Signs on with the *AANLOG action; logoutFAK below reuses the same FAKOAINITE answer.
		ApiHelper.loginFAK(BillingConnectionHelper.getAS400Connection(), BillingConnectionHelper.getFAKSessionBean(), "*AANLOG");
		ApiHelper.logoutFAK();
	}

	@Test
	public void relationLedgerAndSignOnOperationsReachTheirPrograms() throws Exception {
		FAKSessionBean sessionBean = BillingFixture.signOn("api-relations");
		HistorieFactuurkop historisch = HistorieFactuurkopManager_Impl.getInstance().create("001", "000123");
		historisch.setHstFStamkode("D");
		historisch.setHstFDebiteurnummer("4711");
		Factuur factuur = FactuurManager_Impl.getInstance().create("000000002");
		factuur.setFktStamkode("D");
		factuur.setFktDebiteurnummer("4711");
		BillingFixture.answer("DCALE1", "DCALE1.FAEPE1.E1ADR1=Bakkerij De Korf\nDCALE1.FAEPE1.E1EBAD=factuur@korf.nl\n");
		// A historic invoice and a concept invoice both reach the relation data through their
		// stamkode and debtor number.
		assertEquals("Bakkerij De Korf", ApiHelper.getDCGegevens(historisch).getNaam1().trim());
		assertEquals("factuur@korf.nl", ApiHelper.getDCGegevens(factuur).getEmailAdres().trim());
		// Uses the DCALE1 answer already set, since it is not answered again.
		DCGegevensBean relatie = ApiHelper.getDCGegevensEfacturatie("001", "D", "4711");
		// The change program answers a field error, naming the field and its text.
		BillingFixture.answer("DCAME1", "DCAME1.PIPARM.PIFFLD=E1EBAD\nDCAME1.PIPARM.PIFTXT=Invalid e-mail address\n");
		try {
			ApiHelper.setDCGegevensEfacturatie("001", relatie);
			fail();
		} catch (UserMessageException e) {
			assertEquals("Invalid e-mail address", e.getMessage().trim());
		}

		// period 5 lies after the last open period 4
		BillingFixture.answer("FAGLA1", "FAGLA1.FASA1.SABPER=3\nFAGLA1.FASA1.SAPPV=0\nFAGLA1.FASA1.SAAPER=4\n");
		try {
			ApiHelper.controleerVerwerkingParameters("2024", 5);
			fail();
		} catch (UserMessageException e) {
			assertEquals("FKS0208", e.getMessage());
		}
		// The reply for the tax lookup; both calls below use it.
		BillingFixture.answer("FAGSICT", "FAGSICT.DSPAR1.HP1RTC=\\ \nFAGSICT.FAEPOI.OIINEX=3\nFAGSICT.FAEPOI.OITSRT=2\nFAGSICT.FAEPOI.OITOBJ=1\nFAGSICT.FAEPOI.OIEGKD=2\n");
		BTWGegevensDataBean btw = new BTWGegevensDataBean();
		btw.setFktConceptNummer("000000002");
		btw.setBTWToerekening("NL1");
		// A concept invoice with its stored tax row and a historic invoice with its tax row both
		// get a result.
		assertNotNull(ApiHelper.getBTWToerekening(factuur, BillingConnectionHelper.getAS400Connection(), "001", "2024", BTWGegevensManager_Impl.getInstance().create(btw)));
		assertNotNull(ApiHelper.getBTWToerekening(historisch, BillingConnectionHelper.getAS400Connection(), "001", "2024", HistorieBTWManager_Impl.getInstance().create("001", "000123", "NL1")));

		// the care area BI7 keeps its ledger in library FISLIB
		VerzorgingsgebiedManager_Impl.getInstance().create("BI7").setVerzGebied("FISLIB");
		// The billing data library is set on the session that signOn returned.
		sessionBean.setBillingDataLibrary("FKFTBI7B");
		BillingFixture.answer("OBSURLMAP", "OBSURLMAP.DIRTCD=\\ \nOBSURLMAP.DIWURL=http://localhost/onbase/000123\n");
		// The document URL comes back from OBSURLMAP's reply and is compared trimmed.
		assertEquals("http://localhost/onbase/000123", ApiHelper.getOnBaseURL(historisch, "FACTUUR").trim());
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=\\ \n");
		ApiHelper.logoutFAK();
		ApiHelper.logoutAdministratie();
		// A non-blank return code makes the sign-on to the administration fail.
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=FKS0001\n");
		try {
			ApiHelper.loginAdministratie("002");
			fail();
		} catch (Exception e) {
			// The exception message is the return code itself.
			assertEquals("FKS0001", e.getMessage());
		}
	}
}
