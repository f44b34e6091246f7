/*
 * Holds one set of GebruiksgroepBoekjaar property values as a plain serializable object, the form
 * that interface's bean methods return and update accepts. Each field starts as an empty String or
 * 0, and each getter returns its field as is. A fresh bean therefore reports those defaults until
 * a setter runs.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization; every field is a String
 * or an int, and both serialize.
 */
public class GebruiksgroepBoekjaarDataBean implements Serializable {
   
    /**
     * Fields are protected, so subclasses and classes in this package can read and write them
     * directly, bypassing the setters.
     */
    protected int timDatum = 0;
    protected String timWerkstation = "";
    protected String gbrGCreditBlancoAcc = "";
    protected String gbrGRekening = "";
    protected String gbrGAcceptgiroSRetour = "";
    protected String gbrGDagboek = "";
    protected String gebruiksgroepcode = "";
    protected int timTijd = 0;
    protected String timGebruiker = "";
    protected String gbrGIncasBetaaltStor = "";
    protected String gbrGFormuliercode = "";
    protected String gbrGBoekjaar = "";

    public int getTimDatum() { return timDatum; }

    public String getTimWerkstation() { return timWerkstation; }

    public String getGbrGCreditBlancoAcc() { return gbrGCreditBlancoAcc; }

    public String getGbrGRekening() { return gbrGRekening; }

    public String getGbrGAcceptgiroSRetour() { return gbrGAcceptgiroSRetour; }

    public String getGbrGDagboek() { return gbrGDagboek; }

    public String getGebruiksgroepcode() { return gebruiksgroepcode; }

    public int getTimTijd() { return timTijd; }

    public String getTimGebruiker() { return timGebruiker; }

    public String getGbrGIncasBetaaltStor() { return gbrGIncasBetaaltStor; }

    public String getGbrGFormuliercode() { return gbrGFormuliercode; }

    public String getGbrGBoekjaar() { return gbrGBoekjaar; }


    /**
     * Unlike the interface, the bean has setters for all twelve fields, including
     * gebruiksgroepcode and gbrGBoekjaar. None of them checks its argument, so passing null to a
     * String setter makes the matching getter return null instead of the empty default.
     */
    public void setTimDatum( int _timDatum ) { timDatum = _timDatum; }

    public void setTimWerkstation( String _timWerkstation ) { timWerkstation = _timWerkstation; }

    public void setGbrGCreditBlancoAcc( String _gbrGCreditBlancoAcc ) { gbrGCreditBlancoAcc = _gbrGCreditBlancoAcc; }

    public void setGbrGRekening( String _gbrGRekening ) { gbrGRekening = _gbrGRekening; }

    public void setGbrGAcceptgiroSRetour( String _gbrGAcceptgiroSRetour ) { gbrGAcceptgiroSRetour = _gbrGAcceptgiroSRetour; }

    public void setGbrGDagboek( String _gbrGDagboek ) { gbrGDagboek = _gbrGDagboek; }

    public void setGebruiksgroepcode( String _gebruiksgroepcode ) { gebruiksgroepcode = _gebruiksgroepcode; }

    public void setTimTijd( int _timTijd ) { timTijd = _timTijd; }

    public void setTimGebruiker( String _timGebruiker ) { timGebruiker = _timGebruiker; }

    public void setGbrGIncasBetaaltStor( String _gbrGIncasBetaaltStor ) { gbrGIncasBetaaltStor = _gbrGIncasBetaaltStor; }

    public void setGbrGFormuliercode( String _gbrGFormuliercode ) { gbrGFormuliercode = _gbrGFormuliercode; }

    public void setGbrGBoekjaar( String _gbrGBoekjaar ) { gbrGBoekjaar = _gbrGBoekjaar; }
}
