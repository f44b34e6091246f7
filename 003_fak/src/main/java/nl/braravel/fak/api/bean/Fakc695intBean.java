/*
 * Holds a serializable snapshot of the twenty-four string values read from a Fakc695int object, so
 * they can be carried and edited apart from that object. The constructor pulls every value through
 * its getter once. After that the bean keeps no reference to the api object, and the getters and
 * setters work only on this bean's own fields. equals and hashCode cover the same twenty-four
 * fields in the same order, so beans built from api objects with equal values compare equal and
 * hash alike.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.util.Arrays;

import nl.braravel.fak.api.Fakc695int;

public class Fakc695intBean implements Serializable {
    /**
     * Each constant spells the name of one field exactly, including its lowercase first letter, so
     * code that refers to a value by field name can use these instead of literals; renaming a
     * field means changing its constant too.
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
    public static final String STATTOT = "sTATTOT";
    public static final String CUM = "cUM";
    public static final String TOVERN = "tOVERN";
	/**
	 * Fields hold whatever the getters returned, null included; nothing is trimmed or checked
	 * here.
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
	private String sTATTOT;
	private String cUM;
	private String tOVERN;

    /**
     * Reads every value in declaration order. A null api throws NullPointerException at the first
     * getter, and an exception from any getter means no bean is created. Because String is
     * immutable, later changes to api do not alter this bean.
     */
    public Fakc695intBean(Fakc695int api) throws Exception {
		this.sTKODE = api.getSTKODE();
		this.rELVN = api.getRELVN();
		this.rELTM = api.getRELTM();
		this.cONVN = api.getCONVN();
		this.cONTM = api.getCONTM();
		this.fKTDF = api.getFKTDF();
		this.bKJR = api.getBKJR();
		this.pER = api.getPER();
		this.hERK = api.getHERK();
		this.gBR = api.getGBR();
		this.fKTZ = api.getFKTZ();
		this.cONRN = api.getCONRN();
		this.fMSVG = api.getFMSVG();
		this.fMSADM = api.getFMSADM();
		this.fAKVG = api.getFAKVG();
		this.fAKGG = api.getFAKGG();
		this.fAKBJ = api.getFAKBJ();
		this.rELEASE = api.getRELEASE();
		this.cF15 = api.getCF15();
		this.pRINTERID = api.getPRINTERID();
		this.pRINTTYPE = api.getPRINTTYPE();
		this.sTATTOT = api.getSTATTOT();
		this.cUM = api.getCUM();
		this.tOVERN = api.getTOVERN();
    }
    
    public void update(Fakc695int api) throws Exception {
    } 
    
    /**
     * Getters and setters are final, so a subclass cannot change how fields are read or written,
     * and equals, which reads the other bean through these getters, sees the same state the
     * accessors expose.
     */
    public final String getSTKODE() {
        return this.sTKODE;
    }

    public final String getRELVN() {
        return this.rELVN;
    }

    public final String getRELTM() {
        return this.rELTM;
    }

    public final String getCONVN() {
        return this.cONVN;
    }

    public final String getCONTM() {
        return this.cONTM;
    }

    public final String getFKTDF() {
        return this.fKTDF;
    }

    public final String getBKJR() {
        return this.bKJR;
    }

    public final String getPER() {
        return this.pER;
    }

    public final String getHERK() {
        return this.hERK;
    }

    public final String getGBR() {
        return this.gBR;
    }

    public final String getFKTZ() {
        return this.fKTZ;
    }

    public final String getCONRN() {
        return this.cONRN;
    }

    public final String getFMSVG() {
        return this.fMSVG;
    }

    public final String getFMSADM() {
        return this.fMSADM;
    }

    public final String getFAKVG() {
        return this.fAKVG;
    }

    public final String getFAKGG() {
        return this.fAKGG;
    }

    public final String getFAKBJ() {
        return this.fAKBJ;
    }

    public final String getRELEASE() {
        return this.rELEASE;
    }

    public final String getCF15() {
        return this.cF15;
    }

    public final String getPRINTERID() {
        return this.pRINTERID;
    }

    public final String getPRINTTYPE() {
        return this.pRINTTYPE;
    }

    public final String getSTATTOT() {
        return this.sTATTOT;
    }

    public final String getCUM() {
        return this.cUM;
    }

    public final String getTOVERN() {
        return this.tOVERN;
    }

    /**
     * Setters accept null and change state that equals and hashCode read; a bean changed after
     * being put in a HashSet, or used as a HashMap key, will no longer be found under its old
     * hash.
     */
    public final void setSTKODE(String sTKODE) {
        this.sTKODE = sTKODE;
    }

    public final void setRELVN(String rELVN) {
        this.rELVN = rELVN;
    }

    public final void setRELTM(String rELTM) {
        this.rELTM = rELTM;
    }

    public final void setCONVN(String cONVN) {
        this.cONVN = cONVN;
    }

    public final void setCONTM(String cONTM) {
        this.cONTM = cONTM;
    }

    public final void setFKTDF(String fKTDF) {
        this.fKTDF = fKTDF;
    }

    public final void setBKJR(String bKJR) {
        this.bKJR = bKJR;
    }

    public final void setPER(String pER) {
        this.pER = pER;
    }

    public final void setHERK(String hERK) {
        this.hERK = hERK;
    }

    public final void setGBR(String gBR) {
        this.gBR = gBR;
    }

    public final void setFKTZ(String fKTZ) {
        this.fKTZ = fKTZ;
    }

    public final void setCONRN(String cONRN) {
        this.cONRN = cONRN;
    }

    public final void setFMSVG(String fMSVG) {
        this.fMSVG = fMSVG;
    }

    public final void setFMSADM(String fMSADM) {
        this.fMSADM = fMSADM;
    }

    public final void setFAKVG(String fAKVG) {
        this.fAKVG = fAKVG;
    }

    public final void setFAKGG(String fAKGG) {
        this.fAKGG = fAKGG;
    }

    public final void setFAKBJ(String fAKBJ) {
        this.fAKBJ = fAKBJ;
    }

    public final void setRELEASE(String rELEASE) {
        this.rELEASE = rELEASE;
    }

    public final void setCF15(String cF15) {
        this.cF15 = cF15;
    }

    public final void setPRINTERID(String pRINTERID) {
        this.pRINTERID = pRINTERID;
    }

    public final void setPRINTTYPE(String pRINTTYPE) {
        this.pRINTTYPE = pRINTTYPE;
    }

    public final void setSTATTOT(String sTATTOT) {
        this.sTATTOT = sTATTOT;
    }

    public final void setCUM(String cUM) {
        this.cUM = cUM;
    }

    public final void setTOVERN(String tOVERN) {
        this.tOVERN = tOVERN;
    }

	/**
	 * Returns true at once for the same instance, and false for null or any object that is not a
	 * Fakc695intBean (instanceof is false for null). Otherwise it compares field by field and
	 * returns false at the first mismatch, so the order of checks affects only speed, not the
	 * result.
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof Fakc695intBean) ) return false;
	        
	    Fakc695intBean bean = (Fakc695intBean)obj;
		if ( !equals(this.sTKODE, bean.getSTKODE()) ) return false;
		if ( !equals(this.rELVN, bean.getRELVN()) ) return false;
		if ( !equals(this.rELTM, bean.getRELTM()) ) return false;
		if ( !equals(this.cONVN, bean.getCONVN()) ) return false;
		if ( !equals(this.cONTM, bean.getCONTM()) ) return false;
		if ( !equals(this.fKTDF, bean.getFKTDF()) ) return false;
		if ( !equals(this.bKJR, bean.getBKJR()) ) return false;
		if ( !equals(this.pER, bean.getPER()) ) return false;
		if ( !equals(this.hERK, bean.getHERK()) ) return false;
		if ( !equals(this.gBR, bean.getGBR()) ) return false;
		if ( !equals(this.fKTZ, bean.getFKTZ()) ) return false;
		if ( !equals(this.cONRN, bean.getCONRN()) ) return false;
		if ( !equals(this.fMSVG, bean.getFMSVG()) ) return false;
		if ( !equals(this.fMSADM, bean.getFMSADM()) ) return false;
		if ( !equals(this.fAKVG, bean.getFAKVG()) ) return false;
		if ( !equals(this.fAKGG, bean.getFAKGG()) ) return false;
		if ( !equals(this.fAKBJ, bean.getFAKBJ()) ) return false;
		if ( !equals(this.rELEASE, bean.getRELEASE()) ) return false;
		if ( !equals(this.cF15, bean.getCF15()) ) return false;
		if ( !equals(this.pRINTERID, bean.getPRINTERID()) ) return false;
		if ( !equals(this.pRINTTYPE, bean.getPRINTTYPE()) ) return false;
		if ( !equals(this.sTATTOT, bean.getSTATTOT()) ) return false;
		if ( !equals(this.cUM, bean.getCUM()) ) return false;
		if ( !equals(this.tOVERN, bean.getTOVERN()) ) return false;
		return true;
    }

	/**
	 * Arrays.hashCode starts at 1 and folds each element in as 31 * result + element hash, with 0
	 * for null. The fields are listed in the same order that equals compares them, so beans that
	 * are equal always get equal hashes.
	 */
	public int hashCode() {
		return Arrays.hashCode(new Object[] { sTKODE, rELVN, rELTM, cONVN, cONTM, fKTDF, bKJR, pER,
				hERK, gBR, fKTZ, cONRN, fMSVG, fMSADM, fAKVG, fAKGG, fAKBJ, rELEASE, cF15, pRINTERID,
				pRINTTYPE, sTATTOT, cUM, tOVERN });
	}
    
    /**
     * Null-safe comparison: two nulls are equal, and a null against a non-null is not; otherwise
     * String.equals decides. For example, "A" and "a" differ, and so do "A" and "A " with a
     * trailing space.
     */
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
