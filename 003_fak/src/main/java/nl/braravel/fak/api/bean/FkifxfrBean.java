/*
 * Stores four string values from an Fkifxfr object in a serializable bean: koppelingCMSPRSJN,
 * foutenGekonstateerdJN, controle and wrkMsgId. After construction the bean keeps no reference to
 * the api object. The setters change only the bean's own fields, and equals and hashCode always
 * look at all four.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Fkifxfr;

public class FkifxfrBean implements Serializable {
    public static final String KOPPELINGCMSPRSJN = "koppelingCMSPRSJN";
    public static final String FOUTENGEKONSTATEERDJN = "foutenGekonstateerdJN";
    public static final String CONTROLE = "controle";
    public static final String WRKMSGID = "wrkMsgId";
	/**
	 * Values are kept as plain strings exactly as the getters returned them; their content and
	 * length are not checked here.
	 */
	private String koppelingCMSPRSJN;
	private String foutenGekonstateerdJN;
	private String controle;
	private String wrkMsgId;

    /**
     * Getters are called in field order; if one throws, the exception propagates through the
     * declared throws Exception and no bean is created.
     */
    public FkifxfrBean(Fkifxfr api) throws Exception {
		this.koppelingCMSPRSJN = api.getKoppelingCMSPRSJN();
		this.foutenGekonstateerdJN = api.getFoutenGekonstateerdJN();
		this.controle = api.getControle();
		this.wrkMsgId = api.getWrkMsgId();
    }
    
    public void update(Fkifxfr api) throws Exception {
    } 
    
    public final String getKoppelingCMSPRSJN() {
        return this.koppelingCMSPRSJN;
    }

    public final String getFoutenGekonstateerdJN() {
        return this.foutenGekonstateerdJN;
    }

    public final String getControle() {
        return this.controle;
    }

    public final String getWrkMsgId() {
        return this.wrkMsgId;
    }

    public final void setKoppelingCMSPRSJN(String koppelingCMSPRSJN) {
        this.koppelingCMSPRSJN = koppelingCMSPRSJN;
    }

    public final void setFoutenGekonstateerdJN(String foutenGekonstateerdJN) {
        this.foutenGekonstateerdJN = foutenGekonstateerdJN;
    }

    public final void setControle(String controle) {
        this.controle = controle;
    }

    public final void setWrkMsgId(String wrkMsgId) {
        this.wrkMsgId = wrkMsgId;
    }

	/**
	 * Compares the four fields in order and stops at the first difference; wrkMsgId is compared
	 * like any other field, so beans that differ only in wrkMsgId are unequal.
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FkifxfrBean) ) return false;
	        
	    FkifxfrBean bean = (FkifxfrBean)obj;
		if ( !equals(this.koppelingCMSPRSJN, bean.getKoppelingCMSPRSJN()) ) return false;
		if ( !equals(this.foutenGekonstateerdJN, bean.getFoutenGekonstateerdJN()) ) return false;
		if ( !equals(this.controle, bean.getControle()) ) return false;
		if ( !equals(this.wrkMsgId, bean.getWrkMsgId()) ) return false;
		return true;
    }

	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {koppelingCMSPRSJN, foutenGekonstateerdJN, controle, wrkMsgId});
	}
    
    /**
     * Null-safe comparison: two nulls match, a null against a non-null does not, and otherwise
     * String.equals decides.
     */
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
