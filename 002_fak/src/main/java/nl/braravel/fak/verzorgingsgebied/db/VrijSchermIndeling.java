/*
 * Defines the business-object view of one VrijSchermIndeling record: a long object id plus fifteen
 * properties, eight text and seven int. Each property has a getter and setter whose name matches
 * one of the string constants. Besides the single-property accessors, the record can be read as a
 * whole VrijSchermIndelingDataBean, replaced from one with update, or removed with delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface VrijSchermIndeling extends BusinessObject {

    String VSI_RUBRIEK = "vSIRubriek";

    String VSI_RUBRIEKVOLGORDE = "vSIRubriekvolgorde";

    String VSI_OMSCHRIJVING = "vSIOmschrijving";

    String VSI_POSITIE_RUBRIEK = "vSIPositieRubriek";

    /**
     * VSI_TEKST_POSITIE is the one position property held as text. getVSITekstPositie returns a
     * String, while the other position and line-number properties are int.
     */
    String VSI_TEKST_POSITIE = "vSITekstPositie";

    String VSI_POSITIE_OMSCHRIJVING = "vSIPositieOmschrijving";

    String VSI_RECORDFORMAT = "vSIRecordformat";

    String VSI_RESERVE_POSITIENR = "vSIReservePositienr";

    String VSI_FOUTCODE = "vSIFoutcode";

    String VSI_RESERVESTATUS1 = "vSIReservestatus1";

    String VSI_RESERVE_REGELNR = "vSIReserveRegelnr";

    String VSI_REGEL_RUBRIEK = "vSIRegelRubriek";

    String VSI_REGEL_OMSCHRIJVING = "vSIRegelOmschrijving";

    /**
     * VSD_SCHERM_CODE holds the same string as the constant of the same name in
     * VrijSchermDefinitie, so both interfaces refer to that property by one name.
     */
    String VSD_SCHERM_CODE = "vSDSchermCode";

    String OBJ_ID = "objId";

    String GEBRUIKSGROEPCODE = "gebruiksgroepcode";

    /**
     * Unlike the other properties, objId has only a getter here, so it cannot be changed through
     * this interface.
     */
    long getObjId() throws Exception;

    public String getVSITekstPositie() throws Exception;

    public String getGebruiksgroepcode() throws Exception;

    public int getVSIRegelRubriek() throws Exception;

    public String getVSIReservestatus1() throws Exception;

    public int getVSIReserveRegelnr() throws Exception;

    public String getVSIFoutcode() throws Exception;

    public int getVSIReservePositienr() throws Exception;

    public String getVSIOmschrijving() throws Exception;

    public String getVSIRecordformat() throws Exception;

    /**
     * getVSIRegelOmschrijving returns an int even though it shares a stem with the String
     * getVSIOmschrijving, so the two must not be swapped when copying values.
     */
    public int getVSIRegelOmschrijving() throws Exception;

    public int getVSIRubriekvolgorde() throws Exception;

    public int getVSIPositieOmschrijving() throws Exception;

    public String getVSIRubriek() throws Exception;

    public int getVSIPositieRubriek() throws Exception;

    public String getVSDSchermCode() throws Exception;

    public void setVSITekstPositie(String vSITekstPositie) throws Exception;

    public void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;

    public void setVSIRegelRubriek(int vSIRegelRubriek) throws Exception;

    public void setVSIReservestatus1(String vSIReservestatus1) throws Exception;

    public void setVSIReserveRegelnr(int vSIReserveRegelnr) throws Exception;

    public void setVSIFoutcode(String vSIFoutcode) throws Exception;

    public void setVSIReservePositienr(int vSIReservePositienr) throws Exception;

    public void setVSIOmschrijving(String vSIOmschrijving) throws Exception;

    public void setVSIRecordformat(String vSIRecordformat) throws Exception;

    public void setVSIRegelOmschrijving(int vSIRegelOmschrijving) throws Exception;

    public void setVSIRubriekvolgorde(int vSIRubriekvolgorde) throws Exception;

    public void setVSIPositieOmschrijving(int vSIPositieOmschrijving) throws Exception;

    public void setVSIRubriek(String vSIRubriek) throws Exception;

    public void setVSIPositieRubriek(int vSIPositieRubriek) throws Exception;

    public void setVSDSchermCode(String vSDSchermCode) throws Exception;

    /**
     * getDataBean and getVrijSchermIndelingDataBean both return the record as a
     * VrijSchermIndelingDataBean, which is the form that update accepts back.
     */
    public VrijSchermIndelingDataBean getDataBean() throws Exception;

    public VrijSchermIndelingDataBean getVrijSchermIndelingDataBean() throws Exception;

    public void delete() throws Exception;

    public void update(VrijSchermIndelingDataBean pX) throws Exception;
}
