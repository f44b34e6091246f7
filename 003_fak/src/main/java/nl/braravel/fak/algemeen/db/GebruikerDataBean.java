/*
 * Serializable value holder with plain getters and setters for the thirteen Gebruiker properties.
 * It carries data into the manager's create and add and carries edits into Gebruiker.update.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class GebruikerDataBean implements Serializable {
	
   /**
    * Every String starts empty and each int starts at zero, so a fresh bean returns no nulls,
    * though a setter can still store null.
    */
   protected String gebruikersNaam = "";
   protected String vorigBoekjaar = "";
   protected String timGebruiker = "";
   protected String vorigGebrGroep = "";
   protected String gebrSecurityKontrole = "";
   /**
    * timDatum and timTijd are plain ints, as in the interface, so reading back zero cannot show
    * whether the field was ever set.
    */
   protected int timDatum = 0;
   protected String groepGebruikersCod12758 = "";
   /**
    * gebruikersCode can be set only here, not on the Gebruiker interface, so a new code is put on
    * the bean.
    */
   protected String gebruikersCode = "";
   protected String timWerkstation = "";
   protected int timTijd = 0;
   protected String gebrIndicatieGroep = "";
   protected String vorigVerzGebied = "";
   protected String gebrAutCode = "";

   public String getGebruikersNaam() { return gebruikersNaam; }
   public String getVorigBoekjaar() { return vorigBoekjaar; }
   public String getTimGebruiker() { return timGebruiker; }
   public String getVorigGebrGroep() { return vorigGebrGroep; }
   public String getGebrSecurityKontrole() { return gebrSecurityKontrole; }
   public int getTimDatum() { return timDatum; }
   public String getGroepGebruikersCod12758() { return groepGebruikersCod12758; }
   public String getGebruikersCode() { return gebruikersCode; }
   public String getTimWerkstation() { return timWerkstation; }
   public int getTimTijd() { return timTijd; }
   public String getGebrIndicatieGroep() { return gebrIndicatieGroep; }
   public String getVorigVerzGebied() { return vorigVerzGebied; }
   public String getGebrAutCode() { return gebrAutCode; }

   /**
    * Setters assign directly with no trimming or length check, and the leading underscore on each
    * parameter keeps it from shadowing the field.
    */
   public void setGebruikersNaam(String _gebruikersNaam ) { gebruikersNaam  = _gebruikersNaam ; }
   public void setVorigBoekjaar(String _vorigBoekjaar ) { vorigBoekjaar  = _vorigBoekjaar ; }
   public void setTimGebruiker(String _timGebruiker ) { timGebruiker  = _timGebruiker ; }
   public void setVorigGebrGroep(String _vorigGebrGroep ) { vorigGebrGroep  = _vorigGebrGroep ; }
   public void setGebrSecurityKontrole(String _gebrSecurityKontrole ) { gebrSecurityKontrole  = _gebrSecurityKontrole ; }
   public void setTimDatum(int _timDatum ) { timDatum  = _timDatum ; }
   public void setGroepGebruikersCod12758(String _groepGebruikersCod12758 ) { groepGebruikersCod12758  = _groepGebruikersCod12758 ; }
   public void setGebruikersCode(String _gebruikersCode ) { gebruikersCode  = _gebruikersCode ; }
   public void setTimWerkstation(String _timWerkstation ) { timWerkstation  = _timWerkstation ; }
   public void setTimTijd(int _timTijd ) { timTijd  = _timTijd ; }
   public void setGebrIndicatieGroep(String _gebrIndicatieGroep ) { gebrIndicatieGroep  = _gebrIndicatieGroep ; }
   public void setVorigVerzGebied(String _vorigVerzGebied ) { vorigVerzGebied  = _vorigVerzGebied ; }
   public void setGebrAutCode(String _gebrAutCode ) { gebrAutCode  = _gebrAutCode ; }

}
