/*
 * Holds the five int values that identify a booking-budget record, namely bedrijfsnummer,
 * vestigingsnummer, boekjaar, systeemstuknrx and systeemnummer2, each defaulting to 0 until its
 * setter is called. It is mutable and serializable and declares no equals or hashCode, so equals
 * between two keys compares object identity, not field values.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingBudgetPK implements Serializable {
    private int bedrijfsnummer;
    private int vestigingsnummer;
    private int boekjaar;
    private int systeemstuknrx;
    private int systeemnummer2;

    public void setBedrijfsnummer(int _bedrijfsnummer) {
        bedrijfsnummer = _bedrijfsnummer;
    }

    public void setVestigingsnummer(int _vestigingsnummer) {
        vestigingsnummer = _vestigingsnummer;
    }

    public void setBoekjaar(int _boekjaar) {
        boekjaar = _boekjaar;
    }

    public void setSysteemstuknrx(int _systeemstuknrx) {
        systeemstuknrx = _systeemstuknrx;
    }

    public void setSysteemnummer2(int _systeemnummer2) {
        systeemnummer2 = _systeemnummer2;
    }

    public int getBedrijfsnummer() {
        return bedrijfsnummer;
    }

    public int getVestigingsnummer() {
        return vestigingsnummer;
    }

    public int getBoekjaar() {
        return boekjaar;
    }

    public int getSysteemstuknrx() {
        return systeemstuknrx;
    }

    public int getSysteemnummer2() {
        return systeemnummer2;
    }
}
