/*
 * Declares the business-object contract for a record identified by a long objId. It links a
 * gebruikersCode to a program library, a menu library and two reserve library names, all strings.
 * Every property except objId can be read and set, and the record can be exchanged with a
 * BibliothekenFIS2000DataBean, deleted or updated.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface BibliothekenFIS2000
    extends
	BusinessObject
{

  /**
   * These property-name strings match the getter names in camelCase.
   */
  String GEBRUIKERS_CODE = "gebruikersCode";
  String MENU_BIBLIOTHEEK = "menuBibliotheek";
  String OBJ_ID = "objId";
  String PROGRAMMA_BIBLIOTHEEK = "programmaBibliotheek";
  String RESERVE_BIBLIOTHEEK1 = "reserveBibliotheek1";
  String RESERVE_BIBLIOTHEEK2 = "reserveBibliotheek2";

  /**
   * objId is read-only; no setter for it is declared.
   */
  public abstract long getObjId() throws Exception;

  public abstract String getGebruikersCode() throws Exception;

  public abstract String getProgrammaBibliotheek() throws Exception;

  public abstract String getMenuBibliotheek() throws Exception;

  public abstract String getReserveBibliotheek2() throws Exception;

  public abstract String getReserveBibliotheek1() throws Exception;

  /**
   * Here gebruikersCode has a setter, unlike the read-only gebruikersCode in
   * AutorisatieVerzorgingsgebied.
   */
  public abstract void setGebruikersCode(String gebruikersCode_) throws Exception;

  public abstract void setProgrammaBibliotheek(String programmaBibliotheek_) throws Exception;

  public abstract void setMenuBibliotheek(String menuBibliotheek_) throws Exception;

  public abstract void setReserveBibliotheek2(String reserveBibliotheek2_) throws Exception;

  public abstract void setReserveBibliotheek1(String reserveBibliotheek1_) throws Exception;

  /**
   * Both bean getters return the same type, BibliothekenFIS2000DataBean.
   */
  public abstract BibliothekenFIS2000DataBean getDataBean() throws Exception;

  public abstract BibliothekenFIS2000DataBean getBibliothekenFIS2000DataBean() throws Exception;

  public abstract void delete() throws Exception;

  public abstract void update(BibliothekenFIS2000DataBean bibliothekenFIS2000DataBean_) throws Exception;

}
