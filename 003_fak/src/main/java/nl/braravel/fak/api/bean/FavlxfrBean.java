/*
 * Carries the admAdministratieNummer and hstFNummer strings of a Favlxfr object in a serializable
 * bean. equals and hashCode use both fields, so the bean works as a two-part key as long as
 * neither field is changed after it is inserted.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Favlxfr;

public class FavlxfrBean implements Serializable {
    public static final String ADMADMINISTRATIENUMMER = "admAdministratieNummer";
    public static final String HSTFNUMMER = "hstFNummer";
	private String admAdministratieNummer;
	private String hstFNummer;

    /**
     * Takes both values through the api getters exactly as returned, so null stays null; a null
     * api throws NullPointerException before any field is set.
     */
    public FavlxfrBean(Favlxfr api) throws Exception {
		this.admAdministratieNummer = api.getAdmAdministratieNummer();
		this.hstFNummer = api.getHstFNummer();
    }
    
    public void update(Favlxfr api) throws Exception {
    } 
    
    public final String getAdmAdministratieNummer() {
        return this.admAdministratieNummer;
    }

    public final String getHstFNummer() {
        return this.hstFNummer;
    }

    public final void setAdmAdministratieNummer(String admAdministratieNummer) {
        this.admAdministratieNummer = admAdministratieNummer;
    }

    public final void setHstFNummer(String hstFNummer) {
        this.hstFNummer = hstFNummer;
    }

	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FavlxfrBean) ) return false;
	        
	    FavlxfrBean bean = (FavlxfrBean)obj;
		if ( !equals(this.admAdministratieNummer, bean.getAdmAdministratieNummer()) ) return false;
		if ( !equals(this.hstFNummer, bean.getHstFNummer()) ) return false;
		return true;
    }

	/**
	 * Order matters: beans with the two values swapped are unequal and usually hash differently,
	 * because the first field's hash is multiplied by 31 once more than the second's.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {admAdministratieNummer, hstFNummer});
	}
    
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
