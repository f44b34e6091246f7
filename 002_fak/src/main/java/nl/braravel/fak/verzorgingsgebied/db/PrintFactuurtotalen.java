/*
 * Declares the contract for a BusinessObject record of printed totals: string constants name each
 * property, abstract getters read it, abstract setters write it, and a data bean carries the whole
 * set at once. There are ten numbered slots each for Grondslag, Bedrag and Percentage, plus
 * invoice, goods, discount and credit-limit totals. Most amounts are exposed twice, once as a
 * String and once as a long under a NietOpg, NO or No suffix, while percentages are BigDecimal.
 * Every member declares throws Exception, so callers must handle or propagate failure on plain
 * field access as well as on update and delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Extending BusinessObject ties this record to the jsql library's object model, so any
 * implementation must meet that interface's members as well as the 69 getters, 68 setters and 4
 * record-level methods declared here.
 */
public interface PrintFactuurtotalen extends BusinessObject {

	/**
	 * Each constant's value is the property name that matches a getter here: drop the "get" prefix
	 * and lower-case the first letter, so FAKTUUR_BEDRAG is "faktuurBedrag" for getFaktuurBedrag.
	 * Code that looks up properties by name depends on this match, so renaming a getter without
	 * changing its constant, or the reverse, splits them apart. The constants are not grouped or
	 * sorted, so search by name rather than by position.
	 */
	public final static String FAKTUUR_BEDRAG = "faktuurBedrag";
	public final static String BTW_PERCENTAGE10 = "bTWPercentage10";
	public final static String BTW_BEDRAG3 = "bTWBedrag3";
	/**
	 * The value keeps the capitalised "No" of getGoedBedragExclBTWNo, unlike the "NO" of the
	 * numbered Bedrag fields and the "NietOpg" of the other long fields; matching is
	 * case-sensitive, so keep the exact spelling.
	 */
	public final static String GOED_BEDRAG_EXCL_BTW_NO = "goedBedragExclBTWNo";
	/**
	 * The NietOpg Grondslag names use a two-digit number, 01 through 10, while the String
	 * Grondslag names use 1 through 10 unpadded, so slot 4 is "bTWGrondslag4" as a String and
	 * "bTWGrondslag04NietOpg" as a long.
	 */
	public final static String BTW_GRONDSLAG04_NIET_OPG = "bTWGrondslag04NietOpg";
	public final static String BTW_GRONDSLAG2 = "bTWGrondslag2";
	public final static String BTW_GRONDSLAG03_NIET_OPG = "bTWGrondslag03NietOpg";
	public final static String BTW_BEDRAG10 = "bTWBedrag10";
	public final static String BTW_PERCENTAGE9 = "bTWPercentage9";
	public final static String BTW_BEDRAG7 = "bTWBedrag7";
	public final static String BTW_TOTAAL_BEDRAG = "bTWTotaalBedrag";
	/**
	 * The NO Bedrag names follow the same padding, so slot 3 pairs "bTWBedrag3" (String) with
	 * "bTWBedrag03NO" (long).
	 */
	public final static String BTW_BEDRAG03_NO = "bTWBedrag03NO";
	/**
	 * The value has a lower-case "b" in "kredietbeperking", matching getKredietbeperkingNietOpg,
	 * while KREDIET_BEPERKING holds "kredietBeperking" with a capital; the two differ by more than
	 * the suffix.
	 */
	public final static String KREDIETBEPERKING_NIET_OPG = "kredietbeperkingNietOpg";
	public final static String RELATIE_KORTING = "relatieKorting";
	public final static String BTW_PERCENTAGE8 = "bTWPercentage8";
	public final static String BTW_BEDRAG01_NO = "bTWBedrag01NO";
	public final static String FAKTUURNUMMER = "faktuurnummer";
	public final static String KREDIET_BEPERKINGS_PERC = "kredietBeperkingsPerc";
	public final static String BTW_BEDRAG06_NO = "bTWBedrag06NO";
	public final static String BTW_BEDRAG5 = "bTWBedrag5";
	public final static String BTW_BEDRAG8 = "bTWBedrag8";
	public final static String BTW_BEDRAG09_NO = "bTWBedrag09NO";
	public final static String FAKTUUR_KORTING_NIET_OPG = "faktuurKortingNietOpg";
	public final static String BTW_BEDRAG05_NO = "bTWBedrag05NO";
	public final static String BTW_GRONDSLAG4 = "bTWGrondslag4";
	public final static String BTW_GRONDSLAG8 = "bTWGrondslag8";
	public final static String RELATIE_KORTINGS_PERC = "relatieKortingsPerc";
	public final static String BTW_PERCENTAGE1 = "bTWPercentage1";
	public final static String BTW_BEDRAG04_NO = "bTWBedrag04NO";
	public final static String BTW_GRONDSLAG10_NIET_OPG = "bTWGrondslag10NietOpg";
	public final static String BTW_PERCENTAGE6 = "bTWPercentage6";
	public final static String BTW_PERCENTAGE2 = "bTWPercentage2";
	public final static String FAKTUUR_KORTINGS_PERC = "faktuurKortingsPerc";
	/**
	 * The suffix here is "NOpg", not "NietOpg" or "NO", matching getBTWTotaalBedragNOpg.
	 */
	public final static String BTW_TOTAAL_BEDRAG_N_OPG = "bTWTotaalBedragNOpg";
	public final static String KREDIET_BEPERKING = "kredietBeperking";
	public final static String BTW_GRONDSLAG9 = "bTWGrondslag9";
	public final static String BTW_PERCENTAGE4 = "bTWPercentage4";
	public final static String RELATIE_KORTING_NIET_OPG = "relatieKortingNietOpg";
	public final static String BTW_GRONDSLAG7 = "bTWGrondslag7";
	public final static String BTW_GRONDSLAG05_NIET_OPG = "bTWGrondslag05NietOpg";
	public final static String BTW_GRONDSLAG1 = "bTWGrondslag1";
	public final static String BTW_GRONDSLAG10 = "bTWGrondslag10";
	public final static String BTW_BEDRAG07_NO = "bTWBedrag07NO";
	public final static String FAKTUUR_KORTING = "faktuurKorting";
	public final static String BTW_PERCENTAGE5 = "bTWPercentage5";
	public final static String BTW_GRONDSLAG06_NIET_OPG = "bTWGrondslag06NietOpg";
	public final static String BTW_GRONDSLAG02_NIET_OPG = "bTWGrondslag02NietOpg";
	public final static String GOEDEREN_BEDRAG_EXCL_BTW = "goederenBedragExclBTW";
	public final static String BTW_PERCENTAGE7 = "bTWPercentage7";
	public final static String FAKTUUR_BEDRAG_NIET_OPG = "faktuurBedragNietOpg";
	public final static String GOEDEREN_BEDRAG = "goederenBedrag";
	public final static String BTW_GRONDSLAG07_NIET_OPG = "bTWGrondslag07NietOpg";
	public final static String BTW_GRONDSLAG5 = "bTWGrondslag5";
	/**
	 * objId is the only property with a getter but no setter in this interface, so no code written
	 * against this type can change it.
	 */
	public final static String OBJ_ID = "objId";
	public final static String BTW_GRONDSLAG09_NIET_OPG = "bTWGrondslag09NietOpg";
	public final static String BTW_BEDRAG2 = "bTWBedrag2";
	public final static String BTW_GRONDSLAG01_NIET_OPG = "bTWGrondslag01NietOpg";
	public final static String BTW_GRONDSLAG3 = "bTWGrondslag3";
	public final static String BTW_GRONDSLAG6 = "bTWGrondslag6";
	public final static String BTW_PERCENTAGE3 = "bTWPercentage3";
	public final static String BTW_BEDRAG4 = "bTWBedrag4";
	public final static String BTW_BEDRAG6 = "bTWBedrag6";
	public final static String BTW_BEDRAG9 = "bTWBedrag9";
	public final static String GOEDEREN_BEDRAG_NIET_OPG = "goederenBedragNietOpg";
	public final static String BTW_GRONDSLAG08_NIET_OPG = "bTWGrondslag08NietOpg";
	public final static String BTW_BEDRAG1 = "bTWBedrag1";
	public final static String BTW_BEDRAG08_NO = "bTWBedrag08NO";
	public final static String BTW_BEDRAG02_NO = "bTWBedrag02NO";
	public final static String BTW_BEDRAG10_NO = "bTWBedrag10NO";

	/**
	 * Returns the record's identifier as a primitive long, so there is no null to test for.
	 */
	public abstract long getObjId() throws Exception;

	/**
	 * The long companion of getFaktuurBedrag; both are separate properties with their own setters,
	 * and nothing here keeps them in step, so code that writes one must write the other if both
	 * are to agree.
	 */
	public abstract long getFaktuurBedragNietOpg() throws Exception;

	public abstract long getBTWGrondslag07NietOpg() throws Exception;

	/**
	 * The String-typed amounts are passed through unparsed here; any formatting, rounding or
	 * numeric check is left to the implementation or the caller.
	 */
	public abstract String getBTWBedrag10() throws Exception;

	public abstract String getFaktuurBedrag() throws Exception;

	/**
	 * Percentages are BigDecimal, so a value such as 21.00 keeps its scale, and equals treats 21.0
	 * and 21.00 as different while compareTo treats them as equal.
	 */
	public abstract BigDecimal getBTWPercentage7() throws Exception;

	/**
	 * The NO amounts are primitive long, so an absent value cannot be told apart from zero through
	 * this getter.
	 */
	public abstract long getBTWBedrag01NO() throws Exception;

	public abstract String getBTWBedrag2() throws Exception;

	public abstract String getBTWGrondslag8() throws Exception;

	public abstract String getBTWGrondslag9() throws Exception;

	public abstract String getBTWBedrag7() throws Exception;

	/**
	 * Credit-limit percentage; together with getKredietBeperking and getKredietbeperkingNietOpg it
	 * forms the credit-limit group, whose three values are read and set independently.
	 */
	public abstract BigDecimal getKredietBeperkingsPerc() throws Exception;

	public abstract long getBTWBedrag06NO() throws Exception;

	public abstract String getGoederenBedrag() throws Exception;

	public abstract String getBTWBedrag9() throws Exception;

	public abstract String getBTWBedrag8() throws Exception;

	public abstract String getBTWGrondslag2() throws Exception;

	public abstract String getFaktuurKorting() throws Exception;

	public abstract long getBTWGrondslag01NietOpg() throws Exception;

	public abstract long getBTWBedrag03NO() throws Exception;

	public abstract long getBTWGrondslag06NietOpg() throws Exception;

	public abstract String getBTWBedrag1() throws Exception;

	public abstract long getBTWBedrag05NO() throws Exception;

	public abstract BigDecimal getBTWPercentage6() throws Exception;

	public abstract long getBTWGrondslag03NietOpg() throws Exception;

	public abstract BigDecimal getBTWPercentage9() throws Exception;

	public abstract long getBTWBedrag10NO() throws Exception;

	public abstract String getRelatieKorting() throws Exception;

	public abstract long getBTWGrondslag09NietOpg() throws Exception;

	public abstract long getKredietbeperkingNietOpg() throws Exception;

	public abstract String getBTWGrondslag3() throws Exception;

	/**
	 * Relation discount percentage; it sits beside getRelatieKorting (String) and
	 * getRelatieKortingNietOpg (long), and the same rule applies: each is stored as given.
	 */
	public abstract BigDecimal getRelatieKortingsPerc() throws Exception;

	public abstract long getGoederenBedragNietOpg() throws Exception;

	public abstract String getBTWBedrag6() throws Exception;

	public abstract long getGoedBedragExclBTWNo() throws Exception;

	public abstract String getBTWBedrag3() throws Exception;

	/**
	 * The invoice number is a String, so leading zeros or letters are kept as given.
	 */
	public abstract String getFaktuurnummer() throws Exception;

	public abstract BigDecimal getBTWPercentage5() throws Exception;

	public abstract BigDecimal getBTWPercentage3() throws Exception;

	/**
	 * Total of the tax amounts as a String; no method here computes it from the ten Bedrag slots,
	 * so a caller that changes a slot must set this total itself.
	 */
	public abstract String getBTWTotaalBedrag() throws Exception;

	public abstract String getBTWBedrag4() throws Exception;

	public abstract long getBTWBedrag08NO() throws Exception;

	public abstract String getKredietBeperking() throws Exception;

	public abstract String getGoederenBedragExclBTW() throws Exception;

	public abstract long getBTWGrondslag02NietOpg() throws Exception;

	public abstract String getBTWGrondslag4() throws Exception;

	public abstract String getBTWGrondslag10() throws Exception;

	public abstract BigDecimal getBTWPercentage2() throws Exception;

	public abstract long getRelatieKortingNietOpg() throws Exception;

	public abstract BigDecimal getBTWPercentage8() throws Exception;

	public abstract String getBTWBedrag5() throws Exception;

	public abstract String getBTWGrondslag7() throws Exception;

	public abstract long getBTWGrondslag10NietOpg() throws Exception;

	public abstract BigDecimal getBTWPercentage4() throws Exception;

	public abstract String getBTWGrondslag1() throws Exception;

	public abstract BigDecimal getFaktuurKortingsPerc() throws Exception;

	public abstract long getBTWGrondslag08NietOpg() throws Exception;

	/**
	 * Long counterpart of getBTWTotaalBedrag, with the NOpg suffix.
	 */
	public abstract long getBTWTotaalBedragNOpg() throws Exception;

	public abstract BigDecimal getBTWPercentage10() throws Exception;

	public abstract long getBTWGrondslag05NietOpg() throws Exception;

	public abstract long getBTWBedrag04NO() throws Exception;

	public abstract long getFaktuurKortingNietOpg() throws Exception;

	public abstract long getBTWBedrag02NO() throws Exception;

	public abstract long getBTWBedrag07NO() throws Exception;

	public abstract long getBTWGrondslag04NietOpg() throws Exception;

	public abstract long getBTWBedrag09NO() throws Exception;

	public abstract String getBTWGrondslag5() throws Exception;

	public abstract BigDecimal getBTWPercentage1() throws Exception;

	public abstract String getBTWGrondslag6() throws Exception;

	/**
	 * Each setter changes one property; whether it takes effect without a later update call
	 * depends on the implementation, so callers should not assume an immediate write.
	 */
	public abstract void setFaktuurBedragNietOpg(long faktuurBedragNietOpg) throws Exception;

	public abstract void setBTWGrondslag07NietOpg(long bTWGrondslag07NietOpg) throws Exception;

	/**
	 * Accepts any String, including null or an empty string, as far as this signature shows.
	 */
	public abstract void setBTWBedrag10(String bTWBedrag10) throws Exception;

	public abstract void setFaktuurBedrag(String faktuurBedrag) throws Exception;

	/**
	 * A BigDecimal parameter may be null, unlike the primitive long setters, which always carry a
	 * number.
	 */
	public abstract void setBTWPercentage7(BigDecimal bTWPercentage7) throws Exception;

	public abstract void setBTWBedrag01NO(long bTWBedrag01NO) throws Exception;

	public abstract void setBTWBedrag2(String bTWBedrag2) throws Exception;

	public abstract void setBTWGrondslag8(String bTWGrondslag8) throws Exception;

	public abstract void setBTWGrondslag9(String bTWGrondslag9) throws Exception;

	public abstract void setBTWBedrag7(String bTWBedrag7) throws Exception;

	public abstract void setKredietBeperkingsPerc(BigDecimal kredietBeperkingsPerc) throws Exception;

	public abstract void setBTWBedrag06NO(long bTWBedrag06NO) throws Exception;

	public abstract void setGoederenBedrag(String goederenBedrag) throws Exception;

	public abstract void setBTWBedrag9(String bTWBedrag9) throws Exception;

	public abstract void setBTWBedrag8(String bTWBedrag8) throws Exception;

	public abstract void setBTWGrondslag2(String bTWGrondslag2) throws Exception;

	public abstract void setFaktuurKorting(String faktuurKorting) throws Exception;

	public abstract void setBTWGrondslag01NietOpg(long bTWGrondslag01NietOpg) throws Exception;

	public abstract void setBTWBedrag03NO(long bTWBedrag03NO) throws Exception;

	public abstract void setBTWGrondslag06NietOpg(long bTWGrondslag06NietOpg) throws Exception;

	public abstract void setBTWBedrag1(String bTWBedrag1) throws Exception;

	public abstract void setBTWBedrag05NO(long bTWBedrag05NO) throws Exception;

	public abstract void setBTWPercentage6(BigDecimal bTWPercentage6) throws Exception;

	public abstract void setBTWGrondslag03NietOpg(long bTWGrondslag03NietOpg) throws Exception;

	public abstract void setBTWPercentage9(BigDecimal bTWPercentage9) throws Exception;

	public abstract void setBTWBedrag10NO(long bTWBedrag10NO) throws Exception;

	public abstract void setRelatieKorting(String relatieKorting) throws Exception;

	public abstract void setBTWGrondslag09NietOpg(long bTWGrondslag09NietOpg) throws Exception;

	public abstract void setKredietbeperkingNietOpg(long kredietbeperkingNietOpg) throws Exception;

	public abstract void setBTWGrondslag3(String bTWGrondslag3) throws Exception;

	public abstract void setRelatieKortingsPerc(BigDecimal relatieKortingsPerc) throws Exception;

	public abstract void setGoederenBedragNietOpg(long goederenBedragNietOpg) throws Exception;

	public abstract void setBTWBedrag6(String bTWBedrag6) throws Exception;

	/**
	 * Note the "No" spelling, which differs from the "NO" setters such as setBTWBedrag08NO.
	 */
	public abstract void setGoedBedragExclBTWNo(long goedBedragExclBTWNo) throws Exception;

	public abstract void setBTWBedrag3(String bTWBedrag3) throws Exception;

	/**
	 * Sets the invoice number as text; nothing in this signature checks it for uniqueness.
	 */
	public abstract void setFaktuurnummer(String faktuurnummer) throws Exception;

	public abstract void setBTWPercentage5(BigDecimal bTWPercentage5) throws Exception;

	public abstract void setBTWPercentage3(BigDecimal bTWPercentage3) throws Exception;

	public abstract void setBTWTotaalBedrag(String bTWTotaalBedrag) throws Exception;

	public abstract void setBTWBedrag4(String bTWBedrag4) throws Exception;

	public abstract void setBTWBedrag08NO(long bTWBedrag08NO) throws Exception;

	public abstract void setKredietBeperking(String kredietBeperking) throws Exception;

	public abstract void setGoederenBedragExclBTW(String goederenBedragExclBTW) throws Exception;

	public abstract void setBTWGrondslag02NietOpg(long bTWGrondslag02NietOpg) throws Exception;

	public abstract void setBTWGrondslag4(String bTWGrondslag4) throws Exception;

	public abstract void setBTWGrondslag10(String bTWGrondslag10) throws Exception;

	public abstract void setBTWPercentage2(BigDecimal bTWPercentage2) throws Exception;

	public abstract void setRelatieKortingNietOpg(long relatieKortingNietOpg) throws Exception;

	public abstract void setBTWPercentage8(BigDecimal bTWPercentage8) throws Exception;

	public abstract void setBTWBedrag5(String bTWBedrag5) throws Exception;

	public abstract void setBTWGrondslag7(String bTWGrondslag7) throws Exception;

	public abstract void setBTWGrondslag10NietOpg(long bTWGrondslag10NietOpg) throws Exception;

	public abstract void setBTWPercentage4(BigDecimal bTWPercentage4) throws Exception;

	public abstract void setBTWGrondslag1(String bTWGrondslag1) throws Exception;

	public abstract void setFaktuurKortingsPerc(BigDecimal faktuurKortingsPerc) throws Exception;

	public abstract void setBTWGrondslag08NietOpg(long bTWGrondslag08NietOpg) throws Exception;

	/**
	 * Sets the long total of tax amounts; this is separate from setBTWTotaalBedrag and does not
	 * change it through this interface.
	 */
	public abstract void setBTWTotaalBedragNOpg(long bTWTotaalBedragNOpg) throws Exception;

	public abstract void setBTWPercentage10(BigDecimal bTWPercentage10) throws Exception;

	public abstract void setBTWGrondslag05NietOpg(long bTWGrondslag05NietOpg) throws Exception;

	public abstract void setBTWBedrag04NO(long bTWBedrag04NO) throws Exception;

	public abstract void setFaktuurKortingNietOpg(long faktuurKortingNietOpg) throws Exception;

	public abstract void setBTWBedrag02NO(long bTWBedrag02NO) throws Exception;

	public abstract void setBTWBedrag07NO(long bTWBedrag07NO) throws Exception;

	public abstract void setBTWGrondslag04NietOpg(long bTWGrondslag04NietOpg) throws Exception;

	public abstract void setBTWBedrag09NO(long bTWBedrag09NO) throws Exception;

	public abstract void setBTWGrondslag5(String bTWGrondslag5) throws Exception;

	public abstract void setBTWPercentage1(BigDecimal bTWPercentage1) throws Exception;

	public abstract void setBTWGrondslag6(String bTWGrondslag6) throws Exception;

	/**
	 * Returns all properties bundled in a PrintFactuurtotalenDataBean.
	 */
	public abstract PrintFactuurtotalenDataBean getDataBean() throws Exception;

	/**
	 * Has the same return type as getDataBean; the two are distinct abstract methods and an
	 * implementation must provide both.
	 */
	public abstract PrintFactuurtotalenDataBean getPrintFactuurtotalenDataBean() throws Exception;

	/**
	 * Acts on the whole record; the implementation decides what becomes of this object after the
	 * call, so callers should not read or write it afterwards unless the implementation allows it.
	 */
	public abstract void delete() throws Exception;

	/**
	 * Takes a data bean, such as one built from getDataBean and then changed, and applies it to
	 * this record as one call instead of many setter calls; this and delete are the only members
	 * here that act on the record as a whole.
	 */
	public abstract void update(PrintFactuurtotalenDataBean printFactuurtotalenDataBean) throws Exception;
}
