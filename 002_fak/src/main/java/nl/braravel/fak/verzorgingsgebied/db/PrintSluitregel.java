/*
 * Declares a BusinessObject that holds an objId, a line number, a text and a faktuurnummer, plus
 * String constants naming those four properties. Every property has a setter except objId. The
 * values move in bulk through PrintSluitregelDataBean, returned by getDataBean and accepted by
 * update.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface PrintSluitregel
    extends BusinessObject
{

  /**
   * Each constant matches the lower-camel name of its getter's property; for example,
   * SLUITTEKST_REGELNR holds "sluittekstRegelnr" for getSluittekstRegelnr.
   */
  static final String FAKTUURNUMMER = "faktuurnummer";
  static final String OBJ_ID = "objId";
  static final String SLUITTEKST = "sluittekst";
  static final String SLUITTEKST_REGELNR = "sluittekstRegelnr";

  /**
   * objId has a getter but no setter here, and PrintSluitregelDataBean has no objId field.
   */
  public abstract long getObjId() throws Exception;
  
  public abstract int getSluittekstRegelnr() throws Exception;
  
  public abstract String getSluittekst() throws Exception;
  
  public abstract String getFaktuurnummer() throws Exception;
  
  public abstract void setSluittekstRegelnr(int sluittekstRegelnr) throws Exception;
  
  public abstract void setSluittekst(String sluittekst) throws Exception;
  
  public abstract void setFaktuurnummer(String faktuurnummer) throws Exception;
  
  public abstract PrintSluitregelDataBean getDataBean() throws Exception;
  
  public abstract PrintSluitregelDataBean getPrintSluitregelDataBean() throws Exception;
  
  public abstract void delete() throws Exception;
  
  public abstract void update(PrintSluitregelDataBean printSluitregelDataBean) throws Exception;
}
