/*
 * Declares the business-object contract for an authorisation record that connects a Gebruiker to a
 * Verzorgingsgebied. It also carries a name, a user code and four tim audit fields. Callers can
 * read every property, change only the tim fields, delete the record, or update it from an
 * AutorisatieVerzorgingsgebiedDataBean.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface AutorisatieVerzorgingsgebied
    extends
	BusinessObject
{

  /**
   * These are property-name strings, each spelled as the camelCase suffix of a getter; for
   * example, TIM_DATUM = "timDatum" goes with getTimDatum.
   */
  String AUTORISATIE_VERZORGINGSGEBIED = "autorisatieVerzorgingsgebied";
  String GEBRUIKERS_CODE = "gebruikersCode";
  String TIM_DATUM = "timDatum";
  String TIM_GEBRUIKER = "timGebruiker";
  String TIM_TIJD = "timTijd";
  String TIM_WERKSTATION = "timWerkstation";
  String VERZORGINGSGEBIED = "verzorgingsgebied";
  String VERZORGINGSGEBIED_NAAM = "verzorgingsgebiedNaam";

  public abstract String getVerzorgingsgebiedNaam() throws Exception;

  public abstract String getGebruikersCode() throws Exception;

  /**
   * timDatum and timTijd are plain ints, not date or time objects.
   */
  public abstract int getTimDatum() throws Exception;

  public abstract String getTimGebruiker() throws Exception;

  public abstract int getTimTijd() throws Exception;

  public abstract String getTimWerkstation() throws Exception;

  /**
   * Despite its name, this method returns the related Gebruiker; the Verzorgingsgebied itself
   * comes from getVerzorgingsgebied below.
   */
  public abstract Gebruiker getAutorisatieVerzorgingsgebied() throws Exception;

  public abstract Verzorgingsgebied getVerzorgingsgebied() throws Exception;

  public abstract BusinessObject ownedByBusinessObject() throws Exception;

  /**
   * Only the four tim fields have setters. verzorgingsgebied, gebruikersCode and
   * verzorgingsgebiedNaam are read-only through this interface.
   */
  public abstract void setTimDatum(int timDatum_) throws Exception;

  public abstract void setTimGebruiker(String timGebruiker_) throws Exception;

  public abstract void setTimTijd(int timTijd_) throws Exception;

  public abstract void setTimWerkstation(String timWerkstation_) throws Exception;

  public abstract AutorisatieVerzorgingsgebiedDataBean getDataBean() throws Exception;

  public abstract AutorisatieVerzorgingsgebiedDataBean getAutorisatieVerzorgingsgebiedDataBean() throws Exception;

  public abstract void delete() throws Exception;

  public abstract void update(AutorisatieVerzorgingsgebiedDataBean autorisatieVerzorgingsgebiedDataBean_)
      throws Exception;

}
