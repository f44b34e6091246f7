package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licence check of the modules of billing on FIS (application FAKFIS), through the library list.
 */
public class FakFisLicenseChecker extends LicenseChecker {
	private static final long serialVersionUID = 1L;
	public static final String APPLICATION = "FAKFIS";

	public FakFisLicenseChecker(AS400 as400) {
		super(as400);
	}

	/**
	 * The module is always checked under application FAKFIS.
	 */
	public Result validateLicense(String module) throws Exception {
		return validateLicense(APPLICATION, module);
	}
}
