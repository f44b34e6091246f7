/*
 * Describes one invoice record as a BusinessObject, with a getter for every stored value and a
 * String constant naming each property. There are setters for every value except administratie,
 * relatie, relStamkode and faktuurnummer, so those four can be read but never changed through this
 * interface. Callers can take the values out as an InvoiceDataBean, apply a bean with update, or
 * remove the record with delete. Every method declares throws Exception.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface Invoice extends BusinessObject {
	

	/**
	 * Interface fields are implicitly public static final, so each constant is fixed. Its value is
	 * the property name with a lowercase first letter, for example OP_VERVALDATUM is
	 * "opVervaldatum" for getOpVervaldatum.
	 */
	public static String ADMINISTRATIE = "administratie";
	public static String RELATIE = "relatie";
	public static String REL_STAMKODE = "relStamkode";
	/**
	 * Two declarations share this line; OP_FAKTUURDATUM is a constant like the others, and its
	 * value "opFaktuurdatum" matches getOpFaktuurdatum.
	 */
	public static String FAKTUURNUMMER = "faktuurnummer";	public static String OP_FAKTUURDATUM = "opFaktuurdatum";
	/**
	 * Names ending in JN use String getters and setters here, not boolean, so the flag travels as
	 * whatever text the implementation stores.
	 */
	public static String OP_UITGAANDE_FACTUUR_JN = "opUitgaandeFactuurJN";
	public static String OP_OMSCHRIJVING = "opOmschrijving";
	public static String OP_VERVALDATUM = "opVervaldatum";
	/**
	 * The four Vv and Basis totals use long in their getters and setters, as do the two VorigeBv
	 * amounts. Putting one into an int variable needs an explicit cast, and that narrowing drops
	 * the high 32 bits.
	 */
	public static String OP_TOTAAL_FAKT_BEDRAG_VV = "opTotaalFaktBedragVv";
	public static String OP_TOTAAL_BETAALD_VV = "opTotaalBetaaldVv";
	public static String OP_TOT_FAKT_BEDRAG_BASIS = "opTotFaktBedragBasis";
	public static String OP_TOTAAL_BETAALD_BASIS = "opTotaalBetaaldBasis";
	public static String OP_PERIODE = "opPeriode";
	public static String OP_INDIKATIE = "opIndikatie";
	public static String OP_LAATSTE_OP_REGEL = "opLaatsteOpRegel";
	public static String OP_RAPPELNUMMER = "opRappelnummer";
	public static String OP_GESELEKTEERD_AUT_BETALEN_INCASSO = "opGeselekteerdAutBetalenIncasso";
	public static String OP_AFGELETTERD_JN = "opAfgeletterdJN";
	public static String OP_AFGEDRUKT_HIST_VERSLAG = "opAfgedruktHistVerslag";
	public static String OP_LAATSTE_BETAALREGEL = "opLaatsteBetaalregel";
	public static String BOEKJAAR = "boekjaar";
	public static String KOSTENPLAATS = "kostenplaats";
	public static String KOSTENDRAGER = "kostendrager";
	public static String AKTIVITEIT = "aktiviteit";
	public static String PRESTATIE = "prestatie";
	public static String VALUTA = "valuta";
	public static String FAKTUURKODE = "faktuurkode";
	public static String TOEREKENING = "toerekening";
	public static String BETALINGSKORTING_TOEREKEN = "betalingskortingToereken";
	public static String FAKTUUR_BEDRAG_VORIGE_BV = "faktuurBedragVorigeBv";
	public static String OP_BET_BEDRAG_VORIGE_BV = "opBetBedragVorigeBv";
	/**
	 * The getters run in a different order from the constants, for example getRelStamkode comes
	 * before getRelatie, so match each constant to its getter by name rather than by position.
	 */
	public java.lang.String getAdministratie() throws Exception;
	public java.lang.String getRelStamkode() throws Exception;
	public java.lang.String getRelatie() throws Exception;
	public int getFaktuurnummer() throws Exception;
	/**
	 * Dates such as opFaktuurdatum and opVervaldatum, and opPeriode, are plain int values; this
	 * interface gives them no date type and no range check.
	 */
	public int getOpFaktuurdatum() throws Exception;
	public java.lang.String getOpUitgaandeFactuurJN() throws Exception;
	public java.lang.String getOpOmschrijving() throws Exception;
	public int getOpVervaldatum() throws Exception;
	public long getOpTotaalFaktBedragVv() throws Exception;
	public long getOpTotaalBetaaldVv() throws Exception;
	public long getOpTotFaktBedragBasis() throws Exception;
	public long getOpTotaalBetaaldBasis() throws Exception;
	public int getOpPeriode() throws Exception;
	public java.lang.String getOpIndikatie() throws Exception;
	public int getOpLaatsteOpRegel() throws Exception;
	public int getOpRappelnummer() throws Exception;
	public java.lang.String getOpGeselekteerdAutBetalenIncasso() throws Exception;
	public java.lang.String getOpAfgeletterdJN() throws Exception;
	public java.lang.String getOpAfgedruktHistVerslag() throws Exception;
	public int getOpLaatsteBetaalregel() throws Exception;
	public java.lang.String getBoekjaar() throws Exception;
	public java.lang.String getKostenplaats() throws Exception;
	public java.lang.String getKostendrager() throws Exception;
	public java.lang.String getAktiviteit() throws Exception;
	public java.lang.String getPrestatie() throws Exception;
	public java.lang.String getValuta() throws Exception;
	public java.lang.String getFaktuurkode() throws Exception;
	public java.lang.String getToerekening() throws Exception;
	public java.lang.String getBetalingskortingToereken() throws Exception;
	public long getFaktuurBedragVorigeBv() throws Exception;
	public long getOpBetBedragVorigeBv() throws Exception;

	/**
	 * Each setter takes the same Java type its getter returns, so a value read with getX can be
	 * passed to setX unchanged.
	 */
	public void setOpFaktuurdatum(int opFaktuurdatum) throws Exception;
	public void setOpUitgaandeFactuurJN(java.lang.String opUitgaandeFactuurJN) throws Exception;
	public void setOpOmschrijving(java.lang.String opOmschrijving) throws Exception;
	public void setOpVervaldatum(int opVervaldatum) throws Exception;
	public void setOpTotaalFaktBedragVv(long opTotaalFaktBedragVv) throws Exception;
	public void setOpTotaalBetaaldVv(long opTotaalBetaaldVv) throws Exception;
	public void setOpTotFaktBedragBasis(long opTotFaktBedragBasis) throws Exception;
	public void setOpTotaalBetaaldBasis(long opTotaalBetaaldBasis) throws Exception;
	public void setOpPeriode(int opPeriode) throws Exception;
	public void setOpIndikatie(java.lang.String opIndikatie) throws Exception;
	public void setOpLaatsteOpRegel(int opLaatsteOpRegel) throws Exception;
	public void setOpRappelnummer(int opRappelnummer) throws Exception;
	public void setOpGeselekteerdAutBetalenIncasso(java.lang.String opGeselekteerdAutBetalenIncasso) throws Exception;
	public void setOpAfgeletterdJN(java.lang.String opAfgeletterdJN) throws Exception;
	public void setOpAfgedruktHistVerslag(java.lang.String opAfgedruktHistVerslag) throws Exception;
	public void setOpLaatsteBetaalregel(int opLaatsteBetaalregel) throws Exception;
	public void setBoekjaar(java.lang.String boekjaar) throws Exception;
	public void setKostenplaats(java.lang.String kostenplaats) throws Exception;
	public void setKostendrager(java.lang.String kostendrager) throws Exception;
	public void setAktiviteit(java.lang.String aktiviteit) throws Exception;
	public void setPrestatie(java.lang.String prestatie) throws Exception;
	public void setValuta(java.lang.String valuta) throws Exception;
	public void setFaktuurkode(java.lang.String faktuurkode) throws Exception;
	public void setToerekening(java.lang.String toerekening) throws Exception;
	public void setBetalingskortingToereken(java.lang.String betalingskortingToereken) throws Exception;
	public void setFaktuurBedragVorigeBv(long faktuurBedragVorigeBv) throws Exception;
	public void setOpBetBedragVorigeBv(long opBetBedragVorigeBv) throws Exception;

	/**
	 * Both bean accessors take no arguments and return InvoiceDataBean.
	 */
	public InvoiceDataBean getDataBean() throws Exception;
	public InvoiceDataBean getInvoiceDataBean() throws Exception;
	public void delete() throws Exception;

	/**
	 * Takes a whole InvoiceDataBean in one call, while each setter above changes a single value.
	 */
	public void update(InvoiceDataBean _invoiceDataBean) throws Exception;
}
