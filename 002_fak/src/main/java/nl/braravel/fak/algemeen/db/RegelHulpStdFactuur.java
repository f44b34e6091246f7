/*
 * Declares a business object with a read-only long objId and six editable properties, three int
 * and three String, plus conversion to and from RegelHulpStdFactuurDataBean, an update from such a
 * bean, and deletion. The bean has no objId field, so the key stays on the object: getDataBean
 * cannot carry it and update cannot change it.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface RegelHulpStdFactuur extends BusinessObject {
  /**
   * Each constant's text equals the matching property name used by its getter and bean field, for
   * example "regelsNADezeRegel" for getRegelsNADezeRegel, so code that names properties as text
   * can use these constants.
   */
  public final static String OBJ_ID = "objId";
  public final static String REGELS_NA_DEZE_REGEL = "regelsNADezeRegel";
  public final static String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
  public final static String REGELS_VOOR_DEZE_REGEL = "regelsVOORDezeRegel";
  public final static String VASTE_POSITIE_REGELNR = "vastePositieRegelnr";
  public final static String SEKTIENAAM = "sektienaam";
  public final static String VOLGNUMMER_REGEL = "volgnummerRegel";

  public long getObjId() throws Exception;
  public int getRegelsNADezeRegel() throws Exception;
  public String getGebruiksgroepcode() throws Exception;
  public int getRegelsVOORDezeRegel() throws Exception;
  public int getVastePositieRegelnr() throws Exception;
  public String getSektienaam() throws Exception;
  /**
   * volgnummerRegel is a String, so it compares as text: "10".compareTo("9") is negative, which
   * puts 10 before 9.
   */
  public String getVolgnummerRegel() throws Exception;

  public void setRegelsNADezeRegel(int RegelsNADezeRegel) throws Exception;
  public void setGebruiksgroepcode(String Gebruiksgroepcode) throws Exception;
  public void setRegelsVOORDezeRegel(int RegelsVOORDezeRegel) throws Exception;
  public void setVastePositieRegelnr(int VastePositieRegelnr) throws Exception;
  public void setSektienaam(String Sektienaam) throws Exception;
  public void setVolgnummerRegel(String VolgnummerRegel) throws Exception;

  /**
   * getDataBean and getRegelHulpStdFactuurDataBean both return the bean type, and each declares
   * throws Exception.
   */
  public RegelHulpStdFactuurDataBean getDataBean () throws Exception;
  public RegelHulpStdFactuurDataBean getRegelHulpStdFactuurDataBean() throws Exception;
  public void delete() throws Exception;
  public void update(RegelHulpStdFactuurDataBean regelHulpStdFactuurDataBean) throws Exception;
}
