/*
 * Declares the business object for a vrij scherm record keyed by objId, with typed getters and
 * setters per column and whole-record transfer through VrijSchermDataBean. Instances come from
 * VrijSchermManager, and every method declares Exception. VS_SCHERM_CODE also appears on
 * VrijSchermRecordformaat with the same value.
 */
package nl.braravel.fak.algemeen.db;

import nl.quarara.jsql.BusinessObject;

public interface VrijScherm extends BusinessObject
{
    /**
     * Constant values follow the accessor names with a lower-case first letter, for example
     * VS_PANELNAAM is "vSPanelnaam" for getVSPanelnaam.
     */
    public static final String OBJ_ID = "objId";
    public static final String VS_RESERVE_STATUS2 = "vSReserveStatus2";
    public static final String VS_SCHERM_CODE = "vSSchermCode";
    public static final String VS_OMSCHRIJVING = "vSOmschrijving";
    public static final String VS_RESERVE_STATUS1 = "vSReserveStatus1";
    public static final String VS_PANELNAAM = "vSPanelnaam";
    public static final String VS_AANTAL_SCHERMEN = "vSAantalSchermen";
    public long getObjId() throws Exception;
    public String getVSReserveStatus2() throws Exception;
    public String getVSSchermCode() throws Exception;
    public String getVSOmschrijving() throws Exception;
    public String getVSReserveStatus1() throws Exception;
    public String getVSPanelnaam() throws Exception;
    /**
     * vSAantalSchermen is the only numeric column besides objId; every other column here is a
     * String.
     */
    public int getVSAantalSchermen() throws Exception;
    public void setVSReserveStatus2(String _vSReserveStatus2) throws Exception;
    public void setVSSchermCode(String _vSSchermCode) throws Exception;
    public void setVSOmschrijving(String _vSOmschrijving) throws Exception;
    public void setVSReserveStatus1(String _vSReserveStatus1) throws Exception;
    public void setVSPanelnaam(String _vSPanelnaam) throws Exception;
    public void setVSAantalSchermen(int _vSAantalSchermen) throws Exception;
    public VrijSchermDataBean getDataBean() throws Exception;
    public VrijSchermDataBean getVrijSchermDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(VrijSchermDataBean _dataBean) throws Exception;
}
