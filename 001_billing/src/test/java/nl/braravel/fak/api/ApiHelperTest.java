package nl.braravel.fak.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.braravel.billing.BillingFixture;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.db.InvoiceProcess;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurregelManager_Impl;
import nl.quarara.esp.uiobjects.UserErrorMessage;

import org.junit.Test;

/**
 * Each operation of ApiHelper calls its program on the host (the stand-in, whose answers are
 * given per program) and reads what the program answered.
 */
public class ApiHelperTest {

	@Test
	public void operationsReachTheirPrograms() throws Exception {
		BillingFixture.signOn("api");
		BillingFixture.answer("FFRNXFR", "FFRNXFR.ReturnCode=Y2001\n");
		assertEquals("Y2001", ApiHelper.verwijderFactuur("000000001"));
		BillingFixture.answer("FFSIXFR", "FFSIXFR.ReturnCode=Y2002\n");
		assertEquals("Y2002", ApiHelper.verwijderHistorischeFactuur("000123"));
		BillingFixture.answer("EKRNXFR", "EKRNXFR.P1PARM.P1$AVU=EUR\n");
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
		BillingFixture.answer("FAKC695BIL", "FAKC695BIL.DEFNR=4711\nFAKC695BIL.RUNNR=12\n");
		InvoiceProcess process = new InvoiceProcess();
		process.setConceptfactuurnummer(1);
		process.setFactuurDatum("1241231");
		process.setBoekjaar("2024");
		process.setPeriode("12");
		process.setDataOmgeving("BI7");
		process.setAdministratie("001");
		process.setGebruiksgroep("GG1");
		assertEquals(4711, ApiHelper.startVerwerkingVoorEenFactuur(BillingConnectionHelper.getAS400Connection(), process, true).getDefinitieffactuurnummer());
		assertEquals(12, process.getRunnummer());

		Factuur factuur = FactuurManager_Impl.getInstance().create("000000001");
		FactuurregelDataBean regel = new FactuurregelDataBean();
		regel.setFktConceptNummer("000000001");
		regel.setFktRNummer("0010");
		regel.setFktRSoortRegel("B");
		FactuurregelManager_Impl.getInstance().create(regel);
		BillingFixture.answer("FFQHXFR", "FFQHXFR.FktTotaalFaktuurBedrag=12100\n");
		assertEquals(12100, ApiHelper.afsluitenEnUpdatenFactuur(factuur).getFktTotaalFaktuurBedrag());

		BillingFixture.answer("FFKXUPR", "FFKXUPR.ReturnCode=FKS0642\n");
		try {
			ApiHelper.controleerGebrID("XYZ");
			fail();
		} catch (UserErrorMessage e) {
			assertTrue(e.getMessage(), e.getMessage().contains("\"XYZ\""));
		}

		ApiHelper.updateFactuur(factuur, factuur.getFactuurDataBean());
		BillingFixture.answer("FFRFXFR", "FFRFXFR.ReturnCode=\\ \n");
		ApiHelper.maakVerslagBoekingen(new java.util.ArrayList(java.util.Collections.singleton(factuur)));
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=\\ \n");
		ApiHelper.loginFAK(BillingConnectionHelper.getAS400Connection(), BillingConnectionHelper.getFAKSessionBean(), "*AANLOG");
		ApiHelper.logoutFAK();
	}
}
