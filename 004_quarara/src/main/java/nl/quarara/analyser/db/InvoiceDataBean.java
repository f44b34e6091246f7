/*
 * Holds one record's values as plain fields, with a no-argument constructor and a getter and
 * setter for each field, so it can be filled one property at a time and then passed around or
 * serialized as a unit. Nothing here reads or writes storage. Every getter returns the field as
 * stored, and every setter overwrites it with no check or conversion. Text fields start as "" and
 * numeric fields as 0, so a fresh instance yields no null until a setter is handed null.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * The suppression hides all compiler warnings for the class, including the one Java gives for a
 * Serializable class that declares no serialVersionUID. Without that field the JVM derives the UID
 * from the class shape, so adding, removing or retyping a field makes earlier serialized instances
 * unreadable.
 */
@SuppressWarnings("all")
public class InvoiceDataBean implements Serializable {
	/**
	 * Fields are protected rather than private, so subclasses and other classes in this package
	 * can assign them directly and skip the setters. The "" and 0 defaults are the only
	 * initialisation the class does.
	 */
	protected String administratie = "";
	protected String relStamkode = "";
	protected String relatie = "";
	/**
	 * Int fields such as this hold at most 2147483647 and wrap silently on overflow in arithmetic.
	 * The fields declared long below are the only wider numeric type in the bean.
	 */
	protected int faktuurnummer = 0;
	protected int opFaktuurdatum = 0;
	/**
	 * Text fields such as this accept any string, since no allowed set of values is enforced here,
	 * so any check on their content must happen before the setter is called.
	 */
	protected String opUitgaandeFactuurJN = "";
	protected String opOmschrijving = "";
	protected int opVervaldatum = 0;
	/**
	 * The long fields from here carry whole numbers only, with no scale attached. The class
	 * neither rounds nor converts them, so readers get back exactly the number the caller stored,
	 * in whatever unit the caller chose.
	 */
	protected long opTotaalFaktBedragVv = 0;
	protected long opTotaalBetaaldVv = 0;
	protected long opTotFaktBedragBasis = 0;
	protected long opTotaalBetaaldBasis = 0;
	protected int opPeriode = 0;
	protected String opIndikatie = "";
	protected int opLaatsteOpRegel = 0;
	protected int opRappelnummer = 0;
	protected String opGeselekteerdAutBetalenIncasso = "";
	protected String opAfgeletterdJN = "";
	protected String opAfgedruktHistVerslag = "";
	protected int opLaatsteBetaalregel = 0;
	protected String boekjaar = "";
	protected String kostenplaats = "";
	protected String kostendrager = "";
	protected String aktiviteit = "";
	protected String prestatie = "";
	protected String valuta = "";
	protected String faktuurkode = "";
	protected String toerekening = "";
	protected String betalingskortingToereken = "";
	protected long faktuurBedragVorigeBv = 0;
	protected long opBetBedragVorigeBv = 0;

/**
 * The explicit no-argument constructor adds nothing beyond the field defaults. It keeps the class
 * constructible by code that creates instances reflectively and then fills them through setters.
 */
public InvoiceDataBean() { }
/**
 * Getters return the stored reference or primitive directly. Strings are immutable, so a caller
 * cannot change the bean through a returned value.
 */
public String getAdministratie() {
	return administratie;
}
public String getRelStamkode() {
	return relStamkode;
}
public String getRelatie() {
	return relatie;
}
public int getFaktuurnummer() {
	return faktuurnummer;
}
public int getOpFaktuurdatum() {
	return opFaktuurdatum;
}
public String getOpUitgaandeFactuurJN() {
	return opUitgaandeFactuurJN;
}
public String getOpOmschrijving() {
	return opOmschrijving;
}
public int getOpVervaldatum() {
	return opVervaldatum;
}
public long getOpTotaalFaktBedragVv() {
	return opTotaalFaktBedragVv;
}
public long getOpTotaalBetaaldVv() {
	return opTotaalBetaaldVv;
}
public long getOpTotFaktBedragBasis() {
	return opTotFaktBedragBasis;
}
public long getOpTotaalBetaaldBasis() {
	return opTotaalBetaaldBasis;
}
public int getOpPeriode() {
	return opPeriode;
}
public String getOpIndikatie() {
	return opIndikatie;
}
public int getOpLaatsteOpRegel() {
	return opLaatsteOpRegel;
}
public int getOpRappelnummer() {
	return opRappelnummer;
}
public String getOpGeselekteerdAutBetalenIncasso() {
	return opGeselekteerdAutBetalenIncasso;
}
public String getOpAfgeletterdJN() {
	return opAfgeletterdJN;
}
public String getOpAfgedruktHistVerslag() {
	return opAfgedruktHistVerslag;
}
public int getOpLaatsteBetaalregel() {
	return opLaatsteBetaalregel;
}
public String getBoekjaar() {
	return boekjaar;
}
public String getKostenplaats() {
	return kostenplaats;
}
public String getKostendrager() {
	return kostendrager;
}
public String getAktiviteit() {
	return aktiviteit;
}
public String getPrestatie() {
	return prestatie;
}
public String getValuta() {
	return valuta;
}
public String getFaktuurkode() {
	return faktuurkode;
}
public String getToerekening() {
	return toerekening;
}
public String getBetalingskortingToereken() {
	return betalingskortingToereken;
}
public long getFaktuurBedragVorigeBv() {
	return faktuurBedragVorigeBv;
}
public long getOpBetBedragVorigeBv() {
	return opBetBedragVorigeBv;
}

/**
 * Setters keep the argument as given, null included, and null replaces the "" default. A later
 * getter then returns null, so code that calls methods on the result has to allow for it.
 */
public void setAdministratie(String _administratie) {
	administratie = _administratie;
}
public void setRelStamkode(String _relStamkode) {
	relStamkode = _relStamkode;
}
public void setRelatie(String _relatie) {
	relatie = _relatie;
}
public void setFaktuurnummer(int _faktuurnummer) {
	faktuurnummer = _faktuurnummer;
}
public void setOpFaktuurdatum(int _opFaktuurdatum) {
	opFaktuurdatum = _opFaktuurdatum;
}
public void setOpUitgaandeFactuurJN(String _opUitgaandeFactuurJN) {
	opUitgaandeFactuurJN = _opUitgaandeFactuurJN;
}
public void setOpOmschrijving(String _opOmschrijving) {
	opOmschrijving = _opOmschrijving;
}
public void setOpVervaldatum(int _opVervaldatum) {
	opVervaldatum = _opVervaldatum;
}
public void setOpTotaalFaktBedragVv(long _opTotaalFaktBedragVv) {
	opTotaalFaktBedragVv = _opTotaalFaktBedragVv;
}
public void setOpTotaalBetaaldVv(long _opTotaalBetaaldVv) {
	opTotaalBetaaldVv = _opTotaalBetaaldVv;
}
public void setOpTotFaktBedragBasis(long _opTotFaktBedragBasis) {
	opTotFaktBedragBasis = _opTotFaktBedragBasis;
}
public void setOpTotaalBetaaldBasis(long _opTotaalBetaaldBasis) {
	opTotaalBetaaldBasis = _opTotaalBetaaldBasis;
}
public void setOpPeriode(int _opPeriode) {
	opPeriode = _opPeriode;
}
public void setOpIndikatie(String _opIndikatie) {
	opIndikatie = _opIndikatie;
}
public void setOpLaatsteOpRegel(int _opLaatsteOpRegel) {
	opLaatsteOpRegel = _opLaatsteOpRegel;
}
public void setOpRappelnummer(int _opRappelnummer) {
	opRappelnummer = _opRappelnummer;
}
public void setOpGeselekteerdAutBetalenIncasso(String _opGeselekteerdAutBetalenIncasso) {
	opGeselekteerdAutBetalenIncasso = _opGeselekteerdAutBetalenIncasso;
}
public void setOpAfgeletterdJN(String _opAfgeletterdJN) {
	opAfgeletterdJN = _opAfgeletterdJN;
}
public void setOpAfgedruktHistVerslag(String _opAfgedruktHistVerslag) {
	opAfgedruktHistVerslag = _opAfgedruktHistVerslag;
}
public void setOpLaatsteBetaalregel(int _opLaatsteBetaalregel) {
	opLaatsteBetaalregel = _opLaatsteBetaalregel;
}
public void setBoekjaar(String _boekjaar) {
	boekjaar = _boekjaar;
}
public void setKostenplaats(String _kostenplaats) {
	kostenplaats = _kostenplaats;
}
public void setKostendrager(String _kostendrager) {
	kostendrager = _kostendrager;
}
public void setAktiviteit(String _aktiviteit) {
	aktiviteit = _aktiviteit;
}
public void setPrestatie(String _prestatie) {
	prestatie = _prestatie;
}
public void setValuta(String _valuta) {
	valuta = _valuta;
}
public void setFaktuurkode(String _faktuurkode) {
	faktuurkode = _faktuurkode;
}
public void setToerekening(String _toerekening) {
	toerekening = _toerekening;
}
public void setBetalingskortingToereken(String _betalingskortingToereken) {
	betalingskortingToereken = _betalingskortingToereken;
}
public void setFaktuurBedragVorigeBv(long _faktuurBedragVorigeBv) {
	faktuurBedragVorigeBv = _faktuurBedragVorigeBv;
}
public void setOpBetBedragVorigeBv(long _opBetBedragVorigeBv) {
	opBetBedragVorigeBv = _opBetBedragVorigeBv;
}
}
