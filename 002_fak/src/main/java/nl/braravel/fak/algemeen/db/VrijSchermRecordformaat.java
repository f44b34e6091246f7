/*
 * Declares the business object for a record format entry that carries a vSSchermCode. It is keyed
 * by objId, with typed getters and setters per column and whole-record transfer through
 * VrijSchermRecordformaatDataBean. Instances come from VrijSchermRecordformaatManager, and every
 * method declares Exception.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface VrijSchermRecordformaat extends BusinessObject
{
    public static final String OBJ_ID = "objId";
    public static final String VSR_EINDREGEL = "vSREindregel";
    public static final String VSR_RECORD_FORMAT = "vSRRecordFormat";
    public static final String VSR_BEGINREGEL = "vSRBeginregel";
    public static final String VSR_SUBFILEPAG = "vSRSubfilepag";
    public static final String VSR_OMSCHRIJVING = "vSROmschrijving";
    /**
     * VS_SCHERM_CODE has the same value as on VrijScherm, so one key string names the screen code
     * column on both kinds of record.
     */
    public static final String VS_SCHERM_CODE = "vSSchermCode";
    public long getObjId() throws Exception;
    /**
     * Eindregel, Beginregel and Subfilepag are ints. Nothing here checks that the begin value
     * stays at or below the end value.
     */
    public int getVSREindregel() throws Exception;
    public String getVSRRecordFormat() throws Exception;
    public int getVSRBeginregel() throws Exception;
    public int getVSRSubfilepag() throws Exception;
    public String getVSROmschrijving() throws Exception;
    public String getVSSchermCode() throws Exception;
    public void setVSREindregel(int _vSREindregel) throws Exception;
    public void setVSRRecordFormat(String _vSRRecordFormat) throws Exception;
    public void setVSRBeginregel(int _vSRBeginregel) throws Exception;
    public void setVSRSubfilepag(int _vSRSubfilepag) throws Exception;
    public void setVSROmschrijving(String _vSROmschrijving) throws Exception;
    public void setVSSchermCode(String _vSSchermCode) throws Exception;
    public VrijSchermRecordformaatDataBean getDataBean() throws Exception;
    public VrijSchermRecordformaatDataBean getVrijSchermRecordformaatDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(VrijSchermRecordformaatDataBean _dataBean) throws Exception;
}
