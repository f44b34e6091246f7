/*
 * Declares the business-object contract for a section record identified by a long objId. The
 * record has three string properties, a name, a field name and a description, each with a getter
 * and a setter. The object can return its data as a BeschikbareSectiesDataBean, delete itself, or
 * take new values from such a bean through update.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface BeschikbareSecties
    extends
	BusinessObject
{

  /**
   * These property-name strings match the getter names in camelCase.
   */
  String OBJ_ID = "objId";
  String SEKTIE_OMSCHRIJVING = "sektieOmschrijving";
  String SEKTIE_VELDNAAM = "sektieVeldnaam";
  String SEKTIENAAM = "sektienaam";

  /**
   * objId has no setter, so this interface cannot change it.
   */
  public abstract long getObjId() throws Exception;

  public abstract String getSektienaam() throws Exception;

  public abstract String getSektieVeldnaam() throws Exception;

  public abstract String getSektieOmschrijving() throws Exception;

  public abstract void setSektienaam(String sektienaam_) throws Exception;

  public abstract void setSektieVeldnaam(String sektieVeldnaam_) throws Exception;

  public abstract void setSektieOmschrijving(String sektieOmschrijving_) throws Exception;

  public abstract BeschikbareSectiesDataBean getDataBean() throws Exception;

  public abstract BeschikbareSectiesDataBean getBeschikbareSectiesDataBean() throws Exception;

  public abstract void delete() throws Exception;

  public abstract void update(BeschikbareSectiesDataBean beschikbareSectiesDataBean_) throws Exception;

}
