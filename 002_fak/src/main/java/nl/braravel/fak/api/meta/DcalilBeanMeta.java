/*
 * Describes a fixed set of named bean properties: each String constant is a property key, and one
 * static table holds a BeanFieldMeta descriptor for each key, listed in the same order as the
 * constants. Callers either take the whole table or look up one descriptor by its key string. The
 * class declares no instance fields, so every instance, including one restored through
 * serialization, reads the same static table.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;
import java.math.BigDecimal;

public class DcalilBeanMeta implements BeanMeta, Serializable{
	/**
	 * Each constant's value is the exact name stored in the matching table entry, and it differs
	 * from the constant's own identifier in case, e.g. HP1STK holds "hP1STK", so lookups must pass
	 * the value and not the identifier spelling.
	 */
	public static final String HP1STK = "hP1STK";
	public static final String HP1BDR = "hP1BDR";
	public static final String HP1VST = "hP1VST";
	public static final String HP1GGS = "hP1GGS";
	public static final String HP1BID = "hP1BID";
	public static final String HP1RST = "hP1RST";
	public static final String HP1RTC = "hP1RTC";
	public static final String ILRSRT = "iLRSRT";
	public static final String ILSTAT = "iLSTAT";
	public static final String FISKORTINGSTABEL = "fISKortingstabel";
	public static final String ILVEST = "iLVEST";
	public static final String ILGSRT = "iLGSRT";
	public static final String ILBKID = "iLBKID";
	public static final String ILNAAM = "iLNAAM";
	public static final String ILPLTS = "iLPLTS";
	public static final String ILSBNK = "iLSBNK";
	public static final String FISBANKREKENING = "fISBankrekening";
	public static final String ILEXT1 = "iLEXT1";
	public static final String ILEXT2 = "iLEXT2";
	public static final String ILEXT3 = "iLEXT3";
	public static final String LANDCODE = "landcode";
	public static final String ILDEVB = "iLDEVB";
	public static final String ILMED = "iLMED";
	public static final String ILMAXM = "iLMAXM";
	public static final String ILBATS = "iLBATS";
	public static final String ILMAX = "iLMAX";
	public static final String ILDBFA = "iLDBFA";
	public static final String ILRKFA = "iLRKFA";
	public static final String ILAANV = "iLAANV";
	public static final String ILVALK = "iLVALK";
	public static final String ILFLDR = "iLFLDR";
	public static final String ILIDZD = "iLIDZD";
	public static final String ILIDOV = "iLIDOV";
	public static final String ILINDL = "iLINDL";
	public static final String ILCODB = "iLCODB";
	public static final String ILVALS = "iLVALS";
	public static final String ILNMUB = "iLNMUB";
	public static final String ILUBAN = "iLUBAN";
	public static final String ILIBAN = "iLIBAN";
	public static final String ILBIC = "iLBIC";
	public static final String ILGBNK = "iLGBNK";
	public static final String ILOPFC = "iLOPFC";
	public static final String ILVARI = "iLVARI";
	public static final String ILBMPB = "iLBMPB";
	public static final String ILICID = "iLICID";
	public static final String ILALGO = "iLALGO";
	public static final String BOUWSTEENCODEINVOERBAAR = "bouwsteencodeInvoerbaar";

	
	/**
	 * One entry per constant above. Entries tagged "text" always use String.class and entries
	 * tagged "amount" always use BigDecimal.class, so adding a field means adding a constant and
	 * one entry that keeps that pairing. The array is static and its reference final, but its
	 * elements can still be replaced by anyone holding it.
	 */
	static final BeanFieldMeta[] beanFieldMeta = {
		new BeanFieldMeta(HP1STK, "text", String.class,1,0, ""),
        new BeanFieldMeta(HP1BDR, "amount", BigDecimal.class,3,0, ""),
		new BeanFieldMeta(HP1VST, "amount", BigDecimal.class,3,0, ""),
		new BeanFieldMeta(HP1GGS, "amount", BigDecimal.class,1,0, ""),
		new BeanFieldMeta(HP1BID, "amount", BigDecimal.class,3,0, ""),
		new BeanFieldMeta(HP1RST, "text", String.class,247,0, ""),
		new BeanFieldMeta(HP1RTC, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILRSRT, "text", String.class,2,0, ""),
		new BeanFieldMeta(ILSTAT, "text", String.class,1,0, ""),
		new BeanFieldMeta(FISKORTINGSTABEL, "amount", BigDecimal.class,3,0, ""),
		new BeanFieldMeta(ILVEST, "amount", BigDecimal.class,3,0, ""),			
		new BeanFieldMeta(ILGSRT, "amount", BigDecimal.class,1,0, ""),
		new BeanFieldMeta(ILBKID, "amount", BigDecimal.class,2,0, ""),
		new BeanFieldMeta(ILNAAM, "text", String.class,20,0, ""),
		new BeanFieldMeta(ILPLTS, "text", String.class,20,0, ""),
		new BeanFieldMeta(ILSBNK, "text", String.class,1,0, ""),
		new BeanFieldMeta(FISBANKREKENING, "text", String.class,20,0, ""),
		new BeanFieldMeta(ILEXT1, "amount", BigDecimal.class,10,0, ""),
		new BeanFieldMeta(ILEXT2, "amount", BigDecimal.class,10,0, ""),
		new BeanFieldMeta(ILEXT3, "amount", BigDecimal.class,10,0, ""),
		new BeanFieldMeta(LANDCODE, "text", String.class,2,0, ""),
		new BeanFieldMeta(ILDEVB, "text", String.class,4,0, ""),
		new BeanFieldMeta(ILMED, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILMAXM, "amount", BigDecimal.class,7,0, ""),
		new BeanFieldMeta(ILBATS, "amount", BigDecimal.class,7,0, ""),
		new BeanFieldMeta(ILMAX, "amount", BigDecimal.class,11,0, ""),
		new BeanFieldMeta(ILDBFA, "amount", BigDecimal.class,3,0, ""),
		new BeanFieldMeta(ILRKFA, "amount", BigDecimal.class,9,0, ""),
		new BeanFieldMeta(ILAANV, "text", String.class,80,0, ""),
		new BeanFieldMeta(ILVALK, "amount", BigDecimal.class,2,0, ""),
		new BeanFieldMeta(ILFLDR, "text", String.class,50,0, ""),
		new BeanFieldMeta(ILIDZD, "text", String.class,20,0, ""),
		new BeanFieldMeta(ILIDOV, "text", String.class,20,0, ""),
		new BeanFieldMeta(ILINDL, "amount", BigDecimal.class,2,0, ""),
		new BeanFieldMeta(ILCODB, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILVALS, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILNMUB, "text", String.class,12,0, ""),
		new BeanFieldMeta(ILUBAN, "text", String.class,1,0, ""),			
		new BeanFieldMeta(ILIBAN, "text", String.class,34,0, ""),
		new BeanFieldMeta(ILBIC, "text", String.class,11,0, ""),
		new BeanFieldMeta(ILGBNK, "text", String.class,2,0, ""),
		new BeanFieldMeta(ILOPFC, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILVARI, "amount", BigDecimal.class,2,0, ""),
		new BeanFieldMeta(ILBMPB, "text", String.class,1,0, ""),
		new BeanFieldMeta(ILICID, "text", String.class,35,0, ""),
		new BeanFieldMeta(ILALGO, "text", String.class,1,0, ""),
		new BeanFieldMeta(BOUWSTEENCODEINVOERBAAR, "text", String.class,119,0, ""),
        };
	
	/**
	 * Returns the shared static array itself, not a copy, so writing into the result changes the
	 * table for every instance and every later lookup.
	 */
	public BeanFieldMeta[] getBeanFieldMeta() {
		return beanFieldMeta;
	}

	/**
	 * Finds a descriptor by scanning the table in order and returning the first entry whose
	 * getName() equals aName. For example, "iLNAAM" returns the ILNAAM entry, while "ILNAAM"
	 * returns null because String.equals is case-sensitive.
	 */
	public BeanFieldMeta getBeanFieldMeta(String aName) {
		// A null name yields null straight away instead of a NullPointerException from
		// aName.equals.
		if (beanFieldMeta == null || aName == null) {
			return null;
		}
		// Linear scan over the table. With duplicate names, the earlier entry would win. The table
		// shown has none.
		for (int i = 0; i < beanFieldMeta.length; i++) {
			if (aName.equals(beanFieldMeta[i].getName())) {
				return beanFieldMeta[i];
			}
		}
		// A name that matches no entry gives null rather than an exception, so callers must check
		// for null before using the result.
		return null;
	}
}
