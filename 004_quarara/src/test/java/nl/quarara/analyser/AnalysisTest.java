package nl.quarara.analyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import nl.quarara.analyser.db.BatchInfoManagerFactory;
import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualManagerFactory;
import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefManagerFactory;
import nl.quarara.analyser.queries.NotitieQuery;
import nl.quarara.analyser.queries.SuperCumulatiefSumQuery;

/**
 * The FIS analysis screen of the administrator on a ledger put in FAGPSL (13 accounts: a level
 * of two pages) and its bookings, the administration chosen first from the list of the host
 * (FAGLA1: one administration, then the end).
 */
public class AnalysisTest {
	private static final String PAGE = "nl.quarara.analyser.adapters.SuperCumulatiefAdapter";

	@ClassRule
	public static Host host = new Host();

	@BeforeClass
	public static void ledger() throws Exception {
		// The values 1, 0 and 21 match the first three keys of every row and of the booking made
		// below.
		Host.answer("FAGLA1", "FAGLA1.FASA1.SABDR1=1\nFAGLA1.FASA1.SAVST1=0\nFAGLA1.FASA1.SABJR1=21\nFAGLA1.FASA1.SAOMS=Demo company");
		Host.answer("FAGLA1.3", "FAGLA1.DSPAR1.HP1RTC=N");
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Analysis");
		// Choosing the administration opens the condensed analysis.
		String page = browser.clickRow("Demo company", null);
		assertTrue(page, page.contains(">Analysis (condensed)</h1>"));
		// Account 1000 holds 100.00 in period 1 and 50.00 in period 2, together 150.00. Account
		// 2000 holds -80.00 in period 1, so both accounts sum to 70.00.
		balance(1, 1000, 10, "100.00");
		balance(2, 1000, 10, "50.00");
		balance(1, 2000, 20, "-80.00");
		// Together with 1000 and 2000 these make 13 accounts, so the account level takes two
		// pages, with 3011 on the second.
		for (int account = 3001; account <= 3011; account++) {
			balance(1, account, 30, "0.00");
		}
		// Booking keys 1, 0, 21, 100, 1: shown as booking 100/1, and the same five values find its
		// memos.
		BookingActual booking = BookingActualManagerFactory.getInstance().create(1, 0, 21, 100, 1);
		booking.setPeriodenummer(1);
		booking.setRekeningnr(2000);
		booking.setKostenplaatsnr(20);
		booking.setDagboeknummer(5);
		booking.setBatchnummer(7);
		// Shown as 1/15/2021 under the English locale the browser sends.
		booking.setBoekingsdatum(150121);
		booking.setBoekingsOmschrijving("Invoice 42");
		booking.setBedragPrimair(new BigDecimal("-80.00"));
		// Batch 7 is the booking's batch; its user shows on the Batch tab.
		BatchInfoManagerFactory.getInstance().create(7).setGebruiker("ANNA");
	}

	private static void balance(int period, int account, int costCentre, String amount) throws Exception {
		// In create order: bedrijfsnummer 1, vestigingsnummer 0, boekjaar 21, periode, rekening,
		// kostenplaats, then kostendrager, the three statistieknummers and valutaCode at 0, and
		// dagboek 5.
		SuperCumulatief row = SuperCumulatiefManagerFactory.getInstance().create(1, 0, 21, period, account, costCentre, 0, 0, 0, 0, 0, 5);
		row.setBedragWerkelijk(new BigDecimal(amount));
	}

	/**
	 * The balances searched for company 1, condensed; the full rows of one of them; the full view.
	 */
	private static Browser balances() throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.click("Analysis");
		// The search field is the last text input of the page.
		browser.set(browser.lastOf("input type=\"text\""), "1").click("Search");
		return browser;
	}

	@Test
	public void condensedAndFullViewsAndTheirDownloads() throws Exception {
		Browser browser = balances();
		browser.click("Download as CSV");
		assertEquals("attachment; filename=\"Analysis.csv\"", browser.disposition());
		// a value under each column label: Bedrijfsnummer;Vestigingsnummer;Boekjaar;Periode;Rekening;...
		assertTrue(browser.text(), browser.text().startsWith("Bedrijfsnummer;Vestigingsnummer;Boekjaar;Periode;Rekening;")
				&& browser.text().contains("\n0;0;0;1;2000;20;0;0;0;0;0;5;-80.00;0.00;0.00;"));
		browser.click("Download as PDF");
		assertTrue(browser.text().startsWith("%PDF"));
		// The condensed row of -80.00 is account 2000; its full rows hold only that account, so
		// 100.00 of account 1000 is absent.
		String page = browser.clickRow("-80.00", "Analysis");
		assertTrue(page, page.contains(">2000<") && !page.contains(">100.00<"));
		browser.click("Back");
		// toggleCondensed switches to the full view, which needs a new search; it lists each
		// period's row with a Bookings action.
		browser.open(PAGE, "toggleCondensed");
		page = browser.set(browser.lastOf("input type=\"text\""), "1").click("Search");
		assertTrue(page, page.contains(">100.00<") && page.contains(">50.00<") && page.contains(">Bookings<") && page.contains(">70.00<"));
	}

	/**
	 * The chart of the balances per account: its image from the address the page names, as the
	 * browser asks for it; then a click on the bar of account 1000, in the session still signed on.
	 */
	@Test
	public void chart() throws Exception {
		Browser browser = balances();
		browser.click("Chart");
		String page = browser.set("X axis", "rekening").click("Show");
		// The image is fetched by a second request from the page's src, as the browser would.
		Matcher image = Pattern.compile("<img src=\"(controller/data/[^\"]+)\"").matcher(page);
		assertTrue(page, image.find());
		browser.get(image.group(1));
		assertEquals("image/png", browser.contentType());
		// A PNG file starts with byte 0x89 and then "PNG", so bytes 1 to 3 read PNG.
		assertEquals("PNG", new String(browser.bytes(), 1, 3, "ISO-8859-1"));
		// Each bar is an image map area whose click posts an action; the first one found is that
		// of account 1000.
		Matcher bar = Pattern.compile("<area [^>]*esp\\.post\\('(\\w+)'").matcher(page);
		assertTrue(page, bar.find());
		page = browser.post(bar.group(1));
		assertTrue(page, page.contains(">Analysis (condensed)</h1>") && page.contains(">1000<") && !page.contains(">2000<"));
	}

	@Test
	public void levels() throws Exception {
		Browser browser = balances();
		browser.open(PAGE, "toggleCondensed");
		browser.set(browser.lastOf("input type=\"text\""), "1").click("Search");
		browser.open(PAGE, "selectLevels");
		// Levels are account, then cost centre; 150.00 is account 1000 over both periods.
		String page = browser.select(">rekening<").select(">kostenplaats<").click("OK");
		assertTrue(page, page.contains(">150.00<") && page.contains(">70.00<"));
		// The next level of account 2000 shows only its cost centre 20.
		page = browser.clickRow("-80.00", "Next level");
		assertTrue(page, page.contains("Cost centre") && page.contains(">20<") && !page.contains(">150.00<"));
		page = browser.click("Back");
		assertTrue(page, page.contains(">150.00<"));
		// 13 accounts on two pages: the second shows 3011 and not 1000.
		page = browser.click("Next");
		assertTrue(page, page.contains(">3011<") && !page.contains(">1000<"));
		page = browser.open(PAGE, "showNoLevel");
		assertFalse(page, page.contains(">150.00<"));
	}

	@Test
	public void bookingsTheirDetailsAndMemos() throws Exception {
		Browser browser = balances();
		browser.clickRow("-80.00", "Analysis");
		String page = browser.clickRow("-80.00", "Bookings");
		assertTrue(page, page.contains("Actual") && page.contains("Budget") && page.contains("Commitment") && page.contains("1/15/2021"));
		page = browser.clickRow("Invoice 42", "Booking");
		assertTrue(page, page.contains("Booking 100/1") && page.contains("value=\"-80.00\""));
		page = browser.tab("Batch");
		assertTrue(page, page.contains("value=\"ANNA\""));
		browser.click("Close");
		browser.clickRow("Invoice 42", "Memos");
		page = browser.set(browser.lastOf("textarea"), "Paid in cash").set("Reference", "K1").click("Save");
		assertTrue(page, page.contains("Paid in cash"));
		browser.clickRow("Paid in cash", "Memo");
		browser.click("Edit");
		page = browser.set(browser.lastOf("textarea"), "Paid by bank").click("Save");
		assertTrue(page, page.contains("Paid by bank") && !page.contains("Paid in cash"));
		// Edit replaces the memo's text, so one memo remains.
		assertEquals(1, NotitieQuery.getMemos(1, 0, 21, 100, 1).size());
		browser.clickRow("Paid by bank", "Memo");
		browser.click("Delete");
		browser.click("OK");
		assertEquals(0, NotitieQuery.getMemos(1, 0, 21, 100, 1).size());
	}

	/**
	 * The full view from its button on the condensed one.
	 */
	@Test
	public void fullViewFromItsButton() throws Exception {
		Browser browser = balances();
		browser.click("Full");
		String page = browser.set(browser.lastOf("input type=\"text\""), "1").click("Search");
		assertTrue(page, page.contains(">100.00<") && page.contains(">50.00<") && page.contains(">Bookings<"));
	}

	/**
	 * The sums of the first level (accounts) without a filter: a compared column (period 2) of
	 * account 1000.
	 */
	@Test
	public void comparedValueOfALevelWithoutFilter() throws Exception {
		// With the single level rekening and no filter, the first row fetched is account 1000; its
		// compared value for period 2 is 50.00.
		SuperCumulatiefSumQuery query = new SuperCumulatiefSumQuery(new ArrayList(), new ArrayList(Arrays.asList("rekening")), 0, "");
		Object row = query.fetchData(null, null, null, 20).iterator().next();
		assertEquals(new BigDecimal("50.00"), query.getComparedValue(row, "bedragWerkelijk", "periode", "equals", "2", null));
	}

	/**
	 * A compared column over a range of periods, saved under a name; opened from the list of the
	 * stored ones it shows its range end, and after its save the action opens that list again. Then
	 * it is deleted, as the other tests know no compared column.
	 */
	@Test
	public void storedComparedColumnOpenedFromItsList() throws Exception {
		Browser browser = balances();
		browser.click("Compare");
		// post("noaction") shows the form again, so the fields that belong to the chosen column
		// and operator can be found by their labels.
		browser.set("Compare with", "periode").post("noaction");
		browser.set("Operator", "between").post("noaction");
		browser.set("From", "1").set("Up to and including", "2").click("Save as");
		String page = browser.set("Save as", "P12").click("Save");
		// its total over periods 1 and 2: 100.00 - 80.00 + 50.00
		assertTrue(page, page.contains(">70.00<"));
		browser.click("Cancel");
		browser.click("Compare");
		page = browser.clickRow("P12", null);
		// Opened from the list, the form must show 2 as its range end.
		assertTrue(page, page.matches("(?s).*>Up to and including <span class=\"mandatory\">\\*</span></label> <input [^>]*value=\"2\".*"));
		browser.click("Save");
		browser.click("Cancel");
		page = browser.click("Compare");
		assertTrue(page, page.contains("window-title\">Compared columns<") && !page.contains("window-title\">Compared column<"));
		browser.clickRow("P12", "Delete");
	}
}
