/*
 * Describes bean fields through a BeanFieldMeta array that is empty here, so getBeanFieldMeta
 * returns that empty array and every lookup by name returns null.
 */
package nl.braravel.fak.api.meta;

import java.io.Serializable;

public class Dcald3BeanMeta implements BeanMeta, Serializable {
  
  static final BeanFieldMeta[] beanFieldMeta = new BeanFieldMeta[] {
    
  };
  
  
  public BeanFieldMeta[] getBeanFieldMeta() {
    return beanFieldMeta;
  }
  
  public BeanFieldMeta getBeanFieldMeta(String name) {
    if (beanFieldMeta==null || name==null)
      return null;
    for( int i=0; i<beanFieldMeta.length; i++) {
      if (name.equals(beanFieldMeta[i].getName()))
        return beanFieldMeta[i];
    }
    return null;
  }
  

}
