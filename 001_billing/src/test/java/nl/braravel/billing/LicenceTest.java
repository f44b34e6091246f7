package nl.braravel.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import nl.braravel.billing.boadapters.LicenseAS400BOAdapter;
import nl.braravel.billing.configuration.ApplicationConfiguration;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedManager_Impl;
import nl.braravel.fak.api.ApiHelper;
import nl.quarara.api.fakfis.FakFisLicenseChecker;
import nl.quarara.esp.adapter.Browser;

import org.junit.Test;

/**
 * The licence of a billing module is asked of the host; the stand-in refuses every licence.
 */
public class LicenceTest {

	@Test
	public void unlicensedModuleIsRefused() throws Exception {
		// A database of its own keeps this test's data apart.
		BillingFixture.signOn("licence");
		LicenseAS400BOAdapter.Result result = new LicenseAS400BOAdapter().validateLicense(BillingConnectionHelper.getAS400Connection(),
				new FakFisLicenseChecker(BillingConnectionHelper.getAS400Connection()), "BIL");
		assertTrue(result.isNOTOk());
		assertEquals("Licence refused by LICCHK.", result.getFirstMessage());
		assertFalse(ApiHelper.isLicensedForModule("BIL"));
		// The session bean answers the text "false", not a boolean.
		assertEquals("false", BillingConnectionHelper.getFAKSessionBean().isLicensedForModule("BIL"));
	}

	/**
	 * Signed on through the login page of WEB-INF/Billing.properties, the user's first page, the
	 * concept invoices, refuses the licence on a page of the web app with the form of billing.
	 */
	@Test
	public void firstPageAfterSignOnRefusesOnAPageOfBilling() throws Exception {
		BillingFixture.signOn("licencepage");
		// In the file this is a backslash followed by a blank, which keeps the blank, so the
		// return code is one blank.
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=\\ \n");
		// Care area BI7 goes with library FKFTBI7B, set below.
		VerzorgingsgebiedManager_Impl.getInstance().create("BI7");
		ApplicationConfiguration.getInstance().setSystem("localhost");
		ApplicationConfiguration.getInstance().setLibrary("FKFTBI7B");
		Browser browser = new Browser(new File("../webapp/src/main/webapp"), "");
		// The first post selects the Billing configuration, which shows its login page.
		browser.set("esp_cid", "Billing").post("");
		String page = browser.set("User id", "TESTER").set("Password", "secret").click("Sign on");
		assertTrue(page, page.contains("<div class=\"message alert\">Licence refused by LICCHK.</div>"));
		assertTrue(page, page.contains("href=\"http://localhost:9000/suite/skins/xp/style.css\"") && page.contains("src=\"http://localhost:9000/suite/ui/js/esp.js\""));
		assertTrue(page, page.contains("action=\"/suite/controller\"") && page.contains("name=\"esp_cid\" value=\"Billing\""));
		// The page must carry a non-empty esp_rid.
		assertTrue(page, page.contains("name=\"esp_page\" value=\"nl.braravel.billing.adapters.gebruiker.ConceptFacturenAdapter\"")
				&& page.contains("name=\"esp_action\" value=\"main\"") && !page.contains("name=\"esp_rid\" value=\"\""));
	}
}
