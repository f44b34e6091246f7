/*
 * Holds a serializable copy of two String values read once from an Ffsixfr through its getters,
 * with a public constant naming each field by its exact spelling. update does nothing unless a
 * subclass overrides it. equals compares both fields null-safely and hashCode combines the same
 * two, so beans equal on both strings always share a hash code.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Ffsixfr;

public class FfsixfrBean implements Serializable {
  
  /**
   * AdmAdministratieNummer. 
   */
  public static final String ADMADMINISTRATIENUMMER = "admAdministratieNummer"; 

  /**
   * HstFNummer. 
   */
  public static final String HSTFNUMMER = "hstFNummer"; 

  private String admAdministratieNummer;
  private String hstFNummer;

  /** 
   * Constructor. This constructor will initialize this Ffsixfr to a 
   * bean. 
   */
  public FfsixfrBean(Ffsixfr api) throws Exception {
  
    // The getters run in this order, and a null api throws before either field is set.
    this.admAdministratieNummer = api.getAdmAdministratieNummer();
    this.hstFNummer = api.getHstFNummer();
  }

  /**
   * May be overwritten by subtype(class).
   */
  public void update(Ffsixfr api) throws Exception {
  }
  
  /** 
  * Get the admAdministratieNummer.
  */ 
  public final String getAdmAdministratieNummer() { 
    return admAdministratieNummer; 
  } 

  /** 
  * Get the hstFNummer.
  */ 
  public final String getHstFNummer() { 
    return hstFNummer; 
  } 

  /** 
  * Set the admAdministratieNummer.
  */ 
  public final void setAdmAdministratieNummer(String admAdministratieNummer) { 
    this.admAdministratieNummer = admAdministratieNummer; 
  } 

  /** 
  * Set the hstFNummer.
  */ 
  public final void setHstFNummer(String hstFNummer) { 
    this.hstFNummer = hstFNummer; 
  } 

  /** 
  * To check if 2 objects are equal!
  */
  public boolean equals(Object obj) {

    if (obj == this)
      return true;
    if (!(obj instanceof FfsixfrBean))
      return false;
    FfsixfrBean api = (FfsixfrBean) obj;

    // Two beans whose fields are both null compare equal here, since the helper below treats null
    // as equal to null.
    if (!equals(this.admAdministratieNummer, api.getAdmAdministratieNummer()))
      return false;

    if (!equals(this.hstFNummer, api.getHstFNummer()))
      return false;

    return true;
  }

  public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {admAdministratieNummer, hstFNummer});
  }

  private boolean equals(Object o1, Object o2) {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

}
