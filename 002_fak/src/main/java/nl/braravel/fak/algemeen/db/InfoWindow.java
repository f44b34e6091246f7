/*
 * Declares one InfoWindow record as a business object. It has a read-only long objId and three
 * columns: iWRegelnummer as an int, plus iWTekstregel and iWSchermnaam as strings. Whole-record
 * access goes through InfoWindowDataBean with getDataBean, update and delete.
 */
package nl.braravel.fak.algemeen.db;

public interface InfoWindow extends nl.quarara.jsql.BusinessObject
{

  public final static java.lang.String OBJ_ID = "objId";
  /**
   * Each value is the stem with a lowercase first letter, for example IW_TEKSTREGEL holds
   * "iWTekstregel", while the accessors spell it IW.
   */
  public final static java.lang.String IW_REGELNUMMER = "iWRegelnummer";
  public final static java.lang.String IW_TEKSTREGEL = "iWTekstregel";
  public final static java.lang.String IW_SCHERMNAAM = "iWSchermnaam";

  /**
   * objId has a getter only, and InfoWindowDataBean has no field for it.
   */
  public long getObjId() throws java.lang.Exception;

  public int getIWRegelnummer() throws java.lang.Exception;

  public java.lang.String getIWTekstregel() throws java.lang.Exception;

  public java.lang.String getIWSchermnaam() throws java.lang.Exception;

  public void setIWRegelnummer(int iWRegelnummer) throws java.lang.Exception;

  public void setIWTekstregel(java.lang.String iWTekstregel) throws java.lang.Exception;

  public void setIWSchermnaam(java.lang.String iWSchermnaam) throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.InfoWindowDataBean getDataBean() throws java.lang.Exception;

  public nl.braravel.fak.algemeen.db.InfoWindowDataBean getInfoWindowDataBean() throws java.lang.Exception;

  public void delete() throws java.lang.Exception;

  public void update(nl.braravel.fak.algemeen.db.InfoWindowDataBean _infoWindowDataBean) throws java.lang.Exception;
}
