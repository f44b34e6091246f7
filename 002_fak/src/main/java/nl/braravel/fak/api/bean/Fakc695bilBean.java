/*
 * Copies the fourteen text values of an nl.braravel.fak.api.Fakc695bil into a serializable bean
 * that keeps no reference to its source, and exposes them through final getters and setters. The
 * constants give each field's name as text. equals and hashCode both run over all fourteen fields
 * in the same order, so beans read from sources with equal values work interchangeably as hash
 * keys.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

public class Fakc695bilBean implements Serializable {
	/**
	 * Each value is the field name, which starts with a lower-case letter; for example, FKTDF
	 * holds fKTDF. Lookups by name must use these exact strings.
	 */
	public static final String CONCNR = "cONCNR";
	public static final String FKTDF = "fKTDF";
	public static final String BKJR = "bKJR";
	public static final String PER = "pER";
	public static final String FMSVG = "fMSVG";
	public static final String FMSADM = "fMSADM";
	public static final String FAKVG = "fAKVG";
	public static final String FAKGG = "fAKGG";
	public static final String FAKBJ = "fAKBJ";
	public static final String CUM = "cUM";
	public static final String RUNNR = "rUNNR";
	public static final String DEFNR = "dEFNR";
	public static final String GBRID = "gBRID";
	public static final String LAATSTE = "lAATSTE";
	private String cONCNR;
	private String fKTDF;
	private String bKJR;
	private String pER;
	private String fMSVG;
	private String fMSADM;
	private String fAKVG;
	private String fAKGG;
	private String fAKBJ;
	private String cUM;
	private String rUNNR;
	private String dEFNR;
	private String gBRID;
	private String lAATSTE;

	/**
	 * Reads the fourteen getters of orig in order. A null orig throws at the first call, and any
	 * exception from a getter propagates out of the constructor.
	 */
	public Fakc695bilBean(nl.braravel.fak.api.Fakc695bil orig) throws java.lang.Exception {
		cONCNR = orig.getCONCNR();
		fKTDF = orig.getFKTDF();
		bKJR = orig.getBKJR();
		pER = orig.getPER();
		fMSVG = orig.getFMSVG();
		fMSADM = orig.getFMSADM();
		fAKVG = orig.getFAKVG();
		fAKGG = orig.getFAKGG();
		fAKBJ = orig.getFAKBJ();
		cUM = orig.getCUM();
		rUNNR = orig.getRUNNR();
		dEFNR = orig.getDEFNR();
		gBRID = orig.getGBRID();
		lAATSTE = orig.getLAATSTE();
	}

	public void update(nl.braravel.fak.api.Fakc695bil orig) throws java.lang.Exception {
	}

	public final java.lang.String getCONCNR() {
		return cONCNR;
	}

	public final java.lang.String getFKTDF() {
		return fKTDF;
	}

	public final java.lang.String getBKJR() {
		return bKJR;
	}

	public final java.lang.String getPER() {
		return pER;
	}

	public final java.lang.String getFMSVG() {
		return fMSVG;
	}

	public final java.lang.String getFMSADM() {
		return fMSADM;
	}

	public final java.lang.String getFAKVG() {
		return fAKVG;
	}

	public final java.lang.String getFAKGG() {
		return fAKGG;
	}

	public final java.lang.String getFAKBJ() {
		return fAKBJ;
	}

	public final java.lang.String getCUM() {
		return cUM;
	}

	public final java.lang.String getRUNNR() {
		return rUNNR;
	}

	public final java.lang.String getDEFNR() {
		return dEFNR;
	}

	public final java.lang.String getGBRID() {
		return gBRID;
	}

	public final java.lang.String getLAATSTE() {
		return lAATSTE;
	}

	/**
	 * Setters store the argument as given, null included. Changing a value also changes hashCode.
	 */
	public final void setCONCNR(java.lang.String cONCNR) {
		this.cONCNR = cONCNR;
	}

	public final void setFKTDF(java.lang.String fKTDF) {
		this.fKTDF = fKTDF;
	}

	public final void setBKJR(java.lang.String bKJR) {
		this.bKJR = bKJR;
	}

	public final void setPER(java.lang.String pER) {
		this.pER = pER;
	}

	public final void setFMSVG(java.lang.String fMSVG) {
		this.fMSVG = fMSVG;
	}

	public final void setFMSADM(java.lang.String fMSADM) {
		this.fMSADM = fMSADM;
	}

	public final void setFAKVG(java.lang.String fAKVG) {
		this.fAKVG = fAKVG;
	}

	public final void setFAKGG(java.lang.String fAKGG) {
		this.fAKGG = fAKGG;
	}

	public final void setFAKBJ(java.lang.String fAKBJ) {
		this.fAKBJ = fAKBJ;
	}

	public final void setCUM(java.lang.String cUM) {
		this.cUM = cUM;
	}

	public final void setRUNNR(java.lang.String rUNNR) {
		this.rUNNR = rUNNR;
	}

	public final void setDEFNR(java.lang.String dEFNR) {
		this.dEFNR = dEFNR;
	}

	public final void setGBRID(java.lang.String gBRID) {
		this.gBRID = gBRID;
	}

	public final void setLAATSTE(java.lang.String lAATSTE) {
		this.lAATSTE = lAATSTE;
	}

	/**
	 * String.equals is exact and case-sensitive, with no trimming, so a field holding "A" and one
	 * holding "A " make the beans unequal. The comparison stops at the first differing field.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Fakc695bilBean)) {
			return false;
		}
		Fakc695bilBean copy = (Fakc695bilBean)o;
		if (!equals(cONCNR, copy.getCONCNR())) {
			return false;
		}
		if (!equals(fKTDF, copy.getFKTDF())) {
			return false;
		}
		if (!equals(bKJR, copy.getBKJR())) {
			return false;
		}
		if (!equals(pER, copy.getPER())) {
			return false;
		}
		if (!equals(fMSVG, copy.getFMSVG())) {
			return false;
		}
		if (!equals(fMSADM, copy.getFMSADM())) {
			return false;
		}
		if (!equals(fAKVG, copy.getFAKVG())) {
			return false;
		}
		if (!equals(fAKGG, copy.getFAKGG())) {
			return false;
		}
		if (!equals(fAKBJ, copy.getFAKBJ())) {
			return false;
		}
		if (!equals(cUM, copy.getCUM())) {
			return false;
		}
		if (!equals(rUNNR, copy.getRUNNR())) {
			return false;
		}
		if (!equals(dEFNR, copy.getDEFNR())) {
			return false;
		}
		if (!equals(gBRID, copy.getGBRID())) {
			return false;
		}
		if (!equals(lAATSTE, copy.getLAATSTE())) {
			return false;
		}
		return true;
	}
	/**
	 * Two nulls count as equal, and a null against a non-null counts as unequal.
	 */
	private boolean equals(Object a, Object b) {
		return ((a == null) ? (b == null) : a.equals(b));
	}

	/**
	 * Each element contributes 31 times the running value plus its own hash, with null counting as
	 * 0, starting from 1; the order here matches equals.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {cONCNR, fKTDF, bKJR, pER, fMSVG, fMSADM, fAKVG,
				fAKGG, fAKBJ, cUM, rUNNR, dEFNR, gBRID, lAATSTE});
	}

}
