/*
 * Holds a serializable copy of four values read once from an Ffqhxfr through its getters: one
 * String and three BigDecimal amounts. After construction, reads and writes go through the bean's
 * own getters and setters, not the source, and update does nothing unless a subclass overrides it.
 * Each public constant holds the exact name of the field it matches. equals and hashCode use the
 * same four fields, so equal beans get equal hash codes, but a setter call changes the hash of a
 * bean already stored in a hash-based collection.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.braravel.fak.api.Ffqhxfr;

public class FfqhxfrBean implements Serializable {
  
  /**
   * FktConceptNummer. 
   */
  public static final String FKTCONCEPTNUMMER = "fktConceptNummer"; 

  /**
   * FktTotaalFaktuurBedrag. 
   */
  public static final String FKTTOTAALFAKTUURBEDRAG = "fktTotaalFaktuurBedrag"; 

  /**
   * FktFinMutBedrag. 
   */
  public static final String FKTFINMUTBEDRAG = "fktFinMutBedrag"; 

  /**
   * FktGoederenBedrag. 
   */
  public static final String FKTGOEDERENBEDRAG = "fktGoederenBedrag"; 

  private String fktConceptNummer;
  private BigDecimal fktTotaalFaktuurBedrag;
  private BigDecimal fktFinMutBedrag;
  private BigDecimal fktGoederenBedrag;

  /** 
   * Constructor. This constructor will initialize this Ffqhxfr to a 
   * bean. 
   */
  public FfqhxfrBean(Ffqhxfr api) throws Exception {
  
    // A null api fails here with a NullPointerException before any field is set, and anything a
    // getter throws escapes through the declared Exception.
    this.fktConceptNummer = api.getFktConceptNummer();
    this.fktTotaalFaktuurBedrag = api.getFktTotaalFaktuurBedrag();
    this.fktFinMutBedrag = api.getFktFinMutBedrag();
    this.fktGoederenBedrag = api.getFktGoederenBedrag();
  }

  /**
   * May be overwritten by subtype(class).
   */
  public void update(Ffqhxfr api) throws Exception {
  }
  
  /** 
  * Get the fktConceptNummer.
  */ 
  public final String getFktConceptNummer() { 
    return fktConceptNummer; 
  } 

  /** 
  * Get the fktTotaalFaktuurBedrag.
  */ 
  public final BigDecimal getFktTotaalFaktuurBedrag() { 
    return fktTotaalFaktuurBedrag; 
  } 

  /** 
  * Get the fktFinMutBedrag.
  */ 
  public final BigDecimal getFktFinMutBedrag() { 
    return fktFinMutBedrag; 
  } 

  /** 
  * Get the fktGoederenBedrag.
  */ 
  public final BigDecimal getFktGoederenBedrag() { 
    return fktGoederenBedrag; 
  } 

  /** 
  * Set the fktConceptNummer.
  */ 
  public final void setFktConceptNummer(String fktConceptNummer) { 
    this.fktConceptNummer = fktConceptNummer; 
  } 

  /** 
  * Set the fktTotaalFaktuurBedrag.
  */ 
  public final void setFktTotaalFaktuurBedrag(BigDecimal fktTotaalFaktuurBedrag) { 
    this.fktTotaalFaktuurBedrag = fktTotaalFaktuurBedrag; 
  } 

  /** 
  * Set the fktFinMutBedrag.
  */ 
  public final void setFktFinMutBedrag(BigDecimal fktFinMutBedrag) { 
    this.fktFinMutBedrag = fktFinMutBedrag; 
  } 

  /** 
  * Set the fktGoederenBedrag.
  */ 
  public final void setFktGoederenBedrag(BigDecimal fktGoederenBedrag) { 
    this.fktGoederenBedrag = fktGoederenBedrag; 
  } 

  /** 
  * To check if 2 objects are equal!
  */
  public boolean equals(Object obj) {

    if (obj == this)
      return true;
    // A subclass instance passes this test and is compared on these four fields alone.
    if (!(obj instanceof FfqhxfrBean))
      return false;
    FfqhxfrBean api = (FfqhxfrBean) obj;

    // The private helper at the end of the class is null-safe, so two null values count as equal
    // while null against a value does not.
    if (!equals(this.fktConceptNummer, api.getFktConceptNummer()))
      return false;

    // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make the beans unequal even
    // though compareTo would call them the same.
    if (!equals(this.fktTotaalFaktuurBedrag, api.getFktTotaalFaktuurBedrag()))
      return false;

    if (!equals(this.fktFinMutBedrag, api.getFktFinMutBedrag()))
      return false;

    if (!equals(this.fktGoederenBedrag, api.getFktGoederenBedrag()))
      return false;

    return true;
  }

  public int hashCode() {
    // Arrays.hashCode combines the fields in this order and counts a null element as 0, which fits
    // the null handling of equals.
    return java.util.Arrays.hashCode(new Object[] {fktConceptNummer, fktTotaalFaktuurBedrag,
        fktFinMutBedrag, fktGoederenBedrag});
  }

  private boolean equals(Object o1, Object o2) {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

}
