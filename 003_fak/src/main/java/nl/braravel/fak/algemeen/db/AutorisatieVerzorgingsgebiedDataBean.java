/*
 * Plain serializable holder for the six AutorisatieVerzorgingsgebied fields. It is the type that
 * the manager's create, add and update take and that getDataBean returns.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class AutorisatieVerzorgingsgebiedDataBean implements Serializable {
	
   /**
    * Strings start empty and ints start at zero, so getters return non-null values until null is
    * stored through a setter or the protected field.
    */
   protected String verzorgingsgebiedNaam = "";
   protected String gebruikersCode = "";
   protected int timDatum = 0;
   protected String timGebruiker = "";
   protected int timTijd = 0;
   protected String timWerkstation = "";

   public String getVerzorgingsgebiedNaam() { return verzorgingsgebiedNaam; }
   public String getGebruikersCode() { return gebruikersCode; }
   public int getTimDatum() { return timDatum; }
   public String getTimGebruiker() { return timGebruiker; }
   public int getTimTijd() { return timTijd; }
   public String getTimWerkstation() { return timWerkstation; }

   /**
    * Unlike the business-object interface, the bean has setters for both key fields, so a bean can
    * carry a new key pair.
    */
   public void setVerzorgingsgebiedNaam(String _verzorgingsgebiedNaam ) { verzorgingsgebiedNaam  = _verzorgingsgebiedNaam ; }
   public void setGebruikersCode(String _gebruikersCode ) { gebruikersCode  = _gebruikersCode ; }
   public void setTimDatum(int _timDatum ) { timDatum  = _timDatum ; }
   public void setTimGebruiker(String _timGebruiker ) { timGebruiker  = _timGebruiker ; }
   public void setTimTijd(int _timTijd ) { timTijd  = _timTijd ; }
   public void setTimWerkstation(String _timWerkstation ) { timWerkstation  = _timWerkstation ; }

}
