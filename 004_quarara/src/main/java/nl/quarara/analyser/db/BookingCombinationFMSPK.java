/*
 * Holds the administratie, boekjaar and boekingKombinatieVolgnr values that name one
 * booking-combination record, for the manager's findByPrimaryKey, findOrCreate and
 * removeByPrimaryKey.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingCombinationFMSPK implements Serializable { 
    
    
    /**
     * These fields have no initial values, so unset strings are null rather than "" as in the data
     * bean. equals and hashCode are Object's, so keys must be compared field by field.
     */
    private String administratie;
    private String boekjaar;
    private int boekingKombinatieVolgnr;

    
    
    public void setAdministratie(String _administratie) {
        administratie = _administratie;
    }
    public void setBoekjaar(String _boekjaar) {
        boekjaar = _boekjaar;
    }
    public void setBoekingKombinatieVolgnr(int _boekingKombinatieVolgnr) {
        boekingKombinatieVolgnr = _boekingKombinatieVolgnr;
    }
    
    
    public String getAdministratie() {
        return administratie;
    }
    public String getBoekjaar() {
        return boekjaar;
    }
    public int getBoekingKombinatieVolgnr() {
        return boekingKombinatieVolgnr;
    }
}
