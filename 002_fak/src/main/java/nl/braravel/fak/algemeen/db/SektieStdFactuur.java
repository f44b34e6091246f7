/*
 * Declares a business object with a read-only long objId and eight editable properties, two
 * BigDecimal and six String, plus conversion to and from SektieStdFactuurDataBean, an update from
 * such a bean, and deletion. Its sektienaam and gebruiksgroepcode share their names and String
 * type with the two line objects. Its schriftsoortID, regelsPerInch and tekensPerInch do the same
 * with the printer bean.
 */
package nl.braravel.fak.algemeen.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface SektieStdFactuur extends BusinessObject {
  /**
   * The constants hold each property's name exactly as the getter and bean field spell it, for
   * example "schriftsoortID" with upper-case ID.
   */
  public final static String OBJ_ID = "objId";
  public final static String TEKENBREEDTE = "tekenbreedte";
  public final static String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
  public final static String REGELS_PER_INCH = "regelsPerInch";
  public final static String SEKTIENAAM = "sektienaam";
  public final static String TEKENHOOGTE = "tekenhoogte";
  public final static String SCHRIFTSOORT_ID = "schriftsoortID";
  public final static String TEKENS_PER_INCH = "tekensPerInch";
  public final static String VET_AFDRUKKEN = "vetAfdrukken";

  public long getObjId() throws Exception;
  public String getVetAfdrukken() throws Exception;
  /**
   * tekenbreedte and tekenhoogte are BigDecimal, so comparisons should use compareTo: 0.0 and 0.00
   * are equal by compareTo but not by equals, because their scales differ.
   */
  public BigDecimal getTekenbreedte() throws Exception;
  public String getSektienaam() throws Exception;
  public String getSchriftsoortID() throws Exception;
  public String getGebruiksgroepcode() throws Exception;
  public BigDecimal getTekenhoogte() throws Exception;
  /**
   * regelsPerInch and tekensPerInch are text here, as in the printer bean, while the two sizes are
   * decimal numbers.
   */
  public String getRegelsPerInch() throws Exception;
  public String getTekensPerInch() throws Exception;

  public void setVetAfdrukken(String VetAfdrukken) throws Exception;
  public void setTekenbreedte(BigDecimal Tekenbreedte) throws Exception;
  public void setSektienaam(String Sektienaam) throws Exception;
  public void setSchriftsoortID(String SchriftsoortID) throws Exception;
  public void setGebruiksgroepcode(String Gebruiksgroepcode) throws Exception;
  public void setTekenhoogte(BigDecimal Tekenhoogte) throws Exception;
  public void setRegelsPerInch(String RegelsPerInch) throws Exception;
  public void setTekensPerInch(String TekensPerInch) throws Exception;

  public SektieStdFactuurDataBean getDataBean () throws Exception;
  public SektieStdFactuurDataBean getSektieStdFactuurDataBean() throws Exception;
  public void delete() throws Exception;
  public void update(SektieStdFactuurDataBean sektieStdFactuurDataBean) throws Exception;
}
