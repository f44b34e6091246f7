/*
 * Copies the twenty-three text values of an nl.braravel.fak.api.Fakc695int into a serializable
 * bean that keeps no reference to its source. After construction, the values are read and replaced
 * through final getters and setters. The constants name each field as text. equals and hashCode
 * both cover all twenty-three fields in one fixed order, so beans read from sources with equal
 * values compare equal and hash alike.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

public class Fakc695intBean implements Serializable {
	/**
	 * Each value is its field's exact name. Several constants, such as FKTDF, BKJR, PER and CUM,
	 * have the same values as in Fakc695bilBean, but they belong to a separate class.
	 */
	public static final String STKODE = "sTKODE";
	public static final String RELVN = "rELVN";
	public static final String RELTM = "rELTM";
	public static final String CONVN = "cONVN";
	public static final String CONTM = "cONTM";
	public static final String FKTDF = "fKTDF";
	public static final String BKJR = "bKJR";
	public static final String PER = "pER";
	public static final String HERK = "hERK";
	public static final String GBR = "gBR";
	public static final String FKTZ = "fKTZ";
	public static final String CONRN = "cONRN";
	public static final String FMSVG = "fMSVG";
	public static final String FMSADM = "fMSADM";
	public static final String FAKVG = "fAKVG";
	public static final String FAKGG = "fAKGG";
	public static final String FAKBJ = "fAKBJ";
	public static final String RELEASE = "rELEASE";
	public static final String CF15 = "cF15";
	public static final String PRINTERID = "pRINTERID";
	public static final String PRINTTYPE = "pRINTTYPE";
	public static final String CUM = "cUM";
	public static final String TOVERN = "tOVERN";
	/**
	 * All fields are text and none is validated, trimmed or defaulted, so each holds exactly what
	 * the source or a setter supplied, null included.
	 */
	private String sTKODE;
	private String rELVN;
	private String rELTM;
	private String cONVN;
	private String cONTM;
	private String fKTDF;
	private String bKJR;
	private String pER;
	private String hERK;
	private String gBR;
	private String fKTZ;
	private String cONRN;
	private String fMSVG;
	private String fMSADM;
	private String fAKVG;
	private String fAKGG;
	private String fAKBJ;
	private String rELEASE;
	private String cF15;
	private String pRINTERID;
	private String pRINTTYPE;
	private String cUM;
	private String tOVERN;

	/**
	 * Calls each of the twenty-three getters of orig in declaration order. A null orig throws
	 * NullPointerException at the first call, and an exception from any getter propagates, so no
	 * partly filled bean is returned.
	 */
	public Fakc695intBean(nl.braravel.fak.api.Fakc695int orig) throws java.lang.Exception {
		sTKODE = orig.getSTKODE();
		rELVN = orig.getRELVN();
		rELTM = orig.getRELTM();
		cONVN = orig.getCONVN();
		cONTM = orig.getCONTM();
		fKTDF = orig.getFKTDF();
		bKJR = orig.getBKJR();
		pER = orig.getPER();
		hERK = orig.getHERK();
		gBR = orig.getGBR();
		fKTZ = orig.getFKTZ();
		cONRN = orig.getCONRN();
		fMSVG = orig.getFMSVG();
		fMSADM = orig.getFMSADM();
		fAKVG = orig.getFAKVG();
		fAKGG = orig.getFAKGG();
		fAKBJ = orig.getFAKBJ();
		rELEASE = orig.getRELEASE();
		cF15 = orig.getCF15();
		pRINTERID = orig.getPRINTERID();
		pRINTTYPE = orig.getPRINTTYPE();
		cUM = orig.getCUM();
		tOVERN = orig.getTOVERN();
	}

	public void update(nl.braravel.fak.api.Fakc695int orig) throws java.lang.Exception {
	}

	/**
	 * The getters are final and return the fields directly, which equals relies on when it reads
	 * the other bean's values.
	 */
	public final java.lang.String getSTKODE() {
		return sTKODE;
	}

	public final java.lang.String getRELVN() {
		return rELVN;
	}

	public final java.lang.String getRELTM() {
		return rELTM;
	}

	public final java.lang.String getCONVN() {
		return cONVN;
	}

	public final java.lang.String getCONTM() {
		return cONTM;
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

	public final java.lang.String getHERK() {
		return hERK;
	}

	public final java.lang.String getGBR() {
		return gBR;
	}

	public final java.lang.String getFKTZ() {
		return fKTZ;
	}

	public final java.lang.String getCONRN() {
		return cONRN;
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

	public final java.lang.String getRELEASE() {
		return rELEASE;
	}

	public final java.lang.String getCF15() {
		return cF15;
	}

	public final java.lang.String getPRINTERID() {
		return pRINTERID;
	}

	public final java.lang.String getPRINTTYPE() {
		return pRINTTYPE;
	}

	public final java.lang.String getCUM() {
		return cUM;
	}

	public final java.lang.String getTOVERN() {
		return tOVERN;
	}

	/**
	 * Setters store the argument unchanged. Because hashCode reads every field, a bean must not be
	 * changed while it is held as a key in a hash-based collection.
	 */
	public final void setSTKODE(java.lang.String sTKODE) {
		this.sTKODE = sTKODE;
	}

	public final void setRELVN(java.lang.String rELVN) {
		this.rELVN = rELVN;
	}

	public final void setRELTM(java.lang.String rELTM) {
		this.rELTM = rELTM;
	}

	public final void setCONVN(java.lang.String cONVN) {
		this.cONVN = cONVN;
	}

	public final void setCONTM(java.lang.String cONTM) {
		this.cONTM = cONTM;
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

	public final void setHERK(java.lang.String hERK) {
		this.hERK = hERK;
	}

	public final void setGBR(java.lang.String gBR) {
		this.gBR = gBR;
	}

	public final void setFKTZ(java.lang.String fKTZ) {
		this.fKTZ = fKTZ;
	}

	public final void setCONRN(java.lang.String cONRN) {
		this.cONRN = cONRN;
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

	public final void setRELEASE(java.lang.String rELEASE) {
		this.rELEASE = rELEASE;
	}

	public final void setCF15(java.lang.String cF15) {
		this.cF15 = cF15;
	}

	public final void setPRINTERID(java.lang.String pRINTERID) {
		this.pRINTERID = pRINTERID;
	}

	public final void setPRINTTYPE(java.lang.String pRINTTYPE) {
		this.pRINTTYPE = pRINTTYPE;
	}

	public final void setCUM(java.lang.String cUM) {
		this.cUM = cUM;
	}

	public final void setTOVERN(java.lang.String tOVERN) {
		this.tOVERN = tOVERN;
	}

	/**
	 * Returns false for null or for any object that is not a Fakc695intBean. A Fakc695bilBean is
	 * therefore never equal to this bean, even when the fields the two classes share hold the same
	 * text. Otherwise, each field is compared with case-sensitive String.equals, stopping at the
	 * first difference.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Fakc695intBean)) {
			return false;
		}
		Fakc695intBean copy = (Fakc695intBean)o;
		if (!equals(sTKODE, copy.getSTKODE())) {
			return false;
		}
		if (!equals(rELVN, copy.getRELVN())) {
			return false;
		}
		if (!equals(rELTM, copy.getRELTM())) {
			return false;
		}
		if (!equals(cONVN, copy.getCONVN())) {
			return false;
		}
		if (!equals(cONTM, copy.getCONTM())) {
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
		if (!equals(hERK, copy.getHERK())) {
			return false;
		}
		if (!equals(gBR, copy.getGBR())) {
			return false;
		}
		if (!equals(fKTZ, copy.getFKTZ())) {
			return false;
		}
		if (!equals(cONRN, copy.getCONRN())) {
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
		if (!equals(rELEASE, copy.getRELEASE())) {
			return false;
		}
		if (!equals(cF15, copy.getCF15())) {
			return false;
		}
		if (!equals(pRINTERID, copy.getPRINTERID())) {
			return false;
		}
		if (!equals(pRINTTYPE, copy.getPRINTTYPE())) {
			return false;
		}
		if (!equals(cUM, copy.getCUM())) {
			return false;
		}
		if (!equals(tOVERN, copy.getTOVERN())) {
			return false;
		}
		return true;
	}
	/**
	 * Null-safe comparison: two nulls match, and a null against a non-null does not.
	 */
	private boolean equals(Object a, Object b) {
		return ((a == null) ? (b == null) : a.equals(b));
	}

	/**
	 * Starting from 1, each of the twenty-three elements adds its hash to 31 times the running
	 * value, with null counting as 0. The order matches equals, so equal beans always produce the
	 * same int.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {sTKODE, rELVN, rELTM, cONVN, cONTM, fKTDF, bKJR,
				pER, hERK, gBR, fKTZ, cONRN, fMSVG, fMSADM, fAKVG, fAKGG, fAKBJ, rELEASE, cF15,
				pRINTERID, pRINTTYPE, cUM, tOVERN});
	}

}
