/*
 * Defines the business-object view of a record with six text properties and a long object id. Each
 * property can be read through a getter, and all but the id can be changed through a setter. The
 * string constants name those same properties. The record can be read out whole as a
 * VrijSchermDefinitieDataBean, overwritten from one through update, or removed through delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface VrijSchermDefinitie extends BusinessObject {

    String VSD_OMSCHRIJVING = "vSDOmschrijving";

    String VSD_SCHERGROOTTE = "vSDSchergrootte";

    String VSD_SOURCENAAM = "vSDSourcenaam";

    String VSD_SCHERM_CODE = "vSDSchermCode";

    /**
     * VS_SCHERM_CODE and VSD_SCHERM_CODE name two separate properties with their own getters and
     * setters, so mixing them up changes a different field.
     */
    String VS_SCHERM_CODE = "vSSchermCode";

    String OBJ_ID = "objId";

    String GEBRUIKSGROEPCODE = "gebruiksgroepcode";

    long getObjId() throws Exception;

    public String getGebruiksgroepcode() throws Exception;

    public String getVSDSchergrootte() throws Exception;

    public String getVSDOmschrijving() throws Exception;

    public String getVSDSchermCode() throws Exception;

    public String getVSDSourcenaam() throws Exception;

    public String getVSSchermCode() throws Exception;

    public void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;

    public void setVSDSchergrootte(String vSDSchergrootte) throws Exception;

    public void setVSDOmschrijving(String vSDOmschrijving) throws Exception;

    public void setVSDSchermCode(String vSDSchermCode) throws Exception;

    public void setVSDSourcenaam(String vSDSourcenaam) throws Exception;

    public void setVSSchermCode(String vSSchermCode) throws Exception;

    public VrijSchermDefinitieDataBean getDataBean() throws Exception;

    public VrijSchermDefinitieDataBean getVrijSchermDefinitieDataBean() throws Exception;

    public void delete() throws Exception;

    public void update(VrijSchermDefinitieDataBean pX) throws Exception;
}
