/*
 * Serializable value holder for the six editable RegelStdFactuur properties, three int and three
 * String, which the manager's create and add and the object's update take as input. It has no
 * objId field, so the key never travels inside the bean.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class RegelStdFactuurDataBean implements Serializable { 
  protected 		String	volgnummerRegel;		
  protected 		int	regelsNADezeRegel;		
  protected 		String	gebruiksgroepcode;		
  protected 		int	vastePositieRegelnr;		
  protected 		String	sektienaam;		
  protected 		int	regelsVOORDezeRegel;		

 /**
  * Starts the Strings at "" and the ints at 0, so a fresh bean returns no null; the setters store
  * any value, including null or negatives, unchecked.
  */
 public RegelStdFactuurDataBean() {
	volgnummerRegel= "";
	regelsNADezeRegel = 0;
	gebruiksgroepcode= "";
	vastePositieRegelnr = 0;
	sektienaam= "";
	regelsVOORDezeRegel = 0;
  }

 public String getVolgnummerRegel() { return volgnummerRegel; }

 public int getRegelsNADezeRegel() { return regelsNADezeRegel; }

 public String getGebruiksgroepcode() { return gebruiksgroepcode; }

 public int getVastePositieRegelnr() { return vastePositieRegelnr; }

 public String getSektienaam() { return sektienaam; }

 public int getRegelsVOORDezeRegel() { return regelsVOORDezeRegel; }

 public void setVolgnummerRegel (String _volgnummerRegel ) { volgnummerRegel = _volgnummerRegel ; }

 public void setRegelsNADezeRegel (int _regelsNADezeRegel ) { regelsNADezeRegel = _regelsNADezeRegel ; }

 public void setGebruiksgroepcode (String _gebruiksgroepcode ) { gebruiksgroepcode = _gebruiksgroepcode ; }

 public void setVastePositieRegelnr (int _vastePositieRegelnr ) { vastePositieRegelnr = _vastePositieRegelnr ; }

 public void setSektienaam (String _sektienaam ) { sektienaam = _sektienaam ; }

 public void setRegelsVOORDezeRegel (int _regelsVOORDezeRegel ) { regelsVOORDezeRegel = _regelsVOORDezeRegel ; }

}
