/*
 * Serializable value holder for the six editable RegelHulpStdFactuur properties, three int and
 * three String, used as the argument of the manager's create and add and of the object's update.
 * It has no objId, so a bean on its own does not identify a stored record.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class RegelHulpStdFactuurDataBean implements Serializable { 
  protected 		int	regelsNADezeRegel;		
  protected 		String	gebruiksgroepcode;		
  protected 		int	regelsVOORDezeRegel;		
  protected 		int	vastePositieRegelnr;		
  protected 		String	sektienaam;		
  protected 		String	volgnummerRegel;		

 /**
  * Starts the ints at 0 and the Strings at "" so that no getter returns null until a setter stores
  * null; the setters accept any value without checks.
  */
 public RegelHulpStdFactuurDataBean() {
	regelsNADezeRegel = 0;
	gebruiksgroepcode= "";
	regelsVOORDezeRegel = 0;
	vastePositieRegelnr = 0;
	sektienaam= "";
	volgnummerRegel= "";
  }

 public int getRegelsNADezeRegel() { return regelsNADezeRegel; }

 public String getGebruiksgroepcode() { return gebruiksgroepcode; }

 public int getRegelsVOORDezeRegel() { return regelsVOORDezeRegel; }

 public int getVastePositieRegelnr() { return vastePositieRegelnr; }

 public String getSektienaam() { return sektienaam; }

 public String getVolgnummerRegel() { return volgnummerRegel; }

 public void setRegelsNADezeRegel (int _regelsNADezeRegel ) { regelsNADezeRegel = _regelsNADezeRegel ; }

 public void setGebruiksgroepcode (String _gebruiksgroepcode ) { gebruiksgroepcode = _gebruiksgroepcode ; }

 public void setRegelsVOORDezeRegel (int _regelsVOORDezeRegel ) { regelsVOORDezeRegel = _regelsVOORDezeRegel ; }

 public void setVastePositieRegelnr (int _vastePositieRegelnr ) { vastePositieRegelnr = _vastePositieRegelnr ; }

 public void setSektienaam (String _sektienaam ) { sektienaam = _sektienaam ; }

 public void setVolgnummerRegel (String _volgnummerRegel ) { volgnummerRegel = _volgnummerRegel ; }

}
