/*
 * A serializable value holder for the three string properties of BeschikbareSecties, without
 * objId. It is the type that update and the manager's create and add take.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class BeschikbareSectiesDataBean implements Serializable {

  protected String sektienaam;
  protected String sektieVeldnaam;
  protected String sektieOmschrijving;

  /**
   * Fields start as empty strings rather than null, so a new bean's getters return "" until a
   * setter stores something else. The setters store null as given.
   */
  public BeschikbareSectiesDataBean() {
    sektienaam = "";
    sektieVeldnaam = "";
    sektieOmschrijving = "";
  }

  public java.lang.String getSektienaam() {
    return sektienaam;
  }

  public java.lang.String getSektieVeldnaam() {
    return sektieVeldnaam;
  }

  public java.lang.String getSektieOmschrijving() {
    return sektieOmschrijving;
  }

  public void setSektienaam(java.lang.String _sektienaam) {
    sektienaam = _sektienaam;
  }

  public void setSektieVeldnaam(java.lang.String _sektieVeldnaam) {
    sektieVeldnaam = _sektieVeldnaam;
  }

  public void setSektieOmschrijving(java.lang.String _sektieOmschrijving) {
    sektieOmschrijving = _sektieOmschrijving;
  }

}
