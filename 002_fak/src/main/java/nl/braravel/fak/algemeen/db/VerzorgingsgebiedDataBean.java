/*
 * Holds one verzorgingsgebied record as plain Serializable fields with a getter and setter each,
 * so it can be filled, copied or sent without a database link. Verzorgingsgebied.getDataBean and
 * update exchange it.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VerzorgingsgebiedDataBean implements Serializable
{
    /**
     * String fields start as "" and numeric ones as 0, so a new bean returns no null until a
     * setter is given null. Setters store the value as passed, with no checks.
     */
    protected String verzGebiedBibliotheek = "";
    /**
     * timTijd and timDatum are int here as on Verzorgingsgebied, so values copied between the two
     * need no conversion.
     */
    protected int timTijd = 0;
    protected String timGebruiker = "";
    protected String timWerkstation = "";
    protected String verzGebiedTekst = "";
    protected int timDatum = 0;
    protected String verzGebiedCMSPRS = "";
    protected String verzorgingsgebiedNaam = "";
    protected String verzGebied = "";
    public String getVerzGebiedBibliotheek()
    {
        return verzGebiedBibliotheek;
    }
    public int getTimTijd()
    {
        return timTijd;
    }
    public String getTimGebruiker()
    {
        return timGebruiker;
    }
    public String getTimWerkstation()
    {
        return timWerkstation;
    }
    public String getVerzGebiedTekst()
    {
        return verzGebiedTekst;
    }
    public int getTimDatum()
    {
        return timDatum;
    }
    public String getVerzGebiedCMSPRS()
    {
        return verzGebiedCMSPRS;
    }
    public String getVerzorgingsgebiedNaam()
    {
        return verzorgingsgebiedNaam;
    }
    public String getVerzGebied()
    {
        return verzGebied;
    }
    public void setVerzGebiedBibliotheek(String _verzGebiedBibliotheek)
    {
        verzGebiedBibliotheek = _verzGebiedBibliotheek;
    }
    public void setTimTijd(int _timTijd)
    {
        timTijd = _timTijd;
    }
    public void setTimGebruiker(String _timGebruiker)
    {
        timGebruiker = _timGebruiker;
    }
    public void setTimWerkstation(String _timWerkstation)
    {
        timWerkstation = _timWerkstation;
    }
    public void setVerzGebiedTekst(String _verzGebiedTekst)
    {
        verzGebiedTekst = _verzGebiedTekst;
    }
    public void setTimDatum(int _timDatum)
    {
        timDatum = _timDatum;
    }
    public void setVerzGebiedCMSPRS(String _verzGebiedCMSPRS)
    {
        verzGebiedCMSPRS = _verzGebiedCMSPRS;
    }
    /**
     * Unlike the other fields, verzorgingsgebiedNaam has a setter here but none on the
     * Verzorgingsgebied interface.
     */
    public void setVerzorgingsgebiedNaam(String _verzorgingsgebiedNaam)
    {
        verzorgingsgebiedNaam = _verzorgingsgebiedNaam;
    }
    public void setVerzGebied(String _verzGebied)
    {
        verzGebied = _verzGebied;
    }
}
