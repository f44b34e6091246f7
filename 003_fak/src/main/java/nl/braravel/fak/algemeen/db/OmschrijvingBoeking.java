/*
 * Business-object view of one OmschrijvingBoeking record with six String properties, most of which
 * can be set here. It is copied out through getDataBean, written back with update or removed with
 * delete.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface OmschrijvingBoeking extends BusinessObject {

   /**
    * The constants are declared in a different order from the getters, which put
    * omschrijvingKorting second, so match them by name.
    */
   public final static String OMSCHRIJVING_REGEL = "omschrijvingRegel";
   public final static String OMSCHRIJVING_BTW = "omschrijvingBTW";
   public final static String OMSCHRIJVING_DEBITEUR = "omschrijvingDebiteur";
   public final static String VOLGNUMMER_OMSCHRIJVING = "volgnummerOmschrijving";
   public final static String OMSCHRIJVING = "omschrijving";
   public final static String OMSCHRIJVING_KORTING = "omschrijvingKorting";

   public String getOmschrijvingRegel() throws Exception;
   public String getOmschrijvingKorting() throws Exception;
   public String getOmschrijvingBTW() throws Exception;
   public String getOmschrijvingDebiteur() throws Exception;
   /**
    * volgnummerOmschrijving has a getter but no setter on this interface, while the data bean can
    * set it.
    */
   public String getVolgnummerOmschrijving() throws Exception;
   public String getOmschrijving() throws Exception;

   public void setOmschrijvingRegel(String omschrijvingRegel) throws Exception;
   public void setOmschrijvingKorting(String omschrijvingKorting) throws Exception;
   public void setOmschrijvingBTW(String omschrijvingBTW) throws Exception;
   public void setOmschrijvingDebiteur(String omschrijvingDebiteur) throws Exception;
   public void setOmschrijving(String omschrijving) throws Exception;

   public OmschrijvingBoekingDataBean getDataBean() throws Exception;
   public OmschrijvingBoekingDataBean getOmschrijvingBoekingDataBean() throws Exception;

   public void delete() throws Exception;
   public void update(OmschrijvingBoekingDataBean dataBean) throws Exception;

}
