/*
 * Carries one line record's values as a serializable bean. Each field has a getter that returns it
 * unchanged and a setter that overwrites it. Starting values are "" for text, 0 for whole numbers,
 * and zero BigDecimals with a fixed scale. InvoiceLine returns values in this form from
 * getDataBean and getInvoiceLineDataBean and takes them back in update, and InvoiceLineManager
 * accepts the bean in create and add. Unlike InvoiceLine, the bean also has setters for the five
 * key fields, so it can describe a new record completely.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * As for the other bean, this hides the missing-serialVersionUID warning, and the JVM then derives
 * the UID from the class shape, so any field change breaks reading earlier serialized instances.
 */
@SuppressWarnings("all")
public class InvoiceLineDataBean implements Serializable {
	/**
	 * Fields are protected, so subclasses and classes in this package can assign them directly and
	 * bypass the setters.
	 */
	protected String administratie = "";
	protected String relStamkode = "";
	protected String relatie = "";
	protected int faktuurnummer = 0;
	protected int opRegelnummer = 0;
	protected String opRegelsoort = "";
	/**
	 * The long fields carry whole numbers with no scale attached. Nothing in the bean rounds or
	 * converts them.
	 */
	protected long opRegelBedragVv = 0;
	protected long opRegelBedragBasis = 0;
	/**
	 * Starts at zero with scale 6, that is 0.000000. Rounding mode has no effect on a zero value,
	 * so setScale only fixes the scale. setOpRegelKoers stores its argument without rescaling, so
	 * after setOpRegelKoers(new BigDecimal("1.5")) the scale is 1. equals then reports 1.5 and
	 * 1.500000 as unequal, while compareTo returns 0.
	 */
	protected BigDecimal opRegelKoers = new BigDecimal("0").setScale(6,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String opRegelKoersUitTabel = "";
	protected long btwGrondslag = 0;
	/**
	 * Same pattern with scale 2, giving 0.00 until set. A value such as new BigDecimal("21")
	 * passed to the setter keeps scale 0 and prints as "21", not "21.00".
	 */
	protected BigDecimal opRegelBtwPercentage = new BigDecimal("0").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected int opRegelFaktuurdatum = 0;
	protected int opRegelPeriode = 0;
	protected int opRegelBatchnummer = 0;
	protected String boekjaar = "";
	protected String dagboek = "";
	protected String rekening = "";
	protected String kostenplaats = "";
	protected String kostendrager = "";
	protected String aktiviteit = "";
	protected String prestatie = "";
	protected int afboekenFaktuurnummer = 0;
	protected String toerekening = "";
	protected int opDgbFmVolgnummer = 0;
	protected int opTrnFmVolgnummer = 0;
	protected int opFmVolgnummer = 0;
	protected String statusTbvBtwFo = "";
	protected String opReserveStatus2 = "";
	protected String opReserveStatus3 = "";
	protected long opRegelbedragVorigeBv = 0;

/**
 * The no-argument constructor relies entirely on the field initialisers above. It lets code create
 * an empty bean and fill it through setters.
 */
public InvoiceLineDataBean() { }
/**
 * Getters return the stored reference directly. String and BigDecimal are immutable, so sharing
 * the returned object cannot change the bean.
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
public int getOpRegelnummer() {
	return opRegelnummer;
}
public String getOpRegelsoort() {
	return opRegelsoort;
}
public long getOpRegelBedragVv() {
	return opRegelBedragVv;
}
public long getOpRegelBedragBasis() {
	return opRegelBedragBasis;
}
public BigDecimal getOpRegelKoers() {
	return opRegelKoers;
}
public String getOpRegelKoersUitTabel() {
	return opRegelKoersUitTabel;
}
public long getBtwGrondslag() {
	return btwGrondslag;
}
public BigDecimal getOpRegelBtwPercentage() {
	return opRegelBtwPercentage;
}
public int getOpRegelFaktuurdatum() {
	return opRegelFaktuurdatum;
}
public int getOpRegelPeriode() {
	return opRegelPeriode;
}
public int getOpRegelBatchnummer() {
	return opRegelBatchnummer;
}
public String getBoekjaar() {
	return boekjaar;
}
public String getDagboek() {
	return dagboek;
}
public String getRekening() {
	return rekening;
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
public int getAfboekenFaktuurnummer() {
	return afboekenFaktuurnummer;
}
public String getToerekening() {
	return toerekening;
}
public int getOpDgbFmVolgnummer() {
	return opDgbFmVolgnummer;
}
public int getOpTrnFmVolgnummer() {
	return opTrnFmVolgnummer;
}
public int getOpFmVolgnummer() {
	return opFmVolgnummer;
}
public String getStatusTbvBtwFo() {
	return statusTbvBtwFo;
}
public String getOpReserveStatus2() {
	return opReserveStatus2;
}
public String getOpReserveStatus3() {
	return opReserveStatus3;
}
public long getOpRegelbedragVorigeBv() {
	return opRegelbedragVorigeBv;
}

/**
 * Setters accept null and store it, replacing the "" or zero default, after which the matching
 * getter returns null.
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
public void setOpRegelnummer(int _opRegelnummer) {
	opRegelnummer = _opRegelnummer;
}
public void setOpRegelsoort(String _opRegelsoort) {
	opRegelsoort = _opRegelsoort;
}
public void setOpRegelBedragVv(long _opRegelBedragVv) {
	opRegelBedragVv = _opRegelBedragVv;
}
public void setOpRegelBedragBasis(long _opRegelBedragBasis) {
	opRegelBedragBasis = _opRegelBedragBasis;
}
/**
 * The argument is kept as-is, with no setScale, so the scale of the default is lost once a value
 * is set.
 */
public void setOpRegelKoers(BigDecimal _opRegelKoers) {
	opRegelKoers = _opRegelKoers;
}
public void setOpRegelKoersUitTabel(String _opRegelKoersUitTabel) {
	opRegelKoersUitTabel = _opRegelKoersUitTabel;
}
public void setBtwGrondslag(long _btwGrondslag) {
	btwGrondslag = _btwGrondslag;
}
public void setOpRegelBtwPercentage(BigDecimal _opRegelBtwPercentage) {
	opRegelBtwPercentage = _opRegelBtwPercentage;
}
public void setOpRegelFaktuurdatum(int _opRegelFaktuurdatum) {
	opRegelFaktuurdatum = _opRegelFaktuurdatum;
}
public void setOpRegelPeriode(int _opRegelPeriode) {
	opRegelPeriode = _opRegelPeriode;
}
public void setOpRegelBatchnummer(int _opRegelBatchnummer) {
	opRegelBatchnummer = _opRegelBatchnummer;
}
public void setBoekjaar(String _boekjaar) {
	boekjaar = _boekjaar;
}
public void setDagboek(String _dagboek) {
	dagboek = _dagboek;
}
public void setRekening(String _rekening) {
	rekening = _rekening;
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
public void setAfboekenFaktuurnummer(int _afboekenFaktuurnummer) {
	afboekenFaktuurnummer = _afboekenFaktuurnummer;
}
public void setToerekening(String _toerekening) {
	toerekening = _toerekening;
}
/**
 * This and the next two setters, with setAdministratie and setOpRegelBatchnummer, cover the
 * InvoiceLinePK fields. InvoiceLine offers no setters for these five.
 */
public void setOpDgbFmVolgnummer(int _opDgbFmVolgnummer) {
	opDgbFmVolgnummer = _opDgbFmVolgnummer;
}
public void setOpTrnFmVolgnummer(int _opTrnFmVolgnummer) {
	opTrnFmVolgnummer = _opTrnFmVolgnummer;
}
public void setOpFmVolgnummer(int _opFmVolgnummer) {
	opFmVolgnummer = _opFmVolgnummer;
}
public void setStatusTbvBtwFo(String _statusTbvBtwFo) {
	statusTbvBtwFo = _statusTbvBtwFo;
}
public void setOpReserveStatus2(String _opReserveStatus2) {
	opReserveStatus2 = _opReserveStatus2;
}
public void setOpReserveStatus3(String _opReserveStatus3) {
	opReserveStatus3 = _opReserveStatus3;
}
public void setOpRegelbedragVorigeBv(long _opRegelbedragVorigeBv) {
	opRegelbedragVorigeBv = _opRegelbedragVorigeBv;
}
}
