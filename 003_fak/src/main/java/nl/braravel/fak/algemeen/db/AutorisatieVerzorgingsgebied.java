/*
 * Business-object view of one AutorisatieVerzorgingsgebied record, which pairs a gebruikersCode
 * with a verzorgingsgebiedNaam and adds four tim fields. Values are read and changed through the
 * getters and setters, copied out with getDataBean, written back with update or removed with
 * delete.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface AutorisatieVerzorgingsgebied extends BusinessObject {

   /**
    * Each constant holds the exact property name used by the matching getter and data bean field.
    */
   public final static String VERZORGINGSGEBIED_NAAM = "verzorgingsgebiedNaam";
   public final static String GEBRUIKERS_CODE = "gebruikersCode";
   public final static String TIM_DATUM = "timDatum";
   public final static String TIM_GEBRUIKER = "timGebruiker";
   public final static String TIM_TIJD = "timTijd";
   public final static String TIM_WERKSTATION = "timWerkstation";

   /**
    * The two fields that make up AutorisatieVerzorgingsgebiedPK have getters but no setters here,
    * so only the tim fields can be changed.
    */
   public String getVerzorgingsgebiedNaam() throws Exception;
   public String getGebruikersCode() throws Exception;
   public int getTimDatum() throws Exception;
   public String getTimGebruiker() throws Exception;
   public int getTimTijd() throws Exception;
   public String getTimWerkstation() throws Exception;

   public void setTimDatum(int timDatum) throws Exception;
   public void setTimGebruiker(String timGebruiker) throws Exception;
   public void setTimTijd(int timTijd) throws Exception;
   public void setTimWerkstation(String timWerkstation) throws Exception;

   public AutorisatieVerzorgingsgebiedDataBean getDataBean() throws Exception;
   public AutorisatieVerzorgingsgebiedDataBean getAutorisatieVerzorgingsgebiedDataBean() throws Exception;

   public void delete() throws Exception;
   public void update(AutorisatieVerzorgingsgebiedDataBean dataBean) throws Exception;

}
