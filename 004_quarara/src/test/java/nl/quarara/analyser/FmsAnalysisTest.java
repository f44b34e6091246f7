/*
 * Runs the FMS variant of the analysis screen. fms rewrites application.properties on the class
 * path from FIS to FMS and sets, through Host.answer, what the host programs return. It then
 * creates one administration's data for one book year (a balance, its booking combination, a
 * booking and a memo page) and walks once into the condensed analysis. fis writes the file's
 * original bytes back after the last test. The tests reuse that data: one through the screens
 * (bookings, booking detail, memos), one through the sum query directly, and one through the
 * administration clause built from authorisation rows in two libraries.
 */
package nl.quarara.analyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingCombinationFMSManagerFactory;
import nl.quarara.analyser.db.BookingFMS;
import nl.quarara.analyser.db.BookingFMSManagerFactory;
import nl.quarara.analyser.db.FMSAdministratieAutorisatieManagerFactory;
import nl.quarara.analyser.db.FMSVersie;
import nl.quarara.analyser.db.FMSVersieAanmeldingManagerFactory;
import nl.quarara.analyser.db.FMSVersieManagerFactory;
import nl.quarara.analyser.db.ModuleAutorisatieManagerFactory;
import nl.quarara.analyser.db.NotitiePaginaManagerFactory;
import nl.quarara.analyser.db.StamkodeAutorisatie;
import nl.quarara.analyser.db.StamkodeAutorisatieManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefFMS;
import nl.quarara.analyser.db.SuperCumulatiefFMSManagerFactory;
import nl.quarara.analyser.helpers.FMSHelper;
import nl.quarara.analyser.queries.NotitieFMSQuery;
import nl.quarara.analyser.queries.SuperCumulatiefFMSSumQuery;
import nl.quarara.jsql.DBData;

/**
 * The FMS analysis screen (ServerApplication=FMS): an administration and book year chosen from the
 * lists of the host (EKMWXFR, EKIXXFR: one year, then the end), the balances put in BIOYREP, their
 * bookings (GBA3REP) and memos (ALCBREP).
 */
public class FmsAnalysisTest {
	@ClassRule
	public static Host host = new Host();
	/**
	 * The class-path file and its original bytes, kept so that fis can restore the file exactly.
	 */
	private static File properties;
	private static byte[] fis;

	@BeforeClass
	public static void fms() throws Exception {
		properties = new File(FmsAnalysisTest.class.getResource("/application.properties").toURI());
		fis = Files.readAllBytes(properties.toPath());
		// Read and written as ISO-8859-1, so every byte maps to one character and back; only the
		// ServerApplication line changes.
		Files.write(properties.toPath(), new String(fis, "ISO-8859-1").replace("ServerApplication=FIS", "ServerApplication=FMS").getBytes("ISO-8859-1"));
		Host.answer("FMSOAINIT", "FMSOAINIT.RTNCODE=");
		Host.answer("EKQFXFR", "EKQFXFR.StamkodeNumeriek=N\nEKQFXFR.StamkodeLengte=9");
		// The answer under the ".1" name gives one book year, and the plain EKIXXFR answer ends
		// the list, so the year list has a single row.
		Host.answer("EKIXXFR.1", "EKIXXFR.Boekjaar=2021\nEKIXXFR.P0RTN=");
		Host.answer("EKIXXFR", "EKIXXFR.P0RTN=EOF");
		// The count of 2 matches the two entries indexed 0 and 1; setup clicks the row of the
		// first one by its name.
		Host.answer("EKMWXFR", "EKMWXFR.P1PARM.P1V3NO=2\nEKMWXFR.P2PARM.WAFYCI[0]=ADM1\nEKMWXFR.P2PARM.WAAZTM[0]=Demo administration\nEKMWXFR.P2PARM.WAFYCI[1]=ADM2\nEKMWXFR.P2PARM.WAAZTM[1]=Other");
		// The balance's bedrWrk of -8000 appears on screen as -80.00, i.e. -8000 / 100 at two
		// decimals.
		SuperCumulatiefFMS row = SuperCumulatiefFMSManagerFactory.getInstance().create("ADM1", "2021", 1, "4000", "KP1", "", "", "", "MEM", "", "");
		row.setRekeningNaam("Sales");
		row.setBedrWrk(-8000);
		// Combination 3 carries the balance's account, cost centre and journal; the booking refers
		// to it through setBoekingKombinatieVolgnr(3).
		BookingCombinationFMS combination = BookingCombinationFMSManagerFactory.getInstance().create("ADM1", "2021", 3);
		combination.setBkgKomRekening("4000");
		combination.setBkgKomKostenplaats("KP1");
		combination.setBkgKomDagboek("MEM");
		combination.setBkgKomKostendrager("");
		combination.setBkgKomAktiviteit("");
		combination.setBkgKomPrestatie("");
		combination.setBkgKomPlannummer("");
		combination.setBkgKomBegrotingsnummer("");
		NotitiePaginaManagerFactory.getInstance().create("ADM1", "BK", "01").setNotitiePaginaNaam("Remarks");
		BookingFMS booking = BookingFMSManagerFactory.getInstance().create("ADM1", "2021", 500);
		Host.blank(booking);
		booking.setBoekingKombinatieVolgnr(3);
		booking.setBoekingPeriode(1);
		booking.setBoekingBoekdatum(1210115);
		booking.setBoekingValuta("");
		booking.setDomeinVanDeBoeking("W");
		booking.setBoekingOmschrijving("Invoice 77");
		booking.setBoekingBedrag(-8000);
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Analysis");
		browser.clickRow("Demo administration", null);
		String page = browser.clickRow("2021", null);
		// The walk must end on the condensed analysis page of the chosen administration and year.
		assertTrue(page, page.contains(">Analysis (condensed)</h1>"));
	}

	@AfterClass
	public static void fis() throws Exception {
		Files.write(properties.toPath(), fis);
	}

	@Test
	public void balancesBookingsAndMemos() throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Analysis");
		// The search field has no label that set can match, so lastOf supplies the name of the
		// last text input on the page.
		String page = browser.set(browser.lastOf("input type=\"text\""), "ADM1").click("Search");
		assertTrue(page, page.contains(">KP1<") && page.contains(">-80.00<"));
		// "Analysis" and "Bookings" are items of the context menu of the row that shows the
		// amount.
		page = browser.clickRow("-80.00", "Analysis");
		assertTrue(page, page.contains(">4000<"));
		page = browser.clickRow("-80.00", "Bookings");
		assertTrue(page, page.contains("Multi-year budget") && page.contains(">Invoice 77<"));
		page = browser.clickRow("Invoice 77", "Booking");
		// The booking detail must show the booking's number and its administration in an input.
		assertTrue(page, page.contains("Booking 500") && page.contains("value=\"ADM1\""));
		browser.click("Close");
		browser.clickRow("Invoice 77", "Memos");
		// The Memos window's textarea is the last one on the page, so lastOf finds it.
		browser.set(browser.lastOf("textarea"), "Checked").click("Save");
		assertTrue(browser.clickRow("Invoice 77", "Memos").contains("Checked"));
		browser.click("Edit");
		browser.set(browser.lastOf("textarea"), "Checked twice").click("Save");
		assertTrue(browser.clickRow("Invoice 77", "Memos").contains("Checked twice"));
		// Editing replaced the memo rather than adding one, so a single memo remains.
		assertEquals(1, NotitieFMSQuery.getMemos("ADM1", "2021", 500).size());
		browser.click("Delete");
		// OK confirms the deletion, after which no memo remains.
		browser.click("OK");
		assertEquals(0, NotitieFMSQuery.getMemos("ADM1", "2021", 500).size());
	}

	/**
	 * The sums of the first level (accounts) without a filter: a compared column (period 1) of
	 * account 4000.
	 */
	@Test
	public void comparedValueOfALevelWithoutFilter() throws Exception {
		// No filters, grouping by the rekening column only, with 0 and "" as the remaining
		// arguments.
		SuperCumulatiefFMSSumQuery query = new SuperCumulatiefFMSSumQuery(new ArrayList(), new ArrayList(Arrays.asList("rekening")), 0, "");
		Object row = query.fetchData(null, null, null, 20).iterator().next();
		// The compared value is bedrWrk over the rows whose periode equals 1: -8000 for account
		// 4000, expected as -80.00.
		assertEquals(new BigDecimal("-80.00"), query.getComparedValue(row, "bedrWrk", "periode", "equals", "1", null));
	}

	/**
	 * The administrations ANNA may query, read from the general library of her FMS version (named in
	 * QGPL): the range of accounts granted to her there limits the administration.
	 */
	@Test
	public void administrationClauseWithTheRangeOfTheVersionsLibrary() throws Exception {
		// Two DBData objects on the same connection settings, one for library QGPL and one for
		// FMSLIB.
		DBData qgpl = library("QGPL"), fms = library("FMSLIB");
		// The user's sign-on record in QGPL points to version V1, and V1's general library is
		// FMSLIB, where the authorisation rows below are created.
		FMSVersieAanmeldingManagerFactory.getInstance(qgpl).create("ANNA").setVersieIndicatie("V1");
		FMSVersie versie = FMSVersieManagerFactory.getInstance(qgpl).create("V1");
		versie.setVersieAlgBestBibl("FMSLIB");
		versie.setVersieReleasenummer("R08M01016");
		FMSAdministratieAutorisatieManagerFactory.getInstance(fms).create("01", "ADM1", "ANNA").setRekeningCourantAutorisatie("J");
		ModuleAutorisatieManagerFactory.getInstance(fms).create("01", "ADM1", "ANNA", "0100").setModautOpvraagToegestaan("J");
		// The range runs from 4000 to 4999 and becomes the BETWEEN of the expected clause.
		StamkodeAutorisatie range = StamkodeAutorisatieManagerFactory.getInstance(fms).create("0100", "ADM1", "2021", "G", "ANNA", "RK");
		range.setAutorisatieVanafStamgeg("4000");
		range.setAutorisatieTMStamgeg("4999");
		range.setAutorisatieAfbeeldMut("1");
		assertEquals("(((administratie = 'ADM1' AND ((boekjaar = '2021' AND rekening BETWEEN '4000' AND '4999')))))",
				FMSHelper.getAdministrationClause(new LoginHelper("localhost", "ANNA", "secret", null)));
	}

	/**
	 * Copies the default analyser connection's driver, URL, user and password, with the library
	 * set to name.
	 */
	private static DBData library(String name) {
		DBData dbData = DBData.getDefaultDBData("analyser");
		return new ApplicationDBData(name, dbData.getDriver(), dbData.getURL(), name, dbData.getUser(), dbData.getPassword());
	}
}
