/*
 * Carries the three values that identify one BookingCMSPRS record, for the manager's
 * findByPrimaryKey, findOrCreate and removeByPrimaryKey.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingCMSPRSPK implements Serializable { 
    
    
    /**
     * Unlike the data bean, these fields have no initial value, so the strings stay null until
     * set. equals and hashCode come from Object, so two keys with equal fields are not equal;
     * compare them field by field.
     */
    private String administratie;
    private String boekjaar;
    private int systeemstuknr;

    
    
    public void setAdministratie(String _administratie) {
        administratie = _administratie;
    }
    public void setBoekjaar(String _boekjaar) {
        boekjaar = _boekjaar;
    }
    public void setSysteemstuknr(int _systeemstuknr) {
        systeemstuknr = _systeemstuknr;
    }
    
    
    public String getAdministratie() {
        return administratie;
    }
    public String getBoekjaar() {
        return boekjaar;
    }
    public int getSysteemstuknr() {
        return systeemstuknr;
    }
}
