package nl.braravel.billing;

import nl.quarara.vegas.suite.ApplicationAdapter;

/**
 * Billing as an application of the suite; its jar's manifest names this class, so the suite
 * installs it at start.
 */
public class BillingApplication extends ApplicationAdapter {

	public String getApplicationName() {
		return ApplicationConstants.APPLICATION_NAME;
	}

	public String getApplicationLabel() {
		return "application-billing";
	}

	/**
	 * The texts of billing (nl/braravel/billing/language/Texts*.properties).
	 */
	public String getTextCodePaths() {
		// This is a base name without suffix or extension; each language file adds its own part,
		// as in Texts*.properties.
		return "nl/braravel/billing/language/Texts";
	}
}
