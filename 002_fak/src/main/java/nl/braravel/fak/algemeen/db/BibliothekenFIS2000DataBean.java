/*
 * A serializable holder for the five string properties of BibliothekenFIS2000, without objId. It
 * is the argument type for update and for the manager's create and add.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class BibliothekenFIS2000DataBean implements Serializable {

  protected String gebruikersCode;
  protected String programmaBibliotheek;
  protected String menuBibliotheek;
  protected String reserveBibliotheek2;
  protected String reserveBibliotheek1;

  /**
   * Every field starts as "" so that a new bean has no null properties. For example,
   * getMenuBibliotheek returns "" until setMenuBibliotheek is called.
   */
  public BibliothekenFIS2000DataBean() {
    gebruikersCode = "";
    programmaBibliotheek = "";
    menuBibliotheek = "";
    reserveBibliotheek2 = "";
    reserveBibliotheek1 = "";
  }

  public java.lang.String getGebruikersCode() {
    return gebruikersCode;
  }

  public java.lang.String getProgrammaBibliotheek() {
    return programmaBibliotheek;
  }

  public java.lang.String getMenuBibliotheek() {
    return menuBibliotheek;
  }

  public java.lang.String getReserveBibliotheek2() {
    return reserveBibliotheek2;
  }

  public java.lang.String getReserveBibliotheek1() {
    return reserveBibliotheek1;
  }

  /**
   * Setters store the argument as given, with no length or null check.
   */
  public void setGebruikersCode(java.lang.String _gebruikersCode) {
    gebruikersCode = _gebruikersCode;
  }

  public void setProgrammaBibliotheek(java.lang.String _programmaBibliotheek) {
    programmaBibliotheek = _programmaBibliotheek;
  }

  public void setMenuBibliotheek(java.lang.String _menuBibliotheek) {
    menuBibliotheek = _menuBibliotheek;
  }

  public void setReserveBibliotheek2(java.lang.String _reserveBibliotheek2) {
    reserveBibliotheek2 = _reserveBibliotheek2;
  }

  public void setReserveBibliotheek1(java.lang.String _reserveBibliotheek1) {
    reserveBibliotheek1 = _reserveBibliotheek1;
  }

}
