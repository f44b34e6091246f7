package nl.braravel.billing;

/**
 * Constants of the billing application; the package-specific layer (fak) extends this class.
 */
public class ApplicationConstants {

	/**
	 * The name BillingApplication gives the suite as the name of the billing application.
	 */
	public static final String APPLICATION_NAME = "billing";

	/**
	 * The module of the billing licence.
	 */
	public static final String MODULE_BILLING = "BIL";
}
