/*
 * Declares a business object with the same seven property names and types as RegelHulpStdFactuur,
 * only listed in a different order: a read-only long objId and six editable values. It also offers
 * conversion to and from RegelStdFactuurDataBean, an update from such a bean, and deletion.
 * Because the names and types match, values can be copied from getter to setter between the two
 * objects.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface RegelStdFactuur extends BusinessObject {
  /**
   * Each constant gives a property's name as text, matching its getter and bean field names
   * exactly.
   */
  public final static String OBJ_ID = "objId";
  public final static String REGELS_NA_DEZE_REGEL = "regelsNADezeRegel";
  public final static String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
  public final static String REGELS_VOOR_DEZE_REGEL = "regelsVOORDezeRegel";
  public final static String VASTE_POSITIE_REGELNR = "vastePositieRegelnr";
  public final static String SEKTIENAAM = "sektienaam";
  public final static String VOLGNUMMER_REGEL = "volgnummerRegel";

  public long getObjId() throws Exception;
  public String getVolgnummerRegel() throws Exception;
  public int getRegelsNADezeRegel() throws Exception;
  public String getGebruiksgroepcode() throws Exception;
  public int getVastePositieRegelnr() throws Exception;
  public String getSektienaam() throws Exception;
  public int getRegelsVOORDezeRegel() throws Exception;

  public void setVolgnummerRegel(String VolgnummerRegel) throws Exception;
  public void setRegelsNADezeRegel(int RegelsNADezeRegel) throws Exception;
  public void setGebruiksgroepcode(String Gebruiksgroepcode) throws Exception;
  public void setVastePositieRegelnr(int VastePositieRegelnr) throws Exception;
  public void setSektienaam(String Sektienaam) throws Exception;
  public void setRegelsVOORDezeRegel(int RegelsVOORDezeRegel) throws Exception;

  public RegelStdFactuurDataBean getDataBean () throws Exception;
  public RegelStdFactuurDataBean getRegelStdFactuurDataBean() throws Exception;
  public void delete() throws Exception;
  /**
   * update receives a whole bean, and because the bean carries no objId, the object being called
   * decides which record is changed.
   */
  public void update(RegelStdFactuurDataBean regelStdFactuurDataBean) throws Exception;
}
