/*
 * Declares a BusinessObject whose properties are named by string constants and read and written
 * through typed getters and setters, every one of which declares Exception, so callers must handle
 * or propagate a checked failure even on a plain getter. Values can also move in bulk: getDataBean
 * and getPrintFactuurregelDataBean return a PrintFactuurregelDataBean, update takes one, and
 * delete removes the object. PrintFactuurregelManager creates, finds and removes these objects,
 * and PrintFactuurregelManagerFactory hands out that manager.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface PrintFactuurregel extends BusinessObject
{
	/**
	 * Interface fields are implicitly static, so these are shared compile-time strings. Each one
	 * equals the matching field name in PrintFactuurregelDataBean and the getter name without its
	 * get prefix, starting lowercase; for example AANTAL is "aantal" for getAantal.
	 */
	public final String AANTAL = "aantal";
	public final String AANTAL_DECIMALEN_AANTAL = "aantalDecimalenAantal";
	public final String ARTIKELNUMMER = "artikelnummer";
	/**
	 * The value keeps the bean's spelling "bTWBedrag" with a lowercase b. The java.beans
	 * decapitalization rule leaves a name with two leading capitals unchanged, so it would give
	 * "BTWBedrag" for getBTWBedrag. Code that matches these strings against introspected property
	 * names must allow for that difference.
	 */
	public final String BTW_BEDRAG = "bTWBedrag";
	public final String BTW_BEDRAG_OPGEMAAKT = "bTWBedragOpgemaakt";
	public final String BTW_PERCENTAGE = "bTWPercentage";
	public final String BEDRAG_INCL_BTW = "bedragInclBTW";
	/**
	 * BEDRAG_INCL_BTW names a String property while this one names a long property. Several names
	 * come in such pairs, so a constant alone does not tell a caller which Java type to expect.
	 */
	public final String BEDRAG_INCL_BTW_NIET_OPG = "bedragInclBTWNietOpg";
	public final String BEDRAG_NIET_OPGEMAAKT = "bedragNietOpgemaakt";
	public final String BEDRAG_OPGEMAAKT = "bedragOpgemaakt";
	public final String BOEKJAAR_TOT_RGL = "boekjaarTotRgl";
	public final String BRUTO_REGEL_BEDRAG_N_OPG = "brutoRegelBedragNOpg";
	public final String BRUTO_REGEL_BEDRAG_OPG = "brutoRegelBedragOpg";
	public final String DATUM = "datum";
	public final String DOSSIERNUMMER_RGL = "dossiernummerRgl";
	public final String EENHEID = "eenheid";
	public final String FAKTUURNUMMER = "faktuurnummer";
	public final String GEWIJZIGD_JN = "gewijzigdJN";
	public final String INDIVIDUEEL1 = "individueel1";
	public final String INDIVIDUEEL2 = "individueel2";
	public final String INDIVIDUEEL3 = "individueel3";
	public final String INDIVIDUEEL4 = "individueel4";
	public final String INDIVIDUEEL5 = "individueel5";
	public final String KORTINGSPERCENTAGE = "kortingspercentage";
	public final String KOSTENDRAGER_RGL = "kostendragerRgl";
	public final String KOSTENPLAATS_RGL = "kostenplaatsRgl";
	public final String MUTATIE_INDIVIDUEEL1 = "mutatieIndividueel1";
	public final String MUTATIE_INDIVIDUEEL2 = "mutatieIndividueel2";
	public final String MUTATIE_INDIVIDUEEL3 = "mutatieIndividueel3";
	public final String MUTATIE_INDIVIDUEEL4 = "mutatieIndividueel4";
	public final String MUTATIE_INDIVIDUEEL5 = "mutatieIndividueel5";
	public final String MUTATIE_INDIVIDUEEL6 = "mutatieIndividueel6";
	public final String MUTATIE_INDIVIDUEEL7 = "mutatieIndividueel7";
	public final String MUTATIE_INDIVIDUEEL8 = "mutatieIndividueel8";
	/**
	 * OBJ_ID is the only constant with no setter below, and PrintFactuurregelDataBean has no objId
	 * field, so this key can neither be changed through this interface nor carried in a bean.
	 */
	public final String OBJ_ID = "objId";
	public final String OMSCHRIJVING1 = "omschrijving1";
	public final String OMSCHRIJVING2 = "omschrijving2";
	public final String OMSCHRIJVING_KOPPELEN = "omschrijvingKoppelen";
	public final String PERIODE_TOT_RGL = "periodeTotRgl";
	public final String PRIJS = "prijs";
	public final String PRIJS_OPGEMAAKT = "prijsOpgemaakt";
	public final String PRIJS_PER = "prijsPer";
	public final String REGEL_KORTING = "regelKorting";
	public final String REGEL_KORTING_NIET_OPG = "regelKortingNietOpg";
	public final String REGEL_NUMMER = "regelNummer";
	public final String REKENING_RGL = "rekeningRgl";
	public final String SOORT_REGEL = "soortRegel";
	public final String STATISTIEKKODE1_RGL = "statistiekkode1Rgl";
	public final String STATISTIEKKODE2_RGL = "statistiekkode2Rgl";
	public final String STATISTIEKKODE3_RGL = "statistiekkode3Rgl";
	public final String VALUTA = "valuta";

	/**
	 * objId is a read-only long key here; PrintFactuurregelManager looks up and removes objects by
	 * it through findByPrimaryKey and removeByPrimaryKey.
	 */
	public long getObjId() throws Exception;
	/**
	 * datum and periodeTotRgl are int, whereas boekjaarTotRgl is a String.
	 */
	public int getDatum() throws Exception;
	public String getStatistiekkode1Rgl() throws Exception;
	public String getKostenplaatsRgl() throws Exception;
	public String getBedragInclBTW() throws Exception;
	public int getAantalDecimalenAantal() throws Exception;
	public String getEenheid() throws Exception;
	public String getIndividueel1() throws Exception;
	/**
	 * aantal is a long, and aantalDecimalenAantal is kept as a separate int property; this
	 * interface does not combine the two.
	 */
	public long getAantal() throws Exception;
	public String getBrutoRegelBedragOpg() throws Exception;
	public String getStatistiekkode3Rgl() throws Exception;
	public String getRegelKorting() throws Exception;
	public String getOmschrijving1() throws Exception;
	public String getMutatieIndividueel3() throws Exception;
	public String getPrijsOpgemaakt() throws Exception;
	public String getBTWBedragOpgemaakt() throws Exception;
	public String getIndividueel2() throws Exception;
	public String getKostendragerRgl() throws Exception;
	public String getValuta() throws Exception;
	public String getMutatieIndividueel4() throws Exception;
	public String getBoekjaarTotRgl() throws Exception;
	public String getArtikelnummer() throws Exception;
	public int getPeriodeTotRgl() throws Exception;
	public String getOmschrijvingKoppelen() throws Exception;
	public String getIndividueel4() throws Exception;
	public String getBedragOpgemaakt() throws Exception;
	public String getOmschrijving2() throws Exception;
	public String getSoortRegel() throws Exception;
	public String getRegelNummer() throws Exception;
	public String getIndividueel5() throws Exception;
	public String getMutatieIndividueel6() throws Exception;
	public String getRekeningRgl() throws Exception;
	/**
	 * getBedragNietOpgemaakt returns a long while getBedragOpgemaakt returns a String. The same
	 * long versus String split holds for brutoRegelBedragNOpg and brutoRegelBedragOpg, and for
	 * regelKortingNietOpg and regelKorting.
	 */
	public long getBedragNietOpgemaakt() throws Exception;
	/**
	 * Percentages are BigDecimal; a new PrintFactuurregelDataBean starts them at 0.00 with scale
	 * 2, but the setters take any BigDecimal, and the object parameter type also admits null.
	 */
	public BigDecimal getKortingspercentage() throws Exception;
	public String getDossiernummerRgl() throws Exception;
	public long getRegelKortingNietOpg() throws Exception;
	public String getMutatieIndividueel7() throws Exception;
	public String getFaktuurnummer() throws Exception;
	public String getStatistiekkode2Rgl() throws Exception;
	public long getBrutoRegelBedragNOpg() throws Exception;
	public String getIndividueel3() throws Exception;
	public String getMutatieIndividueel8() throws Exception;
	public int getPrijsPer() throws Exception;
	public long getBTWBedrag() throws Exception;
	public String getGewijzigdJN() throws Exception;
	public long getBedragInclBTWNietOpg() throws Exception;
	public long getPrijs() throws Exception;
	public String getMutatieIndividueel5() throws Exception;
	public BigDecimal getBTWPercentage() throws Exception;
	/**
	 * mutatieIndividueel1 and mutatieIndividueel2 are long, while mutatieIndividueel3 through
	 * mutatieIndividueel8 are String, so the numbered series does not share one type.
	 */
	public long getMutatieIndividueel1() throws Exception;
	public long getMutatieIndividueel2() throws Exception;

	/**
	 * The setters cover every property except objId, and each declares Exception, so even a plain
	 * assignment may fail in an implementation.
	 */
	public void setDatum(int _datum) throws Exception;
	public void setStatistiekkode1Rgl(String _statistiekkode1Rgl) throws Exception;
	public void setKostenplaatsRgl(String _kostenplaatsRgl) throws Exception;
	public void setBedragInclBTW(String _bedragInclBTW) throws Exception;
	public void setAantalDecimalenAantal(int _aantalDecimalenAantal) throws Exception;
	public void setEenheid(String _eenheid) throws Exception;
	public void setIndividueel1(String _individueel1) throws Exception;
	public void setAantal(long _aantal) throws Exception;
	public void setBrutoRegelBedragOpg(String _brutoRegelBedragOpg) throws Exception;
	public void setStatistiekkode3Rgl(String _statistiekkode3Rgl) throws Exception;
	public void setRegelKorting(String _regelKorting) throws Exception;
	public void setOmschrijving1(String _omschrijving1) throws Exception;
	public void setMutatieIndividueel3(String _mutatieIndividueel3) throws Exception;
	public void setPrijsOpgemaakt(String _prijsOpgemaakt) throws Exception;
	public void setBTWBedragOpgemaakt(String _bTWBedragOpgemaakt) throws Exception;
	public void setIndividueel2(String _individueel2) throws Exception;
	public void setKostendragerRgl(String _kostendragerRgl) throws Exception;
	public void setValuta(String _valuta) throws Exception;
	public void setMutatieIndividueel4(String _mutatieIndividueel4) throws Exception;
	public void setBoekjaarTotRgl(String _boekjaarTotRgl) throws Exception;
	public void setArtikelnummer(String _artikelnummer) throws Exception;
	public void setPeriodeTotRgl(int _periodeTotRgl) throws Exception;
	public void setOmschrijvingKoppelen(String _omschrijvingKoppelen) throws Exception;
	public void setIndividueel4(String _individueel4) throws Exception;
	public void setBedragOpgemaakt(String _bedragOpgemaakt) throws Exception;
	public void setOmschrijving2(String _omschrijving2) throws Exception;
	public void setSoortRegel(String _soortRegel) throws Exception;
	public void setRegelNummer(String _regelNummer) throws Exception;
	public void setIndividueel5(String _individueel5) throws Exception;
	public void setMutatieIndividueel6(String _mutatieIndividueel6) throws Exception;
	public void setRekeningRgl(String _rekeningRgl) throws Exception;
	public void setBedragNietOpgemaakt(long _bedragNietOpgemaakt) throws Exception;
	public void setKortingspercentage(BigDecimal _kortingspercentage) throws Exception;
	public void setDossiernummerRgl(String _dossiernummerRgl) throws Exception;
	public void setRegelKortingNietOpg(long _regelKortingNietOpg) throws Exception;
	public void setMutatieIndividueel7(String _mutatieIndividueel7) throws Exception;
	public void setFaktuurnummer(String _faktuurnummer) throws Exception;
	public void setStatistiekkode2Rgl(String _statistiekkode2Rgl) throws Exception;
	public void setBrutoRegelBedragNOpg(long _brutoRegelBedragNOpg) throws Exception;
	public void setIndividueel3(String _individueel3) throws Exception;
	public void setMutatieIndividueel8(String _mutatieIndividueel8) throws Exception;
	public void setPrijsPer(int _prijsPer) throws Exception;
	public void setBTWBedrag(long _bTWBedrag) throws Exception;
	public void setGewijzigdJN(String _gewijzigdJN) throws Exception;
	public void setBedragInclBTWNietOpg(long _bedragInclBTWNietOpg) throws Exception;
	public void setPrijs(long _prijs) throws Exception;
	public void setMutatieIndividueel5(String _mutatieIndividueel5) throws Exception;
	public void setBTWPercentage(BigDecimal _bTWPercentage) throws Exception;
	/**
	 * Takes a long, matching the return type of getMutatieIndividueel1 rather than the String
	 * setters of the later numbers.
	 */
	public void setMutatieIndividueel1(long _mutatieIndividueel1) throws Exception;
	public void setMutatieIndividueel2(long _mutatieIndividueel2) throws Exception;

	/**
	 * Both methods return a PrintFactuurregelDataBean, whose constructor starts String fields as
	 * empty strings, numeric fields at 0 and BigDecimal fields at 0.00.
	 */
	public PrintFactuurregelDataBean getDataBean() throws Exception;
	public PrintFactuurregelDataBean getPrintFactuurregelDataBean() throws Exception;
	/**
	 * Removes this object; the manager also offers removal by key through removeByPrimaryKey and
	 * by WHERE clause through generalDelete.
	 */
	public void delete() throws Exception;
	/**
	 * Takes a PrintFactuurregelDataBean, which has no objId field, so the bean cannot say which
	 * object is updated; the receiver of the call is the only place an objId can come from.
	 */
	public void update(PrintFactuurregelDataBean dataBean) throws Exception;

}
