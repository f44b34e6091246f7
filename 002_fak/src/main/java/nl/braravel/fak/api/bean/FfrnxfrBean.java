package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Ffrnxfr;

/**
 * Serializable snapshot holding the single soortVerwijdering value of an Ffrnxfr, copied once when
 * the bean is built.
 */
public class FfrnxfrBean implements Serializable {
  
  /**
   * SoortVerwijdering. 
   */
  public static final String SOORTVERWIJDERING = "soortVerwijdering"; 

  private String soortVerwijdering;

  /** 
   * Constructor. This constructor will initialize this Ffrnxfr to a 
   * bean. 
   */
  public FfrnxfrBean(Ffrnxfr api) throws Exception {
  
    // A null api fails here with NullPointerException.
    this.soortVerwijdering = api.getSoortVerwijdering();
  }

  /**
   * May be overwritten by subtype(class).
   */
  public void update(Ffrnxfr api) throws Exception {
  }
  
  /** 
  * Get the soortVerwijdering.
  */ 
  public final String getSoortVerwijdering() { 
    return soortVerwijdering; 
  } 

  /** 
  * Set the soortVerwijdering.
  */ 
  public final void setSoortVerwijdering(String soortVerwijdering) { 
    this.soortVerwijdering = soortVerwijdering; 
  } 

  /** 
  * To check if 2 objects are equal!
  */
  public boolean equals(Object obj) {

    // Equality depends only on soortVerwijdering, and a null value equals only null.
    if (obj == this)
      return true;
    if (!(obj instanceof FfrnxfrBean))
      return false;
    FfrnxfrBean api = (FfrnxfrBean) obj;

    if (!equals(this.soortVerwijdering, api.getSoortVerwijdering()))
      return false;

    return true;
  }

  public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {soortVerwijdering});
  }

  private boolean equals(Object o1, Object o2) {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

}
