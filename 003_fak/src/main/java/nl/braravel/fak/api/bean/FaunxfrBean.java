/*
 * Holds the three string values wP0001, wP0002 and wP0003 read from a Faunxfr object, in a
 * serializable bean with setters and equality by value over all three fields.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Faunxfr;

public class FaunxfrBean implements Serializable {
    public static final String WP0001 = "wP0001";
    public static final String WP0002 = "wP0002";
    public static final String WP0003 = "wP0003";
	private String wP0001;
	private String wP0002;
	private String wP0003;

    public FaunxfrBean(Faunxfr api) throws Exception {
		this.wP0001 = api.getWP0001();
		this.wP0002 = api.getWP0002();
		this.wP0003 = api.getWP0003();
    }
    
    public void update(Faunxfr api) throws Exception {
    } 
    
    public final String getWP0001() {
        return this.wP0001;
    }

    public final String getWP0002() {
        return this.wP0002;
    }

    public final String getWP0003() {
        return this.wP0003;
    }

    public final void setWP0001(String wP0001) {
        this.wP0001 = wP0001;
    }

    public final void setWP0002(String wP0002) {
        this.wP0002 = wP0002;
    }

    public final void setWP0003(String wP0003) {
        this.wP0003 = wP0003;
    }

	/**
	 * Returns true only if all three fields match. A bean whose wP0002 is null equals only beans
	 * whose wP0002 is also null.
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FaunxfrBean) ) return false;
	        
	    FaunxfrBean bean = (FaunxfrBean)obj;
		if ( !equals(this.wP0001, bean.getWP0001()) ) return false;
		if ( !equals(this.wP0002, bean.getWP0002()) ) return false;
		if ( !equals(this.wP0003, bean.getWP0003()) ) return false;
		return true;
    }

	/**
	 * Folds the fields in order as 31 * result + hash, starting at 1 and using 0 for null, so a
	 * bean whose three fields are all null hashes to 31 * 31 * 31 = 29791.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {wP0001, wP0002, wP0003});
	}
    
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
