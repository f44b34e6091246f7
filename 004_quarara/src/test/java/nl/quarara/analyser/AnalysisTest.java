package nl.quarara.analyser;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import nl.quarara.analyser.db.BatchInfoManagerFactory;
import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualManagerFactory;
import nl.quarara.analyser.db.SuperCumulatief;
import nl.quarara.analyser.db.SuperCumulatiefManagerFactory;
import nl.quarara.jsql.UserSettings;

/**
 * The FIS analysis screen on a ledger put in FAGPSL.
 */
public class AnalysisTest {
	@ClassRule
	public static Host host = new Host();

	@BeforeClass
	public static void ledger() throws Exception {
		Host.answer("FAGLA1", "FAGLA1.FASA1.SAOMS=Demo company");
		new UserSettings("analyser", "ANLSYSBEH").setValue("1/0/21", "", "AD");
		balance(1, 1000, 10, "Cash", "100.00");
		balance(2, 1000, 10, "Cash", "50.00");
		balance(1, 2000, 20, "Sales", "-80.00");
		BookingActual booking = BookingActualManagerFactory.getInstance().create(1, 0, 21, 100, 1);
		booking.setPeriodenummer(1);
		booking.setRekeningnr(2000);
		booking.setKostenplaatsnr(20);
		booking.setDagboeknummer(5);
		booking.setBatchnummer(7);
		booking.setBoekingsdatum(150121);
		booking.setBoekingsOmschrijving("Invoice 42");
		booking.setBedragPrimair(new BigDecimal("-80.00"));
		BatchInfoManagerFactory.getInstance().create(7).setGebruiker("ANNA");
	}

	static void balance(int period, int account, int costCentre, String name, String amount) throws Exception {
		SuperCumulatief row = SuperCumulatiefManagerFactory.getInstance().create(1, 0, 21, period, account, costCentre, 0, 0, 0, 0, 0, 5);
		row.setRekeningOmschrijving(name);
		row.setBedragWerkelijk(new BigDecimal(amount));
	}

	static void dump(String page) {
		System.out.println("=== " + page.replaceAll("(?s).*<h1", "<h1").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " "));
	}

	@Test
	public void analysis() throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		String page = browser.click("Analysis");
		page = browser.set("u204", "1").click("search");
		dump(page);
		browser.click("download-csv");
		System.out.println(browser.contentType() + " " + browser.disposition() + "\n" + browser.text());
		browser.click("download-pdf");
		System.out.println(browser.contentType() + " " + browser.disposition() + " " + browser.bytes().length);
		page = browser.clickRow("-80.00", "Analysis");
		dump(page);
		page = browser.clickRow("-80.00", "Bookings");
		dump(page);
		page = browser.clickRow("Invoice 42", "Booking");
		dump(page);
		page = browser.click("Close");
		page = browser.clickRow("Invoice 42", "Memos");
		dump(page);
		page = browser.set(browser.lastOf("textarea"), "Paid in cash").set("Reference", "K1").click("Save");
		dump(page);
		page = browser.clickRow("Paid in cash", "Memo");
		page = browser.click("Edit");
		page = browser.set(browser.lastOf("textarea"), "Paid by bank").click("Save");
		dump(page);
		page = browser.clickRow("Paid by bank", "Memo");
		page = browser.click("Delete");
		page = browser.click("OK");
		dump(page);
		assertTrue(page, page.contains("Cash"));
	}
}
