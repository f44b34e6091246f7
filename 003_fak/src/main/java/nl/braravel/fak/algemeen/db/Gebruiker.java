/*
 * Business-object view of one Gebruiker record with thirteen String and int properties. Callers
 * read and set properties here, take a copy through getDataBean, and write a changed bean back
 * with update or drop the record with delete. The constants name the same properties the getters
 * expose, in the same order.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface Gebruiker extends BusinessObject {

   /**
    * Each constant equals the property name used by its getter and data bean field, including
    * groepGebruikersCod12758, so a rename must change all three together.
    */
   public final static String GEBRUIKERS_NAAM = "gebruikersNaam";
   public final static String VORIG_BOEKJAAR = "vorigBoekjaar";
   public final static String TIM_GEBRUIKER = "timGebruiker";
   public final static String VORIG_GEBR_GROEP = "vorigGebrGroep";
   public final static String GEBR_SECURITY_KONTROLE = "gebrSecurityKontrole";
   public final static String TIM_DATUM = "timDatum";
   public final static String GROEP_GEBRUIKERS_COD12758 = "groepGebruikersCod12758";
   public final static String GEBRUIKERS_CODE = "gebruikersCode";
   public final static String TIM_WERKSTATION = "timWerkstation";
   public final static String TIM_TIJD = "timTijd";
   public final static String GEBR_INDICATIE_GROEP = "gebrIndicatieGroep";
   public final static String VORIG_VERZ_GEBIED = "vorigVerzGebied";
   public final static String GEBR_AUT_CODE = "gebrAutCode";

   /**
    * timDatum and timTijd are ints, and every other property is a String.
    */
   public String getGebruikersNaam() throws Exception;
   public String getVorigBoekjaar() throws Exception;
   public String getTimGebruiker() throws Exception;
   public String getVorigGebrGroep() throws Exception;
   public String getGebrSecurityKontrole() throws Exception;
   public int getTimDatum() throws Exception;
   public String getGroepGebruikersCod12758() throws Exception;
   /**
    * gebruikersCode is the only property with no setter below, and the manager's create takes it
    * as its only argument.
    */
   public String getGebruikersCode() throws Exception;
   public String getTimWerkstation() throws Exception;
   public int getTimTijd() throws Exception;
   public String getGebrIndicatieGroep() throws Exception;
   public String getVorigVerzGebied() throws Exception;
   public String getGebrAutCode() throws Exception;

   public void setGebruikersNaam(String gebruikersNaam) throws Exception;
   public void setVorigBoekjaar(String vorigBoekjaar) throws Exception;
   public void setTimGebruiker(String timGebruiker) throws Exception;
   public void setVorigGebrGroep(String vorigGebrGroep) throws Exception;
   public void setGebrSecurityKontrole(String gebrSecurityKontrole) throws Exception;
   public void setTimDatum(int timDatum) throws Exception;
   public void setGroepGebruikersCod12758(String groepGebruikersCod12758) throws Exception;
   public void setTimWerkstation(String timWerkstation) throws Exception;
   public void setTimTijd(int timTijd) throws Exception;
   public void setGebrIndicatieGroep(String gebrIndicatieGroep) throws Exception;
   public void setVorigVerzGebied(String vorigVerzGebied) throws Exception;
   public void setGebrAutCode(String gebrAutCode) throws Exception;

   /**
    * Both bean getters return a GebruikerDataBean, the same type that update accepts, so a bean
    * can be read, edited and passed back.
    */
   public GebruikerDataBean getDataBean() throws Exception;
   public GebruikerDataBean getGebruikerDataBean() throws Exception;

   public void delete() throws Exception;
   public void update(GebruikerDataBean dataBean) throws Exception;

}
