/*
 * Declares the business-object contract for a field-description record identified by a long objId.
 * The record holds the field name, description, type, length, decimals, format, euro flag and the
 * sektienaam it belongs to, so it uses the same sektienaam property as BeschikbareSecties. Every
 * property except objId can be read and set, and the object can be exchanged with a
 * BeschikbareVeldenDataBean or deleted.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface BeschikbareVelden
    extends
	BusinessObject
{

  /**
   * These property-name strings match the getter names; for example, EURO_VELD_JN = "euroVeldJN"
   * goes with getEuroVeldJN.
   */
  String AANTAL_DECIMALEN_VELD = "aantalDecimalenVeld";
  String EURO_VELD_JN = "euroVeldJN";
  String OBJ_ID = "objId";
  String OPMAAK = "opmaak";
  String SEKTIENAAM = "sektienaam";
  String VELD_OMSCHRIJVING = "veldOmschrijving";
  String VELDLENGTE = "veldlengte";
  String VELDNAAM = "veldnaam";
  String VELDTYPE = "veldtype";

  public abstract long getObjId() throws Exception;

  /**
   * aantalDecimalenVeld and veldlengte are ints. Every other property, euroVeldJN included, is a
   * String.
   */
  public abstract int getAantalDecimalenVeld() throws Exception;

  public abstract String getVeldOmschrijving() throws Exception;

  public abstract String getVeldtype() throws Exception;

  public abstract int getVeldlengte() throws Exception;

  public abstract String getOpmaak() throws Exception;

  public abstract String getSektienaam() throws Exception;

  public abstract String getVeldnaam() throws Exception;

  public abstract String getEuroVeldJN() throws Exception;

  /**
   * Each of the eight data properties has a setter; objId is the only property without one.
   */
  public abstract void setAantalDecimalenVeld(int aantalDecimalenVeld_) throws Exception;

  public abstract void setVeldOmschrijving(String veldOmschrijving_) throws Exception;

  public abstract void setVeldtype(String veldtype_) throws Exception;

  public abstract void setVeldlengte(int veldlengte_) throws Exception;

  public abstract void setOpmaak(String opmaak_) throws Exception;

  public abstract void setSektienaam(String sektienaam_) throws Exception;

  public abstract void setVeldnaam(String veldnaam_) throws Exception;

  public abstract void setEuroVeldJN(String euroVeldJN_) throws Exception;

  public abstract BeschikbareVeldenDataBean getDataBean() throws Exception;

  public abstract BeschikbareVeldenDataBean getBeschikbareVeldenDataBean() throws Exception;

  public abstract void delete() throws Exception;

  public abstract void update(BeschikbareVeldenDataBean beschikbareVeldenDataBean_) throws Exception;

}
