/*
 * Captures the four string values of a Fakoainitb object in a serializable bean whose fields can
 * then be read and replaced independently of that object. equals compares the four fields
 * null-safely and hashCode mixes the same four, so beans with equal values are interchangeable as
 * map keys.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Fakoainitb;

public class FakoainitbBean implements Serializable {
    public static final String VERZORGINGSGEBIED = "verzorgingsgebied";
    public static final String MEMBER = "member";
    public static final String BOEKJAAR = "boekjaar";
    public static final String OPTIE = "optie";
	private String verzorgingsgebied;
	private String member;
	private String boekjaar;
	private String optie;

    /**
     * A null api fails with NullPointerException at the first getter; values are taken in
     * declaration order and stored as returned, null included.
     */
    public FakoainitbBean(Fakoainitb api) throws Exception {
		this.verzorgingsgebied = api.getVerzorgingsgebied();
		this.member = api.getMember();
		this.boekjaar = api.getBoekjaar();
		this.optie = api.getOptie();
    }
    
    public void update(Fakoainitb api) throws Exception {
    } 
    
    public final String getVerzorgingsgebied() {
        return this.verzorgingsgebied;
    }

    public final String getMember() {
        return this.member;
    }

    public final String getBoekjaar() {
        return this.boekjaar;
    }

    public final String getOptie() {
        return this.optie;
    }

    public final void setVerzorgingsgebied(String verzorgingsgebied) {
        this.verzorgingsgebied = verzorgingsgebied;
    }

    public final void setMember(String member) {
        this.member = member;
    }

    public final void setBoekjaar(String boekjaar) {
        this.boekjaar = boekjaar;
    }

    public final void setOptie(String optie) {
        this.optie = optie;
    }

	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FakoainitbBean) ) return false;
	        
	    FakoainitbBean bean = (FakoainitbBean)obj;
		if ( !equals(this.verzorgingsgebied, bean.getVerzorgingsgebied()) ) return false;
		if ( !equals(this.member, bean.getMember()) ) return false;
		if ( !equals(this.boekjaar, bean.getBoekjaar()) ) return false;
		if ( !equals(this.optie, bean.getOptie()) ) return false;
		return true;
    }

	public int hashCode() {
		// Uses the same four fields as equals; any setter call changes the result, so do not
		// modify a bean while it is a key in a hash-based collection.
		return java.util.Arrays.hashCode(new Object[] {verzorgingsgebied, member, boekjaar, optie});
	}
    
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
