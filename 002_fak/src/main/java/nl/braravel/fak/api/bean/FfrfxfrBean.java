/*
 * Holds a serializable copy of three String values read once from an Ffrfxfr through its getters.
 * Later access goes through the bean's own getters and setters, and update does nothing unless a
 * subclass overrides it. Each public constant holds the exact name of the matching field. equals
 * and hashCode use the same three fields, so equal beans hash alike, but a setter call changes the
 * hash of a bean already stored in a hash-based collection.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Ffrfxfr;

public class FfrfxfrBean implements Serializable {
  
  /**
   * FktConceptNummer. 
   */
  public static final String FKTCONCEPTNUMMER = "fktConceptNummer"; 

  /**
   * Faktuurnummer. 
   */
  public static final String FAKTUURNUMMER = "faktuurnummer"; 

  /**
   * LaatsteFactuurInBatch. 
   */
  public static final String LAATSTEFACTUURINBATCH = "laatsteFactuurInBatch"; 

  private String fktConceptNummer;
  private String faktuurnummer;
  private String laatsteFactuurInBatch;

  /** 
   * Constructor. This constructor will initialize this Ffrfxfr to a 
   * bean. 
   */
  public FfrfxfrBean(Ffrfxfr api) throws Exception {
  
    // A null api fails here with a NullPointerException, and anything a getter throws stops
    // construction through the declared Exception.
    this.fktConceptNummer = api.getFktConceptNummer();
    this.faktuurnummer = api.getFaktuurnummer();
    this.laatsteFactuurInBatch = api.getLaatsteFactuurInBatch();
  }

  /**
   * May be overwritten by subtype(class).
   */
  public void update(Ffrfxfr api) throws Exception {
  }
  
  /** 
  * Get the fktConceptNummer.
  */ 
  public final String getFktConceptNummer() { 
    return fktConceptNummer; 
  } 

  /** 
  * Get the faktuurnummer.
  */ 
  public final String getFaktuurnummer() { 
    return faktuurnummer; 
  } 

  /** 
  * Get the laatsteFactuurInBatch.
  */ 
  public final String getLaatsteFactuurInBatch() { 
    return laatsteFactuurInBatch; 
  } 

  /** 
  * Set the fktConceptNummer.
  */ 
  public final void setFktConceptNummer(String fktConceptNummer) { 
    this.fktConceptNummer = fktConceptNummer; 
  } 

  /** 
  * Set the faktuurnummer.
  */ 
  public final void setFaktuurnummer(String faktuurnummer) { 
    this.faktuurnummer = faktuurnummer; 
  } 

  /** 
  * Set the laatsteFactuurInBatch.
  */ 
  public final void setLaatsteFactuurInBatch(String laatsteFactuurInBatch) { 
    this.laatsteFactuurInBatch = laatsteFactuurInBatch; 
  } 

  /** 
  * To check if 2 objects are equal!
  */
  public boolean equals(Object obj) {

    if (obj == this)
      return true;
    if (!(obj instanceof FfrfxfrBean))
      return false;
    FfrfxfrBean api = (FfrfxfrBean) obj;

    // Comparison is case-sensitive String equality, made null-safe by the helper at the end of the
    // class.
    if (!equals(this.fktConceptNummer, api.getFktConceptNummer()))
      return false;

    if (!equals(this.faktuurnummer, api.getFaktuurnummer()))
      return false;

    if (!equals(this.laatsteFactuurInBatch, api.getLaatsteFactuurInBatch()))
      return false;

    return true;
  }

  public int hashCode() {
    // A field hashed here must also be compared in equals, or two equal beans could get different
    // hash codes.
    return java.util.Arrays.hashCode(new Object[] {fktConceptNummer, faktuurnummer, laatsteFactuurInBatch});
  }

  private boolean equals(Object o1, Object o2) {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

}
