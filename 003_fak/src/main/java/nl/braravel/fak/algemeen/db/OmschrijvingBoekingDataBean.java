/*
 * Serializable holder for the six OmschrijvingBoeking String properties. It is the type that
 * OmschrijvingBoeking.update takes and that its getDataBean returns.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class OmschrijvingBoekingDataBean implements Serializable {
	
   /**
    * All six fields start as empty strings, so getters return non-null values until null is stored
    * through a setter or the protected field.
    */
   protected String omschrijvingRegel = "";
   protected String omschrijvingKorting = "";
   protected String omschrijvingBTW = "";
   protected String omschrijvingDebiteur = "";
   protected String volgnummerOmschrijving = "";
   protected String omschrijving = "";

   /**
    * Getters and setters follow the field order here, which differs from the constant order in
    * OmschrijvingBoeking.
    */
   public String getOmschrijvingRegel() { return omschrijvingRegel; }
   public String getOmschrijvingKorting() { return omschrijvingKorting; }
   public String getOmschrijvingBTW() { return omschrijvingBTW; }
   public String getOmschrijvingDebiteur() { return omschrijvingDebiteur; }
   public String getVolgnummerOmschrijving() { return volgnummerOmschrijving; }
   public String getOmschrijving() { return omschrijving; }

   public void setOmschrijvingRegel(String _omschrijvingRegel) { omschrijvingRegel = _omschrijvingRegel; }
   public void setOmschrijvingKorting(String _omschrijvingKorting) { omschrijvingKorting = _omschrijvingKorting; }
   public void setOmschrijvingBTW(String _omschrijvingBTW) { omschrijvingBTW = _omschrijvingBTW; }
   public void setOmschrijvingDebiteur(String _omschrijvingDebiteur) { omschrijvingDebiteur = _omschrijvingDebiteur; }
   /**
    * Only the bean offers a setter for volgnummerOmschrijving, because OmschrijvingBoeking itself
    * exposes just the getter.
    */
   public void setVolgnummerOmschrijving(String _volgnummerOmschrijving) { volgnummerOmschrijving = _volgnummerOmschrijving; }
   public void setOmschrijving(String _omschrijving) { omschrijving = _omschrijving; }

}
