/*
 * Declares the business-object view of one 4AUTORISATIE row, whose fields mirror
 * StamkodeAutorisatieDataBean. Six values (module to stamkode) match the arguments of
 * StamkodeAutorisatieManager.create and have getters only. The three autorisatie range and display
 * fields can also be set one by one or through update with a data bean.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/*****************************************************
             StamkodeAutorisatie interface.
******************************************************/
public interface StamkodeAutorisatie extends BusinessObject
{
   /**
    * Each constant's value equals the camelCase property name of the matching getter and bean
    * field, not the upper-case column name.
    */
   public static final String MODULE = "module";
   public static final String ADMINISTRATIE = "administratie";
   public static final String BOEKJAAR = "boekjaar";
   public static final String AUTORISATIE_SOORT_NAAM = "autorisatieSoortNaam";
   public static final String AUTORISATIE_NAAM = "autorisatieNaam";
   public static final String STAMKODE = "stamkode";
   public static final String AUTORISATIE_VANAF_STAMGEG = "autorisatieVanafStamgeg";
   public static final String AUTORISATIE_TM_STAMGEG = "autorisatieTMStamgeg";
   public static final String AUTORISATIE_AFBEELD_MUT = "autorisatieAfbeeldMut";

   public  String getModule() throws Exception;
   public  String getAdministratie() throws Exception;
   public  String getBoekjaar() throws Exception;
   public  String getAutorisatieSoortNaam() throws Exception;
   public  String getAutorisatieNaam() throws Exception;
   public  String getStamkode() throws Exception;
   public  String getAutorisatieVanafStamgeg() throws Exception;
   public  String getAutorisatieTMStamgeg() throws Exception;
   public  String getAutorisatieAfbeeldMut() throws Exception;
   /**
    * Only these three fields have setters, so the six values passed to create cannot be changed
    * through this interface.
    */
   public void setAutorisatieVanafStamgeg(String autorisatieVanafStamgeg) throws Exception;
   public void setAutorisatieTMStamgeg(String autorisatieTMStamgeg) throws Exception;
   public void setAutorisatieAfbeeldMut(String autorisatieAfbeeldMut) throws Exception;

   /**
    * Both methods are declared to return the same bean type.
    */
   public StamkodeAutorisatieDataBean getDataBean() throws Exception;
   public StamkodeAutorisatieDataBean getStamkodeAutorisatieDataBean() throws Exception;
   public void delete() throws Exception;
   public void update(StamkodeAutorisatieDataBean dataBean) throws Exception;

}
