/*
 * Holds the parameters of one invoicing run of a concept invoice and the two numbers the run hands
 * back. The parameters are the invoice, its date, book year and period, the data environment and
 * library, the administration, the user group, the user and the FAK release. ProcessBean wraps one
 * instance and BillingConnection carries that ProcessBean. A process running on its own connection
 * outside a user's session therefore reaches its parameters through that connection.
 */
package nl.braravel.billing.db;

import java.io.Serializable;

/**
 * One invoicing run of a concept invoice: its parameters and the numbers the run hands back.
 */
public class InvoiceProcess implements Serializable {
	private static final long serialVersionUID = 1L;

	private long conceptfactuurnummer;
	/**
	 * The date, book year and period are strings, passed on as given with no parsing or checking
	 * here; the date's format is noted at its getter.
	 */
	private String factuurDatum;
	private String boekjaar;
	private String periode;
	private String dataOmgeving;
	private String dataBibliotheek;
	private String administratie;
	private String gebruiksgroep;
	private String gebrID;
	private String FAKVersie;
	/**
	 * Both result numbers are primitive longs, so they read 0 until the run sets them, and a
	 * caller cannot tell an unset value from a real 0.
	 */
	private long runnummer;
	private long definitieffactuurnummer;

	public long getConceptfactuurnummer() {
		return conceptfactuurnummer;
	}

	public void setConceptfactuurnummer(long conceptfactuurnummer) {
		this.conceptfactuurnummer = conceptfactuurnummer;
	}

	/**
	 * The invoice date as the database holds it (CYYMMDD).
	 */
	public String getFactuurDatum() {
		return factuurDatum;
	}

	public void setFactuurDatum(String factuurDatum) {
		this.factuurDatum = factuurDatum;
	}

	public String getBoekjaar() {
		return boekjaar;
	}

	public void setBoekjaar(String boekjaar) {
		this.boekjaar = boekjaar;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public String getDataOmgeving() {
		return dataOmgeving;
	}

	public void setDataOmgeving(String dataOmgeving) {
		this.dataOmgeving = dataOmgeving;
	}

	public String getDataBibliotheek() {
		return dataBibliotheek;
	}

	public void setDataBibliotheek(String dataBibliotheek) {
		this.dataBibliotheek = dataBibliotheek;
	}

	public String getAdministratie() {
		return administratie;
	}

	public void setAdministratie(String administratie) {
		this.administratie = administratie;
	}

	public String getGebruiksgroep() {
		return gebruiksgroep;
	}

	public void setGebruiksgroep(String gebruiksgroep) {
		this.gebruiksgroep = gebruiksgroep;
	}

	public String getGebrID() {
		return gebrID;
	}

	public void setGebrID(String gebrID) {
		this.gebrID = gebrID;
	}

	public String getFAKVersie() {
		return FAKVersie;
	}

	public void setFAKVersie(String FAKVersie) {
		this.FAKVersie = FAKVersie;
	}

	public long getRunnummer() {
		return runnummer;
	}

	public void setRunnummer(long runnummer) {
		this.runnummer = runnummer;
	}

	public long getDefinitieffactuurnummer() {
		return definitieffactuurnummer;
	}

	public void setDefinitieffactuurnummer(long definitieffactuurnummer) {
		this.definitieffactuurnummer = definitieffactuurnummer;
	}
}
