/*
 * Declares the contract for one line record: a named constant for each property, a getter for each
 * property, setters for all but the key properties, and calls that return the values as an
 * InvoiceLineDataBean, replace them from one, or delete the record. Every method is declared to
 * throw Exception, so each call site must catch it or declare it in turn. The interface extends
 * BusinessObject, and callers reach a line only through these methods.
 */
package nl.quarara.analyser.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

@SuppressWarnings("all")
public interface InvoiceLine extends BusinessObject {
	/**
	 * Each constant's value is the property name as spelled in the matching getter with its first
	 * letter lowercased. For example, OP_REGEL_BEDRAG_VV is "opRegelBedragVv" for
	 * getOpRegelBedragVv. A new property needs a constant built the same way so its name lines up
	 * with its accessors.
	 */
	public static final String ADMINISTRATIE = "administratie";
	public static final String REL_STAMKODE = "relStamkode";
	public static final String RELATIE = "relatie";
	public static final String FAKTUURNUMMER = "faktuurnummer";
	public static final String OP_REGELNUMMER = "opRegelnummer";
	public static final String OP_REGELSOORT = "opRegelsoort";
	public static final String OP_REGEL_BEDRAG_VV = "opRegelBedragVv";
	public static final String OP_REGEL_BEDRAG_BASIS = "opRegelBedragBasis";
	public static final String OP_REGEL_KOERS = "opRegelKoers";
	public static final String OP_REGEL_KOERS_UIT_TABEL = "opRegelKoersUitTabel";
	public static final String BTW_GRONDSLAG = "btwGrondslag";
	public static final String OP_REGEL_BTW_PERCENTAGE = "opRegelBtwPercentage";
	public static final String OP_REGEL_FAKTUURDATUM = "opRegelFaktuurdatum";
	public static final String OP_REGEL_PERIODE = "opRegelPeriode";
	public static final String OP_REGEL_BATCHNUMMER = "opRegelBatchnummer";
	public static final String BOEKJAAR = "boekjaar";
	public static final String DAGBOEK = "dagboek";
	public static final String REKENING = "rekening";
	public static final String KOSTENPLAATS = "kostenplaats";
	public static final String KOSTENDRAGER = "kostendrager";
	public static final String AKTIVITEIT = "aktiviteit";
	public static final String PRESTATIE = "prestatie";
	public static final String AFBOEKEN_FAKTUURNUMMER = "afboekenFaktuurnummer";
	public static final String TOEREKENING = "toerekening";
	public static final String OP_DGB_FM_VOLGNUMMER = "opDgbFmVolgnummer";
	public static final String OP_TRN_FM_VOLGNUMMER = "opTrnFmVolgnummer";
	public static final String OP_FM_VOLGNUMMER = "opFmVolgnummer";
	public static final String STATUS_TBV_BTW_FO = "statusTbvBtwFo";
	public static final String OP_RESERVE_STATUS2 = "opReserveStatus2";
	public static final String OP_RESERVE_STATUS3 = "opReserveStatus3";
	public static final String OP_REGELBEDRAG_VORIGE_BV = "opRegelbedragVorigeBv";

	/**
	 * The getters pair one-to-one with the constants above and use the same Java types as
	 * InvoiceLineDataBean's fields: long wherever the bean uses long, and BigDecimal for
	 * opRegelKoers and opRegelBtwPercentage only.
	 */
	public String getAdministratie() throws Exception;
	public String getRelStamkode() throws Exception;
	public String getRelatie() throws Exception;
	public int getFaktuurnummer() throws Exception;
	public int getOpRegelnummer() throws Exception;
	public String getOpRegelsoort() throws Exception;
	public long getOpRegelBedragVv() throws Exception;
	public long getOpRegelBedragBasis() throws Exception;
	/**
	 * The BigDecimal values come back with whatever scale the implementation holds, so compareTo
	 * gives a safer test than equals. For example, 0.00 and 0.000000 are unequal under equals,
	 * while compareTo returns 0.
	 */
	public BigDecimal getOpRegelKoers() throws Exception;
	public String getOpRegelKoersUitTabel() throws Exception;
	public long getBtwGrondslag() throws Exception;
	public BigDecimal getOpRegelBtwPercentage() throws Exception;
	public int getOpRegelFaktuurdatum() throws Exception;
	public int getOpRegelPeriode() throws Exception;
	public int getOpRegelBatchnummer() throws Exception;
	public String getBoekjaar() throws Exception;
	public String getDagboek() throws Exception;
	public String getRekening() throws Exception;
	public String getKostenplaats() throws Exception;
	public String getKostendrager() throws Exception;
	public String getAktiviteit() throws Exception;
	public String getPrestatie() throws Exception;
	public int getAfboekenFaktuurnummer() throws Exception;
	public String getToerekening() throws Exception;
	public int getOpDgbFmVolgnummer() throws Exception;
	public int getOpTrnFmVolgnummer() throws Exception;
	public int getOpFmVolgnummer() throws Exception;
	public String getStatusTbvBtwFo() throws Exception;
	public String getOpReserveStatus2() throws Exception;
	public String getOpReserveStatus3() throws Exception;
	public long getOpRegelbedragVorigeBv() throws Exception;
	/**
	 * The setters begin at relStamkode. There are none for administratie, opRegelBatchnummer,
	 * opDgbFmVolgnummer, opTrnFmVolgnummer or opFmVolgnummer, the five values that make up
	 * InvoiceLinePK and the arguments of InvoiceLineManager.create. Through this interface a
	 * line's key can be read but not changed.
	 */
	public void setRelStamkode(String _relStamkode) throws Exception;
	public void setRelatie(String _relatie) throws Exception;
	public void setFaktuurnummer(int _faktuurnummer) throws Exception;
	public void setOpRegelnummer(int _opRegelnummer) throws Exception;
	public void setOpRegelsoort(String _opRegelsoort) throws Exception;
	public void setOpRegelBedragVv(long _opRegelBedragVv) throws Exception;
	public void setOpRegelBedragBasis(long _opRegelBedragBasis) throws Exception;
	public void setOpRegelKoers(BigDecimal _opRegelKoers) throws Exception;
	public void setOpRegelKoersUitTabel(String _opRegelKoersUitTabel) throws Exception;
	public void setBtwGrondslag(long _btwGrondslag) throws Exception;
	public void setOpRegelBtwPercentage(BigDecimal _opRegelBtwPercentage) throws Exception;
	public void setOpRegelFaktuurdatum(int _opRegelFaktuurdatum) throws Exception;
	public void setOpRegelPeriode(int _opRegelPeriode) throws Exception;
	public void setBoekjaar(String _boekjaar) throws Exception;
	public void setDagboek(String _dagboek) throws Exception;
	public void setRekening(String _rekening) throws Exception;
	public void setKostenplaats(String _kostenplaats) throws Exception;
	public void setKostendrager(String _kostendrager) throws Exception;
	public void setAktiviteit(String _aktiviteit) throws Exception;
	public void setPrestatie(String _prestatie) throws Exception;
	public void setAfboekenFaktuurnummer(int _afboekenFaktuurnummer) throws Exception;
	public void setToerekening(String _toerekening) throws Exception;
	public void setStatusTbvBtwFo(String _statusTbvBtwFo) throws Exception;
	public void setOpReserveStatus2(String _opReserveStatus2) throws Exception;
	public void setOpReserveStatus3(String _opReserveStatus3) throws Exception;
	public void setOpRegelbedragVorigeBv(long _opRegelbedragVorigeBv) throws Exception;
	/**
	 * getDataBean and getInvoiceLineDataBean both take no arguments and return an
	 * InvoiceLineDataBean. Nothing in this declaration tells them apart.
	 */
	public InvoiceLineDataBean getDataBean() throws Exception;
	public InvoiceLineDataBean getInvoiceLineDataBean() throws Exception;
	public void delete() throws Exception;
	/**
	 * update takes a whole InvoiceLineDataBean, and unlike this interface the bean has setters for
	 * the five key fields. The declaration alone does not say whether key values in the argument
	 * are used.
	 */
	public void update(InvoiceLineDataBean invoiceLineDataBeanIn) throws Exception;
}
