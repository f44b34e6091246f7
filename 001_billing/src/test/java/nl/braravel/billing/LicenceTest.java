package nl.braravel.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.braravel.billing.boadapters.LicenseAS400BOAdapter;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.ApiHelper;
import nl.quarara.api.fakfis.FakFisLicenseChecker;

import org.junit.Test;

/**
 * The licence of a billing module is asked of the host; the stand-in refuses every licence.
 */
public class LicenceTest {

	@Test
	public void unlicensedModuleIsRefused() throws Exception {
		BillingFixture.signOn("licence");
		LicenseAS400BOAdapter.Result result = new LicenseAS400BOAdapter().validateLicense(BillingConnectionHelper.getAS400Connection(),
				new FakFisLicenseChecker(BillingConnectionHelper.getAS400Connection()), "BIL");
		assertTrue(result.isNOTOk());
		assertEquals("Licence refused by LICCHK.", result.getFirstMessage());
		assertFalse(ApiHelper.isLicensedForModule("BIL"));
		assertEquals("false", BillingConnectionHelper.getFAKSessionBean().isLicensedForModule("BIL"));
	}
}
