/*
 * Declares the contract for a record that holds a gebruiksgroepcode together with a gbrGBoekjaar
 * value, six further gbrG properties and the four TIM properties. It follows the same pattern as
 * Gebruiksgroep: one String constant per property name, typed accessors, bean methods, delete and
 * update. The GebruiksgroepBoekjaarDataBean that the bean methods return and update accepts
 * carries the same twelve properties, with the same names and types.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface GebruiksgroepBoekjaar extends BusinessObject {
   
	String GBR_G_ACCEPTGIRO_S_RETOUR    = "gbrGAcceptgiroSRetour";
	String GBR_G_BOEKJAAR               = "gbrGBoekjaar";
	String GBR_G_CREDIT_BLANCO_ACC      = "gbrGCreditBlancoAcc";
	String GBR_G_DAGBOEK                = "gbrGDagboek";
	String GBR_G_FORMULIERCODE          = "gbrGFormuliercode";
	String GBR_G_INCAS_BETAALT_STOR     = "gbrGIncasBetaaltStor";
	String GBR_G_REKENING               = "gbrGRekening";
	String GEBRUIKSGROEPCODE            = "gebruiksgroepcode";
	String TIM_DATUM                    = "timDatum";
	String TIM_GEBRUIKER                = "timGebruiker";
	String TIM_TIJD                     = "timTijd";
	String TIM_WERKSTATION              = "timWerkstation";

    /**
     * All twelve properties have getters, but only ten have setters.
     */
    public int getTimDatum() throws Exception;
    public String getTimWerkstation() throws Exception;
    public String getGbrGCreditBlancoAcc() throws Exception;
    public String getGbrGRekening() throws Exception;
    public String getGbrGAcceptgiroSRetour() throws Exception;
    public String getGbrGDagboek() throws Exception;
    public String getGebruiksgroepcode() throws Exception;
    public int getTimTijd() throws Exception;
    public String getTimGebruiker() throws Exception;
    public String getGbrGIncasBetaaltStor() throws Exception;
    public String getGbrGFormuliercode() throws Exception;
    public String getGbrGBoekjaar() throws Exception;
    /**
     * There are no setters for gebruiksgroepcode or gbrGBoekjaar, so those two can only be read
     * through this interface, even though the data bean lets both be set.
     */
    public void setTimDatum( int newValue ) throws Exception;
    public void setTimWerkstation( String newValue ) throws Exception;
    public void setGbrGCreditBlancoAcc( String newValue ) throws Exception;
    public void setGbrGRekening( String newValue ) throws Exception;
    public void setGbrGAcceptgiroSRetour( String newValue ) throws Exception;
    public void setGbrGDagboek( String newValue ) throws Exception;
    public void setTimTijd( int newValue ) throws Exception;
    public void setTimGebruiker( String newValue ) throws Exception;
    public void setGbrGIncasBetaaltStor( String newValue ) throws Exception;
    public void setGbrGFormuliercode( String newValue ) throws Exception;

    /**
     * As in Gebruiksgroep, two methods return the bean type, and the interface leaves open whether
     * they return the same instance.
     */
    public GebruiksgroepBoekjaarDataBean getDataBean() throws Exception;
    public GebruiksgroepBoekjaarDataBean getGebruiksgroepBoekjaarDataBean() throws Exception;

    public void delete() throws Exception;
    public void update( GebruiksgroepBoekjaarDataBean bean ) throws Exception;
}
