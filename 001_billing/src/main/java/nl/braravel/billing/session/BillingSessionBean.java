package nl.braravel.billing.session;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.billing.util.BillingFormatter;
import nl.braravel.fak.qgpl.db.FAK400Versie;
import nl.braravel.fak.qgpl.db.impl.FAK400VersieManager_Impl;

/**
 * The billing data of a signed-on user: the IBM i sign-on, the data library (care area), the
 * administration, the user group and its book year, the licences already checked and the data a
 * screen keeps for later requests.
 */
public class BillingSessionBean implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String system;
	protected String user;
	protected String password;
	protected String billingDataLibrary;
	protected String niveau;

	protected BillingFormatter quantityFormatter;
	protected BillingFormatter amountFormatter;
	protected BillingFormatter percentageFormatter;

	/**
	 * Empty, not null, so callers can trim or compare them before an administration or group is
	 * chosen.
	 */
	private String administratieCode = "";
	private String gebruiksgroepCode = "";
	private String gebruiksgroepBoekjaar = "";
	private String fakVersion;
	private final HashMap licences = new HashMap();
	/**
	 * Kept for the whole session; this class never removes an entry, so a value stays until it is
	 * replaced.
	 */
	private final HashMap localData = new HashMap();

	public BillingSessionBean() throws Exception {
	}

	public void setSignOn(String system, String user, String password) {
		this.system = system;
		this.user = user;
		this.password = password;
	}

	public String getSystem() {
		return system;
	}

	public String getGebruikersCode() {
		return user;
	}

	public String getNiveau() {
		return niveau;
	}


	public String getBillingDataLibrary() {
		return billingDataLibrary;
	}


	/**
	 * The care area: characters 4 to 6 of the data library, e.g. FKFTBI7B gives BI7.
	 */
	public String getDataOmgeving() {
		if (billingDataLibrary == null || billingDataLibrary.length() < 7)
			return "";
		// Needs at least 7 characters, else empty; upper case, so fkftbi7b also gives BI7.
		return billingDataLibrary.substring(4, 7).toUpperCase();
	}

	public String getAdministratieCode() {
		return administratieCode;
	}

	public void setAdministratieCode(String administratieCode) {
		this.administratieCode = administratieCode;
	}

	/**
	 * The administration of the ledger; billing books in its own administration.
	 */
	public String getAfwAdministratie() {
		// The same value as getAdministratieCode.
		return administratieCode;
	}

	/**
	 * The book year of the ledger: that of the user group.
	 */
	public String getAfwBoekjaar() {
		return gebruiksgroepBoekjaar;
	}

	public String getGebruiksgroepCode() {
		return gebruiksgroepCode;
	}

	public void setGebruiksgroepCode(String gebruiksgroepCode) {
		this.gebruiksgroepCode = gebruiksgroepCode;
	}

	public String getGebruiksgroepBoekjaar() {
		return gebruiksgroepBoekjaar;
	}

	public void setGebruiksgroepBoekjaar(String gebruiksgroepBoekjaar) {
		this.gebruiksgroepBoekjaar = gebruiksgroepBoekjaar;
	}

	/**
	 * The release of the installed FAK (FAK400 Versie in QGPL), read once.
	 */
	public String getFAKVersion() throws Exception {
		// Set to empty, not null, before the read, so an empty table is not read again in this
		// session.
		if (fakVersion == null) {
			fakVersion = "";
			Iterator versions = FAK400VersieManager_Impl.getInstance().getCollection(null).iterator();
			if (versions.hasNext())
				fakVersion = ((FAK400Versie) versions.next()).getVersieReleasenummer();
		}
		return fakVersion;
	}

	/**
	 * "true" or "false" once the module's licence was checked in this session, else null.
	 */
	public String isLicensedForModule(String module) {
		// A string, not a boolean, so null can mean not yet checked and each module is checked
		// once per session.
		return (String) licences.get(module);
	}

	public void setLicensedForModule(String module, boolean licensed) {
		// A later check of the same module replaces the earlier result.
		licences.put(module, String.valueOf(licensed));
	}

	public Object getLocalData(String key) {
		return localData.get(key);
	}

	public void setLocalData(String key, Object value) {
		localData.put(key, value);
	}

	/**
	 * The value of a dimension as the ledger stores it; the ledger of this edition takes the value
	 * as entered.
	 */
	public String getOpgemaakteStamcode(String stamCode, String waarde) throws Exception {
		return waarde;
	}
}
