/*
 * Serializable value holder for the eight editable SektieStdFactuur properties, passed to the
 * manager's create and add and to the object's update. The two BigDecimal fields get a one-digit
 * scale by default, but the setters keep whatever scale they are given. It has no objId, so the
 * record key is never carried in the bean.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class SektieStdFactuurDataBean implements Serializable { 
  protected 		String	vetAfdrukken;		
  protected 		BigDecimal	tekenbreedte;		
  protected 		String	sektienaam;		
  protected 		String	schriftsoortID;		
  protected 		String	gebruiksgroepcode;		
  protected 		BigDecimal	tekenhoogte;		
  protected 		String	regelsPerInch;		
  protected 		String	tekensPerInch;		

 public SektieStdFactuurDataBean() {
	vetAfdrukken= "";
	// new BigDecimal("0.00") has scale 2; setScale(1, ROUND_HALF_EVEN) drops the last digit, which
	// is a zero, so no rounding happens and the default becomes 0.0 with scale 1.
	tekenbreedte= new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
	sektienaam= "";
	schriftsoortID= "";
	gebruiksgroepcode= "";
	tekenhoogte= new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
	regelsPerInch= "";
	tekensPerInch= "";
  }

 public String getVetAfdrukken() { return vetAfdrukken; }

 public BigDecimal getTekenbreedte() { return tekenbreedte; }

 public String getSektienaam() { return sektienaam; }

 public String getSchriftsoortID() { return schriftsoortID; }

 public String getGebruiksgroepcode() { return gebruiksgroepcode; }

 public BigDecimal getTekenhoogte() { return tekenhoogte; }

 public String getRegelsPerInch() { return regelsPerInch; }

 public String getTekensPerInch() { return tekensPerInch; }

 public void setVetAfdrukken (String _vetAfdrukken ) { vetAfdrukken = _vetAfdrukken ; }

 /**
  * The setter stores the value at whatever scale it has and does not reapply the one-digit scale,
  * so 1.25 stays 1.25 rather than being rounded half-even to 1.2.
  */
 public void setTekenbreedte (BigDecimal _tekenbreedte ) { tekenbreedte = _tekenbreedte ; }

 public void setSektienaam (String _sektienaam ) { sektienaam = _sektienaam ; }

 public void setSchriftsoortID (String _schriftsoortID ) { schriftsoortID = _schriftsoortID ; }

 public void setGebruiksgroepcode (String _gebruiksgroepcode ) { gebruiksgroepcode = _gebruiksgroepcode ; }

 /**
  * The same applies to tekenhoogte, and a null passed here is stored as null, replacing the 0.0
  * default.
  */
 public void setTekenhoogte (BigDecimal _tekenhoogte ) { tekenhoogte = _tekenhoogte ; }

 public void setRegelsPerInch (String _regelsPerInch ) { regelsPerInch = _regelsPerInch ; }

 public void setTekensPerInch (String _tekensPerInch ) { tekensPerInch = _tekensPerInch ; }

}
