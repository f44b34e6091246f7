/*
 * Carries all twenty-two VerslagBoeking values as a plain serializable bean, the type returned by
 * VerslagBoeking.getDataBean and taken by VerslagBoeking.update. The fields are protected, so
 * subclasses and other classes in this package can read and write them without the accessors.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class VerslagBoekingDataBean implements Serializable {

    /**
     * Every String starts as an empty string and fktRAantal, volgnummer, fktDatum and
     * bedragNietOpgemaakt start at 0, so a new bean returns no null until a setter is handed one.
     */
    protected String fktKostendrager = "";
    protected String fktStamkode = "";
    protected String fktConceptNummer = "";
    protected String fktRekening = "";
    protected String toerekening = "";
    protected String fktPrestatie = "";
    protected String fktKorrektiekodeDC = "";
    /**
     * The four cMSPRS fields start with a lower-case c while their accessors are getCMSPRS and
     * setCMSPRS; the matching constants on VerslagBoeking use the field spelling.
     */
    protected String cMSPRSMedewerker = "";
    protected String cMSPRSHoofdproject = "";
    /**
     * fktRAantal and bedragNietOpgemaakt are long, while volgnummer and fktDatum are int and so
     * hold at most 2147483647.
     */
    protected long fktRAantal = 0L;
    protected int volgnummer = 0;
    protected String valuta = "";
    protected String cMSPRSSubproject = "";
    protected String fktKostenplaats = "";
    protected String fktDebiteurnummer = "";
    protected String cMSPRSWerksoort = "";
    protected int fktDatum = 0;
    protected String fktStatistiekkode3 = "";
    protected String fktAktiviteit = "";
    protected String gebruikersCode = "";
    protected String omschrijving = "";
    protected long bedragNietOpgemaakt = 0L;

    public String getFktKostendrager() {
        return fktKostendrager;
    }

    public String getFktStamkode() {
        return fktStamkode;
    }

    public String getFktConceptNummer() {
        return fktConceptNummer;
    }

    public String getFktRekening() {
        return fktRekening;
    }

    public String getToerekening() {
        return toerekening;
    }

    public String getFktPrestatie() {
        return fktPrestatie;
    }

    public String getFktKorrektiekodeDC() {
        return fktKorrektiekodeDC;
    }

    public String getCMSPRSMedewerker() {
        return cMSPRSMedewerker;
    }

    public String getCMSPRSHoofdproject() {
        return cMSPRSHoofdproject;
    }

    public long getFktRAantal() {
        return fktRAantal;
    }

    public int getVolgnummer() {
        return volgnummer;
    }

    public String getValuta() {
        return valuta;
    }

    public String getCMSPRSSubproject() {
        return cMSPRSSubproject;
    }

    public String getFktKostenplaats() {
        return fktKostenplaats;
    }

    public String getFktDebiteurnummer() {
        return fktDebiteurnummer;
    }

    public String getCMSPRSWerksoort() {
        return cMSPRSWerksoort;
    }

    public int getFktDatum() {
        return fktDatum;
    }

    public String getFktStatistiekkode3() {
        return fktStatistiekkode3;
    }

    public String getFktAktiviteit() {
        return fktAktiviteit;
    }

    public String getGebruikersCode() {
        return gebruikersCode;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public long getBedragNietOpgemaakt() {
        return bedragNietOpgemaakt;
    }

    public void setFktKostendrager(String _fktKostendrager) {
        fktKostendrager = _fktKostendrager;
    }

    public void setFktStamkode(String _fktStamkode) {
        fktStamkode = _fktStamkode;
    }

    public void setFktConceptNummer(String _fktConceptNummer) {
        fktConceptNummer = _fktConceptNummer;
    }

    public void setFktRekening(String _fktRekening) {
        fktRekening = _fktRekening;
    }

    public void setToerekening(String _toerekening) {
        toerekening = _toerekening;
    }

    public void setFktPrestatie(String _fktPrestatie) {
        fktPrestatie = _fktPrestatie;
    }

    public void setFktKorrektiekodeDC(String _fktKorrektiekodeDC) {
        fktKorrektiekodeDC = _fktKorrektiekodeDC;
    }

    public void setCMSPRSMedewerker(String _cMSPRSMedewerker) {
        cMSPRSMedewerker = _cMSPRSMedewerker;
    }

    public void setCMSPRSHoofdproject(String _cMSPRSHoofdproject) {
        cMSPRSHoofdproject = _cMSPRSHoofdproject;
    }

    /**
     * Setters store the argument unchecked, so negative numbers and null strings are kept as
     * given.
     */
    public void setFktRAantal(long _fktRAantal) {
        fktRAantal = _fktRAantal;
    }

    public void setVolgnummer(int _volgnummer) {
        volgnummer = _volgnummer;
    }

    /**
     * Any string is stored; nothing in this bean checks it against a Valuta record.
     */
    public void setValuta(String _valuta) {
        valuta = _valuta;
    }

    public void setCMSPRSSubproject(String _cMSPRSSubproject) {
        cMSPRSSubproject = _cMSPRSSubproject;
    }

    public void setFktKostenplaats(String _fktKostenplaats) {
        fktKostenplaats = _fktKostenplaats;
    }

    public void setFktDebiteurnummer(String _fktDebiteurnummer) {
        fktDebiteurnummer = _fktDebiteurnummer;
    }

    public void setCMSPRSWerksoort(String _cMSPRSWerksoort) {
        cMSPRSWerksoort = _cMSPRSWerksoort;
    }

    public void setFktDatum(int _fktDatum) {
        fktDatum = _fktDatum;
    }

    public void setFktStatistiekkode3(String _fktStatistiekkode3) {
        fktStatistiekkode3 = _fktStatistiekkode3;
    }

    public void setFktAktiviteit(String _fktAktiviteit) {
        fktAktiviteit = _fktAktiviteit;
    }

    /**
     * This setter has no counterpart on the VerslagBoeking interface, so gebruikersCode can be set
     * on a bean but not directly on the business object.
     */
    public void setGebruikersCode(String _gebruikersCode) {
        gebruikersCode = _gebruikersCode;
    }

    public void setOmschrijving(String _omschrijving) {
        omschrijving = _omschrijving;
    }

    public void setBedragNietOpgemaakt(long _bedragNietOpgemaakt) {
        bedragNietOpgemaakt = _bedragNietOpgemaakt;
    }

}
